package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted907 extends Strategy
{ 
  /**
   * Must be bound before invoke. A failure is passed straight through as null.
   */
  TermReference i_568;

  // a type of the model -> its CREATE TABLE statements
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return m3$Component2schema_0_1.instance.invoke(context, term, i_568.value);
  }
}
