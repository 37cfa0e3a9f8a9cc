/*
 * Collects, through collect_all_1_0, the subterms of the input for which a lifted1096 evaluation
 * succeeds. The helper gets this same strategy reference, so both read one binding.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted1095 extends Strategy
{ 
  TermReference strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted1096 lifted2 = new lifted1096();
    lifted2.strategy = this.strategy;
    term = collect_all_1_0.instance.invoke(context, term, lifted2);
    if (term == null)
    { 
      return null;
    }
    return term;
  }
}
