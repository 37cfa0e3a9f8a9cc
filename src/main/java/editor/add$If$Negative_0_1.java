/*
 * Adds amount to the input number when it is below const159, and leaves any other input unchanged.
 * It tests lt on the pair (term, const159) and, if that succeeds, calls add on (amount, term). If
 * that addition fails, the same test and addition run once more on the original term, and the
 * strategy fails only when this second addition also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.lt_0_0;

public class add$If$Negative_0_1 extends Strategy 
{ 
  public static add$If$Negative_0_1 instance = new add$If$Negative_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm amount)
  { 
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame; every exit below must pop it, either on success or on failure.
    context.push("addIfNegative_0_1");
    IStrategoTerm original = term;
    IStrategoTerm beforeCheck = term;
    IStrategoTerm value = null;
    
    // when the term is less than const159, the amount is added to it
    value = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const159});
    term = lt_0_0.instance.invoke(context, term);
    // A failed comparison is not a failure: the input is returned unchanged.
    if (term == null) { term = beforeCheck; }
    else { term = value;
    // lt overwrote term with its own result, so the saved number is restored before the pair is
    // built, with amount as its first element.
    term = termFactory.makeTuple(new IStrategoTerm[]{amount, term});
    term = add_0_0.instance.invoke(context, term);
    // The retry starts again from the input term, because the failed add left term null.
    if (term == null) { term = original;
    IStrategoTerm beforeRetryCheck = term;
    IStrategoTerm retryValue = null;
    
    retryValue = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const159});
    term = lt_0_0.instance.invoke(context, term);
    if (term == null) { term = beforeRetryCheck; }
    else { term = retryValue;
    term = termFactory.makeTuple(new IStrategoTerm[]{amount, term});
    term = add_0_0.instance.invoke(context, term);
    // Only this second failed addition fails the whole strategy, and it pops the frame first.
    if (term == null) { context.popOnFailure();
    return null; }
     }
    }
     }
    context.popOnSuccess();
    return term;
  }
  
}
