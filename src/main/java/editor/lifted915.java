/*
 * Places the input between fixed pieces and joins everything into one string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted915 extends Strategy
{ 
  public static final lifted915 instance = new lifted915();

  // quotes a column name with backticks
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The list is const216, then the input, then the elements of constCons51; concat_strings_0_0
    // joins them in that order, and its failure becomes this strategy's failure.
    term = context.getFactory().makeListCons(editor_2.const216, context.getFactory().makeListCons(term, (IStrategoList)editor_2.constCons51));
    return concat_strings_0_0.instance.invoke(context, term);
  }
}
