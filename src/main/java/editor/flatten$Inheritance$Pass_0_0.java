/*
 * Performs one pass over the types term. The whole input is captured in a TermReference and
 * attached to a lifted808 closure, which $M$M_1_0 applies to the input, so each step can see the
 * full input. It fails when $M$M_1_0 fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class flatten$Inheritance$Pass_0_0 extends Strategy 
{ 
  public static flatten$Inheritance$Pass_0_0 instance = new flatten$Inheritance$Pass_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    context.push("flattenInheritancePass_0_0");
    TermReference types = new TermReference();

    if(types.value == null) types.value = term;
    else if(types.value != term && !types.value.match(term))
      { context.popOnFailure(); return null; }
    lifted808 pass;
    pass = new lifted808();
    pass.r_325 = types;
    term = $M$M_1_0.instance.invoke(context, term, pass);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
