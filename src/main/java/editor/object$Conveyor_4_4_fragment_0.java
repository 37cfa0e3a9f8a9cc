/*
 * Takes a term whose constructor is editor_2._consModelDatabase_3 and runs
 * nr$Database$Processes_0_0 on its first subterm. It fixes the ids of the whole term with
 * fix$Ids_0_1, counts them, divides the count by max$Cache$Size_0_0's result and adds
 * editor_2.const1. That value becomes a list through copy, number and a map with MulWithCacheSize,
 * and conveyor_1_1 runs over the list with a ForkAndWaitStrategy before
 * wait$For$Concurrent$Processes_0_0 is called. On success the fixed-id term is returned; a failed
 * setup is reported with a stack trace. The body runs up to four times from the original input
 * with fresh bindings, and every attempt reads the fields.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.divi_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.number_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

/**
 * A Strategy whose inputs come through its eight fields rather than through invoke's arguments;
 * one instance keeps them between calls, while all per-call state lives in locals of invoke.
 */
final class object$Conveyor_4_4_fragment_0 extends Strategy
{ 
	
	/**
	 * Passed as the second argument of fix$Ids_0_1; its value is read without a check, so the
	 * reference itself must be non-null before invoke runs, and the same holds for i_565, j_565
	 * and h_565.
	 */
	TermReference k_565;
	/**
	 * i_565 and j_565 go by value to get$Fixed$Id$Count_1_2, and by reference to
	 * ForkAndWaitStrategy as idsA and idsB.
	 */
	TermReference i_565;
	TermReference j_565;
	/**
	 * Its value is the term argument of conveyor_1_1.
	 */
	TermReference h_565;
	/**
	 * Strategy argument of get$Fixed$Id$Count_1_2, also handed to ForkAndWaitStrategy as
	 * idStrategy.
	 */
	Strategy g_565;
	/**
	 * d_565, e_565 and f_565 are only forwarded, as the conveyorStrategy, databaseCheck and
	 * waitStrategy fields of ForkAndWaitStrategy.
	 */
	Strategy d_565;
	Strategy e_565;
	Strategy f_565;

