/*
 * Ignores the input term and builds a list from three parts: editor_2.const407, then the term
 * bound in y_494, then the tail editor_2.constCons71. concat_strings_0_0 then joins this list into
 * one string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted1184 extends Strategy 
{ 
  /**
   * This class never assigns y_494, so it must be set before invoke runs.
   */
  TermReference y_494;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    ITermFactory termFactory = context.getFactory();

    // If y_494 is unbound, the strategy fails without building anything.
    if(y_494.value != null)
    {
      term = termFactory.makeListCons(editor_2.const407, termFactory.makeListCons(y_494.value, (IStrategoList) editor_2.constCons71));
      // Fails with null when an element of the list is not a string.
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null) return null;
      return term;
    }
    return null;
  }
}
