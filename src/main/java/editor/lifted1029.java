/*
 * Passes the subterm to $Type$Bundle_2_0 with two strategy arguments: a lifted1030 that binds or
 * checks ref, and the strategy supplied by the caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1029 extends Strategy 
{ 
Strategy strategy;
TermReference ref;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

final lifted1030 lifted98 = new lifted1030();
lifted98.ref = this.ref;
if((term = $Type$Bundle_2_0.instance.invoke(context, term, lifted98, strategy))==null) return null;
return term;
}
}
