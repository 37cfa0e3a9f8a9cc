/*
 * Computes a weight by trying custom$Weight first and, only if it fails, default$Weight on the
 * unchanged input; it fails when both fail, and default$Weight calls back here for list tails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class compute$Weight_0_0 extends Strategy { 

public static compute$Weight_0_0 instance = new compute$Weight_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {

context.push("computeWeight_0_0");
IStrategoTerm term = null;
IStrategoTerm term0 = null;
term = currentTerm;
term = custom$Weight_0_0.instance.invoke(context, term);
if (term == null) {
term0 = currentTerm;
term = default$Weight_0_0.instance.invoke(context, term0);
if (term == null) {

context.popOnFailure();
return null;
}
}
context.popOnSuccess();
return term;
}
}
