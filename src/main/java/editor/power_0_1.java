/*
 * Computes a base raised to an exponent by recursion: the current term is the base and the term
 * argument is the exponent, and each step is a library comparison, subtraction, division or
 * multiplication applied to a tuple of terms. Each level either stops at the base case or shrinks
 * the exponent, recurses with the same base and multiplies. Every step signals failure with null.
 * A frame pushed at entry is popped on each exit, and a second copy of the computation runs after
 * the first breaks out.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class power_0_1 extends Strategy
{
  public static power_0_1 instance = new power_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm exponent)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm
      base,
      half;

    context.push("power_0_1");

//  power(|n): base raised to n, halving even exponents and decrementing odd ones;
//  a failed attempt is retried once before the strategy fails

    base = term;
    // The saved base is needed because term is reused for every intermediate tuple and result; any
    // break out of this labelled block abandons the first pass and falls through to the second.
    attempt:
    {
      // eq_0_0 succeeds only if both tuple elements are equal, so null here means the exponent
      // differs from editor_2.const159 and the exponent must be reduced.
      term = factory.makeTuple(new IStrategoTerm[]{editor_2.const159, exponent});
      term = eq_0_0.instance.invoke(context, term);
      if (term == null)
      {
        // is$Even_0_0 is applied to the exponent, not to term; a null result selects the
        // subtraction branch below.
        term = is$Even_0_0.instance.invoke(context, exponent);
        if (term == null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{exponent, editor_2.const1});
          term = subt_0_0.instance.invoke(context, term);
          if (term == null)
          {
            break attempt;
          }
          // The recursive call gets the original base and the reduced exponent, so for exponent n
          // this branch yields base times power(base, n minus editor_2.const1).
          term = invoke(context, base, term);
          if (term == null)
          {
            break attempt;
          }
          term = factory.makeTuple(new IStrategoTerm[]{base, term});
          term = mul_0_0.instance.invoke(context, term);
          if (term == null)
          {
            break attempt;
          }
        }
        else
        {
          term = factory.makeTuple(new IStrategoTerm[]{exponent, editor_2.const169});
          term = div_0_0.instance.invoke(context, term);
          if (term == null)
          {
            break attempt;
          }
          term = invoke(context, base, term);
          if (term == null)
          {
            break attempt;
          }
          // The smaller power is computed once and multiplied by itself, so this branch makes one
          // recursive call per level instead of two.
          half = term;
          term = factory.makeTuple(new IStrategoTerm[]{half, half});
          term = mul_0_0.instance.invoke(context, term);
          if (term == null)
          {
            break attempt;
          }
        }
      }
      else
      {
        // In the base case the result is editor_2.const1, whatever the base is.
        term = editor_2.const1;
      }
      context.popOnSuccess();
      return term;
    }

    // The second pass restarts from the saved base with the same exponent and repeats the same
    // steps, but here every failure pops the frame and returns null to the caller.
    term = base;
    {
      term = factory.makeTuple(new IStrategoTerm[]{editor_2.const159, exponent});
      term = eq_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = is$Even_0_0.instance.invoke(context, exponent);
        if (term == null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{exponent, editor_2.const1});
          term = subt_0_0.instance.invoke(context, term);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
          term = invoke(context, base, term);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
          term = factory.makeTuple(new IStrategoTerm[]{base, term});
          term = mul_0_0.instance.invoke(context, term);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          term = factory.makeTuple(new IStrategoTerm[]{exponent, editor_2.const169});
          term = div_0_0.instance.invoke(context, term);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
          term = invoke(context, base, term);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
          half = term;
          term = factory.makeTuple(new IStrategoTerm[]{half, half});
          term = mul_0_0.instance.invoke(context, term);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
      else
      {
        term = editor_2.const1;
      }
    }

    context.popOnSuccess();
    return term;
  }
}
