/*
 * Runs lifted982 under try, so the current term comes back unchanged whenever lifted982 fails,
 * through a single reusable instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Lifted strategy.
 */
final class lifted981 extends Strategy
{ 
  public static final lifted981 instance = new lifted981();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  	term = try_1_0.instance.invoke(context, term, lifted982.instance);

    if(term == null) return null;
    return term;
  }
}
