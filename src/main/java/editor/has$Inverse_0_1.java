/*
 * Succeeds only for an Att term whose annotation value under const226 leads to matches in scope,
 * and returns the non-empty list of those matches. The value found by get$Att$Ann$Value_0_1 is
 * wrapped as Name(value). That name and the attribute's own first subterm are both handed by
 * reference to lifted924, which collect_all_1_0 applies across scope. If the lookup or the
 * collection fails, the failure is reported with const267 and the frame names, and the method then
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class has$Inverse_0_1 extends Strategy 
{ 
  public static has$Inverse_0_1 instance = new has$Inverse_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm scope)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("hasInverse_0_1");
    TermReference inverseName = new TermReference();
    TermReference attName = new TermReference();
    IStrategoTerm inverses = null;
    IStrategoTerm attribute = null;
    // Any other term shape, including non-APPL terms, fails at the end without a report.
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)current).getConstructor())
    {
      // attName is fresh, so this binds the attribute's first subterm.
      if(attName.value == null)
        attName.value = current.getSubterm(0);
      else if(attName.value != current.getSubterm(0) && !attName.value.match(current.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      attribute = current;
      // Kept so that the failure report shows the attribute, not the intermediate terms.
      IStrategoTerm backup = current;
      IStrategoTerm annValue = null;
      IStrategoTerm annInput = null;
      annInput = current;
      current = get$Att$Ann$Value_0_1.instance.invoke(context, annInput, editor_2.const226);
      found:
      {
        lookup:
        {
          if(current != null)
          {
            annValue = current;
            current = termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{annValue});
            if(inverseName.value == null)
              inverseName.value = current;
            else if(inverseName.value != current && !inverseName.value.match(current))
              break lookup;
            current = scope;
            lifted924 lifted = new lifted924();
            lifted.w_386 = inverseName;
            lifted.x_386 = attName;
            // collect_all_1_0 returns, as a list, the results of lifted924 on the subterms of
            // scope where it succeeds; lifted924 reads both references.
            current = collect_all_1_0.instance.invoke(context, current, lifted);
            if(current != null)
            {
              inverses = current;
              break found;
            }
          }
        }
        // Lookup failed: report it together with the current stack trace
        current = backup;
        IStrategoTerm failedTerm = null;
        IStrategoTerm frameNames = null;
        IStrategoTerm reportedTerm = null;
        failedTerm = current;
        current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(current == null)
        {
          context.popOnFailure();
          return null;
        }
        frameNames = current;
        reportedTerm = failedTerm;
        current = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor_2.const267, frameNames);
        if(current == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      current = attribute;
      // Null after the report path, so a lookup failure ends in failure here.
      if(inverses != null)
      {
        current = inverses;
        // An empty list means no match was found, and that is treated as failure, not as an empty
        // answer.
        if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
        {
          context.popOnSuccess();
          return current;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
