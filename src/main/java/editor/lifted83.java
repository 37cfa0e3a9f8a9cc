/*
 * Applies lifted85 under try_1_0, so the term comes back unchanged when lifted85 fails. A fresh
 * lifted85 is built on each call and given body as childStrategy and seen as constructorRef, so it
 * shares that binding.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted83 extends Strategy 
{ 
  TermReference seen;
  Strategy body;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted85 tryStrategy;

    tryStrategy = new lifted85();
    tryStrategy.childStrategy = body;
    tryStrategy.constructorRef = seen;
    term = try_1_0.instance.invoke(context, term, tryStrategy);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
