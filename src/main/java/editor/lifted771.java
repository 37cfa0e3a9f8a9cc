package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted771 extends Strategy
{ 
  /**
   * These references are shared with lifted770, which assigns them before passing this strategy
   * on.
   */
  TermReference graphRef;
  TermReference elemRef;
  TermReference dataRef;
  TermReference scopeRef;
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { IStrategoTerm input = null;
    input = term;
    term = editor.resolve$Implicit$Attribute$Reference_0_4.instance.invoke(ctx, input, graphRef.value, dataRef.value, elemRef.value, scopeRef.value);
    if (term == null)
    { 
      return null;
    }
    return term;
  }
}
