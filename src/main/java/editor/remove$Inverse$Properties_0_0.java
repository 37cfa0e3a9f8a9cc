/*
 * Binds the whole input to a reference and runs $M$M_1_0 on the input with a lifted868 strategy
 * that holds that reference. The call fails with null when $M$M_1_0 fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class remove$Inverse$Properties_0_0 extends Strategy 
{ 
  public static remove$Inverse$Properties_0_0 instance = new remove$Inverse$Properties_0_0();


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("removeInverseProperties_0_0");


    TermReference r = new TermReference();
    if(r.value == null)
    {
      r.value = term;
    }
    else
    {
    if(r.value != term && !r.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    }

    lifted868 modelLifted = new lifted868();
    modelLifted.propertiesRef = r;
    // The input stays reachable through propertiesRef even after term is replaced by the result of
    // $M$M_1_0.
    term = $M$M_1_0.instance.invoke(context, term, modelLifted);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }
}
