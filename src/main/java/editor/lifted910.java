/*
 * Fails only on the empty string and returns every other term unchanged; for example, "a" or a
 * non-string term passes, while "" gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted910 extends Strategy
{ 
  public static final lifted910 instance = new lifted910();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm str$ = term;
    	/* check string */if (!(term.getTermType()==IStrategoTerm.STRING && "".equals(((IStrategoString)term).stringValue()))) { term = str$; return term; }
    	
      return null;
  }
}
