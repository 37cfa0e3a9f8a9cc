/*
 * Returns the second element of a two-element tuple whose first element matches one fixed string
 * key, and fails with null otherwise. svar_folder is never read.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Temp$File$Pool_0_1 extends Strategy 
{ 
  public static aux_$Temp$File$Pool_0_1 instance = new aux_$Temp$File$Pool_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_folder) 
  {
    fail:
    { IStrategoTerm name;
      // Wrong type, wrong size or wrong key each break out to the failure path.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { name = term.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "c5bc7ef2be37dfceee17857b39f78b5b".equals(((IStrategoString)name).stringValue()))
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
    // Pushing then popping the trace name keeps the context stack balanced when null is returned.
    context.push("aux_TempFilePool_0_1");
    context.popOnFailure();
    return null;
   } 
 }
