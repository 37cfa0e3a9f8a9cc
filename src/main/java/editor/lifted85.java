/*
 * Reads the input's constructor and argument list with the SSL_get_constructor and
 * SSL_get_arguments primitives and binds or compares the constructor through the shared
 * constructorRef. Only after that does it apply childStrategy, to the whole term rather than to
 * its single argument.
 */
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
final class lifted85 extends Strategy
{
	TermReference constructorRef;
	Strategy childStrategy;

	@Override
	public IStrategoTerm invoke(final Context context, final IStrategoTerm current)
	{
		IStrategoTerm t = current;
		final IStrategoTerm temp4 = context.invokePrimitive("SSL_get_constructor", t, Term.NO_STRATEGIES, new IStrategoTerm[] { t });
		// A null value means the constructor is not yet bound: this call binds it, and later calls
		// through the same reference must produce an identical or matching constructor term.
		if (this.constructorRef.value == null)
		{
			this.constructorRef.value = temp4; // remember the first constructor seen
		} else
		{
			if (! (this.constructorRef.value == temp4 || this.constructorRef.value.match(temp4)))
			{
				return null;
			}
		}
		final IStrategoTerm temp5 = context.invokePrimitive("SSL_get_arguments", t, Term.NO_STRATEGIES, new IStrategoTerm[] { t });
		IStrategoTerm temp6 = null;
		IStrategoTerm temp7 = null;
		// The block runs once. Breaking out with t set means success, and every other path reaches
		// t = null; for example, Foo(a) reaches the child strategy, while Foo() or Foo(a, b)
		// fails.
		while (true)
		{
			if (temp5.getTermType() == IStrategoTerm.LIST)
			{
				if (((IStrategoList) temp5).isEmpty() == false)
				{
					temp7 = temp5;
					temp6 = ((IStrategoList) temp7).tail();
					if (temp6.getTermType() == IStrategoTerm.LIST)
					{
						if (((IStrategoList) temp6).isEmpty())
						{
							t = this.childStrategy.invoke(context, t);
							if (t != null)
							{
								break;
							}
						}
					}
				}
			}
			t = null;
			break;
		}
		if (t == null)
		{
			return null;
		}
		return t;
	}
}
