/*
 * Applies collect_all_1_0 to the current term with a fresh lifted1128 built around this expr, and
 * returns what it collects; null means failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted1127 extends Strategy 
{ TermReference expr;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { lifted1128 s = new lifted1128();
    // The TermReference itself is shared, so lifted1128 sees whatever expr holds when it runs.
    s.expr = expr;
    term = collect_all_1_0.instance.invoke(context, term, s);
    
    if(term == null) return null;
    return term;
  }
}
