/*
 * Ignores the input term and always succeeds with the constant editor_2.const328 as its result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1040 extends Strategy 
{ 
public static final lifted1040 instance = new lifted1040();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = editor_2.const328;
return term;
}
}