	/**
	 * Returns the fix$Ids_0_1 result of the first attempt that completes, or null once all four
	 * fail; the input must not be null, since getTermType is called on it.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		// The same rule is tried up to four times on the original input; the last failure returns null.
		IStrategoTerm firstAttemptInput = term;
		// Locals of the first attempt; each TermReference starts unbound and is bound once in this
		// attempt, so every bind below stores its value rather than comparing it.
		IStrategoTerm u_234 = null;
		TermReference y_234 = new TermReference();
		TermReference z_234 = new TermReference();
		IStrategoTerm a_235 = null;
		TermReference b_235 = new TermReference();
		TermReference d_235 = new TermReference();
		TermReference f_235 = new TermReference();
		IStrategoTerm v_235 = null;
		IStrategoTerm n_236 = null;
		l1: {
			// Binds the whole input as the key; fix$Ids_0_1 later reads it from d_235 rather than
			// from term, which by then holds other results.
			if (d_235.value == null) {
				d_235.value = term;
			} else if (d_235.value != term && !d_235.value.match(term)) {
				break l1;
			}
			// Any other term skips this attempt, and because the later attempts run the same check
			// on the same input, the method then returns null.
			if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
				u_234 = term.getSubterm(0);
				// v_235 and firstMatched both keep the matched input: the former restores term
				// before the conveyor step, the latter before the failure report.
				v_235 = term;
				IStrategoTerm firstMatched = term;
				IStrategoTerm a_236 = null;
				IStrategoTerm c_236 = null;
				// The result is kept only in f_235, which reaches ForkAndWaitStrategy as
				// waitValue; a null result goes straight to the report.
				term = nr$Database$Processes_0_0.instance.invoke(context, u_234);
				l2: {
					l3: {
						if (term != null) {
							if (f_235.value == null) {
								f_235.value = term;
							} else if (f_235.value != term && !f_235.value.match(term)) {
								break l3;
							}
							if (d_235.value != null) {
								// Fixes the ids of the whole input, not just its subterm, using
								// k_565; the result in b_235 is what the method returns and what
								// ForkAndWaitStrategy gets as objects.
								term = fix$Ids_0_1.instance.invoke(context, d_235.value, k_565.value);
								if (term != null) {
									if (b_235.value == null) {
										b_235.value = term;
									} else if (b_235.value != term && !b_235.value.match(term)) {
										break l3;
									}
									// Counts the fixed ids using g_565 and the two id terms; the
									// count in y_234 feeds both the division and the debug
									// message.
									term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, g_565, i_565.value,
											j_565.value);
									if (term != null) {
										if (y_234.value == null) {
											y_234.value = term;
										} else if (y_234.value != term && !y_234.value.match(term)) {
											break l3;
										}
										c_236 = term;
										// c_236 holds the count so term can be restored after this
										// call; the cache size itself is kept only in a_236.
										term = max$Cache$Size_0_0.instance.invoke(context, term);
										if (term != null) {
											a_236 = term;
											term = c_236;
											if (y_234.value != null) {
												// Integer division of the count by the cache size,
												// then editor_2.const1 is added: with a count of 10
												// and a cache size of 4, divi gives 2 before the
												// addition. A null from divi or add ends the setup
												// and leads to the report.
												term = termFactory.makeTuple(new IStrategoTerm[]{y_234.value, a_236});
												term = divi_0_0.instance.invoke(context, term);
												if (term != null) {
													term = termFactory.makeTuple(new IStrategoTerm[]{term,
															editor_2.const1});
													term = add_0_0.instance.invoke(context, term);
													if (term != null) {
														if (z_234.value == null) {
															z_234.value = term;
														} else if (z_234.value != term && !z_234.value.match(term)) {
															break l3;
														}
														if (z_234.value != null) {
															// copy turns the pair into a list of z_234 copies of
															// editor_2.const1, so the list length equals the
															// value just computed.
															term = termFactory.makeTuple(new IStrategoTerm[]{z_234.value,
																	editor_2.const1});
															term = copy_0_0.instance.invoke(context, term);
															if (term != null) {
																// number pairs each element with its position and
																// applies snd_0_0, and map then passes every entry
																// through MulWithCacheSize; the resulting list in
																// a_235 is what conveyor_1_1 consumes.
																term = number_1_0.instance.invoke(context, term,
																		snd_0_0.instance);
																if (term != null) {
																	term = map_1_0.instance.invoke(context, term,
																			MulWithCacheSize.instance);
																	if (term != null) {
																		a_235 = term;
																		// debug outputs editor_2.const3 with text built by
																		// IntPairToString from the count and the computed
																		// value, which it gets by reference and so sees as
																		// bound above.
																		term = editor_2.const3;
																		IntPairToString debugStrategy1 = new IntPairToString();
																		debugStrategy1.bKey = y_234;
																		debugStrategy1.bValue = z_234;
																		term = debug_1_0.instance.invoke(context, term,
																				debugStrategy1);
																		if (term != null) {
																			// Leaving l2 skips the report; a_235 is already set,
																			// so the conveyor step below runs.
																			break l2;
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
						}
					}
					// Setup failed: report it together with the current stack trace.
					term = firstMatched;
					IStrategoTerm h_235 = null;
					IStrategoTerm k_235 = null;
					IStrategoTerm m_236 = null;
					h_235 = term;
					// The frame names of the current stack are passed with editor_2.const72 to
					// report_with_failure_0_2; a null from either call ends this attempt and moves
					// on to the next one.
					term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
							Term.NO_TERMS);
					if (term == null) {
						break l1;
					}
					k_235 = term;
					m_236 = h_235;
					term = report_with_failure_0_2.instance.invoke(context, m_236, editor_2.const72, k_235);
					if (term == null) {
						break l1;
					}
				}
				// Restores term to the matched input; a_235 decides whether the conveyor runs and
				// is non-null only once the map step succeeded, so a report that returns a term
				// with no list built falls through to the next attempt.
				term = v_235;
				n_236 = v_235;
				if (a_235 != null) {
					term = a_235;
					// ForkAndWaitStrategy receives the fields and this attempt's TermReference
					// objects themselves, so it reads the key, the fixed-id term and the process
					// result bound above.
					ForkAndWaitStrategy conveyorStrategy1 = new ForkAndWaitStrategy();
					conveyorStrategy1.idStrategy = g_565;
					conveyorStrategy1.conveyorStrategy = d_565;
					conveyorStrategy1.databaseCheck = e_565;
					conveyorStrategy1.waitStrategy = f_565;
					conveyorStrategy1.idsA = i_565;
					conveyorStrategy1.idsB = j_565;
					conveyorStrategy1.objects = b_235;
					conveyorStrategy1.key = d_235;
					conveyorStrategy1.waitValue = f_235;
					// conveyor_1_1 runs over the list with h_565's value as its term argument; its
					// result only goes on to wait$For$Concurrent$Processes_0_0 and is then checked
					// for null.
					term = conveyor_1_1.instance.invoke(context, term, conveyorStrategy1, h_565.value);
					if (term != null) {
						term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
						if (term != null) {
							term = n_236;
							if (b_235.value != null) {
								// The returned term is the fix$Ids_0_1 result, not the conveyor
								// output or the input.
								term = b_235.value;
								return term;
							}
						}
					}
				}
			}
		}
		// The second attempt starts from the original input again; its locals mirror the first
		// attempt's one to one, so each step below behaves as described there.
		term = firstAttemptInput;
		IStrategoTerm secondAttemptInput = term;
		IStrategoTerm k_231 = null;
		TermReference n_231 = new TermReference();
		TermReference o_231 = new TermReference();
		IStrategoTerm p_231 = null;
		TermReference r_231 = new TermReference();
		TermReference s_231 = new TermReference();
		TermReference t_231 = new TermReference();
		IStrategoTerm i_232 = null;
		IStrategoTerm q_233 = null;
		l4: {
			if (s_231.value == null) {
				s_231.value = term;
			} else if (s_231.value != term && !s_231.value.match(term)) {
				break l4;
			}
			if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
				k_231 = term.getSubterm(0);
				i_232 = term;
				IStrategoTerm secondMatched = term;
				IStrategoTerm q_232 = null;
				IStrategoTerm r_232 = null;
				// As before, the first subterm gives the value bound in t_231, and the key s_231
				// bound at the start of this attempt is what fix$Ids_0_1 works on.
				term = nr$Database$Processes_0_0.instance.invoke(context, k_231);
				l5: {
					l6: {
						if (term != null) {
							if (t_231.value == null) {
								t_231.value = term;
							} else if (t_231.value != term && !t_231.value.match(term)) {
								break l6;
							}
							if (s_231.value != null) {
								term = fix$Ids_0_1.instance.invoke(context, s_231.value, k_565.value);
								if (term != null) {
									if (r_231.value == null) {
										r_231.value = term;
									} else if (r_231.value != term && !r_231.value.match(term)) {
										break l6;
									}
									term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, g_565, i_565.value,
											j_565.value);
									if (term != null) {
										if (n_231.value == null) {
											n_231.value = term;
										} else if (n_231.value != term && !n_231.value.match(term)) {
											break l6;
										}
										r_232 = term;
										term = max$Cache$Size_0_0.instance.invoke(context, term);
										if (term != null) {
											q_232 = term;
											term = r_232;
											if (n_231.value != null) {
												// Same arithmetic as the first attempt: the count in
												// n_231 divided by the cache size in q_232, plus
												// editor_2.const1, stored in o_231.
												term = termFactory.makeTuple(new IStrategoTerm[]{n_231.value, q_232});
												term = divi_0_0.instance.invoke(context, term);
												if (term != null) {
													term = termFactory.makeTuple(new IStrategoTerm[]{term,
															editor_2.const1});
													term = add_0_0.instance.invoke(context, term);
													if (term != null) {
														if (o_231.value == null) {
															o_231.value = term;
														} else if (o_231.value != term && !o_231.value.match(term)) {
															break l6;
														}
														if (o_231.value != null) {
															term = termFactory.makeTuple(new IStrategoTerm[]{o_231.value,
																	editor_2.const1});
															term = copy_0_0.instance.invoke(context, term);
															if (term != null) {
																term = number_1_0.instance.invoke(context, term,
																		snd_0_0.instance);
																if (term != null) {
																	term = map_1_0.instance.invoke(context, term,
																			MulWithCacheSize.instance);
																	if (term != null) {
																		p_231 = term;
																		term = editor_2.const3;
																		// The debug text again comes from this attempt's
																		// count and computed value.
																		IntPairToString debugStrategy2 = new IntPairToString();
																		debugStrategy2.bKey = n_231;
																		debugStrategy2.bValue = o_231;
																		term = debug_1_0.instance.invoke(context, term,
																				debugStrategy2);
																		if (term != null) {
																			break l5;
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
						}
					}
					term = secondMatched;
					IStrategoTerm v_231 = null;
					IStrategoTerm w_231 = null;
					IStrategoTerm n_233 = null;
					v_231 = term;
					// On setup failure the matched input is reported with the stack frame names; a
					// null from either call moves on to the third attempt.
					term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
							Term.NO_TERMS);
					if (term == null) {
						break l4;
					}
					w_231 = term;
					n_233 = v_231;
					term = report_with_failure_0_2.instance.invoke(context, n_233, editor_2.const72, w_231);
					if (term == null) {
						break l4;
					}
				}
				term = i_232;
				q_233 = i_232;
				// p_231 plays the part of a_235: only a built list lets the conveyor run.
				if (p_231 != null) {
					term = p_231;
					ForkAndWaitStrategy conveyorStrategy2 = new ForkAndWaitStrategy();
					conveyorStrategy2.idStrategy = g_565;
					conveyorStrategy2.conveyorStrategy = d_565;
					conveyorStrategy2.databaseCheck = e_565;
					conveyorStrategy2.waitStrategy = f_565;
					conveyorStrategy2.idsA = i_565;
					conveyorStrategy2.idsB = j_565;
					conveyorStrategy2.objects = r_231;
					conveyorStrategy2.key = s_231;
					conveyorStrategy2.waitValue = t_231;
					// The conveyor gets this attempt's references, so it sees r_231, s_231 and
					// t_231 as bound here.
					term = conveyor_1_1.instance.invoke(context, term, conveyorStrategy2, h_565.value);
					if (term != null) {
						term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
						if (term != null) {
							term = q_233;
							if (r_231.value != null) {
								term = r_231.value;
								// Returns the fixed-id term from r_231.
								return term;
							}
						}
					}
				}
			}
		}
		// Third attempt, again on the original input, which thirdAttemptInput keeps for the
		// fourth.
		term = secondAttemptInput;
		IStrategoTerm thirdAttemptInput = term;
		IStrategoTerm j_228 = null;
		TermReference m_228 = new TermReference();
		TermReference n_228 = new TermReference();
		IStrategoTerm o_228 = null;
		TermReference p_228 = new TermReference();
		TermReference q_228 = new TermReference();
		TermReference s_228 = new TermReference();
		IStrategoTerm k_229 = null;
		IStrategoTerm o_230 = null;
		l7: {
			if (q_228.value == null) {
				q_228.value = term;
			} else if (q_228.value != term && !q_228.value.match(term)) {
				break l7;
			}
			if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
				j_228 = term.getSubterm(0);
				k_229 = term;
				IStrategoTerm thirdMatched = term;
				IStrategoTerm a_230 = null;
				IStrategoTerm b_230 = null;
				term = nr$Database$Processes_0_0.instance.invoke(context, j_228);
				l8: {
					l9: {
						if (term != null) {
							if (s_228.value == null) {
								s_228.value = term;
							} else if (s_228.value != term && !s_228.value.match(term)) {
								break l9;
							}
							if (q_228.value != null) {
								// Ids are fixed on the key q_228 with k_565, and the result is
								// kept in p_228 for the return.
								term = fix$Ids_0_1.instance.invoke(context, q_228.value, k_565.value);
								if (term != null) {
									if (p_228.value == null) {
										p_228.value = term;
									} else if (p_228.value != term && !p_228.value.match(term)) {
										break l9;
									}
									term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, g_565, i_565.value,
											j_565.value);
									if (term != null) {
										if (m_228.value == null) {
											m_228.value = term;
										} else if (m_228.value != term && !m_228.value.match(term)) {
											break l9;
										}
										b_230 = term;
										term = max$Cache$Size_0_0.instance.invoke(context, term);
										if (term != null) {
											a_230 = term;
											term = b_230;
											if (m_228.value != null) {
												// The count in m_228 is divided by the cache size in
												// a_230 and editor_2.const1 is added, giving the
												// list length stored in n_228.
												term = termFactory.makeTuple(new IStrategoTerm[]{m_228.value, a_230});
												term = divi_0_0.instance.invoke(context, term);
												if (term != null) {
													term = termFactory.makeTuple(new IStrategoTerm[]{term,
															editor_2.const1});
													term = add_0_0.instance.invoke(context, term);
													if (term != null) {
														if (n_228.value == null) {
															n_228.value = term;
														} else if (n_228.value != term && !n_228.value.match(term)) {
															break l9;
														}
														if (n_228.value != null) {
															term = termFactory.makeTuple(new IStrategoTerm[]{n_228.value,
																	editor_2.const1});
															term = copy_0_0.instance.invoke(context, term);
															if (term != null) {
																term = number_1_0.instance.invoke(context, term,
																		snd_0_0.instance);
																if (term != null) {
																	term = map_1_0.instance.invoke(context, term,
																			MulWithCacheSize.instance);
																	if (term != null) {
																		o_228 = term;
																		term = editor_2.const3;
																		IntPairToString debugStrategy3 = new IntPairToString();
																		debugStrategy3.bKey = m_228;
																		debugStrategy3.bValue = n_228;
																		term = debug_1_0.instance.invoke(context, term,
																				debugStrategy3);
																		if (term != null) {
																			break l8;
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
						}
					}
					// The report uses the matched input kept in thirdMatched, not the last
					// intermediate result.
					term = thirdMatched;
					IStrategoTerm t_228 = null;
					IStrategoTerm u_228 = null;
					IStrategoTerm n_230 = null;
					t_228 = term;
					term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
							Term.NO_TERMS);
					if (term == null) {
						break l7;
					}
					u_228 = term;
					n_230 = t_228;
					term = report_with_failure_0_2.instance.invoke(context, n_230, editor_2.const72, u_228);
					if (term == null) {
						break l7;
					}
				}
				term = k_229;
				o_230 = k_229;
				// o_228 is set only once the map step succeeded, so without it the flow moves on
				// to the fourth attempt.
				if (o_228 != null) {
					term = o_228;
					ForkAndWaitStrategy conveyorStrategy3 = new ForkAndWaitStrategy();
					conveyorStrategy3.idStrategy = g_565;
					conveyorStrategy3.conveyorStrategy = d_565;
					conveyorStrategy3.databaseCheck = e_565;
					conveyorStrategy3.waitStrategy = f_565;
					conveyorStrategy3.idsA = i_565;
					conveyorStrategy3.idsB = j_565;
					conveyorStrategy3.objects = p_228;
					conveyorStrategy3.key = q_228;
					conveyorStrategy3.waitValue = s_228;
					term = conveyor_1_1.instance.invoke(context, term, conveyorStrategy3, h_565.value);
					if (term != null) {
						term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
						if (term != null) {
							term = o_230;
							if (p_228.value != null) {
								term = p_228.value;
								// Returns the fixed-id term bound in p_228.
								return term;
							}
						}
					}
				}
			}
		}
		// Fourth and last attempt: it is not wrapped in a labelled block, so each failure returns
		// null directly instead of moving on.
		term = thirdAttemptInput;
		IStrategoTerm e_226 = null;
		TermReference g_226 = new TermReference();
		TermReference h_226 = new TermReference();
		IStrategoTerm i_226 = null;
		TermReference j_226 = new TermReference();
		TermReference k_226 = new TermReference();
		TermReference l_226 = new TermReference();
		IStrategoTerm x_226 = null;
		IStrategoTerm p_227 = null;
		// Binds the input as this attempt's key; k_226 is new and unbound, so the bind stores the
		// value.
		if (k_226.value == null) {
			k_226.value = term;
		} else if (k_226.value != term && !k_226.value.match(term)) {
			return null;
		}
		// A term with another constructor falls through to the final return of null.
		if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
			e_226 = term.getSubterm(0);
			x_226 = term;
			IStrategoTerm fourthMatched = term;
			IStrategoTerm c_227 = null;
			IStrategoTerm d_227 = null;
			term = nr$Database$Processes_0_0.instance.invoke(context, e_226);
			l10: {
				l11: {
					if (term != null) {
						if (l_226.value == null) {
							l_226.value = term;
						} else if (l_226.value != term && !l_226.value.match(term)) {
							break l11;
						}
						if (k_226.value != null) {
							// Ids are fixed on the key k_226 with k_565; the result in j_226 is
							// the method's return value on success.
							term = fix$Ids_0_1.instance.invoke(context, k_226.value, k_565.value);
							if (term != null) {
								if (j_226.value == null) {
									j_226.value = term;
								} else if (j_226.value != term && !j_226.value.match(term)) {
									break l11;
								}
								term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, g_565, i_565.value,
										j_565.value);
								if (term != null) {
									if (g_226.value == null) {
										g_226.value = term;
									} else if (g_226.value != term && !g_226.value.match(term)) {
										break l11;
									}
									d_227 = term;
									term = max$Cache$Size_0_0.instance.invoke(context, term);
									if (term != null) {
										c_227 = term;
										term = d_227;
										if (g_226.value != null) {
											// With a count of 10 and a cache size of 4, divi gives
											// 2, and adding editor_2.const1 yields the value bound
											// in h_226.
											term = termFactory.makeTuple(new IStrategoTerm[]{g_226.value, c_227});
											term = divi_0_0.instance.invoke(context, term);
											if (term != null) {
												term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
												term = add_0_0.instance.invoke(context, term);
												if (term != null) {
													if (h_226.value == null) {
														h_226.value = term;
													} else if (h_226.value != term && !h_226.value.match(term)) {
														break l11;
													}
													if (h_226.value != null) {
														term = termFactory.makeTuple(new IStrategoTerm[]{h_226.value,
																editor_2.const1});
														term = copy_0_0.instance.invoke(context, term);
														if (term != null) {
															term = number_1_0.instance.invoke(context, term,
																	snd_0_0.instance);
															if (term != null) {
																term = map_1_0.instance.invoke(context, term,
																		MulWithCacheSize.instance);
																if (term != null) {
																	i_226 = term;
																	term = editor_2.const3;
																	// As in the earlier attempts, the debug text comes
																	// from the count in g_226 and the computed value in
																	// h_226.
																	IntPairToString debugStrategy4 = new IntPairToString();
																	debugStrategy4.bKey = g_226;
																	debugStrategy4.bValue = h_226;
																	term = debug_1_0.instance.invoke(context, term,
																			debugStrategy4);
																	if (term != null) {
																		break l10;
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
					}
				}
				// term is reset to the matched input so the report describes it rather than the
				// last intermediate result.
				term = fourthMatched;
				IStrategoTerm m_226 = null;
				IStrategoTerm n_226 = null;
				IStrategoTerm o_227 = null;
				m_226 = term;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
						Term.NO_TERMS);
				// No attempt remains, so a failed trace lookup or report returns null at once.
				if (term == null) {
					return null;
				}
				n_226 = term;
				o_227 = m_226;
				term = report_with_failure_0_2.instance.invoke(context, o_227, editor_2.const72, n_226);
				if (term == null) {
					return null;
				}
			}
			term = x_226;
			p_227 = x_226;
			// i_226 holds the list only if the map step succeeded; otherwise the method ends with
			// null.
			if (i_226 != null) {
				term = i_226;
				ForkAndWaitStrategy conveyorStrategy4 = new ForkAndWaitStrategy();
				conveyorStrategy4.idStrategy = g_565;
				conveyorStrategy4.conveyorStrategy = d_565;
				conveyorStrategy4.databaseCheck = e_565;
				conveyorStrategy4.waitStrategy = f_565;
				conveyorStrategy4.idsA = i_565;
				conveyorStrategy4.idsB = j_565;
				conveyorStrategy4.objects = j_226;
				conveyorStrategy4.key = k_226;
				conveyorStrategy4.waitValue = l_226;
				// Same conveyor and wait sequence as before, using this attempt's references
				// k_226, j_226 and l_226.
				term = conveyor_1_1.instance.invoke(context, term, conveyorStrategy4, h_565.value);
				if (term != null) {
					term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
					if (term != null) {
						term = p_227;
						if (j_226.value != null) {
							term = j_226.value;
							// Returns the fixed-id term bound in j_226.
							return term;
						}
					}
				}
			}
		}
		// Reached when the constructor does not match, when no list was built after a report
		// returned a term, or when the conveyor or the wait step fails.
		return null;
	}
	
}
