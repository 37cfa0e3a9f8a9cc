/*
 * Evaluates a path term against the current term. The argument must be an APath; its single child
 * is normalized by a_normalize_0_0, and eval_0_1 runs on the normalized path with the original
 * current term passed as its argument. The result of eval is returned unchanged. If the match, the
 * normalization or the eval fails, the same sequence restarts from the original term in a second
 * block, and failure there returns null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class apath_eval_0_1 extends Strategy 
{
   
  public static apath_eval_0_1 instance = new apath_eval_0_1();
   
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm cs_301)
  {
    context.push("apath_eval_0_1");
    
    IStrategoTerm stratoResult0 = null;
    
    IStrategoTerm origTerm1 = currentTerm;
    IStrategoTerm stratoResult2 = null;
    IStrategoTerm stratoResult3 = null;
    
    strategy0: { 
      // The current term is saved first because currentTerm is overwritten with the path; the
      // saved term reaches eval only as its argument.
      stratoResult3 = currentTerm;
      
      {	
        currentTerm = cs_301;
        
        IStrategoTerm arg4 = currentTerm;
        // An argument that is not an APath application, for example a plain string, breaks out
        // before normalization.
        if (arg4.getTermType() != IStrategoTerm.APPL || detect._consAPath_1 != ((IStrategoAppl) arg4).getConstructor())
          break strategy0;
        
        
        IStrategoTerm arg5 = arg4.getSubterm(0);
        stratoResult2 = arg5;
        
        
        currentTerm = stratoResult2;
        
        currentTerm = a_normalize_0_0.instance.invoke(context, currentTerm);
        
        if (currentTerm == null)
          break strategy0;
        
        // Example: for cs_301 = APath(p) and input t, this computes eval applied to the normalized
        // p, with t as the argument.
        currentTerm = eval_0_1.instance.invoke(context, currentTerm, stratoResult3);
        
        if (currentTerm == null)
          break strategy0;
        
        context.popOnSuccess();
        stratoResult0 = currentTerm;
      }
    }
    
    if (stratoResult0 != null)
      return stratoResult0;
    
    currentTerm = origTerm1;
    IStrategoTerm stratoResult6 = null;
    IStrategoTerm stratoResult7 = null;
    
    strategy3: {
      stratoResult7 = currentTerm;
      
      {	
        currentTerm = cs_301;
        
        IStrategoTerm arg8 = currentTerm;
        if (arg8.getTermType() != IStrategoTerm.APPL || detect._consAPath_1 != ((IStrategoAppl) arg8).getConstructor())
          break strategy3;
        
        IStrategoTerm arg9 = arg8.getSubterm(0);
        stratoResult6 = arg9;
        
        currentTerm = stratoResult6;
        
        currentTerm = a_normalize_0_0.instance.invoke(context, currentTerm);
        
        if (currentTerm == null)
          break strategy3;
        
        currentTerm = eval_0_1.instance.invoke(context, currentTerm, stratoResult7);
        
        if (currentTerm == null)
          break strategy3;
        
        context.popOnSuccess();
        stratoResult0 = currentTerm;
      }
    }
    
    if (stratoResult0 != null)
      return stratoResult0;
    
    context.popOnFailure();
    return null;
  }
}
