/*
 * Discards its input and returns the shared constant editor_2.const337, succeeding on any term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1165 extends Strategy 
{ 
public static final lifted1165 instance = new lifted1165();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = editor_2.const337;
return term;
}
}
