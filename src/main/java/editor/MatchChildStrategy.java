package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Checks that a term has the recorded constructor (recording it on first use) and exactly one argument, then applies
 * the child strategy to it.
 */
final class MatchChildStrategy extends Strategy
{
	TermReference constructorRef;
	Strategy childStrategy;

	public IStrategoTerm invoke(final Context context, final IStrategoTerm current)
	{
		IStrategoTerm temp0 = null, temp1 = null, temp2 = null;
		IStrategoTerm t = current;
		// first check the constructor against the recorded one
		temp0 = context.invokePrimitive("SSL_get_constructor", t, Term.NO_STRATEGIES, new IStrategoTerm[] { current });
		// The recorded constructor persists across calls, so the first term seen fixes the
		// constructor every later term must match.
		if (this.constructorRef.value == null)
		{
			this.constructorRef.value = temp0; // remember the first constructor seen
		} else
		{
			// Identity is tested before match() as a shortcut; any other constructor fails.
			if (!(this.constructorRef.value == temp0 || this.constructorRef.value.match(temp0)))
			{
				return null;
			}
		}
		// then check that it has exactly one argument
		temp0 = context.invokePrimitive("SSL_get_arguments", t, Term.NO_STRATEGIES, new IStrategoTerm[] { current });
		if (temp0.getTermType() == IStrategoTerm.LIST)
		{
			if (((IStrategoList) temp0).isEmpty() == false)
			{
				temp2 = temp0;
				// An empty tail means exactly one argument; no arguments, more than one, or a
				// non-list result fails.
				temp1 = ((IStrategoList) temp2).tail();
				if (temp1.getTermType() == IStrategoTerm.LIST)
				{
					if (((IStrategoList) temp1).isEmpty())
					{
						t = current;
					} else
					{
						t = null;
					}
				} else
				{
					t = null;
				}
			} else
			{
				t = null;
			}
		} else
		{
			t = null;
		}
		if (t == null)
		{
			return null;
		}
		// finally, apply the child strategy
		temp0 = t;
		// The child strategy receives the whole term, not its single argument, and its failure
		// fails this strategy.
		temp0 = this.childStrategy.invoke(context, temp0);
		if (temp0 != null)
		{
			t = temp0;
		} else
		{
			t = null;
		}
		if (t == null)
		{
			return null;
		}
		return t;
	}
}
