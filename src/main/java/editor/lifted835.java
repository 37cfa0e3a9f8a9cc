/*
 * Keeps only the list elements accepted by lifted836, running filter_1_0 with a new lifted836 on
 * each call. That instance shares constructorRef with this one, so the constructor it binds is
 * visible here.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted835 extends Strategy 
{ 
  TermReference constructorRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted836 filterStrategy;

    filterStrategy = new lifted836();
    filterStrategy.constructorRef = constructorRef;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
