/* Stand-in for the Stratego/XT runtime (org.strategoxt.lang), written from this project's calls. */
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** A strategy: one invoke with its strategy and term arguments; null is failure. */
public abstract class Strategy
{
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        throw wrongArity();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1)
    {
        throw wrongArity();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2)
    {
        throw wrongArity();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
    {
        throw wrongArity();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4)
    {
        throw wrongArity();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5)
    {
        throw wrongArity();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1)
    {
        throw wrongArity();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1)
    {
        throw wrongArity();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1, IStrategoTerm t2)
    {
        throw wrongArity();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4)
    {
        throw wrongArity();
    }

    private IllegalStateException wrongArity()
    {
        return new IllegalStateException(getClass().getName() + " is called with arguments it does not take");
    }
}
