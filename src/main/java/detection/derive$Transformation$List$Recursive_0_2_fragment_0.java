/*
 * Derives the list of edit transformations that turn the first list of a pair into the second,
 * walking both lists head by head. The current path comes from f_286 and the remaining weight
 * bound from g_286. Rules are tried in order and the first that succeeds gives the result: both
 * lists empty, equal heads, removals only, additions only, and differing heads. Each rule starts
 * again from the original pair. Removal and addition transformations are weighted, checked against
 * the bound and subtracted from it before the recursive call, so a recursion only proceeds while
 * it fits. Failure is reported by returning null.
 */
package detection;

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

/**
 * The path and bound are held as TermReference cells rather than plain terms, so the lifted step
 * objects built in the different-heads rule receive the same cells and read the values current at
 * the time they run.
 */
final class derive$Transformation$List$Recursive_0_2_fragment_0 extends Strategy
{
	// current path
	TermReference f_286;
	// weight bound
	TermReference g_286;

	/**
	 * Expects a 2-tuple of lists. On success it returns the transformations derived from this
	 * position onward. It returns null when no rule applies, when the path reference is unset, or
	 * when every candidate exceeds the bound.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();

		// ([], []) -> []
		IStrategoTerm saved1 = term;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm left1 = term.getSubterm(0);
			if (left1.getTermType() == IStrategoTerm.LIST && ((IStrategoList) left1).isEmpty())
			{
				IStrategoTerm right1 = term.getSubterm(1);
				if (right1.getTermType() == IStrategoTerm.LIST && ((IStrategoList) right1).isEmpty())
				{
					// Nothing is left to compare, so no transformation is built and the bound is
					// not consulted; an exhausted bound still succeeds here.
					term = detect.constNil0;
					return term;
				}
			}
		}
		// Restores the original pair, because a failed rule may have left term pointing at an
		// intermediate result; the same restore follows every rule below.
		term = saved1;

		// ([x|xs], [x|ys]): equal heads, continue with the next index
		IStrategoTerm saved2 = term;
		IStrategoTerm sameHead = null;
		IStrategoTerm leftTail = null;
		IStrategoTerm rightTail = null;
		IStrategoTerm nextPath = null;
		IStrategoTerm currentPath = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm left2 = term.getSubterm(0);
			if (left2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) left2).isEmpty())
			{
				sameHead = ((IStrategoList) left2).head();
				leftTail = ((IStrategoList) left2).tail();
				IStrategoTerm right2 = term.getSubterm(1);
				// Heads count as equal when they are the same object or structurally match, which
				// covers equal terms built separately.
				if (right2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) right2).isEmpty()
						&& (((IStrategoList) right2).head() == sameHead || sameHead.match(((IStrategoList) right2).head())))
				{
					rightTail = ((IStrategoList) right2).tail();
					// An unset path makes this rule fail, and the same check makes every later
					// rule fail too, so only the empty-lists case works without a path.
					if (f_286.value != null)
					{
						currentPath = f_286.value;
						// The next position is the current path extended by the index step and
						// then passed through combine$Index$Step_0_0; both calls must succeed.
						term = extend$A$Path_0_1.instance.invoke(context, currentPath, detect.constAbbrIndexStep0);
						if (term != null)
						{
							term = combine$Index$Step_0_0.instance.invoke(context, term);
							if (term != null)
							{
								nextPath = term;
								term = factory.makeTuple(new IStrategoTerm[]{leftTail, rightTail});
								// Matching heads emit nothing, so the bound is passed on unchanged
								// and the recursive result is returned as it is. If the recursion
								// fails, only the different-heads rule could still match the pair,
								// and it rejects equal heads, so the whole call fails.
								term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, nextPath,
										g_286.value);
								if (term != null)
								{
									return term;
								}
							}
						}
					}
				}
			}
		}
		term = saved2;

		// ([x|xs], []): remove x
		IStrategoTerm saved3 = term;
		IStrategoTerm removedTail = null;
		IStrategoTerm removedHead = null;
		IStrategoTerm removal = null;
		IStrategoTerm removalBound = null;
		IStrategoTerm removalInput = null;
		IStrategoTerm removalPath = null;
		IStrategoTerm removalRest = null;
		IStrategoTerm removalSaved = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm left3 = term.getSubterm(0);
			if (left3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) left3).isEmpty())
			{
				removedHead = ((IStrategoList) left3).head();
				removedTail = ((IStrategoList) left3).tail();
				IStrategoTerm right3 = term.getSubterm(1);
				// The right list is exhausted, so each remaining left element must become a
				// removal.
				if (right3.getTermType() == IStrategoTerm.LIST && ((IStrategoList) right3).isEmpty())
				{
					removalInput = term;
					if (f_286.value != null)
					{
						removalPath = f_286.value;
						// The removal's transformation takes the extended and combined path, built
						// the same way as the next path in the equal-heads rule.
						term = extend$A$Path_0_1.instance.invoke(context, removalPath, detect.constAbbrIndexStep0);
						if (term != null)
						{
							term = combine$Index$Step_0_0.instance.invoke(context, term);
							if (term != null)
							{
								// Builds Transformation(path, Removal(x), []), where the third
								// argument is an empty list.
								term = factory.makeAppl(detect._consTransformation_3,
										new IStrategoTerm[]{term,
										factory.makeAppl(detect._consRemoval_1, new IStrategoTerm[]{removedHead}),
										detect.constNil0});
								// The weight is attached first, and the weighted term, not the
								// bare transformation, is what the bound check and the subtraction
								// receive.
								term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
								if (term != null)
								{
									removal = term;
									// Only success matters here: the result is discarded and term
									// is overwritten by the next call, so this acts as a guard
									// that the removal fits the bound.
									term = bound$On$Weight_0_1.instance.invoke(context, term, g_286.value);
									if (term != null)
									{
										// The remaining bound for the rest of the list is derived
										// from the removal and the current bound; a null result
										// fails the rule.
										term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, removal,
												g_286.value);
										if (term != null)
										{
											removalBound = term;
											removalSaved = removalInput;
											term = factory.makeTuple(new IStrategoTerm[]{removedTail, detect.constNil0});
											// The recursive call gets the unextended path f_286,
											// not the advanced one. Consecutive removals therefore
											// all carry the same index path.
											term = derive$Transformation$List$Recursive_0_2.instance.invoke(context,
													term, f_286.value, removalBound);
											if (term != null)
											{
												removalRest = term;
												term = removalSaved;
												// The recursive result must be a proper list to be
												// extended; otherwise the rule fails.
												IStrategoList removalList = Term.checkListTail(removalRest);
												if (removalList != null)
												{
													// Prepending keeps the list order: for ([a, b], [])
													// the result is [removal of a, removal of b], both
													// built from the same path.
													term = factory.makeListCons(removal, removalList);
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
		term = saved3;

		// ([], [y|ys]): add y
		IStrategoTerm saved4 = term;
		IStrategoTerm addedTail = null;
		IStrategoTerm additionPath = null;
		IStrategoTerm addedHead = null;
		IStrategoTerm addition = null;
		IStrategoTerm additionBound = null;
		IStrategoTerm additionInput = null;
		IStrategoTerm additionBasePath = null;
		IStrategoTerm additionRest = null;
		IStrategoTerm additionSaved = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm left4 = term.getSubterm(0);
			if (left4.getTermType() == IStrategoTerm.LIST && ((IStrategoList) left4).isEmpty())
			{
				IStrategoTerm right4 = term.getSubterm(1);
				// The left list is exhausted, so each remaining right element must become an
				// addition.
				if (right4.getTermType() == IStrategoTerm.LIST && !((IStrategoList) right4).isEmpty())
				{
					addedHead = ((IStrategoList) right4).head();
					addedTail = ((IStrategoList) right4).tail();
					additionInput = term;
					if (f_286.value != null)
					{
						additionBasePath = f_286.value;
						term = extend$A$Path_0_1.instance.invoke(context, additionBasePath, detect.constAbbrIndexStep0);
						if (term != null)
						{
							term = combine$Index$Step_0_0.instance.invoke(context, term);
							if (term != null)
							{
								// The full extended path is kept for the recursive call, while the
								// transformation itself gets the shortened one built next.
								additionPath = term;
								// The addition's path is the extended path with its last step
								// removed. Because the recursion receives the extended path,
								// successive additions get advancing paths, unlike removals.
								term = remove$Last$Step_0_0.instance.invoke(context, term);
								if (term != null)
								{
									term = factory.makeAppl(detect._consTransformation_3,
											new IStrategoTerm[]{term,
											factory.makeAppl(detect._consAddition_1, new IStrategoTerm[]{addedHead}),
											detect.constNil0});
									term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
									if (term != null)
									{
										addition = term;
										// Same guard as for removals: the addition must fit the
										// current bound, and the check's own result is discarded.
										term = bound$On$Weight_0_1.instance.invoke(context, term, g_286.value);
										if (term != null)
										{
											term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, addition,
													g_286.value);
											if (term != null)
											{
												additionBound = term;
												additionSaved = additionInput;
												// The recursion continues with an empty left list
												// and the rest of the right list.
												term = factory.makeTuple(new IStrategoTerm[]{detect.constNil0, addedTail});
												term = derive$Transformation$List$Recursive_0_2.instance.invoke(context,
														term, additionPath, additionBound);
												if (term != null)
												{
													additionRest = term;
													term = additionSaved;
													IStrategoList additionList = Term.checkListTail(additionRest);
													if (additionList != null)
													{
														// For ([], [c, d]) this yields [addition of c,
														// addition of d], each built from a path one step
														// further along.
														term = factory.makeListCons(addition, additionList);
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
		term = saved4;

		// ([x|xs], [y|ys]) with x != y: try the alternatives and take the simplest
		IStrategoTerm saved5 = term;
		// The references are shared with the three lifted step objects below. The steps read the
		// bound heads, tails and paths from them. The replace step also leaves its transformation
		// in replacement, which is read after it runs.
		TermReference consumePath = new TermReference();
		TermReference replaceAux1 = new TermReference();
		TermReference replaceAux2 = new TermReference();
		TermReference replacement = new TermReference();
		TermReference removeAux1 = new TermReference();
		TermReference removeAux2 = new TermReference();
		TermReference removeAux3 = new TermReference();
		TermReference indexPath = new TermReference();
		TermReference leftHead = new TermReference();
		TermReference addAux1 = new TermReference();
		TermReference leftRest = new TermReference();
		TermReference rightHead = new TermReference();
		TermReference rightRest = new TermReference();
		TermReference addAux2 = new TermReference();
		TermReference addAux3 = new TermReference();
		IStrategoTerm pairInput = null;
		IStrategoTerm basePath = null;
		IStrategoTerm indexPathValue = null;
		// Any break out of this block means the rule failed, and control continues at the restore
		// after it.
		differentHeads: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm left5 = term.getSubterm(0);
				if (left5.getTermType() == IStrategoTerm.LIST && !((IStrategoList) left5).isEmpty())
				{
					// The references were just created, so this first branch binds them; the match
					// branch only matters for a reference that already holds a value.
					if (leftHead.value == null)
					{
						leftHead.value = ((IStrategoList) left5).head();
					}
					else if (leftHead.value != ((IStrategoList) left5).head()
							&& !leftHead.value.match(((IStrategoList) left5).head()))
					{
						break differentHeads;
					}
					if (leftRest.value == null)
					{
						leftRest.value = ((IStrategoList) left5).tail();
					}
					else if (leftRest.value != ((IStrategoList) left5).tail()
							&& !leftRest.value.match(((IStrategoList) left5).tail()))
					{
						break differentHeads;
					}
					IStrategoTerm right5 = term.getSubterm(1);
					if (right5.getTermType() == IStrategoTerm.LIST && !((IStrategoList) right5).isEmpty())
					{
						if (rightHead.value == null)
						{
							rightHead.value = ((IStrategoList) right5).head();
						}
						else if (rightHead.value != ((IStrategoList) right5).head()
								&& !rightHead.value.match(((IStrategoList) right5).head()))
						{
							break differentHeads;
						}
						if (rightRest.value == null)
						{
							rightRest.value = ((IStrategoList) right5).tail();
						}
						else if (rightRest.value != ((IStrategoList) right5).tail()
								&& !rightRest.value.match(((IStrategoList) right5).tail()))
						{
							break differentHeads;
						}
						// The pair is kept so that term can be reset after the equality test
						// overwrites it.
						pairInput = term;
						IStrategoTerm beforeEq = term;
						// the heads must differ
						if (leftHead.value != null && rightHead.value != null)
						{
							term = factory.makeTuple(new IStrategoTerm[]{leftHead.value, rightHead.value});
							// eq succeeds on equal heads, which makes this rule fail. Equal heads
							// are therefore handled only by the equal-heads rule.
							term = eq_0_0.instance.invoke(context, term);
							if (term != null)
							{
								break differentHeads;
							}
						}
						term = beforeEq;
						term = pairInput;
						if (f_286.value != null)
						{
							basePath = f_286.value;
							// The index path is derived exactly as in the other rules, and is then
							// bound into indexPath so the step objects can read it.
							term = extend$A$Path_0_1.instance.invoke(context, basePath, detect.constAbbrIndexStep0);
							if (term != null)
							{
								term = combine$Index$Step_0_0.instance.invoke(context, term);
								if (term != null)
								{
									if (indexPath.value == null)
									{
										indexPath.value = term;
									}
									else if (indexPath.value != term && !indexPath.value.match(term))
									{
										break differentHeads;
									}
									if (indexPath.value != null)
									{
										indexPathValue = indexPath.value;
										// The consume path extends the index path by the consume
										// step; only the replace step receives it.
										term = extend$A$Path_0_1.instance.invoke(context, indexPathValue,
												detect.constAbbrConsumeStep0);
										if (term != null)
										{
											if (consumePath.value == null)
											{
												consumePath.value = term;
											}
											else if (consumePath.value != term && !consumePath.value.match(term))
											{
												break differentHeads;
											}
											// Candidates accumulate in a list that starts empty;
											// each step may extend it.
											term = detect.constNil0;
											lifted134 replaceStep = new lifted134();
											replaceStep.k_94 = leftHead;
											replaceStep.n_94 = rightHead;
											replaceStep.b_94 = consumePath;
											replaceStep.g_286 = g_286;
											replaceStep.m_94 = leftRest;
											replaceStep.o_94 = rightRest;
											replaceStep.j_94 = indexPath;
											replaceStep.c_94 = replaceAux1;
											replaceStep.f_94 = replacement;
											replaceStep.d_94 = replaceAux2;
											// try returns the step's result or, when the step
											// fails, the unchanged list, so a replacement that
											// does not fit the bound leaves the candidates empty.
											term = try_1_0.instance.invoke(context, term, replaceStep);
											if (term != null)
											{
												// The list is kept in two locals because the
												// condition below overwrites term with a weight.
												IStrategoTerm candidates = term;
												IStrategoTerm singleCandidate = null;
												singleCandidate = term;
												IStrategoTerm candidateTail;
												// a single replacement of weight 1.0 needs no further alternatives
												if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
														&& (candidateTail = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST
														&& ((IStrategoList) candidateTail).isEmpty() && replacement.value != null
														&& (term = weight_0_0.instance.invoke(context, replacement.value))
														!= null && term.getTermType() == IStrategoTerm.REAL
														&& 1.0 == ((IStrategoReal) term).realValue())
												{
													term = singleCandidate;
												}
												else
												{
													term = candidates;
													// The removal step gets the heads, tails, index path
													// and bound, but not the current path.
													lifted135 removeStep = new lifted135();
													removeStep.n_94 = rightHead;
													removeStep.g_286 = g_286;
													removeStep.k_94 = leftHead;
													removeStep.m_94 = leftRest;
													removeStep.o_94 = rightRest;
													removeStep.j_94 = indexPath;
													removeStep.g_94 = removeAux1;
													removeStep.h_94 = removeAux2;
													removeStep.i_94 = removeAux3;
													// As with the replace step, a failing removal leaves
													// the accumulated list unchanged.
													term = try_1_0.instance.invoke(context, term, removeStep);
													if (term == null)
													{
														break differentHeads;
													}
													// Unlike the other two steps, the addition step also
													// receives the current path reference f_286.
													lifted150 addStep = new lifted150();
													addStep.j_94 = indexPath;
													addStep.k_94 = leftHead;
													addStep.g_286 = g_286;
													addStep.m_94 = leftRest;
													addStep.n_94 = rightHead;
													addStep.o_94 = rightRest;
													addStep.f_286 = f_286;
													addStep.l_94 = addAux1;
													addStep.p_94 = addAux2;
													addStep.r_94 = addAux3;
													term = try_1_0.instance.invoke(context, term, addStep);
													if (term == null)
													{
														break differentHeads;
													}
												}
												// If no step added a candidate, the list is empty
												// and the rule fails. Otherwise get$Simplest_0_0
												// picks the result from the candidates, and its
												// result is returned directly.
												if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
												{
													term = get$Simplest_0_0.instance.invoke(context, term);
													if (term != null)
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
		// Reached after any break out of the different-heads block, or when the pair had a shape
		// that no rule matched.
		term = saved5;
		// every pair of lists has been tried above: the second copy of the rules below fails the same way
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			return null;

		// ([], []) -> []
		IStrategoTerm saved6 = term;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm left6 = term.getSubterm(0);
			if (left6.getTermType() == IStrategoTerm.LIST && ((IStrategoList) left6).isEmpty())
			{
				IStrategoTerm right6 = term.getSubterm(1);
				if (right6.getTermType() == IStrategoTerm.LIST && ((IStrategoList) right6).isEmpty())
				{
					term = detect.constNil0;
					return term;
				}
			}
		}
		term = saved6;

		// ([x|xs], [x|ys]): equal heads, continue with the next index
		IStrategoTerm saved7 = term;
		IStrategoTerm sameHead2 = null;
		IStrategoTerm leftTail2 = null;
		IStrategoTerm rightTail2 = null;
		IStrategoTerm nextPath2 = null;
		IStrategoTerm currentPath2 = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm left7 = term.getSubterm(0);
			if (left7.getTermType() == IStrategoTerm.LIST && !((IStrategoList) left7).isEmpty())
			{
				sameHead2 = ((IStrategoList) left7).head();
				leftTail2 = ((IStrategoList) left7).tail();
				IStrategoTerm right7 = term.getSubterm(1);
				if (right7.getTermType() == IStrategoTerm.LIST && !((IStrategoList) right7).isEmpty()
						&& (((IStrategoList) right7).head() == sameHead2 || sameHead2.match(((IStrategoList) right7).head())))
				{
					rightTail2 = ((IStrategoList) right7).tail();
					if (f_286.value != null)
					{
						currentPath2 = f_286.value;
						term = extend$A$Path_0_1.instance.invoke(context, currentPath2, detect.constAbbrIndexStep0);
						if (term != null)
						{
							term = combine$Index$Step_0_0.instance.invoke(context, term);
							if (term != null)
							{
								nextPath2 = term;
								term = factory.makeTuple(new IStrategoTerm[]{leftTail2, rightTail2});
								term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, nextPath2,
										g_286.value);
								if (term != null)
								{
									return term;
								}
							}
						}
					}
				}
			}
		}
		term = saved7;

		// ([x|xs], []): remove x
		IStrategoTerm saved8 = term;
		IStrategoTerm removedTail2 = null;
		IStrategoTerm removedHead2 = null;
		IStrategoTerm removal2 = null;
		IStrategoTerm removalBound2 = null;
		IStrategoTerm removalInput2 = null;
		IStrategoTerm removalPath2 = null;
		IStrategoTerm removalRest2 = null;
		IStrategoTerm removalSaved2 = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm left8 = term.getSubterm(0);
			if (left8.getTermType() == IStrategoTerm.LIST && !((IStrategoList) left8).isEmpty())
			{
				removedHead2 = ((IStrategoList) left8).head();
				removedTail2 = ((IStrategoList) left8).tail();
				IStrategoTerm right8 = term.getSubterm(1);
				if (right8.getTermType() == IStrategoTerm.LIST && ((IStrategoList) right8).isEmpty())
				{
					removalInput2 = term;
					if (f_286.value != null)
					{
						removalPath2 = f_286.value;
						term = extend$A$Path_0_1.instance.invoke(context, removalPath2, detect.constAbbrIndexStep0);
						if (term != null)
						{
							term = combine$Index$Step_0_0.instance.invoke(context, term);
							if (term != null)
							{
								term = factory.makeAppl(detect._consTransformation_3,
										new IStrategoTerm[]{term,
										factory.makeAppl(detect._consRemoval_1, new IStrategoTerm[]{removedHead2}),
										detect.constNil0});
								term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
								if (term != null)
								{
									removal2 = term;
									term = bound$On$Weight_0_1.instance.invoke(context, term, g_286.value);
									if (term != null)
									{
										term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, removal2,
												g_286.value);
										if (term != null)
										{
											removalBound2 = term;
											removalSaved2 = removalInput2;
											term = factory.makeTuple(new IStrategoTerm[]{removedTail2, detect.constNil0});
											term = derive$Transformation$List$Recursive_0_2.instance.invoke(context,
													term, f_286.value, removalBound2);
											if (term != null)
											{
												removalRest2 = term;
												term = removalSaved2;
												IStrategoList removalList2 = Term.checkListTail(removalRest2);
												if (removalList2 != null)
												{
													term = factory.makeListCons(removal2, removalList2);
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
		term = saved8;

		// ([], [y|ys]): add y
		IStrategoTerm saved9 = term;
		IStrategoTerm addedTail2 = null;
		IStrategoTerm additionPath2 = null;
		IStrategoTerm addedHead2 = null;
		IStrategoTerm addition2 = null;
		IStrategoTerm additionBound2 = null;
		IStrategoTerm additionInput2 = null;
		IStrategoTerm additionBasePath2 = null;
		IStrategoTerm additionRest2 = null;
		IStrategoTerm additionSaved2 = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm left9 = term.getSubterm(0);
			if (left9.getTermType() == IStrategoTerm.LIST && ((IStrategoList) left9).isEmpty())
			{
				IStrategoTerm right9 = term.getSubterm(1);
				if (right9.getTermType() == IStrategoTerm.LIST && !((IStrategoList) right9).isEmpty())
				{
					addedHead2 = ((IStrategoList) right9).head();
					addedTail2 = ((IStrategoList) right9).tail();
					additionInput2 = term;
					if (f_286.value != null)
					{
						additionBasePath2 = f_286.value;
						term = extend$A$Path_0_1.instance.invoke(context, additionBasePath2, detect.constAbbrIndexStep0);
						if (term != null)
						{
							term = combine$Index$Step_0_0.instance.invoke(context, term);
							if (term != null)
							{
								additionPath2 = term;
								term = remove$Last$Step_0_0.instance.invoke(context, term);
								if (term != null)
								{
									term = factory.makeAppl(detect._consTransformation_3,
											new IStrategoTerm[]{term,
											factory.makeAppl(detect._consAddition_1, new IStrategoTerm[]{addedHead2}),
											detect.constNil0});
									term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
									if (term != null)
									{
										addition2 = term;
										term = bound$On$Weight_0_1.instance.invoke(context, term, g_286.value);
										if (term != null)
										{
											term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, addition2,
													g_286.value);
											if (term != null)
											{
												additionBound2 = term;
												additionSaved2 = additionInput2;
												term = factory.makeTuple(new IStrategoTerm[]{detect.constNil0, addedTail2});
												term = derive$Transformation$List$Recursive_0_2.instance.invoke(context,
														term, additionPath2, additionBound2);
												if (term != null)
												{
													additionRest2 = term;
													term = additionSaved2;
													IStrategoList additionList2 = Term.checkListTail(additionRest2);
													if (additionList2 != null)
													{
														term = factory.makeListCons(addition2, additionList2);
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
		term = saved9;

		// ([x|xs], [y|ys]) with x != y: try the alternatives and take the simplest
		TermReference consumePath2 = new TermReference();
		TermReference replaceAux3 = new TermReference();
		TermReference replaceAux4 = new TermReference();
		TermReference replacement2 = new TermReference();
		TermReference removeAux4 = new TermReference();
		TermReference removeAux5 = new TermReference();
		TermReference removeAux6 = new TermReference();
		TermReference indexPath2 = new TermReference();
		TermReference leftHead2 = new TermReference();
		TermReference addAux4 = new TermReference();
		TermReference leftRest2 = new TermReference();
		TermReference rightHead2 = new TermReference();
		TermReference rightRest2 = new TermReference();
		TermReference addAux5 = new TermReference();
		TermReference addAux6 = new TermReference();
		IStrategoTerm pairInput2 = null;
		IStrategoTerm basePath2 = null;
		IStrategoTerm indexPathValue2 = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm left10 = term.getSubterm(0);
			if (left10.getTermType() == IStrategoTerm.LIST && !((IStrategoList) left10).isEmpty())
			{
				if (leftHead2.value == null)
				{
					leftHead2.value = ((IStrategoList) left10).head();
				}
				else if (leftHead2.value != ((IStrategoList) left10).head()
						&& !leftHead2.value.match(((IStrategoList) left10).head()))
				{
					return null;
				}
				if (leftRest2.value == null)
				{
					leftRest2.value = ((IStrategoList) left10).tail();
				}
				else if (leftRest2.value != ((IStrategoList) left10).tail()
						&& !leftRest2.value.match(((IStrategoList) left10).tail()))
				{
					return null;
				}
				IStrategoTerm right10 = term.getSubterm(1);
				if (right10.getTermType() == IStrategoTerm.LIST && !((IStrategoList) right10).isEmpty())
				{
					if (rightHead2.value == null)
					{
						rightHead2.value = ((IStrategoList) right10).head();
					}
					else if (rightHead2.value != ((IStrategoList) right10).head()
							&& !rightHead2.value.match(((IStrategoList) right10).head()))
					{
						return null;
					}
					if (rightRest2.value == null)
					{
						rightRest2.value = ((IStrategoList) right10).tail();
					}
					else if (rightRest2.value != ((IStrategoList) right10).tail()
							&& !rightRest2.value.match(((IStrategoList) right10).tail()))
					{
						return null;
					}
					pairInput2 = term;
					IStrategoTerm beforeEq2 = term;
					// the heads must differ
					if (leftHead2.value != null && rightHead2.value != null)
					{
						term = factory.makeTuple(new IStrategoTerm[]{leftHead2.value, rightHead2.value});
						term = eq_0_0.instance.invoke(context, term);
						if (term != null)
						{
							return null;
						}
					}
					term = beforeEq2;
					term = pairInput2;
					if (f_286.value != null)
					{
						basePath2 = f_286.value;
						term = extend$A$Path_0_1.instance.invoke(context, basePath2, detect.constAbbrIndexStep0);
						if (term != null)
						{
							term = combine$Index$Step_0_0.instance.invoke(context, term);
							if (term != null)
							{
								if (indexPath2.value == null)
								{
									indexPath2.value = term;
								}
								else if (indexPath2.value != term && !indexPath2.value.match(term))
								{
									return null;
								}
								if (indexPath2.value != null)
								{
									indexPathValue2 = indexPath2.value;
									term = extend$A$Path_0_1.instance.invoke(context, indexPathValue2,
											detect.constAbbrConsumeStep0);
									if (term != null)
									{
										if (consumePath2.value == null)
										{
											consumePath2.value = term;
										}
										else if (consumePath2.value != term && !consumePath2.value.match(term))
										{
											return null;
										}
										term = detect.constNil0;
										lifted151 replaceStep2 = new lifted151();
										replaceStep2.w_90 = leftHead2;
										replaceStep2.b_91 = rightHead2;
										replaceStep2.g_90 = consumePath2;
										replaceStep2.g_286 = g_286;
										replaceStep2.z_90 = leftRest2;
										replaceStep2.c_91 = rightRest2;
										replaceStep2.v_90 = indexPath2;
										replaceStep2.i_90 = replaceAux3;
										replaceStep2.m_90 = replacement2;
										replaceStep2.j_90 = replaceAux4;
										term = try_1_0.instance.invoke(context, term, replaceStep2);
										if (term != null)
										{
											IStrategoTerm candidates2 = term;
											IStrategoTerm singleCandidate2 = null;
											singleCandidate2 = term;
											IStrategoTerm candidateTail2;
											// a single replacement of weight 1.0 needs no further alternatives
											if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
													&& (candidateTail2 = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST
													&& ((IStrategoList) candidateTail2).isEmpty() && replacement2.value != null
													&& (term = weight_0_0.instance.invoke(context, replacement2.value)) != null
													&& term.getTermType() == IStrategoTerm.REAL
													&& 1.0 == ((IStrategoReal) term).realValue())
											{
												term = singleCandidate2;
											}
											else
											{
												term = candidates2;
												lifted152 removeStep2 = new lifted152();
												removeStep2.b_91 = rightHead2;
												removeStep2.g_286 = g_286;
												removeStep2.w_90 = leftHead2;
												removeStep2.z_90 = leftRest2;
												removeStep2.c_91 = rightRest2;
												removeStep2.v_90 = indexPath2;
												removeStep2.o_90 = removeAux4;
												removeStep2.p_90 = removeAux5;
												removeStep2.t_90 = removeAux6;
												term = try_1_0.instance.invoke(context, term, removeStep2);
												if (term == null)
												{
													return null;
												}
												lifted153 addStep2 = new lifted153();
												addStep2.v_90 = indexPath2;
												addStep2.w_90 = leftHead2;
												addStep2.g_286 = g_286;
												addStep2.z_90 = leftRest2;
												addStep2.b_91 = rightHead2;
												addStep2.c_91 = rightRest2;
												addStep2.f_286 = f_286;
												addStep2.y_90 = addAux4;
												addStep2.e_91 = addAux5;
												addStep2.f_91 = addAux6;
												term = try_1_0.instance.invoke(context, term, addStep2);
												if (term == null)
												{
													return null;
												}
											}
											if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
											{
												term = get$Simplest_0_0.instance.invoke(context, term);
												if (term != null)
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
		// Failure of every rule is reported to the caller as null.
		return null;
	}
}
