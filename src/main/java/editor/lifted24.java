/*
 * Finds the term's att$Name_0_0, removes its annotations and binds or checks constructor. It
 * returns the unmodified input, so it serves as a test with a binding side effect.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class lifted24 extends Strategy
{ 
  TermReference constructor;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm _constr;
    // Saves the input to return, since term becomes the name.
    _constr = term;
    {
    	term = att$Name_0_0.instance.invoke(context, term);
    	if (term == null) return null;
    	// Stripping lets annotated names match a plain bound name.
    	term = strip_annos_0_0.instance.invoke(context, term);
    	if (term == null) return null;
    	// The first success binds constructor. Later names must be identical or matching.
    	if (constructor.value == null) constructor.value = term; else if (constructor.value != term && !constructor.value.match(term)) return null;
    }
    return _constr;
  }
}
