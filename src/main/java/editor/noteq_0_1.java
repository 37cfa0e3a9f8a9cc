/*
 * Succeeds and returns its input unchanged when eq fails on the pair of the input and other, and
 * fails when eq succeeds on that pair.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class noteq_0_1 extends Strategy 
{ 

  public static noteq_0_1 instance = new noteq_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm other) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("noteq_0_1");
    IStrategoTerm original = term;
    IStrategoTerm input = null;
    input = term;
    original = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{ term, other});
    // For term a and other b, eq fails and a is returned. For a and a, eq succeeds and control
    // moves to the else branch.
    term = eq_0_0.instance.invoke(context, term);
    if (term == null)
    {
    term = original;
    term = input;
    }
    else
    {
    term = original;
    IStrategoTerm retryInput = null;
    retryInput = term;
    original = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{ term, other});
    term = eq_0_0.instance.invoke(context, term);
    // A second successful eq makes the strategy fail with null.
    if (term != null)
    {
      context.popOnFailure();
      return null;
    }
    term = original;
    term = retryInput;
    }
    context.popOnSuccess();
    return term;
  }

}
