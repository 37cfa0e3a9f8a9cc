/*
 * Unwraps a two-element tuple keyed by one fixed string into its second element, failing with null
 * for any other shape or key. svar_signatures and svar_type are not read.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Super$Type_0_2 extends Strategy 
{ 
  public static aux_$Super$Type_0_2 instance = new aux_$Super$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_signatures, IStrategoTerm svar_type) 
  {
    fail:
    { IStrategoTerm name;
      // Any failed check skips the return and falls through to the failure path.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { name = term.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "9466c1cadf950303422ff2280a5369ee".equals(((IStrategoString)name).stringValue()))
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
    // Push followed by popOnFailure leaves the context stack balanced.
    context.push("aux_SuperType_0_2");
    context.popOnFailure();
    return null;
   } 
 }
