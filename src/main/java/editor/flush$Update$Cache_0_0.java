/*
 * Flushes a three-field database term whose middle field is a list: if that list is non-empty, it
 * is reversed and passed as the term argument to execute$Updates$Now_0_1, with the whole database
 * term as input. The result is a new database term that keeps fields 0 and 2 and sets the middle
 * field to editor_2.constNil0. A database whose middle field is already an empty list is returned
 * unchanged. If reversing or executing fails, the current stack frame names are passed with
 * editor_2.const14 to report_with_failure_0_2, and a term returned from that yields the same
 * emptied database. Any other input makes the strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.reverse_0_0;

/**
 * Has no fields besides the shared instance, so all work happens in invoke.
 */
public class flush$Update$Cache_0_0 extends Strategy 
{ 

/**
 * Shared instance that callers invoke.
 */
public static flush$Update$Cache_0_0 instance = new flush$Update$Cache_0_0(); 

@Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
	// The factory is used only to build the emptied database term.
	final ITermFactory factory = context.getFactory();
	// Every exit below pairs this push with popOnSuccess or popOnFailure, so the frame stack stays
	// balanced.
	context.push("flushUpdateCache_0_0");
	// Kept so each attempt can reset term to the input after an earlier attempt has failed.
	IStrategoTerm t_33_0 = term;
	// The constructor is read once from the input. Term is reset to that same input before every
	// check, so comparing against tmpcons stays valid. For a list or tuple input it is null, and
	// no check matches.
	IStrategoConstructor tmpcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	// Each successful attempt breaks out of this block to popOnSuccess. A failed attempt falls
	// through to the next one, and the attempts repeat the same two tests in turn: empty middle
	// field, then flush of a non-empty middle field.
	l1:
	{ 
			// A database whose subterm 1 is an empty list needs no flush and is returned as is. A
			// middle field that is not a list leaves b false and falls through.
			if(term.getTermType() == IStrategoTerm.APPL && ( editor_2._consModelDatabase_3 == tmpcons ))
			{ 
				IStrategoTerm tmparg1 = term.getSubterm(1);
				boolean b = false;
				if(tmparg1.getTermType() == IStrategoTerm.LIST)
				{  
					b = ((IStrategoList)tmparg1).isEmpty();
				}
				if(b)
				{ 
					break l1;
				}
				term = t_33_0;
			}
			if(term.getTermType() == IStrategoTerm.APPL && ( editor_2._consModelDatabase_3 == tmpcons ))
			{ 
				IStrategoTerm tmpterm0 = null;
				IStrategoTerm tmpterm1 = null;
				IStrategoTerm tmpterm2 = null;
				IStrategoTerm tmpterm3 = null;
				IStrategoTerm tmpterm4 = null;
				tmpterm4 = term;
				// Fields 0 and 2 are carried into the result unchanged; field 1 is the list to
				// flush.
				tmpterm0 = tmpterm4.getSubterm(0);
				tmpterm2 = tmpterm4.getSubterm(1);
				tmpterm3 = tmpterm2;
				boolean b = false;
				if(tmpterm2.getTermType() == IStrategoTerm.LIST)
				{  
					// Unlike the empty test, this one needs a non-empty list. A middle field [u1,
					// u2] passes here, while a non-list middle field fails both tests.
					b = !((IStrategoList)tmpterm2).isEmpty();
				}
				if(b)
				{ 
					// Field 2 is read only once the list test has passed.
					tmpterm1 = tmpterm4.getSubterm(2);
					// Saved so the report fallback receives the original database term and not a
					// partial result.
					IStrategoTerm t_39_1 = term;
					// The list reaches execute$Updates$Now_0_1 in reversed order, e.g. [u1, u2,
					// u3] is passed as [u3, u2, u1].
					tmpterm4 = reverse_0_0.instance.invoke(context, tmpterm3);
					if((tmpterm4) != null)
					{ 
						// The input is the full database and the reversed list is the term
						// argument. The returned term only signals success and is not part of the
						// result.
						tmpterm4 = execute$Updates$Now_0_1.instance.invoke(context, term, tmpterm4);
						if((tmpterm4) != null)
						{ 
							// The flushed database keeps fields 0 and 2 and drops the list, e.g.
							// db(a, [u1, u2], c) becomes db(a, editor_2.constNil0, c).
							term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{tmpterm0,  editor_2.constNil0,  tmpterm1});
							break l1;
						}
					}
					term = t_39_1;
					tmpterm4 = term;
					IStrategoTerm t_39_2 = term;
					// Reached when reverse or execute returned null. The names of the current
					// stack frames are collected so report_with_failure_0_2 gets them along with
					// the message constant editor_2.const14.
					tmpterm4 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
					if((tmpterm4) != null)
					{ 
						tmpterm4 = report_with_failure_0_2.instance.invoke(context, term,  editor_2.const14, tmpterm4);
						if((tmpterm4) != null)
						{ 
							// If reporting returns a term, the database is still reset with the
							// emptied list, the same result as a successful flush.
							term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{tmpterm0,  editor_2.constNil0,  tmpterm1});
							break l1;
						}
					}
					// Reporting returned null too, so the input is restored and the next attempt
					// runs. Reverse, execute and report can therefore be called again on the same
					// input.
					term = t_39_2;
				}
				term = t_33_0;
			}
			// Second round of the empty-list test on the restored input.
			if(term.getTermType() == IStrategoTerm.APPL && ( editor_2._consModelDatabase_3 == tmpcons ))
			{ 
				IStrategoTerm tmparg1 = term.getSubterm(1);
				boolean b = false;
				if(tmparg1.getTermType() == IStrategoTerm.LIST)
				{  
					b = ((IStrategoList)tmparg1).isEmpty();
				}
				if(b)
				{ 
					break l1;
				}
				term = t_33_0;
			}
			// Second flush attempt, with the same steps and fallback as the first.
			if(term.getTermType() == IStrategoTerm.APPL && ( editor_2._consModelDatabase_3 == tmpcons ))
			{ 
				IStrategoTerm tmpterm0 = null;
				IStrategoTerm tmpterm1 = null;
				IStrategoTerm tmpterm2 = null;
				IStrategoTerm tmpterm3 = null;
				IStrategoTerm tmpterm4 = null;
				tmpterm4 = term;
				tmpterm0 = tmpterm4.getSubterm(0);
				tmpterm2 = tmpterm4.getSubterm(1);
				tmpterm3 = tmpterm2;
				boolean b = false;
				if(tmpterm2.getTermType() == IStrategoTerm.LIST)
				{  
					b = !((IStrategoList)tmpterm2).isEmpty();
				}
				if(b)
				{ 
					tmpterm1 = tmpterm4.getSubterm(2);
					IStrategoTerm t_39_1 = term;
					tmpterm4 = reverse_0_0.instance.invoke(context, tmpterm3);
					if((tmpterm4) != null)
					{ 
						tmpterm4 = execute$Updates$Now_0_1.instance.invoke(context, term, tmpterm4);
						if((tmpterm4) != null)
						{ 
							term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{tmpterm0,  editor_2.constNil0,  tmpterm1});
							break l1;
						}
					}
					term = t_39_1;
					tmpterm4 = term;
					IStrategoTerm t_39_2 = term;
					tmpterm4 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
					if((tmpterm4) != null)
					{ 
						tmpterm4 = report_with_failure_0_2.instance.invoke(context, term,  editor_2.const14, tmpterm4);
						if((tmpterm4) != null)
						{ 
							term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{tmpterm0,  editor_2.constNil0,  tmpterm1});
							break l1;
						}
					}
					term = t_39_2;
				}
				term = t_33_0;
			}
			// Third round of the empty-list test.
			if(term.getTermType() == IStrategoTerm.APPL && ( editor_2._consModelDatabase_3 == tmpcons ))
			{ 
				IStrategoTerm tmparg1 = term.getSubterm(1);
				boolean b = false;
				if(tmparg1.getTermType() == IStrategoTerm.LIST)
				{  
					b = ((IStrategoList)tmparg1).isEmpty();
				}
				if(b)
				{ 
					break l1;
				}
				term = t_33_0;
			}
			// Third flush attempt, identical to the ones above.
			if(term.getTermType() == IStrategoTerm.APPL && ( editor_2._consModelDatabase_3 == tmpcons ))
			{ 
				IStrategoTerm tmpterm0 = null;
				IStrategoTerm tmpterm1 = null;
				IStrategoTerm tmpterm2 = null;
				IStrategoTerm tmpterm3 = null;
				IStrategoTerm tmpterm4 = null;
				tmpterm4 = term;
				tmpterm0 = tmpterm4.getSubterm(0);
				tmpterm2 = tmpterm4.getSubterm(1);
				tmpterm3 = tmpterm2;
				boolean b = false;
				if(tmpterm2.getTermType() == IStrategoTerm.LIST)
				{  
					b = !((IStrategoList)tmpterm2).isEmpty();
				}
				if(b)
				{ 
					tmpterm1 = tmpterm4.getSubterm(2);
					IStrategoTerm t_39_1 = term;
					tmpterm4 = reverse_0_0.instance.invoke(context, tmpterm3);
					if((tmpterm4) != null)
					{ 
						tmpterm4 = execute$Updates$Now_0_1.instance.invoke(context, term, tmpterm4);
						if((tmpterm4) != null)
						{ 
							term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{tmpterm0,  editor_2.constNil0,  tmpterm1});
							break l1;
						}
					}
					term = t_39_1;
					tmpterm4 = term;
					IStrategoTerm t_39_2 = term;
					tmpterm4 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
					if((tmpterm4) != null)
					{ 
						tmpterm4 = report_with_failure_0_2.instance.invoke(context, term,  editor_2.const14, tmpterm4);
						if((tmpterm4) != null)
						{ 
							term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{tmpterm0,  editor_2.constNil0,  tmpterm1});
							break l1;
						}
					}
					term = t_39_2;
				}
				term = t_33_0;
			}
			// Fourth round of the empty-list test.
			if(term.getTermType() == IStrategoTerm.APPL && ( editor_2._consModelDatabase_3 == tmpcons ))
			{ 
				IStrategoTerm tmparg1 = term.getSubterm(1);
				boolean b = false;
				if(tmparg1.getTermType() == IStrategoTerm.LIST)
				{  
					b = ((IStrategoList)tmparg1).isEmpty();
				}
				if(b)
				{ 
					break l1;
				}
				term = t_33_0;
			}
			// Fourth flush attempt; on failure it still falls through to the final round below.
			if(term.getTermType() == IStrategoTerm.APPL && ( editor_2._consModelDatabase_3 == tmpcons ))
			{ 
				IStrategoTerm tmpterm0 = null;
				IStrategoTerm tmpterm1 = null;
				IStrategoTerm tmpterm2 = null;
				IStrategoTerm tmpterm3 = null;
				IStrategoTerm tmpterm4 = null;
				tmpterm4 = term;
				tmpterm0 = tmpterm4.getSubterm(0);
				tmpterm2 = tmpterm4.getSubterm(1);
				tmpterm3 = tmpterm2;
				boolean b = false;
				if(tmpterm2.getTermType() == IStrategoTerm.LIST)
				{  
					b = !((IStrategoList)tmpterm2).isEmpty();
				}
				if(b)
				{ 
					tmpterm1 = tmpterm4.getSubterm(2);
					IStrategoTerm t_39_1 = term;
					tmpterm4 = reverse_0_0.instance.invoke(context, tmpterm3);
					if((tmpterm4) != null)
					{ 
						tmpterm4 = execute$Updates$Now_0_1.instance.invoke(context, term, tmpterm4);
						if((tmpterm4) != null)
						{ 
							term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{tmpterm0,  editor_2.constNil0,  tmpterm1});
							break l1;
						}
					}
					term = t_39_1;
					tmpterm4 = term;
					IStrategoTerm t_39_2 = term;
					tmpterm4 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
					if((tmpterm4) != null)
					{ 
						tmpterm4 = report_with_failure_0_2.instance.invoke(context, term,  editor_2.const14, tmpterm4);
						if((tmpterm4) != null)
						{ 
							term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{tmpterm0,  editor_2.constNil0,  tmpterm1});
							break l1;
						}
					}
					term = t_39_2;
				}
				term = t_33_0;
			}
			// Last empty-list test before the final flush, which returns null on failure instead
			// of falling through.
			if(term.getTermType() == IStrategoTerm.APPL && ( editor_2._consModelDatabase_3 == tmpcons ))
			{ 
				IStrategoTerm tmparg1 = term.getSubterm(1);
				boolean b = false;
				if(tmparg1.getTermType() == IStrategoTerm.LIST)
				{  
					b = ((IStrategoList)tmparg1).isEmpty();
				}
				if(b)
				{ 
					break l1;
				}
				term = t_33_0;
			}
			// From here on every failure returns null at once. An input that is not this database
			// constructor ends here after all the earlier tests fell through.
			if(term.getTermType() != IStrategoTerm.APPL || ( editor_2._consModelDatabase_3 != tmpcons ))
			{ 
				context.popOnFailure();
				term = null;
				return term;
			}
			IStrategoTerm tmpterm0 = null;
			IStrategoTerm tmpterm1 = null;
			IStrategoTerm tmpterm2 = null;
			IStrategoTerm tmpterm3 = null;
			IStrategoTerm tmpterm4 = null;
			tmpterm4 = term;
			tmpterm0 = tmpterm4.getSubterm(0);
			tmpterm2 = tmpterm4.getSubterm(1);
			tmpterm3 = tmpterm2;
			boolean b = false;
			if(tmpterm2.getTermType() == IStrategoTerm.LIST)
			{  
				b = !((IStrategoList)tmpterm2).isEmpty();
			}
			// A middle field that is neither empty nor a non-empty list, such as a non-list term,
			// fails the strategy here.
			if(!b)
			{ 
				context.popOnFailure();
				term = null;
				return term;
			}
			tmpterm1 = tmpterm4.getSubterm(2);
			IStrategoTerm t_39_1 = term;
			tmpterm4 = reverse_0_0.instance.invoke(context, tmpterm3);
			if((tmpterm4) != null)
			{ 
				// Same flush as in the earlier attempts, now with no later attempt to fall back
				// to.
				tmpterm4 = execute$Updates$Now_0_1.instance.invoke(context, term, tmpterm4);
				if((tmpterm4) != null)
				{ 
					term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{tmpterm0,  editor_2.constNil0,  tmpterm1});
				}
				else
				{ 
					// Execute returned null, so the same report fallback runs, but its failure now
					// fails the whole strategy.
					term = t_39_1;
					tmpterm4 = term;
					IStrategoTerm t_39_2 = term;
					tmpterm4 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
					if((tmpterm4) != null)
					{ 
						tmpterm4 = report_with_failure_0_2.instance.invoke(context, term,  editor_2.const14, tmpterm4);
						if(!((tmpterm4) != null))
						{ 
							term = t_39_2;
							context.popOnFailure();
							term = null;
							return term;
						}
						// Reporting succeeded, so the result is the same emptied database as a
						// successful flush.
						term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{tmpterm0,  editor_2.constNil0,  tmpterm1});
					}
					else
					{ 
						term = t_39_2;
						context.popOnFailure();
						term = null;
						return term;
					}
				}
			}
			else
			{ 
				// Reverse returned null, so execute is skipped and only the report fallback
				// remains.
				term = t_39_1;
				tmpterm4 = term;
				IStrategoTerm t_39_2 = term;
				tmpterm4 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if((tmpterm4) != null)
				{ 
					tmpterm4 = report_with_failure_0_2.instance.invoke(context, term,  editor_2.const14, tmpterm4);
					if(!((tmpterm4) != null))
					{ 
						term = t_39_2;
						context.popOnFailure();
						term = null;
						return term;
					}
					term = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{tmpterm0,  editor_2.constNil0,  tmpterm1});
				}
				else
				{ 
					term = t_39_2;
					context.popOnFailure();
					term = null;
					return term;
				}
			}
	}
	// Shared success exit for every break out of l1 and for the final attempt. It pops the frame
	// pushed at entry.
	context.popOnSuccess();
	return term;
} 

}
