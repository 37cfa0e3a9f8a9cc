/*
 * Singleton guard on the current term's constructor that returns the input itself, never a rebuilt
 * term, or null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted155 extends Strategy
{
	public static final lifted155 instance = new lifted155();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm a1_0 = null;
		
		a1_0 = current;
		// fails on Weight terms, passes everything else through
		if(a1_0.getTermType() != IStrategoTerm.APPL || detect._consWeight_1 != ((IStrategoAppl)a1_0).getConstructor())
		{
			// Non-application terms reach this branch too; the || short-circuits, so the cast runs
			// only on APPL terms.
			current = a1_0;
			return current;
		}
		return null;
	}
}
