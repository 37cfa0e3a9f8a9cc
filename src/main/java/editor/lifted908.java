/*
 * Calls m3$Component2schema_0_2 on the input with the values of i_568 and e_374 as its two term
 * arguments, in that order, and returns its result, or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted908 extends Strategy
{ 
  TermReference i_568;
  TermReference e_374;

  // an attribute of the type -> (column definition, join tables)
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return m3$Component2schema_0_2.instance.invoke(context, term, i_568.value, e_374.value);
  }
}
