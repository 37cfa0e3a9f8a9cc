/*
 * Pairs the bound key with the input term as a tuple and passes that tuple to conc_0_0, so its
 * result replaces the term. It fails if key is unbound or conc_0_0 fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted225 extends Strategy
{ TermReference key;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	ITermFactory factory = context.getFactory();
    IStrategoTerm value;
    IStrategoTerm zAttTable;
    zAttTable = value = term;
    term = zAttTable;
    {
      // key is bound by the creator, lifted224, before _2_0 calls this.
      if (key.value == null) return null;
 	  // For example, with key k and input t the tuple is (k, t). value still holds the original
 	  // input.
 	  term =	factory.makeTuple(key.value, value);
  	  term = conc_0_0.instance.invoke(context,  term);

  	  if (term == null) return null;
    }
    return term;
  }
}
