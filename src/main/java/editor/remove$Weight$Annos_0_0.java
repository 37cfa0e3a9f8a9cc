/*
 * Applies lifted1021 to every node top-down, first to the node and then to the children of its
 * result. If the strategy fails on any node, the whole call fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$Weight$Annos_0_0 extends Strategy 
{ 
  public static remove$Weight$Annos_0_0 instance = new remove$Weight$Annos_0_0();


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("removeWeightAnnos_0_0");


    term = topdown_1_0.instance.invoke(context, term, lifted1021.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }
}
