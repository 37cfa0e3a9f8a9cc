/*
 * Negated constructor test: fails on a term whose constructor is editor_2._consWeight_1 and
 * returns any other term unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1019 extends Strategy 
{ 
  /**
   * Stateless, so one shared instance serves every caller.
   */
  public static final lifted1019 instance = new lifted1019();

 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm originalTerm = term;
		if(term.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)term).getConstructor()) return null; 
		return originalTerm; 
	} 
}
