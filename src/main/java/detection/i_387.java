/*
 * Applies the given strategy in two stages. SRTS_all runs lifted456, which holds the strategy, on
 * every direct subterm. The strategy itself then runs on the rebuilt term. If either stage fails,
 * the result is null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class i_387 extends Strategy { 
  public static final i_387 instance = new i_387();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) { 
    IStrategoTerm result = null;
    lifted456 l1 = new lifted456();
    // lifted456 reaches the caller's strategy only through this field, so it must be set before
    // SRTS_all runs.
    l1.k_387 = strategy;

    result = SRTS_all.instance.invoke(context, term, l1); if (result != null) {
      result = strategy.invoke(context, result); if (result != null) {
        return result;
      }
    }

    return null;
  }
}
