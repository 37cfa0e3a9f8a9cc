/*
 * Builds a directory path from a pair of values. Each element is turned into a string and passed
 * through string_replace with constant patterns. The two results are joined with const186 between
 * them, and dirname then takes the directory part of the joined string. Both elements follow the
 * same conversion chain. Any failure along the way pops the frame and returns null, so the caller
 * sees the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class get_source_dir_0_0 extends Strategy   
{ 
  public static get_source_dir_0_0 instance = new get_source_dir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    // This frame stays on the context stack until one of the popOnSuccess or popOnFailure calls
    // below, and every return path pops it once.
    context.push("get_source_dir_0_0");
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm firstReplaced = null;
    IStrategoTerm firstPattern = null;
    IStrategoTerm firstString = null;
    IStrategoTerm firstInput = null;
    IStrategoTerm secondPattern = null;
    IStrategoTerm secondString = null;
    IStrategoTerm secondInput = null;
    // term type 7 is a tuple
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    { 
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      term = first;
      // convert the first element to a string, reporting a failure if it cannot be converted
      IStrategoTerm firstBeforeConcat = term;
      // Conversion tries, in order, concat_strings for a list of strings, is_string for a term
      // that is already a string, then int_to_string and real_to_string. The saved input is
      // restored before each next try, because a failed strategy leaves null in term.
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term==null)
      { 
        term = firstBeforeConcat;
        IStrategoTerm firstBeforeIsString = term;
        term = is_string_0_0.instance.invoke(context, term);
        if(term==null)
        { 
          term = firstBeforeIsString;
          IStrategoTerm firstBeforeIntToString = term;
          term = int_to_string_0_0.instance.invoke(context, term);
          if(term==null)
          { 
            term = firstBeforeIntToString;
            IStrategoTerm firstBeforeRealToString = term;
            term = real_to_string_0_0.instance.invoke(context, term);
            if(term==null)
            { 
              term = firstBeforeRealToString;
              IStrategoTerm failedTerm = null;
              IStrategoTerm frames = null;
              IStrategoTerm callerFrames = null;
              failedTerm = term;
              // When no conversion applies, the current stack trace's frame names are fetched so
              // the failure can be reported with context. A missing or empty frame list fails the
              // whole strategy.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                  Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term==null || term.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
              { 
                context.popOnFailure();
                return null;
              }
              // The tail drops the first frame name before the names are handed to report_failure.
              frames = ((IStrategoList)term).tail();
              callerFrames = frames;
              // If report_failure returns a term, that term takes the place of the converted
              // string and processing continues with it.
              term = report_failure_0_2.instance.invoke(context, callerFrames, editor_2.const406, failedTerm);
              if(term==null)
              { 
                context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
      firstString = term;
      firstPattern = editor_2.const184;
      firstInput = firstString;
      // The first string is rewritten with const184 as both pattern and replacement. The second
      // string below uses const185 as its replacement instead.
      term = string_replace_0_2.instance.invoke(context, firstInput, firstPattern, editor_2.const184);
      if(term!=null)
      { 
        firstReplaced = term;
        term = second;
        // convert the second element to a string, reporting a failure if it cannot be converted
        IStrategoTerm secondBeforeConcat = term;
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term==null)
        { 
          term = secondBeforeConcat;
          IStrategoTerm secondBeforeIsString = term;
          term = is_string_0_0.instance.invoke(context, term);
          if(term==null)
          { 
            term = secondBeforeIsString;
            IStrategoTerm secondBeforeIntToString = term;
            term = int_to_string_0_0.instance.invoke(context, term);
            if(term==null)
            { 
              term = secondBeforeIntToString;
              IStrategoTerm secondBeforeRealToString = term;
              term = real_to_string_0_0.instance.invoke(context, term);
              if(term==null)
              { 
                term = secondBeforeRealToString;
                IStrategoTerm failedTerm = null;
                IStrategoTerm frames = null;
                IStrategoTerm callerFrames = null;
                failedTerm = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                    Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term==null || term.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                { 
                  context.popOnFailure();
                  return null;
                }
                frames = ((IStrategoList)term).tail();
                callerFrames = frames;
                term = report_failure_0_2.instance.invoke(context, callerFrames, editor_2.const406, failedTerm);
                if(term==null)
                { 
                  context.popOnFailure();
                  return null;
                }
              }
            }
          }
        }
        secondString = term;
        secondPattern = editor_2.const184;
        secondInput = secondString;
        term = string_replace_0_2.instance.invoke(context, secondInput, secondPattern, editor_2.const185);
        if(term!=null)
        { 
          // The list [first, const186, second] is terminated with constNil0 and concatenated into
          // one string. For example, strings "x" and "y" give "x", then const186, then "y" in
          // sequence.
          term = termFactory.makeListCons(firstReplaced,
                      termFactory.makeListCons(editor_2.const186,
                       termFactory.makeListCons(term
                        ,(IStrategoList)editor_2.constNil0
                       )));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term!=null)
          { 
            // The joined string gets constNil0 as its annotation list before dirname extracts its
            // directory part.
            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
            term = dirname_0_0.instance.invoke(context, term);
            if(term!=null)
            { 
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
