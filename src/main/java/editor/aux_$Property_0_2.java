/*
 * Extracts the second element of a two-element tuple whose first element is one fixed string key,
 * failing with null on any mismatch. svar_ast and svar_id are accepted but never read.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property_0_2 extends Strategy 
{ 
  public static aux_$Property_0_2 instance = new aux_$Property_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_ast, IStrategoTerm svar_id) 
  {
    fail:
    { IStrategoTerm name;
      // Each of the tuple, size and key checks breaks to the shared failure path when it does not
      // hold.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { name = term.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "8456d339c0622061ea47944e6e6a8601".equals(((IStrategoString)name).stringValue()))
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
    // Failure leaves the context stack balanced by pushing the trace name and popping it right
    // away.
    context.push("aux_Property_0_2");
    context.popOnFailure();
    return null;
   } 
 }
