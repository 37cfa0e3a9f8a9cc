/*
 * Binds ref to the first term it sees, then on later calls succeeds only for that same term or one
 * that matches it, failing with null otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1030 extends Strategy 
{ 
TermReference ref;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(ref.value == null) {
ref.value = term;
}
else {
if(ref.value != term && !ref.value.match(term)) {return null;}
}
return term;
}
}
