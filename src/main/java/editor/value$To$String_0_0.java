/*
 * Pair form of value$To$String_0_1: the first element becomes the term, and the second is passed
 * in as its type argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class value$To$String_0_0 extends Strategy 
{ 
  public static value$To$String_0_0 instance = new value$To$String_0_0();

  // (value, m3 attribute type) -> SQL value
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("valueToString_0_0");
    // Any other term fails without calling it.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // A failure inside is reported as this strategy's failure, with its frame popped.
      term = value$To$String_0_1.instance.invoke(context, term.getSubterm(0), term.getSubterm(1));
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
