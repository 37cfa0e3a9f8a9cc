/*
 * Records the changed attributes of an object as an Insert statement, trying up to five
 * alternative ways of building the rows. Each alternative asks get$Changed$Atts for the changes of
 * the pair (x, y), and an empty list returns the input term unchanged. Otherwise conveyor_1_1 runs
 * over the changes with a step strategy and a seed pairing editor_2.constNil0 with the input, and
 * it must yield a pair (rows, target). Insert(rows) is then executed against target. A failing
 * alternative restores the input and hands over to the next one, which uses a different step
 * strategy; only the fifth alternative's failure makes the whole strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Keeps no per-call state in fields, so the single shared instance is reused for every call.
 */
public class update$Object_0_2 extends Strategy 
{ 
public static update$Object_0_2 instance = new update$Object_0_2(); 

@Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x, IStrategoTerm y) 
{
	ITermFactory factory = context.getFactory();
	TermReference refX = new TermReference(x);
	TermReference refY = new TermReference(y);
	// The pushed frame is popped once on every exit: popOnSuccess at the end, and popOnFailure
	// before each null return in the last alternative.
	context.push("updateObject_0_2");
	// saved1 restores term if this alternative fails. input1 is the value returned when nothing
	// changed, and the second half of the seed.
	IStrategoTerm saved1 = term;
	IStrategoTerm input1 = null;
	IStrategoTerm target1 = null;
	IStrategoTerm rows1 = null;
	input1 = term;
	done:
	{
		// x and y must both be bound; otherwise this alternative is skipped without calling
		// anything.
		if (refX.value != null && refY.value != null)
		{
			term = factory.makeTuple(new IStrategoTerm[]{refX.value, refY.value});
			term = get$Changed$Atts_0_0.instance.invoke(context, term);
			if (term != null)
			{
				IStrategoTerm changed = term;
				IStrategoTerm unchanged = null;
				unchanged = term;
				// nothing changed: keep the input as it is
				if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
				{
					term = unchanged;
					term = input1;
					// break done leads to popOnSuccess, so an empty change list counts as success
					// and no update is executed.
					break done;
				}
				term = changed;
				IStrategoTerm seed = null;
				IStrategoTerm atts = null;
				IStrategoTerm updateTarget = null;
				atts = term;
				// conveyor_1_1 takes the changed attributes as its subject, along with the step
				// strategy and this seed; e.g. for input o the seed is (constNil0, o).
				term = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, input1});
				seed = term;
				term = atts;
				// RewriteNestedPairs is given y through getterKeyRef and x through updateKeyRef.
				// The later alternatives wire the same two references into their own step classes.
				RewriteNestedPairs step = new RewriteNestedPairs();
				step.getterKeyRef = refY;
				step.updateKeyRef = refX;
				term = conveyor_1_1.instance.invoke(context, term, step, seed);
				// The result must be a tuple of exactly two subterms. A 2-tuple (rows, t) runs
				// Insert(rows) against t, while a 3-tuple or a list fails this alternative even
				// though conveyor_1_1 succeeded.
				if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					rows1 = term.getSubterm(0);
					target1 = term.getSubterm(1);
					updateTarget = target1;
					term = factory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{rows1});
					term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
					// If the update fails, control falls through to the next alternative, which
					// restores term from saved1 and retries with RewriteNestedPairsTwo.
					if (term != null)
					{
						break done;
					}
				}
			}
		}
		// This alternative matches the first except for its step strategy. get$Changed$Atts is
		// called again on the same pair instead of reusing the earlier result.
		term = saved1;
		IStrategoTerm saved2 = term;
		IStrategoTerm input2 = null;
		IStrategoTerm target2 = null;
		IStrategoTerm rows2 = null;
		input2 = term;
		if (refX.value != null && refY.value != null)
		{
			term = factory.makeTuple(new IStrategoTerm[]{refX.value, refY.value});
			term = get$Changed$Atts_0_0.instance.invoke(context, term);
			if (term != null)
			{
				IStrategoTerm changed = term;
				IStrategoTerm unchanged = null;
				unchanged = term;
				if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
				{
					term = unchanged;
					term = input2;
					break done;
				}
				term = changed;
				IStrategoTerm seed = null;
				IStrategoTerm atts = null;
				IStrategoTerm updateTarget = null;
				atts = term;
				term = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, input2});
				seed = term;
				term = atts;
				RewriteNestedPairsTwo step = new RewriteNestedPairsTwo();
				step.getterKeyRef = refY;
				step.updateKeyRef = refX;
				term = conveyor_1_1.instance.invoke(context, term, step, seed);
				if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					rows2 = term.getSubterm(0);
					target2 = term.getSubterm(1);
					updateTarget = target2;
					term = factory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{rows2});
					term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
					if (term != null)
					{
						break done;
					}
				}
			}
		}
		// The third alternative uses RewriteNestedPairsThree with the same wiring.
		term = saved2;
		IStrategoTerm saved3 = term;
		IStrategoTerm input3 = null;
		IStrategoTerm target3 = null;
		IStrategoTerm rows3 = null;
		input3 = term;
		if (refX.value != null && refY.value != null)
		{
			term = factory.makeTuple(new IStrategoTerm[]{refX.value, refY.value});
			term = get$Changed$Atts_0_0.instance.invoke(context, term);
			if (term != null)
			{
				IStrategoTerm changed = term;
				IStrategoTerm unchanged = null;
				unchanged = term;
				if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
				{
					term = unchanged;
					term = input3;
					break done;
				}
				term = changed;
				IStrategoTerm seed = null;
				IStrategoTerm atts = null;
				IStrategoTerm updateTarget = null;
				atts = term;
				term = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, input3});
				seed = term;
				term = atts;
				RewriteNestedPairsThree step = new RewriteNestedPairsThree();
				step.getterKeyRef = refY;
				step.updateKeyRef = refX;
				term = conveyor_1_1.instance.invoke(context, term, step, seed);
				if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					rows3 = term.getSubterm(0);
					target3 = term.getSubterm(1);
					updateTarget = target3;
					term = factory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{rows3});
					term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
					if (term != null)
					{
						break done;
					}
				}
			}
		}
		// In the fourth alternative, lifted377 takes y as scope and x as object.
		term = saved3;
		IStrategoTerm saved4 = term;
		IStrategoTerm input4 = null;
		IStrategoTerm target4 = null;
		IStrategoTerm rows4 = null;
		input4 = term;
		if (refX.value != null && refY.value != null)
		{
			term = factory.makeTuple(new IStrategoTerm[]{refX.value, refY.value});
			term = get$Changed$Atts_0_0.instance.invoke(context, term);
			if (term != null)
			{
				IStrategoTerm changed = term;
				IStrategoTerm unchanged = null;
				unchanged = term;
				if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
				{
					term = unchanged;
					term = input4;
					break done;
				}
				term = changed;
				IStrategoTerm seed = null;
				IStrategoTerm atts = null;
				IStrategoTerm updateTarget = null;
				atts = term;
				term = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, input4});
				seed = term;
				term = atts;
				lifted377 step = new lifted377();
				step.scope = refY;
				step.object = refX;
				term = conveyor_1_1.instance.invoke(context, term, step, seed);
				if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					rows4 = term.getSubterm(0);
					target4 = term.getSubterm(1);
					updateTarget = target4;
					term = factory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{rows4});
					term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
					if (term != null)
					{
						break done;
					}
				}
			}
		}
		// The fifth and last alternative returns null after popOnFailure on each failure, where
		// the earlier ones fell through.
		term = saved4;
		IStrategoTerm input5 = null;
		IStrategoTerm target5 = null;
		IStrategoTerm rows5 = null;
		input5 = term;
		// Unbound x or y fails the whole strategy here, while the four earlier alternatives only
		// skipped in that case.
		if (refX.value == null || refY.value == null)
		{
			context.popOnFailure();
			return null;
		}
		term = factory.makeTuple(new IStrategoTerm[]{refX.value, refY.value});
		term = get$Changed$Atts_0_0.instance.invoke(context, term);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		IStrategoTerm changed = term;
		IStrategoTerm unchanged = null;
		unchanged = term;
		// An empty change list still succeeds with the input, even in this last alternative.
		if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
		{
			term = unchanged;
			term = input5;
		}
		else
		{
			term = changed;
			IStrategoTerm seed = null;
			IStrategoTerm atts = null;
			IStrategoTerm updateTarget = null;
			atts = term;
			term = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, input5});
			seed = term;
			term = atts;
			lifted383 step = new lifted383();
			step.scope = refY;
			step.object = refX;
			term = conveyor_1_1.instance.invoke(context, term, step, seed);
			if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
			{
				context.popOnFailure();
				return null;
			}
			rows5 = term.getSubterm(0);
			target5 = term.getSubterm(1);
			updateTarget = target5;
			term = factory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{rows5});
			// As in the earlier alternatives, the result of execute$Update_0_1 becomes the
			// strategy's result.
			term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
	}
	context.popOnSuccess();
	return term;
}
}
