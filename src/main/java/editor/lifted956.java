/*
 * Acts as a guard that returns the input unchanged when get$Att$Ann succeeds for key
 * editor_2.const122, and fails otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lifted strategy.
 */
final class lifted956 extends Strategy
{ 
  public static final lifted956 instance = new lifted956();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm original = term;
{
term = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const122);
  if(!(term == null))
  {
    // The lookup result is thrown away, and restoring the saved input keeps the term as it was.
    term = original;
    return term;
  }
  else
  {
 return null; 
  }
} 
  }
}
