/*
 * Stratego strategy that reads the entries of the directory given as input, keeps those accepted
 * by one lifted strategy, runs a second lifted strategy over each kept entry, and returns the kept
 * entries. The directory term is shared with the mapped strategy through a TermReference. If the
 * map fails, the input and the current stack frame names are passed to report_with_failure. Any
 * failed step, including the report, falls through to a second run of the same steps with other
 * lifted strategies. Each exit pops the context frame pushed on entry, so the trace stack stays
 * balanced.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.readdir_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class empty_dir_0_0 extends Strategy 
{ 
  public static empty_dir_0_0 instance = new empty_dir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  { 
      // Pushes a trace frame, so the frame names fetched for a failure report include this
      // strategy.
      context.push("empty_dir_0_0");
      IStrategoTerm input = s;
    
      IStrategoTerm entries = null;
      // Fresh reference, so the check below binds it to the input directory term.
      TermReference dir = new TermReference();
      IStrategoTerm current = null;
      // First alternative: read and filter the directory, then check every entry
      firstAttempt:
      {
        if (dir.value == null)
          dir.value = s;
        else if (dir.value != s && !dir.value.match(s))
          break firstAttempt;
        
        current = s;
        
        if (dir.value != null)
        {
          // A null result means failure; control then leaves the block and starts the second
          // alternative.
          s = readdir_0_0.instance.invoke(context, dir.value);
          if (s != null)
          {
            // The filtered list replaces s, and only entries for which lifted854 succeeds remain.
            s = filter_1_0.instance.invoke(context, s, lifted854.instance);
            if (s != null)
            {
              entries = s;
              s = current;
              // Saves the original directory term, so a failure report describes the directory and
              // not the entry list.
              IStrategoTerm beforeMap = s;
              s = entries;
              
              lifted855 lifted855_0 = new lifted855();
              // The mapped strategy reads the directory through this shared reference, so it must
              // be set before map runs.
              lifted855_0.tempDirRef = dir;
              // map fails as a whole if the strategy fails on any single entry.
              s = map_1_0.instance.invoke(context, s, lifted855_0);
              if (s != null)
              {
                // The mapped results are dropped, and the filtered entry list is returned instead.
                s = entries;
                context.popOnSuccess();
                return s;
              }
              
              // The check failed: report it together with the current stack trace
              s = beforeMap;
              IStrategoTerm reported = null;
              IStrategoTerm frames = null;
              IStrategoTerm reportedTerm = null;
              reported = s;
              s = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s, Term.NO_STRATEGIES,
                      Term.NO_TERMS);
              if (s != null)
              {
                frames = s;
                reportedTerm = reported;
                // Only a non-null report result returns the entries; a null one falls through to
                // the second alternative.
                s = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor_2.const187, frames);
                if (s != null)
                {
                  s = entries;
                  context.popOnSuccess();
                  return s;
                }
              }
            }
          }
        }
      }
    
      // Second alternative: same steps with the other lifted strategies
      s = input;
      // s was overwritten during the first attempt, so it was reset to the saved input above.
      IStrategoTerm otherEntries = null;
      TermReference otherDir = new TermReference();
      IStrategoTerm otherCurrent = null;
      if (otherDir.value == null)
        otherDir.value = s;
      else if (otherDir.value != s && !otherDir.value.match(s))
      {
        context.popOnFailure();
        return null;
      }
      
      otherCurrent = s;
      
      if (otherDir.value == null)
      {
        context.popOnFailure();
        return null;
      }
      s = readdir_0_0.instance.invoke(context, otherDir.value);
      if (s == null)
      {
        context.popOnFailure();
        return null;
      }
      s = filter_1_0.instance.invoke(context, s, lifted858.instance);
      if (s == null)
      {
        context.popOnFailure();
        return null;
      }
      otherEntries = s;
      s = otherCurrent;
      IStrategoTerm otherBeforeMap = s;
      s = otherEntries;
      
      lifted859 lifted859_0 = new lifted859();
      lifted859_0.tempDirRef = otherDir;
      // Same rule as above: map fails if any entry fails, and the result is discarded in favour of
      // the entry list.
      s = map_1_0.instance.invoke(context, s, lifted859_0);
      if (s == null)
      {
        s = otherBeforeMap;
        IStrategoTerm reported = null;
        IStrategoTerm frames = null;
        IStrategoTerm reportedTerm = null;
        reported = s;
        s = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s, Term.NO_STRATEGIES,
                Term.NO_TERMS);
        if (s == null)
        {
          context.popOnFailure();
          return null;
        }
        frames = s;
        reportedTerm = reported;
        s = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor_2.const187, frames);
        if (s == null)
        {
          context.popOnFailure();
          return null;
        }
        s = otherEntries;
      }
      else
        s = otherEntries;
    
      context.popOnSuccess();
      return s;
  }
}
