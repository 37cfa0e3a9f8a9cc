/*
 * Applies lifted739 top-down over the input term, with m0_Tree handed to each application through
 * the strategy object's field. A failed traversal makes this strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class sugar_mmt_m3_0_1 extends Strategy 
{ 

  public static sugar_mmt_m3_0_1 instance = new sugar_mmt_m3_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm m0_Tree)
  { 
    // The tree is wrapped in a TermReference because lifted739 receives it through its x_269 field
    // rather than as an invoke argument.
    TermReference ref0 = new TermReference(m0_Tree);
    final IStrategoTerm result1;
    context.push("sugar_mmt_m3_0_1");
    
    // A new lifted739 is created on every call, so the tree set in x_269 belongs to this traversal
    // only.
    lifted739 s1 = new lifted739(); 
    s1.x_269 = ref0;

    term = topdown_1_0.instance.invoke(context, term, s1);

    if (term == null)
    { 
      context.popOnFailure();
      return null; 
    } 
    result1 = term;
    context.popOnSuccess();
    return result1;
  }


}
