/*
 * Ignores the input term and always succeeds with the constant editor_2.const327 as its result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1044 extends Strategy 
{ 
public static final lifted1044 instance = new lifted1044();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = editor_2.const327;
return term;
}
}
