/*
 * Computes a power of the current term, the base, by recursion on the exponent case8. An exponent
 * equal to detect.const2 yields detect.const4. An odd exponent recurses on case8 minus
 * detect.const4 and multiplies that result by the base. An even exponent recurses on case8 divided
 * by detect.const8 and multiplies that result by itself. Every arithmetic step is a library
 * strategy, so a failing step abandons its branch. If the first pass fails, the same pass runs
 * again from the saved base, and a failure there pops the context frame and returns null.
 */
package detection;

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

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm case8)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("power_0_1");
    IStrategoTerm term0 = null;
    IStrategoTerm term1 = null;
    IStrategoTerm term2 = null;
    IStrategoTerm term10 = null;
    // All four copies hold the base: term0 is restored before the retry pass, and term2 is the
    // base multiplied in the odd case.
    term0 = currentTerm;
    term1 = currentTerm;
    term2 = currentTerm;
    term10 = currentTerm;
    currentTerm = termFactory.makeTuple(new IStrategoTerm[]{detect.const2, case8});
    // eq_0_0 succeeds only when the tuple's two terms are equal, so null means case8 differs from
    // detect.const2 and the recursive cases apply.
    currentTerm = eq_0_0.instance.invoke(context, currentTerm);
    if(currentTerm == null)
    {
      currentTerm = term1;
      IStrategoTerm term20 = null;
      term20 = currentTerm;
      // is$Even_0_0 is applied to the exponent, not the base, and its failure selects the odd
      // branch.
      currentTerm = is$Even_0_0.instance.invoke(context, case8);
      if(currentTerm == null)
      {
        IStrategoTerm term30 = null;
        term30 = term2;
        currentTerm = termFactory.makeTuple(new IStrategoTerm[]{case8, detect.const4});
        currentTerm = subt_0_0.instance.invoke(context, currentTerm);
        if (currentTerm != null)
        {
          // Recurses on the same base with the reduced exponent; each call pushes and pops its own
          // context frame.
          currentTerm = invoke(context, term30, currentTerm);
          if (currentTerm != null)
          {
            // In the odd case the base is multiplied by the recursive result.
            currentTerm = termFactory.makeTuple(new IStrategoTerm[]{term2, currentTerm});
            currentTerm = mul_0_0.instance.invoke(context, currentTerm);
            if (currentTerm != null) 
            {
              context.popOnSuccess(); return currentTerm;
            }
          }
        }
      }
      else
      {
        currentTerm = term20;
        IStrategoTerm term40 = null;
        IStrategoTerm term41 = null;
        IStrategoTerm term42 = null;
        term40  = term2;
        currentTerm = termFactory.makeTuple(new IStrategoTerm[]{case8, detect.const8});
        currentTerm = div_0_0.instance.invoke(context, currentTerm);
        if (currentTerm != null)
        {
          currentTerm = invoke(context, term40, currentTerm);
          if (currentTerm != null)
          {
            term41 = currentTerm;
            term42 = currentTerm;
            currentTerm = term42;
            // In the even case the recursive result is paired with itself, so the product is its
            // square.
            currentTerm = termFactory.makeTuple(new IStrategoTerm[]{term41, currentTerm});
            currentTerm = mul_0_0.instance.invoke(context, currentTerm);
            if (currentTerm != null) 
            {
              context.popOnSuccess(); return currentTerm;
            }
          }
        }
      }
      // Reached when any step of the first pass fails; the pass is repeated from the saved base,
      // now with each failure popping the frame and returning null.
      currentTerm = term0;
      IStrategoTerm term90 = null;
      term90 = currentTerm;
      IStrategoTerm term110 = null;
      term110 = currentTerm;
      IStrategoTerm term210 = null;
      term210 = currentTerm;
      currentTerm = termFactory.makeTuple(new IStrategoTerm[]{detect.const2, case8});
      currentTerm = eq_0_0.instance.invoke(context, currentTerm);
      if(currentTerm == null)
      {
        currentTerm = term110;
        IStrategoTerm term220 = null;
        term220 = currentTerm;
        currentTerm = is$Even_0_0.instance.invoke(context, case8);
        if(currentTerm == null)
        {
          IStrategoTerm term230 = null;
          term230 = term90;
          currentTerm = termFactory.makeTuple(new IStrategoTerm[]{case8, detect.const4});
          currentTerm = subt_0_0.instance.invoke(context, currentTerm);
          if (currentTerm == null) {
            context.popOnFailure(); return null; }
          currentTerm = invoke(context, term230, currentTerm);
          if (currentTerm == null) {
            context.popOnFailure(); return null; }
          currentTerm = termFactory.makeTuple(new IStrategoTerm[]{term90, currentTerm});
          currentTerm = mul_0_0.instance.invoke(context, currentTerm);
          if (currentTerm == null) {
            context.popOnFailure(); return null; }
        }
        else
        {
          currentTerm = term220;
          IStrategoTerm term130 = null;
          IStrategoTerm term131 = null;
          IStrategoTerm term132 = null;
          term130 = term90;
          currentTerm = termFactory.makeTuple(new IStrategoTerm[]{case8, detect.const8});
          currentTerm = div_0_0.instance.invoke(context, currentTerm);
          if (currentTerm == null) {
            context.popOnFailure(); return null; }
          currentTerm = invoke(context, term130, currentTerm);
          if (currentTerm == null) {
            context.popOnFailure(); return null; }
          term131 = currentTerm;
          term132 = currentTerm;
          currentTerm = term132;
          currentTerm = termFactory.makeTuple(new IStrategoTerm[]{term131, currentTerm});
          currentTerm = mul_0_0.instance.invoke(context, currentTerm);
          if (currentTerm == null) {
            context.popOnFailure(); return null; }
        }
      }
      else
      {
        currentTerm = term210;
        // Base case: the exponent equals detect.const2, so the result is detect.const4 whatever
        // the base.
        currentTerm = detect.const4;
      }
    }
    else
    {
      currentTerm = term10;
      currentTerm = detect.const4;
    }
    // Shared exit for the retry pass and both base cases.
    context.popOnSuccess();
    return currentTerm;
  }
}
