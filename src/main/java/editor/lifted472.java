/*
 * Converts one term with list$Attribute$To$Aterm_0_0 and falls back to errf_0_1 with
 * editor_2.const32 on the original input, failing only when both calls fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted472 extends Strategy 
{ 
  public static final lifted472 instance = new lifted472();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { IStrategoTerm failed = null;
    IStrategoTerm original = null;
    original = currentTerm;
     currentTerm = list$Attribute$To$Aterm_0_0.instance.invoke(context, currentTerm); if (currentTerm == null) {
    // Restores the saved input, because the failed call left currentTerm null.
    currentTerm = original;
    failed = currentTerm;
     currentTerm = errf_0_1.instance.invoke(context, failed, editor_2.const32); if (currentTerm == null) return null;
   }
  
    {
    
  return currentTerm; } }
}
