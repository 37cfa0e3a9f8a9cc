/*
 * Unwraps a pair tagged with one fixed string key by returning its second element, and fails with
 * null otherwise. The svar_tree argument plays no part in the match or the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Cfw$Processes_0_1 extends Strategy 
{ 
  public static aux_$Cfw$Processes_0_1 instance = new aux_$Cfw$Processes_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_tree) 
  {
    fail:
    { IStrategoTerm name;
      // All three checks (tuple type, exactly two subterms, matching string key) must pass for the
      // return to be reached.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { name = term.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "f8a093c402c6ea6200a9e7567e511acd".equals(((IStrategoString)name).stringValue()))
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
    // Failure pushes and immediately pops the trace name, leaving the context stack as it was
    // before the call.
    context.push("aux_CfwProcesses_0_1");
    context.popOnFailure();
    return null;
   } 
 }
