/*
 * Unwraps a pair tagged with one fixed string key by returning its second element, failing with
 * null for any other term. svar_i plays no part.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Top$Index_0_1 extends Strategy 
{ 
  public static aux_$Top$Index_0_1 instance = new aux_$Top$Index_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_i) 
  {
    fail:
    { IStrategoTerm name;
      // The return is reached only when all three checks pass.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { name = term.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "4cc254bb632e4a0946a9f0b1ad12c88b".equals(((IStrategoString)name).stringValue()))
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
    // The trace name is pushed and popped together on failure, so the stack is left unchanged.
    context.push("aux_TopIndex_0_1");
    context.popOnFailure();
    return null;
   } 
 }
