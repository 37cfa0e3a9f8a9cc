/*
 * Fails on any application term whose constructor is the one held in editor_2._consWeight_1 and
 * returns every other term unchanged, so it acts as a negative constructor test.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1020 extends Strategy 
{ 
public static final lifted1020 instance = new lifted1020();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm o10 = term;
if(term.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)term).getConstructor()) {return null;}
else{term = o10;}

return term;
}
}
