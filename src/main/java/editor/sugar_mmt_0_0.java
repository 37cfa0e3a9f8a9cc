/*
 * Applies lifted716 top-down to every subterm of the input through the library topdown strategy,
 * and fails (returns null) when that traversal fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class sugar_mmt_0_0 extends Strategy 
{ 

  public static sugar_mmt_0_0 instance = new sugar_mmt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm result0;
    context.push("sugar_mmt_0_0");
    
    // topdown applies lifted716 to a node before its children and fails as a whole if it fails at
    // any node.
    term = topdown_1_0.instance.invoke(context, term, lifted716.instance);

    if (term == null)
    { 
      context.popOnFailure();
      return null; 
    } 
    result0 = term;
    context.popOnSuccess();
    return result0;
  }


}
