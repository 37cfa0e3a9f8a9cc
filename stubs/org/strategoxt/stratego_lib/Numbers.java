/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.util.function.DoubleBinaryOperator;
import java.util.function.IntBinaryOperator;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** Arithmetic on pairs (x, y) of ints and/or reals: int op int gives an int, otherwise a real. */
final class Numbers
{
    private Numbers()
    {
    }

    static boolean isPair(IStrategoTerm t)
    {
        return t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2
            && isNumber(t.getSubterm(0)) && isNumber(t.getSubterm(1));
    }

    static boolean isNumber(IStrategoTerm t)
    {
        return t.getTermType() == IStrategoTerm.INT || t.getTermType() == IStrategoTerm.REAL;
    }

    static boolean isIntPair(IStrategoTerm t)
    {
        return isPair(t) && t.getSubterm(0).getTermType() == IStrategoTerm.INT && t.getSubterm(1).getTermType() == IStrategoTerm.INT;
    }

    static int intAt(IStrategoTerm t, int i)
    {
        return ((IStrategoInt) t.getSubterm(i)).intValue();
    }

    static double realAt(IStrategoTerm t, int i)
    {
        return toDouble(t.getSubterm(i));
    }

    static double toDouble(IStrategoTerm t)
    {
        return t.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) t).intValue() : ((IStrategoReal) t).realValue();
    }

    /** x op y; null (failure) if the term is no pair of numbers or the int operation has no result. */
    static IStrategoTerm apply(ITermFactory factory, IStrategoTerm pair, IntBinaryOperator ints, DoubleBinaryOperator reals)
    {
        if (!isPair(pair))
            return null;
        try
        {
            if (isIntPair(pair) && ints != null)
                return factory.makeInt(ints.applyAsInt(intAt(pair, 0), intAt(pair, 1)));
            return factory.makeReal(reals.applyAsDouble(realAt(pair, 0), realAt(pair, 1)));
        }
        catch (ArithmeticException e)
        {
            return null;
        }
    }

    /** Compares x with y: negative, zero or positive; null if the term is no pair of numbers. */
    static Integer compare(IStrategoTerm pair)
    {
        if (!isPair(pair))
            return null;
        if (isIntPair(pair))
            return Integer.compare(intAt(pair, 0), intAt(pair, 1));
        return Double.compare(realAt(pair, 0), realAt(pair, 1));
    }
}
