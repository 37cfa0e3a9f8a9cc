/*
 * Returns the payload of a two-element tuple whose first element equals one fixed string key, and
 * fails with null for any other term. Neither svar_use nor svar_int is read.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$N$R$Cr_0_2 extends Strategy 
{ 
  public static aux_$N$R$Cr_0_2 instance = new aux_$N$R$Cr_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_use, IStrategoTerm svar_int) 
  {
    fail:
    { IStrategoTerm name;
      // Every failed check jumps out of the labelled block past the return.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { name = term.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "effdb7e2515c58b61983d1c48c269514".equals(((IStrategoString)name).stringValue()))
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
    // The failure path pushes the trace name and pops it at once, so callers see a balanced
    // context stack with a null result.
    context.push("aux_NRCr_0_2");
    context.popOnFailure();
    return null;
   } 
 }
