/*
 * Wraps lifted104 in try, so the current term comes back unchanged when lifted104 fails, while its
 * result is kept when it succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Lifted strategy.
 */
final class lifted94 extends Strategy
{ 
  Strategy x_561;
  TermReference y_561;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
{
    // A fresh lifted104 per call gets this instance's two captured references before it runs.
    lifted104 attempt = new lifted104();
    attempt.x_561 = x_561;
    attempt.y_561 = y_561;
  	term = try_1_0.instance.invoke(context, term, attempt);

    if(term == null) return null;
  }
    return term;
  }
}
