/*
 * Computes a special weight for a Transformation whose second child is a Removal wrapping a Type
 * node. It multiplies the default weight of the whole transformation by const21. That product is
 * then multiplied by the result of power_0_1 applied, with const22, to the relative size of the
 * Type node. Any other term fails, so compute$Weight falls back to default$Weight for it. The
 * match and computation appear twice: the first pass falls through on any failed step, and the
 * second repeats the same steps but returns failure at the first one that fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class custom$Weight_0_0 extends Strategy { 

public static custom$Weight_0_0 instance = new custom$Weight_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
final ITermFactory factory = context.getFactory();
context.push("customWeight_0_0");
IStrategoTerm term = null;
IStrategoTerm term0 = null;
term = currentTerm;
        final IStrategoTerm t_0 = term;
        IStrategoConstructor if1_0 = null;
        if (t_0.getTermType() == IStrategoTerm.APPL) {
            if1_0 = ((IStrategoAppl) t_0).getConstructor();
        }
if (if1_0 == detect._consTransformation_3) {
term = null;
term0 = null;
term = currentTerm;
term = term.getSubterm(1);
final IStrategoTerm t_1 = term;
IStrategoConstructor if2_t_1 = null;
if (t_1.getTermType() == IStrategoTerm.APPL) {
if2_t_1 = ((IStrategoAppl) t_1).getConstructor();
}
if (if2_t_1 == detect._consRemoval_1) {
term = t_1;
term = term.getSubterm(0);
final IStrategoTerm t_2 = term;
IStrategoConstructor if3_t_2 = null;
if (t_2.getTermType() == IStrategoTerm.APPL) {
if3_t_2 = ((IStrategoAppl) t_2).getConstructor();
}
if (if3_t_2 == detect._consType_2) {
term = currentTerm;
// For this shape, a result from default$Weight can only come from its Removal alternative, so the
// base value already depends on the node's relative size.
term = default$Weight_0_0.instance.invoke(context, term);
if (term != null) {
final IStrategoTerm apply1_0 = term;

term = factory.makeTuple(new IStrategoTerm[]{apply1_0, detect.const21});
term = mul_0_0.instance.invoke(context, term);
if (term != null) {
final IStrategoTerm apply2_0 = term;

term = currentTerm;
term = term.getSubterm(1);
term = term.getSubterm(0);
// Descends Transformation, then Removal, then Type, so the size measure is taken on the Type node
// and not on the whole transformation.
term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, term);
if (term != null) {
term0 = term;
term = power_0_1.instance.invoke(context, term0, detect.const22);
if (term != null) {
final IStrategoTerm apply1_1 = term;

// With d as the default weight and p as the power_0_1 result, the value returned is (d * const21)
// * p.
term = factory.makeTuple(new IStrategoTerm[]{apply2_0, apply1_1});
term = mul_0_0.instance.invoke(context, term);
if (term != null) {
context.popOnSuccess();
return term;
}
}
}
}
}
}
}
}
term = currentTerm;
        final IStrategoTerm t_3 = term;
        IStrategoConstructor if1_1 = null;
        if (t_3.getTermType() == IStrategoTerm.APPL) {
            if1_1 = ((IStrategoAppl) t_3).getConstructor();
        }
// Reached only when some step of the first pass failed; a term that is not a Transformation,
// including any list, fails here at once.
if (if1_1 != detect._consTransformation_3) {

context.popOnFailure();
return null;
}
term = null;
term0 = null;
term = currentTerm;
term = term.getSubterm(1);
final IStrategoTerm t_4 = term;
IStrategoConstructor if2_t_4 = null;
if (t_4.getTermType() == IStrategoTerm.APPL) {
if2_t_4 = ((IStrategoAppl) t_4).getConstructor();
}
if (if2_t_4 == detect._consRemoval_1) {
term = t_4;
term = term.getSubterm(0);
final IStrategoTerm t_5 = term;
IStrategoConstructor if3_t_5 = null;
if (t_5.getTermType() == IStrategoTerm.APPL) {
if3_t_5 = ((IStrategoAppl) t_5).getConstructor();
}
if (if3_t_5 == detect._consType_2) {
term = currentTerm;
term = default$Weight_0_0.instance.invoke(context, term);
if (term == null) {

context.popOnFailure();
return null;
}
final IStrategoTerm apply1_2 = term;

term = factory.makeTuple(new IStrategoTerm[]{apply1_2, detect.const21});
term = mul_0_0.instance.invoke(context, term);
if (term == null) {

context.popOnFailure();
return null;
}
final IStrategoTerm apply2_1 = term;

term = currentTerm;
term = term.getSubterm(1);
term = term.getSubterm(0);
term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, term);
if (term == null) {

context.popOnFailure();
return null;
}
term0 = term;
term = power_0_1.instance.invoke(context, term0, detect.const22);
if (term == null) {

context.popOnFailure();
return null;
}
final IStrategoTerm apply1_3 = term;

term = factory.makeTuple(new IStrategoTerm[]{apply2_1, apply1_3});
term = mul_0_0.instance.invoke(context, term);
if (term == null) {

context.popOnFailure();
return null;
}
context.popOnSuccess();
return term;
}
}
context.popOnFailure();
return null;
}
}
