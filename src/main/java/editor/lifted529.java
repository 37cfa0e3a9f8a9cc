/*
 * Maps lifted530 over the elements of the input list and returns the result; the whole strategy
 * fails as soon as map fails, for example on one element.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted529 extends Strategy 
{ 
  public static final lifted529 instance = new lifted529();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { currentTerm = map_1_0.instance.invoke(context, currentTerm, lifted530.instance); if (currentTerm == null) return null;
  
    {
    
  return currentTerm; } }
}
