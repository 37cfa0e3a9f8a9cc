/*
 * Yields the second element of a two-element tuple keyed by one fixed string, or null when the
 * term has another shape or key. The svar_upperBound argument is unused.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Progress$Indicator$Counter_0_1 extends Strategy 
{ 
  public static aux_$Progress$Indicator$Counter_0_1 instance = new aux_$Progress$Indicator$Counter_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_upperBound) 
  {
    fail:
    { IStrategoTerm name;
      // Non-tuples, tuples of any other size, and non-string or mismatched first elements all
      // reach the failure path.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { name = term.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "97c53af75df98c1c93e973c0716748a9".equals(((IStrategoString)name).stringValue()))
          { term = term.getSubterm(1);
          } else {   
            break fail; 
          } }
        else
        {   
          break fail; 
        } }
      else
      {   
        break fail; 
      } 
      return term; }
    // Pushing and then popping the trace name keeps the context stack balanced on failure.
    context.push("aux_ProgressIndicatorCounter_0_1");
    context.popOnFailure();
    return null;
   } 
 }
