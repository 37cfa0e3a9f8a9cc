/*
 * Rewrites a path term so that two adjacent AbbrIndexStep steps at the right end of a Step chain
 * become one AbbrIndexStep holding the sum of their indices. Under APath it recurses into the
 * single child. On a Step whose second child is also a Step, it first recurses into that right
 * child and rebuilds the outer Step around the result. Only when that deeper rewrite fails does it
 * try the merge at the current Step, and a term of no matching shape fails with null. For example,
 * Step(a, Step(AbbrIndexStep(2), AbbrIndexStep(3))) becomes Step(a, AbbrIndexStep(5)).
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;

public class combine$Index$Step$F_0_0 extends Strategy { 

public static combine$Index$Step$F_0_0 instance = new combine$Index$Step$F_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
final ITermFactory factory = context.getFactory();
// The name pushed here is popped on every return path, by popOnSuccess or popOnFailure, so the
// context's trace stack stays balanced.
context.push("combineIndexStepF_0_0");
IStrategoTerm term = null;
IStrategoTerm term0 = null;
term = currentTerm;
        final IStrategoTerm t_0 = term;
        IStrategoConstructor if1_0 = null;
        if (t_0.getTermType() == IStrategoTerm.APPL) {
            if1_0 = ((IStrategoAppl) t_0).getConstructor();
        }
if (if1_0 == detect._consAPath_1) {
term = null;
term0 = null;
term = currentTerm;
term0 = term.getSubterm(0);
term = invoke(context, term0);
if (term != null) {
term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[]{term});
context.popOnSuccess();
return term;
}
// The nested rewrite failed, so the original term is restored before the later alternatives test
// it.
term = currentTerm;
}
if (if1_0 == detect._consStep_2) {
term = null;
term = currentTerm;
term = term.getSubterm(0);
final IStrategoTerm apply2_0 = term;

term = null;
term = currentTerm;
term = term.getSubterm(1);
final IStrategoTerm apply1_0 = term;

term = null;
term = apply1_0;
if (term.getTermType() == IStrategoTerm.APPL) {
if (detect._consStep_2 != ((IStrategoAppl) term).getConstructor()) {
} else {
term = apply1_0;
term = term.getSubterm(0);
final IStrategoTerm apply2_0_0 = term;

term = apply1_0;
term = term.getSubterm(1);
final IStrategoTerm apply1_0_0 = term;

term = factory.makeAppl(detect._consStep_2, new IStrategoTerm[]{apply2_0_0, apply1_0_0});
// One call merges at most one pair: Step(AbbrIndexStep(1), Step(AbbrIndexStep(2),
// AbbrIndexStep(3))) yields Step(AbbrIndexStep(1), AbbrIndexStep(5)), and the 1 is not merged in
// the same call.
term = invoke(context, term);
if (term != null) {
term = factory.makeAppl(detect._consStep_2, new IStrategoTerm[]{apply2_0, term});
context.popOnSuccess();
return term;
}
term = currentTerm;
}
}
}
term = null;
term = currentTerm;
        final IStrategoTerm t_1 = term;
        IStrategoConstructor if1_1 = null;
        if (t_1.getTermType() == IStrategoTerm.APPL) {
            if1_1 = ((IStrategoAppl) t_1).getConstructor();
        }
if (if1_1 == detect._consStep_2) {
term = null;
term = currentTerm;
term = term.getSubterm(0);
final IStrategoTerm t_2 = term;
IStrategoConstructor if2_t_2 = null;
if (t_2.getTermType() == IStrategoTerm.APPL) {
if2_t_2 = ((IStrategoAppl) t_2).getConstructor();
}
if (if2_t_2 == detect._consAbbrIndexStep_1) {
term = t_2;
term = term.getSubterm(0);
final IStrategoTerm apply3_0 = term;

term = currentTerm;
term = term.getSubterm(1);
final IStrategoTerm t_3 = term;
IStrategoConstructor if3_t_3 = null;
if (t_3.getTermType() == IStrategoTerm.APPL) {
if3_t_3 = ((IStrategoAppl) t_3).getConstructor();
}
if (if3_t_3 == detect._consAbbrIndexStep_1) {
term = t_3;
term = term.getSubterm(0);
final IStrategoTerm apply2_1 = term;

term = factory.makeTuple(new IStrategoTerm[]{apply3_0, apply2_1});
// If add_0_0 fails on the pair of indices, the whole strategy fails with no further alternative.
term = add_0_0.instance.invoke(context, term);
if (term == null) {

context.popOnFailure();
return null;
}
final IStrategoTerm apply1_1 = term;

term = factory.makeAppl(detect._consAbbrIndexStep_1, new IStrategoTerm[]{apply1_1});
context.popOnSuccess();
return term;
}
}
}
context.popOnFailure();
return null;
}
}
