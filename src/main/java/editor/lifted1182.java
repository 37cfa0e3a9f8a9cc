/*
 * Calls $Max$Card_1_0 on the current term, passing lifted1183 as its strategy argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1182 extends Strategy 
{ 
  public static final lifted1182 instance = new lifted1182();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    term = $Max$Card_1_0.instance.invoke(context, term, lifted1183.instance);
    // A null from the callee means failure, and that failure is passed on unchanged.
    if(term == null) return null;
    return term;
  }
}
