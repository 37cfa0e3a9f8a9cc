/*
 * Exposes add$If$Negative_0_1 as one shared strategy that applies it to the current term, with
 * editor_2.const81 as its fixed term argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class AddIfNegativeFirst extends Strategy 
{ 
  public static final AddIfNegativeFirst instance = new AddIfNegativeFirst();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    IStrategoTerm input = null;

    input = term;
    term = add$If$Negative_0_1.instance.invoke(context, input, editor_2.const81); 
    // A null result means failure and is passed straight back to the caller.
    if(term == null) return null;
    return term;
  }
}
