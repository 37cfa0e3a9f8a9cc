package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted999 extends Strategy 
{ 
  /**
   * v_569 must be assigned before invoke runs, and its value is passed as the extra argument.
   */
  TermReference v_569;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = advance$Transformation_0_1.instance.invoke(context, term, v_569.value);
    if(term == null) return null;
    return term;
  }
}
