/*
 * Checks that the input term's constructor equals the one stored in constructorRef, storing it
 * when the reference is still empty; fails if no constructor can be taken.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

final class lifted829 extends Strategy 
{ 
  TermReference constructorRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;

    input = term;
    term = get_constructor_0_0.instance.invoke(context, term);
    if(term != null)
    {
      if(constructorRef.value == null)
      {
        constructorRef.value = term;
      }
      else
      {
        if(constructorRef.value != term && !constructorRef.value.match(term))
        {
          return null;
        }
      }
      // Term was overwritten by the constructor, so the input saved earlier is what gets returned.
      term = input;
      return term;
    }
    return null;
  }
}
