/*
 * Transforms a term in two stages driven by the term argument. First a closure is applied
 * repeatedly until it fails; then a second closure is attempted once with try, which keeps the
 * term if that attempt fails. Both closures read the argument through one shared TermReference,
 * and the try closure also gets four fresh references for its own bindings. If either stage
 * returns null, the same two-stage pipeline runs again from the original term with a different
 * closure pair; only failure there makes the strategy fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.repeat_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class advance$Transformations_0_1 extends Strategy 
{
   
  public static advance$Transformations_0_1 instance = new advance$Transformations_0_1();
   
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm cs_286)
  {
    // Wrapping the argument in a TermReference lets every closure below read the same cell.
    TermReference n_286 = new TermReference(cs_286);
    context.push("advanceTransformations_0_1");
    
    IStrategoTerm stratoResult0 = null;
    
    IStrategoTerm origTerm1 = currentTerm;
    TermReference name2 = new TermReference();
    TermReference allele3 = new TermReference();
    TermReference name4 = new TermReference();
    TermReference allele5 = new TermReference();
    
    strategy0: { 
      {	
        lifted167 rp_closure = new lifted167();
        rp_closure.n_286 = n_286;
        
        // repeat stops at the first failure of the closure and keeps the last result, so even zero
        // successful applications yield the input term.
        currentTerm = repeat_1_0.instance.invoke(context, currentTerm, rp_closure);
        
        if (currentTerm == null)
          break strategy0;
        
        lifted170 t_closure = new lifted170();
        t_closure.n_286 = n_286;
        t_closure.z_103 = allele3;
        t_closure.x_103 = name2;
        t_closure.b_104 = name4;
        t_closure.c_104 = allele5;
        
        // try leaves the term unchanged when the closure fails.
        currentTerm = try_1_0.instance.invoke(context, currentTerm, t_closure);
        
        if (currentTerm == null)
          break strategy0;
        
        context.popOnSuccess();
        stratoResult0 = currentTerm;
      }
    }
    
    if (stratoResult0 != null)
      return stratoResult0;
    
    // Fallback: restart from the saved input with lifted171 and lifted184 and new unbound
    // references.
    currentTerm = origTerm1;
    
    TermReference s79 = new TermReference();
    TermReference n79 = new TermReference();
    TermReference allele80 = new TermReference();
    TermReference v80 = new TermReference();
    
    IStrategoTerm myResult74 = null;
    
    strategy72: { 
      {	
        lifted171 rp_closure = new lifted171();
        rp_closure.n_286 = n_286;
        
        IStrategoTerm myResult78 = repeat_1_0.instance.invoke(context, currentTerm, rp_closure);
        
        if (myResult78 == null)
          break strategy72;
        
        currentTerm = myResult78;
        
        lifted184 t_closure = new lifted184();
        t_closure.n_286 = n_286;
        t_closure.t_103 = n79;
        t_closure.s_103 = s79;
        t_closure.u_103 = allele80;
        t_closure.v_103 = v80;
        
        currentTerm = try_1_0.instance.invoke(context, currentTerm, t_closure);
        
        if (currentTerm == null)
          break strategy72;
        
        myResult74 = currentTerm;
      }
    }
    
    if (myResult74 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return myResult74;
  }
}
