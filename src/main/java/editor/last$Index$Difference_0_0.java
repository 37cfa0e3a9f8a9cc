/*
 * Returns the index payloads of the last indexed list steps of two paths that share a common
 * prefix. The input must be a 2-tuple, and alternatives are tried in order. The first unwraps two
 * APath terms and recurses on their contents. The second drops an equal leading Step from both
 * sides when each side continues with another Step, then recurses on the rests. The third applies
 * when both sides are a Step of AbbrFwdStep(ListTest) followed by AbbrIndexStep, and returns the
 * pair of index payloads. Each failed alternative restores the input before the next one runs, and
 * the context frame pushed on entry is popped on either exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class last$Index$Difference_0_0 extends Strategy 
{ 
	/**
	 * Shared singleton: invoke keeps no per-call state in fields, so callers can reuse it, and the
	 * recursive calls below go through this same object.
	 */
	public static last$Index$Difference_0_0 instance = new last$Index$Difference_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		// Pushes a frame named for the strategy. Each exit pairs it with exactly one pop:
		// popOnSuccess after the labelled block, or popOnFailure before returning null.
		context.push("lastIndexDifference_0_0");
		IStrategoTerm original_term = term;
		// Breaking out of this labelled block means success and jumps to the pop-and-return at the
		// end; falling past the last alternative means failure.
		success: {
			// (APath(s), APath(t)): continue with the contained paths
			do {
				// Only a 2-tuple qualifies; anything else, including a longer tuple, skips this
				// alternative.
				if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
				IStrategoTerm left = term.getSubterm(0);
				if (!(left.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)left).getConstructor())) break;
				IStrategoTerm right = term.getSubterm(1);
				if (!(right.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)right).getConstructor())) break;
				// Builds a new pair of the APath contents, so (APath(p), APath(q)) becomes (p, q),
				// and the recursive call decides the result.
				term = termFactory.makeTuple(new IStrategoTerm[]{left.getSubterm(0), right.getSubterm(0)});
				term = this.invoke(context, term);
				// A failed recursive call leaves term null, so the next alternative must not reuse
				// it.
				if (term != null) break success;
			} while(false);
			// Restores the input; without this, the null or rebuilt term left by the failed
			// alternative would be matched instead.
			term = original_term;
			// (Step(x, rest1), Step(x, rest2)): drop the shared leading step
			do {
				if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
				IStrategoTerm left = term.getSubterm(0);
				if (!(left.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)left).getConstructor())) break;
				IStrategoTerm sharedStep = left.getSubterm(0);
				IStrategoTerm leftRest = left.getSubterm(1);
				// The leading step is dropped only when another Step follows it on the left; a
				// left side whose rest is an AbbrIndexStep falls through to the index case.
				if (!(leftRest.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)leftRest).getConstructor())) break;
				IStrategoTerm right = term.getSubterm(1);
				if (!(right.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)right).getConstructor())) break;
				// The two leading steps must be the same object or structurally match; differing
				// prefixes make this alternative fail.
				if (!(right.getSubterm(0) == sharedStep || sharedStep.match(right.getSubterm(0)))) break;
				IStrategoTerm rightRest = right.getSubterm(1);
				if (!(rightRest.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)rightRest).getConstructor())) break;
				// Rebuilds both rests as new Step terms with the same two children and recurses,
				// so a common prefix is peeled one step per call. Example: (Step(A,
				// Step(AbbrFwdStep(ListTest), AbbrIndexStep(2))), Step(A,
				// Step(AbbrFwdStep(ListTest), AbbrIndexStep(5)))) recurses on the inner pair.
				// There this alternative fails because the rest is an AbbrIndexStep, and the next
				// one returns (2, 5).
				term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{leftRest.getSubterm(0), leftRest.getSubterm(1)}), termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{rightRest.getSubterm(0), rightRest.getSubterm(1)})});
				term = this.invoke(context, term);
				if (term != null) break success;
			} while(false);
			term = original_term;
			// both paths end in an indexed list step: return the two indices
			do {
				if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
				IStrategoTerm left = term.getSubterm(0);
				if (!(left.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)left).getConstructor())) break;
				IStrategoTerm leftAxis = left.getSubterm(0);
				// The left step's first child must be AbbrFwdStep wrapping ListTest and its second
				// an AbbrIndexStep; the right side is checked the same way below.
				if (!(leftAxis.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)leftAxis).getConstructor())) break;
				IStrategoTerm leftTest = leftAxis.getSubterm(0);
				if (!(leftTest.getTermType() == IStrategoTerm.APPL && editor_2._consListTest_0 == ((IStrategoAppl)leftTest).getConstructor())) break;
				IStrategoTerm leftIndex = left.getSubterm(1);
				if (!(leftIndex.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)leftIndex).getConstructor())) break;
				IStrategoTerm right = term.getSubterm(1);
				if (!(right.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)right).getConstructor())) break;
				IStrategoTerm rightAxis = right.getSubterm(0);
				if (!(rightAxis.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)rightAxis).getConstructor())) break;
				IStrategoTerm rightTest = rightAxis.getSubterm(0);
				if (!(rightTest.getTermType() == IStrategoTerm.APPL && editor_2._consListTest_0 == ((IStrategoAppl)rightTest).getConstructor())) break;
				IStrategoTerm rightIndex = right.getSubterm(1);
				if (!(rightIndex.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)rightIndex).getConstructor())) break;
				// The result is the pair of the single children of the two AbbrIndexStep terms,
				// not the steps themselves; no recursion happens here.
				term = termFactory.makeTuple(new IStrategoTerm[]{leftIndex.getSubterm(0), rightIndex.getSubterm(0)});
				break success;
			} while(false);
			term = original_term;
			// the same alternatives are tried once more
			do {
				if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
				IStrategoTerm left = term.getSubterm(0);
				if (!(left.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)left).getConstructor())) break;
				IStrategoTerm right = term.getSubterm(1);
				if (!(right.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)right).getConstructor())) break;
				term = termFactory.makeTuple(new IStrategoTerm[]{left.getSubterm(0), right.getSubterm(0)});
				term = this.invoke(context, term);
				if (term != null) break success;
			} while(false);
			term = original_term;
			do {
				if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
				IStrategoTerm left = term.getSubterm(0);
				if (!(left.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)left).getConstructor())) break;
				IStrategoTerm sharedStep = left.getSubterm(0);
				IStrategoTerm leftRest = left.getSubterm(1);
				if (!(leftRest.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)leftRest).getConstructor())) break;
				IStrategoTerm right = term.getSubterm(1);
				if (!(right.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)right).getConstructor())) break;
				if (!(right.getSubterm(0) == sharedStep || sharedStep.match(right.getSubterm(0)))) break;
				IStrategoTerm rightRest = right.getSubterm(1);
				if (!(rightRest.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)rightRest).getConstructor())) break;
				term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{leftRest.getSubterm(0), leftRest.getSubterm(1)}), termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{rightRest.getSubterm(0), rightRest.getSubterm(1)})});
				term = this.invoke(context, term);
				if (term != null) break success;
			} while(false);
			term = original_term;
			do {
				if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
				IStrategoTerm left = term.getSubterm(0);
				if (!(left.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)left).getConstructor())) break;
				IStrategoTerm leftAxis = left.getSubterm(0);
				if (!(leftAxis.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)leftAxis).getConstructor())) break;
				IStrategoTerm leftTest = leftAxis.getSubterm(0);
				if (!(leftTest.getTermType() == IStrategoTerm.APPL && editor_2._consListTest_0 == ((IStrategoAppl)leftTest).getConstructor())) break;
				IStrategoTerm leftIndex = left.getSubterm(1);
				if (!(leftIndex.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)leftIndex).getConstructor())) break;
				IStrategoTerm right = term.getSubterm(1);
				if (!(right.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)right).getConstructor())) break;
				IStrategoTerm rightAxis = right.getSubterm(0);
				if (!(rightAxis.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)rightAxis).getConstructor())) break;
				IStrategoTerm rightTest = rightAxis.getSubterm(0);
				if (!(rightTest.getTermType() == IStrategoTerm.APPL && editor_2._consListTest_0 == ((IStrategoAppl)rightTest).getConstructor())) break;
				IStrategoTerm rightIndex = right.getSubterm(1);
				if (!(rightIndex.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)rightIndex).getConstructor())) break;
				term = termFactory.makeTuple(new IStrategoTerm[]{leftIndex.getSubterm(0), rightIndex.getSubterm(0)});
				break success;
			} while(false);
			// failed on all alternatives
			context.popOnFailure();
			// A null result tells the caller this strategy failed; the recursive calls above treat
			// it as a cue to try their next alternative.
			return null;
		}
		context.popOnSuccess();
		// Returns either the index pair built here or whatever a successful recursive call
		// returned.
		return term;
	} 
}
