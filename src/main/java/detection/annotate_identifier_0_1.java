/*
 * Runs a top-down traversal over the whole term with a closure that reads the term argument, and
 * returns the traversed result. topdown fails as soon as the closure fails at any node. So if the
 * first closure, lifted76, does not succeed everywhere, the traversal is redone from the untouched
 * input with lifted77. Only if both traversals fail does the strategy pop with failure and return
 * null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class annotate_identifier_0_1 extends Strategy 
{
   
  public static annotate_identifier_0_1 instance = new annotate_identifier_0_1();
   
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm cs_285)
  {
    // Both closures share this reference to the argument.
    TermReference t_285 = new TermReference(cs_285);
    context.push("annotate_identifier_0_1");
    
    IStrategoTerm stratoResult0 = null;
    
    IStrategoTerm origTerm1 = currentTerm;
    
    st: { 
      lifted76 td_closure = new lifted76();
      td_closure.t_285 = t_285;
      
      currentTerm = topdown_1_0.instance.invoke(context, currentTerm, td_closure);
      
      if (currentTerm == null)
        break st;
      
      stratoResult0 = currentTerm;
    }
    
    if (stratoResult0 == null)
    {
      currentTerm = origTerm1;
      
      IStrategoTerm myResult4 = null;
      
      st2: { 
        lifted77 td_closure = new lifted77();
        td_closure.t_285 = t_285;
        
        IStrategoTerm myResult6 = topdown_1_0.instance.invoke(context, currentTerm, td_closure);
        
        if (myResult6 == null)
          break st2;
        
        currentTerm = myResult6;
        
        
        myResult4 = currentTerm;
      }
      
      if (myResult4 == null)
      {
        context.popOnFailure();
        return null;
      }
      
      stratoResult0 = myResult4;
    }
    
    context.popOnSuccess();
    return stratoResult0;
  }
}
