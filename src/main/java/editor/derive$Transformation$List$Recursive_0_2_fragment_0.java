/*
 * Derives, for a tuple of two term lists (left, right), a list of Transformation terms that turns
 * the left list into the right one, or returns null when no rule succeeds. Rules are tried in a
 * fixed order, and each one starts again from the saved input: both lists empty, equal heads, a
 * removal when only the left list has items, an addition when only the right list has items, and
 * then differing heads, where alternatives are collected and get$Simplest picks one. The path in
 * y_571 and the bound in z_571 are the shared state. Each rule that consumes an element builds a
 * new index path from y_571 and recurses through derive$Transformation$List$Recursive_0_2.instance
 * on the shorter lists, passing the new path and the same or a reduced bound. The differing-heads
 * rule shares its bindings with the lifted strategies through TermReference objects.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.try_1_0;

final class derive$Transformation$List$Recursive_0_2_fragment_0 extends Strategy
{ 
	/**
	 * Base path for this level of the recursion. When its value is null, every rule that needs a
	 * path is skipped, so only the ([], []) rule can then succeed.
	 */
	TermReference y_571;
	/**
	 * Bound for this level. The equal-heads recursion and the alternatives get it unchanged. Each
	 * removal or addition first tests it with bound$On$Weight and then passes a reduced bound to
	 * the recursion that follows.
	 */
	TermReference z_571;
	/**
	 * Returns the transformations for the (left, right) pair in term, or null when no rule
	 * applies. The first rule that succeeds wins, so a pair with equal heads never reaches the
	 * differing-heads alternatives unless its tail recursion fails.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The factory builds the tuples for the recursive calls, the Transformation, Removal and
		// Addition applications, and the result lists.
		ITermFactory factory = context.getFactory();
		// ([], []) -> []
		IStrategoTerm input1 = term;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm left1 = term.getSubterm(0);
			if(left1.getTermType() == IStrategoTerm.LIST && ((IStrategoList) left1).isEmpty())
			{
				IStrategoTerm right1 = term.getSubterm(1);
				if(right1.getTermType() == IStrategoTerm.LIST && ((IStrategoList) right1).isEmpty())
				{
					// constNil0 is the empty list. It is the result here and the empty third
					// argument of every Transformation built below.
					term = editor_2.constNil0;
					return term;
				}
			}
		}
		// Each rule restarts from the saved input, so a partial match or a failed call in the rule
		// before cannot pass a changed term into the next rule.
		term = input1;
		// equal heads: recurse on both tails with the next index step
		IStrategoTerm input2 = term;
		IStrategoTerm head2 = null;
		IStrategoTerm leftTail2 = null;
		IStrategoTerm rightTail2 = null;
		IStrategoTerm indexPath2 = null;
		IStrategoTerm path2 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm left2 = term.getSubterm(0);
			if(left2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) left2).isEmpty())
			{
				head2 = ((IStrategoList) left2).head();
				leftTail2 = ((IStrategoList) left2).tail();
				IStrategoTerm right2 = term.getSubterm(1);
				// Heads count as equal when they are the same object or when match accepts them;
				// the identity test avoids a match call for shared subterms.
				if(right2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) right2).isEmpty()
						&& (((IStrategoList) right2).head() == head2 || head2.match(((IStrategoList) right2).head())))
				{
					rightTail2 = ((IStrategoList) right2).tail();
					if(y_571.value != null)
					{
						path2 = y_571.value;
						// The index path for the tails is y_571's path extended by
						// constAbbrIndexStep0 and then passed through combine$Index$Step. A null
						// from either call skips this rule.
						term = extend$A$Path_0_1.instance.invoke(context, path2, editor_2.constAbbrIndexStep0);
						if(term != null)
						{
							term = combine$Index$Step_0_0.instance.invoke(context, term);
							if(term != null)
							{
								indexPath2 = term;
								term = factory.makeTuple(new IStrategoTerm[]{leftTail2, rightTail2});
								// Recurses on the tails with the advanced path and no bound
								// subtracted. For example, ([a, b], [a, c]) becomes a call on
								// ([b], [c]). If that call fails, the removal rule is tried on the
								// original pair.
								term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, indexPath2,
										z_571.value);
								if(term != null)
								{
									return term;
								}
							}
						}
					}
				}
			}
		}
		term = input2;
		// ([x | xs], []): remove x, then recurse on the rest
		IStrategoTerm input3 = term;
		IStrategoTerm leftTail3 = null;
		IStrategoTerm head3 = null;
		IStrategoTerm removal3 = null;
		IStrategoTerm bound3 = null;
		IStrategoTerm pair3 = null;
		IStrategoTerm path3 = null;
		IStrategoTerm rest3 = null;
		IStrategoTerm pairCopy3 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm left3 = term.getSubterm(0);
			if(left3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) left3).isEmpty())
			{
				head3 = ((IStrategoList) left3).head();
				leftTail3 = ((IStrategoList) left3).tail();
				IStrategoTerm right3 = term.getSubterm(1);
				// Removal needs the right list to be empty. A left item facing a non-empty right
				// list is left to the differing-heads rule.
				if(right3.getTermType() == IStrategoTerm.LIST && ((IStrategoList) right3).isEmpty())
				{
					pair3 = term;
					if(y_571.value != null)
					{
						path3 = y_571.value;
						term = extend$A$Path_0_1.instance.invoke(context, path3, editor_2.constAbbrIndexStep0);
						if(term != null)
						{
							term = combine$Index$Step_0_0.instance.invoke(context, term);
							if(term != null)
							{
								// Builds Transformation(indexPath, Removal(head), []). The value
								// returned by set$Weight$To$Anno, not the bare application, is
								// what is tested against the bound, subtracted and returned.
								term = factory.makeAppl(editor_2._consTransformation_3,
										new IStrategoTerm[]{term,
										factory.makeAppl(editor_2._consRemoval_1, new IStrategoTerm[]{head3}),
										editor_2.constNil0});
								term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
								if(term != null)
								{
									removal3 = term;
									// bound$On$Weight serves only as a test. Its result is
									// discarded, and a null from it rejects the removal before the
									// bound is reduced.
									term = bound$On$Weight_0_1.instance.invoke(context, term, z_571.value);
									if(term != null)
									{
										// The reduced bound is computed from the removal term, not
										// from the test result, and it becomes the bound for the
										// recursive call on the left tail.
										term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, removal3,
												z_571.value);
										if(term != null)
										{
											bound3 = term;
											pairCopy3 = pair3;
											term = factory.makeTuple(new IStrategoTerm[]{leftTail3, editor_2.constNil0});
											// The recursion keeps y_571.value rather than the
											// advanced path. With left [a, b], right [] and path
											// P, both removals are built at
											// combine$Index$Step(extend$A$Path(P)), and the result
											// is [removal of a, removal of b].
											term = derive$Transformation$List$Recursive_0_2.instance.invoke(context,
													term, y_571.value, bound3);
											if(term != null)
											{
												rest3 = term;
												term = pairCopy3;
												// Prepending needs a list tail. If the recursive
												// result is not a list, checkListTail gives null and
												// the rule fails.
												IStrategoList restList3 = Term.checkListTail(rest3);
												if(restList3 != null)
												{
													// This removal comes first, followed by the
													// transformations derived for the left tail.
													term = factory.makeListCons(removal3, restList3);
													return term;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		term = input3;
		// ([], [y | ys]): add y, then recurse on the rest
		IStrategoTerm input4 = term;
		IStrategoTerm rightTail4 = null;
		IStrategoTerm indexPath4 = null;
		IStrategoTerm head4 = null;
		IStrategoTerm addition4 = null;
		IStrategoTerm bound4 = null;
		IStrategoTerm pair4 = null;
		IStrategoTerm path4 = null;
		IStrategoTerm rest4 = null;
		IStrategoTerm pairCopy4 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm left4 = term.getSubterm(0);
			if(left4.getTermType() == IStrategoTerm.LIST && ((IStrategoList) left4).isEmpty())
			{
				IStrategoTerm right4 = term.getSubterm(1);
				// Addition needs the left list to be empty and the right list non-empty.
				if(right4.getTermType() == IStrategoTerm.LIST && !((IStrategoList) right4).isEmpty())
				{
					head4 = ((IStrategoList) right4).head();
					rightTail4 = ((IStrategoList) right4).tail();
					pair4 = term;
					if(y_571.value != null)
					{
						path4 = y_571.value;
						term = extend$A$Path_0_1.instance.invoke(context, path4, editor_2.constAbbrIndexStep0);
						if(term != null)
						{
							term = combine$Index$Step_0_0.instance.invoke(context, term);
							if(term != null)
							{
								indexPath4 = term;
								// The Addition is placed at the advanced index path with its last
								// step removed, while the recursion below gets the full advanced
								// path. With right [c, d] and path P, c is added at
								// remove$Last$Step(I1), where I1 =
								// combine$Index$Step(extend$A$Path(P)). The call on ([], [d]) then
								// advances from I1.
								term = remove$Last$Step_0_0.instance.invoke(context, term);
								if(term != null)
								{
									term = factory.makeAppl(editor_2._consTransformation_3,
											new IStrategoTerm[]{term,
											factory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[]{head4}),
											editor_2.constNil0});
									term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
									if(term != null)
									{
										addition4 = term;
										// Same bound test as in the removal rule: only a null
										// result matters here.
										term = bound$On$Weight_0_1.instance.invoke(context, term, z_571.value);
										if(term != null)
										{
											term = subtract$Transformation$From$Bound_0_1.instance.invoke(context,
													addition4, z_571.value);
											if(term != null)
											{
												bound4 = term;
												pairCopy4 = pair4;
												term = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0,
														rightTail4});
												// Recurses on ([], rightTail) with the advanced path
												// and the bound reduced by this addition.
												term = derive$Transformation$List$Recursive_0_2.instance.invoke(context,
														term, indexPath4, bound4);
												if(term != null)
												{
													rest4 = term;
													term = pairCopy4;
													IStrategoList restList4 = Term.checkListTail(rest4);
													if(restList4 != null)
													{
														// This addition is placed in front of the
														// transformations derived for the rest of the right
														// list.
														term = factory.makeListCons(addition4, restList4);
														return term;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		term = input4;
		// different heads: collect the alternatives and keep the simplest
		IStrategoTerm input5 = term;
		// New references are made on each call, so bindings from one invocation never carry into
		// another. They are handed to the lifted strategies below, and of the result references
		// only firstTryResult5 is read back here.
		TermReference consumePath5 = new TermReference();
		TermReference firstTryA5 = new TermReference();
		TermReference firstTryB5 = new TermReference();
		TermReference firstTryResult5 = new TermReference();
		TermReference secondTryA5 = new TermReference();
		TermReference secondTryB5 = new TermReference();
		TermReference secondTryC5 = new TermReference();
		TermReference indexPath5 = new TermReference();
		TermReference leftHead5 = new TermReference();
		TermReference thirdTryA5 = new TermReference();
		TermReference leftTail5 = new TermReference();
		TermReference rightHead5 = new TermReference();
		TermReference rightTail5 = new TermReference();
		TermReference thirdTryB5 = new TermReference();
		TermReference thirdTryC5 = new TermReference();
		IStrategoTerm pair5 = null;
		IStrategoTerm path5 = null;
		IStrategoTerm indexPathValue5 = null;
		// Any failed step in this rule breaks out of block l1. The input is then restored, and the
		// method returns null for a 2-tuple.
		l1:
		{
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm left5 = term.getSubterm(0);
				if(left5.getTermType() == IStrategoTerm.LIST && !((IStrategoList) left5).isEmpty())
				{
					if(leftHead5.value == null)
					{
						// The left head and tail are bound once, then read by the alternatives
						// through their references.
						leftHead5.value = ((IStrategoList) left5).head();
					}
					else if(leftHead5.value != ((IStrategoList) left5).head()
							&& !leftHead5.value.match(((IStrategoList) left5).head()))
					{
						break l1;
					}
					if(leftTail5.value == null)
					{
						leftTail5.value = ((IStrategoList) left5).tail();
					}
					else if(leftTail5.value != ((IStrategoList) left5).tail()
							&& !leftTail5.value.match(((IStrategoList) left5).tail()))
					{
						break l1;
					}
					IStrategoTerm right5 = term.getSubterm(1);
					if(right5.getTermType() == IStrategoTerm.LIST && !((IStrategoList) right5).isEmpty())
					{
						if(rightHead5.value == null)
						{
							rightHead5.value = ((IStrategoList) right5).head();
						}
						else if(rightHead5.value != ((IStrategoList) right5).head()
								&& !rightHead5.value.match(((IStrategoList) right5).head()))
						{
							break l1;
						}
						if(rightTail5.value == null)
						{
							rightTail5.value = ((IStrategoList) right5).tail();
						}
						else if(rightTail5.value != ((IStrategoList) right5).tail()
								&& !rightTail5.value.match(((IStrategoList) right5).tail()))
						{
							break l1;
						}
						// pair5 keeps the matched tuple so it can be restored after the equality
						// test below replaces term.
						pair5 = term;
						// fail when both heads are equal
						IStrategoTerm beforeEq5 = term;
						// Equal heads that reach this rule, for example after their tail recursion
						// failed in the equal-heads rule, end here with failure.
						if(leftHead5.value != null && rightHead5.value != null)
						{
							term = factory.makeTuple(new IStrategoTerm[]{leftHead5.value, rightHead5.value});
							term = eq_0_0.instance.invoke(context, term);
							if(term != null)
							{
								break l1;
							}
						}
						term = beforeEq5;
						term = pair5;
						if(y_571.value != null)
						{
							path5 = y_571.value;
							term = extend$A$Path_0_1.instance.invoke(context, path5, editor_2.constAbbrIndexStep0);
							if(term != null)
							{
								term = combine$Index$Step_0_0.instance.invoke(context, term);
								if(term != null)
								{
									// indexPath5 holds the advanced index path. Every alternative
									// below receives this reference.
									if(indexPath5.value == null)
									{
										indexPath5.value = term;
									}
									else if(indexPath5.value != term && !indexPath5.value.match(term))
									{
										break l1;
									}
									if(indexPath5.value != null)
									{
										indexPathValue5 = indexPath5.value;
										// The consume path adds constAbbrConsumeStep0 to the index
										// path. Only the first alternative is given it.
										term = extend$A$Path_0_1.instance.invoke(context, indexPathValue5,
												editor_2.constAbbrConsumeStep0);
										if(term != null)
										{
											if(consumePath5.value == null)
											{
												consumePath5.value = term;
											}
											else if(consumePath5.value != term && !consumePath5.value.match(term))
											{
												break l1;
											}
											// The alternatives build on a list that starts empty.
											// try_1_0 returns its input when its strategy fails,
											// so a failing alternative leaves the list as it was.
											term = editor_2.constNil0;
											// The first alternative gets both heads, both tails,
											// the bound, the index and consume paths, and three
											// result references. firstTryResult5 is the one the
											// weight check below depends on.
											lifted1087 firstTry5 = new lifted1087();
											firstTry5.left = leftHead5;
											firstTry5.right = rightHead5;
											firstTry5.strategyRule = consumePath5;
											firstTry5.bound = z_571;
											firstTry5.ctxLeft = leftTail5;
											firstTry5.ctxRight = rightTail5;
											firstTry5.weight = indexPath5;
											firstTry5.boundResult = firstTryA5;
											firstTry5.transformation = firstTryResult5;
											firstTry5.listResult = firstTryB5;
											term = try_1_0.instance.invoke(context, term, firstTry5);
											if(term != null)
											{
												IStrategoTerm beforeCheck5 = term;
												IStrategoTerm candidates5 = null;
												candidates5 = term;
												IStrategoTerm candidatesTail5;
												// a single candidate of weight 1.0 is kept; otherwise the other alternatives are tried too
												if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
														&& (candidatesTail5 = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST
														&& ((IStrategoList) candidatesTail5).isEmpty() && firstTryResult5.value != null
														&& (term = weight_0_0.instance.invoke(context, firstTryResult5.value))
														!= null && term.getTermType() == IStrategoTerm.REAL
														&& 1.0 == ((IStrategoReal) term).realValue())
												{
													term = candidates5;
												}
												else
												{
													// The condition above may have overwritten term with
													// the weight, so the candidate list is restored
													// before the second alternative runs on it.
													term = beforeCheck5;
													// The second alternative receives the heads, tails,
													// bound and index path, but not the consume path.
													lifted1088 secondTry5 = new lifted1088();
													secondTry5.right = rightHead5;
													secondTry5.bound = z_571;
													secondTry5.head = leftHead5;
													secondTry5.listTerm = leftTail5;
													secondTry5.last = rightTail5;
													secondTry5.weight = indexPath5;
													secondTry5.transformation = secondTryA5;
													secondTry5.boundResult = secondTryB5;
													secondTry5.listResult = secondTryC5;
													term = try_1_0.instance.invoke(context, term, secondTry5);
													if(term == null)
													{
														break l1;
													}
													// The third alternative runs on the list left by the
													// second. It is the only one of the three that also
													// receives y_571, the unextended base path.
													lifted1089 thirdTry5 = new lifted1089();
													thirdTry5.weight = indexPath5;
													thirdTry5.removed = leftHead5;
													thirdTry5.bound = z_571;
													thirdTry5.first = leftTail5;
													thirdTry5.second = rightHead5;
													thirdTry5.list = rightTail5;
													thirdTry5.rule = y_571;
													thirdTry5.transformation = thirdTryA5;
													thirdTry5.boundResult = thirdTryB5;
													thirdTry5.listResult = thirdTryC5;
													term = try_1_0.instance.invoke(context, term, thirdTry5);
													if(term == null)
													{
														break l1;
													}
												}
												// An empty list means no alternative produced a
												// candidate, and the rule fails. Otherwise the value
												// of get$Simplest on the candidates is the result of
												// this call.
												if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
												{
													term = get$Simplest_0_0.instance.invoke(context, term);
													if(term != null)
													{
														return term;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The input is restored after block l1 was left without a result.
		term = input5;
		// every pair of lists has been tried above: the second copy of the rules below fails the same way
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			return null;
		// Same ([], []) rule as at the top, yielding constNil0.
		IStrategoTerm input6 = term;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm left6 = term.getSubterm(0);
			if(left6.getTermType() == IStrategoTerm.LIST && ((IStrategoList) left6).isEmpty())
			{
				IStrategoTerm right6 = term.getSubterm(1);
				if(right6.getTermType() == IStrategoTerm.LIST && ((IStrategoList) right6).isEmpty())
				{
					term = editor_2.constNil0;
					return term;
				}
			}
		}
		term = input6;
		// Same equal-heads rule as above: advance the path, then recurse on the tails with the
		// unchanged bound.
		IStrategoTerm input7 = term;
		IStrategoTerm head7 = null;
		IStrategoTerm leftTail7 = null;
		IStrategoTerm rightTail7 = null;
		IStrategoTerm indexPath7 = null;
		IStrategoTerm path7 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm left7 = term.getSubterm(0);
			if(left7.getTermType() == IStrategoTerm.LIST && !((IStrategoList) left7).isEmpty())
			{
				head7 = ((IStrategoList) left7).head();
				leftTail7 = ((IStrategoList) left7).tail();
				IStrategoTerm right7 = term.getSubterm(1);
				if(right7.getTermType() == IStrategoTerm.LIST && !((IStrategoList) right7).isEmpty()
						&& (((IStrategoList) right7).head() == head7 || head7.match(((IStrategoList) right7).head())))
				{
					rightTail7 = ((IStrategoList) right7).tail();
					if(y_571.value != null)
					{
						path7 = y_571.value;
						term = extend$A$Path_0_1.instance.invoke(context, path7, editor_2.constAbbrIndexStep0);
						if(term != null)
						{
							term = combine$Index$Step_0_0.instance.invoke(context, term);
							if(term != null)
							{
								indexPath7 = term;
								term = factory.makeTuple(new IStrategoTerm[]{leftTail7, rightTail7});
								term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, indexPath7,
										z_571.value);
								if(term != null)
								{
									return term;
								}
							}
						}
					}
				}
			}
		}
		term = input7;
		// Same removal rule as above. The recursion keeps y_571.value and the bound reduced by the
		// removal.
		IStrategoTerm input8 = term;
		IStrategoTerm leftTail8 = null;
		IStrategoTerm head8 = null;
		IStrategoTerm removal8 = null;
		IStrategoTerm bound8 = null;
		IStrategoTerm pair8 = null;
		IStrategoTerm path8 = null;
		IStrategoTerm rest8 = null;
		IStrategoTerm pairCopy8 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm left8 = term.getSubterm(0);
			if(left8.getTermType() == IStrategoTerm.LIST && !((IStrategoList) left8).isEmpty())
			{
				head8 = ((IStrategoList) left8).head();
				leftTail8 = ((IStrategoList) left8).tail();
				IStrategoTerm right8 = term.getSubterm(1);
				if(right8.getTermType() == IStrategoTerm.LIST && ((IStrategoList) right8).isEmpty())
				{
					pair8 = term;
					if(y_571.value != null)
					{
						path8 = y_571.value;
						term = extend$A$Path_0_1.instance.invoke(context, path8, editor_2.constAbbrIndexStep0);
						if(term != null)
						{
							term = combine$Index$Step_0_0.instance.invoke(context, term);
							if(term != null)
							{
								term = factory.makeAppl(editor_2._consTransformation_3,
										new IStrategoTerm[]{term,
										factory.makeAppl(editor_2._consRemoval_1, new IStrategoTerm[]{head8}),
										editor_2.constNil0});
								term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
								if(term != null)
								{
									removal8 = term;
									term = bound$On$Weight_0_1.instance.invoke(context, term, z_571.value);
									if(term != null)
									{
										term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, removal8,
												z_571.value);
										if(term != null)
										{
											bound8 = term;
											pairCopy8 = pair8;
											term = factory.makeTuple(new IStrategoTerm[]{leftTail8, editor_2.constNil0});
											term = derive$Transformation$List$Recursive_0_2.instance.invoke(context,
													term, y_571.value, bound8);
											if(term != null)
											{
												rest8 = term;
												term = pairCopy8;
												IStrategoList restList8 = Term.checkListTail(rest8);
												if(restList8 != null)
												{
													term = factory.makeListCons(removal8, restList8);
													return term;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		term = input8;
		// Same addition rule as above. The Addition sits at the advanced path minus its last step,
		// and the recursion gets the full advanced path.
		IStrategoTerm input9 = term;
		IStrategoTerm rightTail9 = null;
		IStrategoTerm indexPath9 = null;
		IStrategoTerm head9 = null;
		IStrategoTerm addition9 = null;
		IStrategoTerm bound9 = null;
		IStrategoTerm pair9 = null;
		IStrategoTerm path9 = null;
		IStrategoTerm rest9 = null;
		IStrategoTerm pairCopy9 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm left9 = term.getSubterm(0);
			if(left9.getTermType() == IStrategoTerm.LIST && ((IStrategoList) left9).isEmpty())
			{
				IStrategoTerm right9 = term.getSubterm(1);
				if(right9.getTermType() == IStrategoTerm.LIST && !((IStrategoList) right9).isEmpty())
				{
					head9 = ((IStrategoList) right9).head();
					rightTail9 = ((IStrategoList) right9).tail();
					pair9 = term;
					if(y_571.value != null)
					{
						path9 = y_571.value;
						term = extend$A$Path_0_1.instance.invoke(context, path9, editor_2.constAbbrIndexStep0);
						if(term != null)
						{
							term = combine$Index$Step_0_0.instance.invoke(context, term);
							if(term != null)
							{
								indexPath9 = term;
								term = remove$Last$Step_0_0.instance.invoke(context, term);
								if(term != null)
								{
									term = factory.makeAppl(editor_2._consTransformation_3,
											new IStrategoTerm[]{term,
											factory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[]{head9}),
											editor_2.constNil0});
									term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
									if(term != null)
									{
										addition9 = term;
										term = bound$On$Weight_0_1.instance.invoke(context, term, z_571.value);
										if(term != null)
										{
											term = subtract$Transformation$From$Bound_0_1.instance.invoke(context,
													addition9, z_571.value);
											if(term != null)
											{
												bound9 = term;
												pairCopy9 = pair9;
												term = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0,
														rightTail9});
												term = derive$Transformation$List$Recursive_0_2.instance.invoke(context,
														term, indexPath9, bound9);
												if(term != null)
												{
													rest9 = term;
													term = pairCopy9;
													IStrategoList restList9 = Term.checkListTail(rest9);
													if(restList9 != null)
													{
														term = factory.makeListCons(addition9, restList9);
														return term;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		term = input9;
		// Same differing-heads rule as above. A failed step here returns null directly instead of
		// breaking out of a labelled block.
		TermReference consumePath10 = new TermReference();
		TermReference firstTryA10 = new TermReference();
		TermReference firstTryB10 = new TermReference();
		TermReference firstTryResult10 = new TermReference();
		TermReference secondTryA10 = new TermReference();
		TermReference secondTryB10 = new TermReference();
		TermReference secondTryC10 = new TermReference();
		TermReference indexPath10 = new TermReference();
		TermReference leftHead10 = new TermReference();
		TermReference thirdTryA10 = new TermReference();
		TermReference leftTail10 = new TermReference();
		TermReference rightHead10 = new TermReference();
		TermReference rightTail10 = new TermReference();
		TermReference thirdTryB10 = new TermReference();
		TermReference thirdTryC10 = new TermReference();
		IStrategoTerm pair10 = null;
		IStrategoTerm path10 = null;
		IStrategoTerm indexPathValue10 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm left10 = term.getSubterm(0);
			if(left10.getTermType() == IStrategoTerm.LIST && !((IStrategoList) left10).isEmpty())
			{
				if(leftHead10.value == null)
				{
					leftHead10.value = ((IStrategoList) left10).head();
				}
				else if(leftHead10.value != ((IStrategoList) left10).head()
						&& !leftHead10.value.match(((IStrategoList) left10).head()))
				{
					return null;
				}
				if(leftTail10.value == null)
				{
					leftTail10.value = ((IStrategoList) left10).tail();
				}
				else if(leftTail10.value != ((IStrategoList) left10).tail()
						&& !leftTail10.value.match(((IStrategoList) left10).tail()))
				{
					return null;
				}
				IStrategoTerm right10 = term.getSubterm(1);
				if(right10.getTermType() == IStrategoTerm.LIST && !((IStrategoList) right10).isEmpty())
				{
					if(rightHead10.value == null)
					{
						rightHead10.value = ((IStrategoList) right10).head();
					}
					else if(rightHead10.value != ((IStrategoList) right10).head()
							&& !rightHead10.value.match(((IStrategoList) right10).head()))
					{
						return null;
					}
					if(rightTail10.value == null)
					{
						rightTail10.value = ((IStrategoList) right10).tail();
					}
					else if(rightTail10.value != ((IStrategoList) right10).tail()
							&& !rightTail10.value.match(((IStrategoList) right10).tail()))
					{
						return null;
					}
					pair10 = term;
					// fail when both heads are equal
					IStrategoTerm beforeEq10 = term;
					if(leftHead10.value != null && rightHead10.value != null)
					{
						// As above, the rule fails when eq_0_0 accepts the pair of heads.
						term = factory.makeTuple(new IStrategoTerm[]{leftHead10.value, rightHead10.value});
						term = eq_0_0.instance.invoke(context, term);
						if(term != null)
						{
							return null;
						}
					}
					term = beforeEq10;
					term = pair10;
					if(y_571.value != null)
					{
						path10 = y_571.value;
						term = extend$A$Path_0_1.instance.invoke(context, path10, editor_2.constAbbrIndexStep0);
						if(term != null)
						{
							term = combine$Index$Step_0_0.instance.invoke(context, term);
							if(term != null)
							{
								if(indexPath10.value == null)
								{
									indexPath10.value = term;
								}
								else if(indexPath10.value != term && !indexPath10.value.match(term))
								{
									return null;
								}
								if(indexPath10.value != null)
								{
									indexPathValue10 = indexPath10.value;
									term = extend$A$Path_0_1.instance.invoke(context, indexPathValue10,
											editor_2.constAbbrConsumeStep0);
									if(term != null)
									{
										if(consumePath10.value == null)
										{
											consumePath10.value = term;
										}
										else if(consumePath10.value != term && !consumePath10.value.match(term))
										{
											return null;
										}
										term = editor_2.constNil0;
										// lifted1090, lifted1091 and lifted1092 take the same
										// roles as the three alternatives above, with the same
										// references under different field names.
										lifted1090 firstTry10 = new lifted1090();
										firstTry10.first = leftHead10;
										firstTry10.second = rightHead10;
										firstTry10.rule = consumePath10;
										firstTry10.bound = z_571;
										firstTry10.ctxLeft = leftTail10;
										firstTry10.ctxRight = rightTail10;
										firstTry10.listRule = indexPath10;
										firstTry10.boundResult = firstTryA10;
										firstTry10.transformation = firstTryResult10;
										firstTry10.listResult = firstTryB10;
										term = try_1_0.instance.invoke(context, term, firstTry10);
										if(term != null)
										{
											IStrategoTerm beforeCheck10 = term;
											IStrategoTerm candidates10 = null;
											candidates10 = term;
											IStrategoTerm candidatesTail10;
											// a single candidate of weight 1.0 is kept; otherwise the other alternatives are tried too
											if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
													&& (candidatesTail10 = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST
													&& ((IStrategoList) candidatesTail10).isEmpty() && firstTryResult10.value != null
													&& (term = weight_0_0.instance.invoke(context, firstTryResult10.value)) != null
													&& term.getTermType() == IStrategoTerm.REAL
													&& 1.0 == ((IStrategoReal) term).realValue())
											{
												term = candidates10;
											}
											else
											{
												term = beforeCheck10;
												lifted1091 secondTry10 = new lifted1091();
												secondTry10.right = rightHead10;
												secondTry10.bound = z_571;
												secondTry10.left = leftHead10;
												secondTry10.list = leftTail10;
												secondTry10.last = rightTail10;
												secondTry10.rule = indexPath10;
												secondTry10.transformation = secondTryA10;
												secondTry10.boundResult = secondTryB10;
												secondTry10.listResult = secondTryC10;
												term = try_1_0.instance.invoke(context, term, secondTry10);
												if(term == null)
												{
													return null;
												}
												lifted1092 thirdTry10 = new lifted1092();
												thirdTry10.rule = indexPath10;
												thirdTry10.removed = leftHead10;
												thirdTry10.bound = z_571;
												thirdTry10.first = leftTail10;
												thirdTry10.second = rightHead10;
												thirdTry10.list = rightTail10;
												thirdTry10.listRule = y_571;
												thirdTry10.transformation = thirdTryA10;
												thirdTry10.boundResult = thirdTryB10;
												thirdTry10.listResult = thirdTryC10;
												term = try_1_0.instance.invoke(context, term, thirdTry10);
												if(term == null)
												{
													return null;
												}
											}
											// As above, a non-empty candidate list is reduced to
											// one result by get$Simplest.
											if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
											{
												term = get$Simplest_0_0.instance.invoke(context, term);
												if(term != null)
												{
													return term;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Failure: no rule produced a transformation list for this term.
		return null;
	}
}
