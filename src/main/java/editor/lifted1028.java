/*
 * Applies a lifted1029 carrying i_434 and h_434 to one direct subterm through SRTS_one, and fails
 * when no subterm accepts it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1028 extends Strategy 
{ 
TermReference h_434;
Strategy i_434;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// A new wrapper is made on each call, but its ref is the h_434 object itself, so bindings made
// during the subterm attempts remain visible through h_434.
final lifted1029 lifted97 = new lifted1029();
lifted97.strategy = this.i_434; 
lifted97.ref = this.h_434;
if((term = SRTS_one.instance.invoke(context, term, lifted97))==null) return null;
return term;
}
}
