/*
 * Computes the default weight of a term by trying alternatives in order inside a do-while(false)
 * block, where each success breaks out with its result in term. An empty list weighs const23, and
 * a non-empty list weighs weight(head) times compute$Weight(tail). So [a, b] gives weight(a) *
 * (weight(b) * const23), since custom$Weight fails on lists. A Transformation whose second child
 * is a Removal, Addition or Substitution weighs a constant times power_0_1 applied to the relative
 * size of that child's content, and other terms fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class default$Weight_0_0 extends Strategy { 

public static default$Weight_0_0 instance = new default$Weight_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
final ITermFactory factory = context.getFactory();

context.push("defaultWeight_0_0");
IStrategoTerm term = null;
// each successful alternative breaks out with its result in term
do {
IStrategoTerm term0 = null;
IStrategoTerm term1 = null;
IStrategoTerm term2 = null;
term = currentTerm;
        final IStrategoTerm t_0 = term;
        boolean if1_condition = false;
        if (t_0.getTermType() == IStrategoTerm.LIST) {
            if1_condition = ((IStrategoList) t_0).isEmpty();
        }
if (if1_condition) {
// This is the end of the list recursion, so the product over any list finishes with this factor.
term = detect.const23;
break;
}
term1 = currentTerm;
term = term1;
boolean if2_condition = false;
if (term.getTermType() == IStrategoTerm.LIST) {
if2_condition = !((IStrategoList) term).isEmpty();
}
if (if2_condition) {
term = term1;
term0 = ((IStrategoList) term).head();
term = term1;
term1 = ((IStrategoList) term).tail();
term = term0;
// If weight_0_0 or compute$Weight fails on a non-empty list, control falls through to the
// Transformation alternatives, which no list can match, so the strategy fails.
term = weight_0_0.instance.invoke(context, term);
if (term != null) {
term2 = term;
term = term1;
term = compute$Weight_0_0.instance.invoke(context, term);
if (term != null) {
final IStrategoTerm apply1_1 = term;

term = factory.makeTuple(new IStrategoTerm[]{term2, apply1_1});
term = mul_0_0.instance.invoke(context, term);
if (term != null) {
break;
}
}
}
}
term1 = null;
// term0 keeps the original input, so each Transformation alternative restarts from it after an
// earlier one fails partway.
term0 = currentTerm;
term2 = null;
term = term0;
IStrategoConstructor if3_term = null;
if (term.getTermType() == IStrategoTerm.APPL) {
if3_term = ((IStrategoAppl) term).getConstructor();
}
if (if3_term == detect._consTransformation_3) {
term = term0;
term = term.getSubterm(1);
final IStrategoTerm t_1 = term;
IStrategoConstructor if4_t_1 = null;
if (t_1.getTermType() == IStrategoTerm.APPL) {
if4_t_1 = ((IStrategoAppl) t_1).getConstructor();
}
if (if4_t_1 == detect._consRemoval_1) {
term = t_1;
term = term.getSubterm(0);
term2 = term;
term = term2;
term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, term);
if (term != null) {
term1 = term;
// Removal and Addition share the exponent const24 and differ only in their factor, const25 or
// const26, while Substitution uses const27 and const28.
term = power_0_1.instance.invoke(context, term1, detect.const24);
if (term != null) {
final IStrategoTerm apply1_2 = term;

term = factory.makeTuple(new IStrategoTerm[]{detect.const25, apply1_2});
term = mul_0_0.instance.invoke(context, term);
if (term != null) {
break;
}
}
}
}
}
term = term0;
term1 = null;
term2 = null;
IStrategoConstructor if5_term = null;
if (term.getTermType() == IStrategoTerm.APPL) {
if5_term = ((IStrategoAppl) term).getConstructor();
}
if (if5_term == detect._consTransformation_3) {
term = term0;
term = term.getSubterm(1);
final IStrategoTerm t_2 = term;
IStrategoConstructor if6_t_2 = null;
if (t_2.getTermType() == IStrategoTerm.APPL) {
if6_t_2 = ((IStrategoAppl) t_2).getConstructor();
}
if (if6_t_2 == detect._consAddition_1) {
term = t_2;
term = term.getSubterm(0);
term1 = term;
term = term1;
term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, term);
if (term != null) {
term2 = term;
term = power_0_1.instance.invoke(context, term2, detect.const24);
if (term != null) {
final IStrategoTerm apply1_3 = term;

term = factory.makeTuple(new IStrategoTerm[]{detect.const26, apply1_3});
term = mul_0_0.instance.invoke(context, term);
if (term != null) {
break;
}
}
}
}
}
term = term0;
term1 = null;
term2 = null;
IStrategoConstructor if7_term = null;
if (term.getTermType() == IStrategoTerm.APPL) {
if7_term = ((IStrategoAppl) term).getConstructor();
}
// The last alternative has no fallback, so every mismatch or failed step from here on fails the
// whole strategy.
if (if7_term != detect._consTransformation_3) {

context.popOnFailure();
return null;
}
term = term.getSubterm(1);
final IStrategoTerm t_3 = term;
IStrategoConstructor if8_t_3 = null;
if (t_3.getTermType() == IStrategoTerm.APPL) {
if8_t_3 = ((IStrategoAppl) t_3).getConstructor();
}
if (if8_t_3 != detect._consSubstitution_1) {

context.popOnFailure();
return null;
}
term = t_3;
term = term.getSubterm(0);
term1 = term;
term = term1;
term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, term);
if (term == null) {

context.popOnFailure();
return null;
}
term2 = term;
term = power_0_1.instance.invoke(context, term2, detect.const27);
if (term == null) {

context.popOnFailure();
return null;
}
final IStrategoTerm apply1_4 = term;

term = factory.makeTuple(new IStrategoTerm[]{detect.const28, apply1_4});
term = mul_0_0.instance.invoke(context, term);
if (term == null) {

context.popOnFailure();
return null;
}
break;
} while(false);
context.popOnSuccess();
return term;

}
}
