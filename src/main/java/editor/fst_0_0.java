/*
 * Returns the first component of a term: the head of a non-empty list, or subterm 0 of a tuple
 * with exactly two elements. For example [a, b, c] gives a and (x, y) gives x, while [], (x, y, z)
 * and a constructor application fail with null. The list test runs first, then the pair test; on a
 * miss both are tried again on the restored input before failing. The frame named fst_0_0 is
 * pushed only on a failure path and popped at once, so success leaves the context stack untouched.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Has no fields besides the shared instance; invoke does all the work.
 */
public class fst_0_0 extends Strategy 
{ 

public static fst_0_0 instance = new fst_0_0(); 

@Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		{ 
			// Saved so the pair test can start from the input after the list test misses.
			IStrategoTerm t_13_0 = term;
			IStrategoTerm tmpterm0 = null;
			if(term.getTermType() == IStrategoTerm.LIST)
			{  
				// An empty list goes on to the tuple test, which it cannot pass, so [] ends in
				// failure.
				if(!((IStrategoList)term).isEmpty())
				{  
					// Takes only the head of a non-empty list, e.g. [7, 8] gives 7; the tail is
					// not inspected.
					tmpterm0 = ((IStrategoList)term).head();
					term = tmpterm0;
				}
				else
				{ 
					term = t_13_0;
					IStrategoTerm t_13_1 = term;
					IStrategoTerm tmpterm1 = null;
					// Only tuples of exactly two elements match; (x) or (x, y, z) drop to the
					// repeated tests and then fail.
					if(term.getTermType() == IStrategoTerm.TUPLE)
					{  
						if(term.getSubtermCount() == 2)
						{  
							tmpterm1 = term.getSubterm(0);
							term = tmpterm1;
						}
						else
						{ 
							// Pair test missed, so the list and pair tests run again on the
							// restored input.
							term = t_13_1;
							IStrategoTerm t_13_2 = term;
							IStrategoTerm tmpterm2 = null;
							if(term.getTermType() == IStrategoTerm.LIST)
							{  
								if(!((IStrategoList)term).isEmpty())
								{  
									tmpterm2 = ((IStrategoList)term).head();
									term = tmpterm2;
								}
								else
								{ 
									term = t_13_2;
									IStrategoTerm tmpterm3 = null;
									if(term.getTermType() == IStrategoTerm.TUPLE)
									{  
										if(term.getSubtermCount() == 2)
										{  
											tmpterm3 = term.getSubterm(0);
											term = tmpterm3;
										}
										else
										{ 
											// The push is followed at once by popOnFailure, so the
											// frame is never left on the stack.
											context.push("fst_0_0");
											context.popOnFailure();
											term = null;
										}
									}
									else
									{ 
										context.push("fst_0_0");
										context.popOnFailure();
										term = null;
									}
								}
							}
							else
							{ 
								term = t_13_2;
								IStrategoTerm tmpterm3 = null;
								if(term.getTermType() == IStrategoTerm.TUPLE)
								{  
									if(term.getSubtermCount() == 2)
									{  
										tmpterm3 = term.getSubterm(0);
										term = tmpterm3;
									}
									else
									{ 
										context.push("fst_0_0");
										context.popOnFailure();
										term = null;
									}
								}
								else
								{ 
									context.push("fst_0_0");
									context.popOnFailure();
									term = null;
								}
							}
						}
					}
					else
					{ 
						// Reached for an empty list: the repeated list test misses again and the
						// repeated pair test decides, which also fails.
						term = t_13_1;
						IStrategoTerm t_13_2 = term;
						IStrategoTerm tmpterm2 = null;
						if(term.getTermType() == IStrategoTerm.LIST)
						{  
							if(!((IStrategoList)term).isEmpty())
							{  
								tmpterm2 = ((IStrategoList)term).head();
								term = tmpterm2;
							}
							else
							{ 
								term = t_13_2;
								IStrategoTerm tmpterm3 = null;
								if(term.getTermType() == IStrategoTerm.TUPLE)
								{  
									if(term.getSubtermCount() == 2)
									{  
										tmpterm3 = term.getSubterm(0);
										term = tmpterm3;
									}
									else
									{ 
										context.push("fst_0_0");
										context.popOnFailure();
										term = null;
									}
								}
								else
								{ 
									context.push("fst_0_0");
									context.popOnFailure();
									term = null;
								}
							}
						}
						else
						{ 
							term = t_13_2;
							IStrategoTerm tmpterm3 = null;
							if(term.getTermType() == IStrategoTerm.TUPLE)
							{  
								if(term.getSubtermCount() == 2)
								{  
									tmpterm3 = term.getSubterm(0);
									term = tmpterm3;
								}
								else
								{ 
									context.push("fst_0_0");
									context.popOnFailure();
									term = null;
								}
							}
							else
							{ 
								context.push("fst_0_0");
								context.popOnFailure();
								term = null;
							}
						}
					}
				}
			}
			else
			{ 
				// The input is not a list, so the pair test comes next, then the repeated list and
				// pair tests.
				term = t_13_0;
				IStrategoTerm t_13_1 = term;
				IStrategoTerm tmpterm1 = null;
				if(term.getTermType() == IStrategoTerm.TUPLE)
				{  
					if(term.getSubtermCount() == 2)
					{  
						// E.g. (x, y) yields x; subterm 1 is ignored.
						tmpterm1 = term.getSubterm(0);
						term = tmpterm1;
					}
					else
					{ 
						term = t_13_1;
						IStrategoTerm t_13_2 = term;
						IStrategoTerm tmpterm2 = null;
						if(term.getTermType() == IStrategoTerm.LIST)
						{  
							if(!((IStrategoList)term).isEmpty())
							{  
								tmpterm2 = ((IStrategoList)term).head();
								term = tmpterm2;
							}
							else
							{ 
								term = t_13_2;
								IStrategoTerm tmpterm3 = null;
								if(term.getTermType() == IStrategoTerm.TUPLE)
								{  
									if(term.getSubtermCount() == 2)
									{  
										tmpterm3 = term.getSubterm(0);
										term = tmpterm3;
									}
									else
									{ 
										context.push("fst_0_0");
										context.popOnFailure();
										term = null;
									}
								}
								else
								{ 
									context.push("fst_0_0");
									context.popOnFailure();
									term = null;
								}
							}
						}
						else
						{ 
							term = t_13_2;
							IStrategoTerm tmpterm3 = null;
							if(term.getTermType() == IStrategoTerm.TUPLE)
							{  
								if(term.getSubtermCount() == 2)
								{  
									tmpterm3 = term.getSubterm(0);
									term = tmpterm3;
								}
								else
								{ 
									context.push("fst_0_0");
									context.popOnFailure();
									term = null;
								}
							}
							else
							{ 
								context.push("fst_0_0");
								context.popOnFailure();
								term = null;
							}
						}
					}
				}
				else
				{ 
					// Neither a list nor a tuple, such as a string or a constructor application,
					// so every repeated test misses and the strategy fails.
					term = t_13_1;
					IStrategoTerm t_13_2 = term;
					IStrategoTerm tmpterm2 = null;
					if(term.getTermType() == IStrategoTerm.LIST)
					{  
						if(!((IStrategoList)term).isEmpty())
						{  
							tmpterm2 = ((IStrategoList)term).head();
							term = tmpterm2;
						}
						else
						{ 
							term = t_13_2;
							IStrategoTerm tmpterm3 = null;
							if(term.getTermType() == IStrategoTerm.TUPLE)
							{  
								if(term.getSubtermCount() == 2)
								{  
									tmpterm3 = term.getSubterm(0);
									term = tmpterm3;
								}
								else
								{ 
									context.push("fst_0_0");
									context.popOnFailure();
									term = null;
								}
							}
							else
							{ 
								context.push("fst_0_0");
								context.popOnFailure();
								term = null;
							}
						}
					}
					else
					{ 
						term = t_13_2;
						IStrategoTerm tmpterm3 = null;
						if(term.getTermType() == IStrategoTerm.TUPLE)
						{  
							if(term.getSubtermCount() == 2)
							{  
								tmpterm3 = term.getSubterm(0);
								term = tmpterm3;
							}
							else
							{ 
								context.push("fst_0_0");
								context.popOnFailure();
								term = null;
							}
						}
						else
						{ 
							context.push("fst_0_0");
							context.popOnFailure();
							term = null;
						}
					}
				}
			}
		}
	// Holds the selected component, or null after a failure path has pushed and popped its frame.
	return term;
} 

}
