/*
 * Pairs the left and right reference values into a tuple and runs att$Equivalence_0_1 on it, with
 * the input as its term argument. The strategy succeeds only when that check fails, and then
 * yields the original input. Unbound references also fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted54 extends Strategy 
{
  TermReference left;
  TermReference right;

  // Succeeds with the input only when the two bound terms are not equivalent
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm original = null;
    ITermFactory termFactory = context.getFactory();
    original = currentTerm;
    
    IStrategoTerm argument = currentTerm;
    if ((this.left.value != null) && (this.right.value != null))
    {
      currentTerm = termFactory.makeTuple(new IStrategoTerm[] { this.left.value, this.right.value });

      IStrategoTerm tuple = currentTerm;
      currentTerm = att$Equivalence_0_1.instance.invoke(context, currentTerm, argument);
      if (currentTerm == null) {
        currentTerm = tuple;
        // Returns the saved input, because the failed check left currentTerm null.
        currentTerm = original;
        return currentTerm;
      }
    }
    return null;
  }
}
