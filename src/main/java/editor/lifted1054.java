/*
 * Ignores the current term and always yields editor_2.const331, succeeding on any input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1054 extends Strategy 
{ 
public static final lifted1054 instance = new lifted1054();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = editor_2.const331;
return term;
}
}
