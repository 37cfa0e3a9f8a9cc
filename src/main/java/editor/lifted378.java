/*
 * Looks up key in the bound scope with get$Att_0_1 and ignores its input term. It returns null
 * when scope is unbound or the lookup fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted378 extends Strategy
{ 
  TermReference scope;
  TermReference key;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(scope.value != null)
    {
      term = get$Att_0_1.instance.invoke(context, scope.value, key.value);
      if(term != null)
        return term;
    }
    return null;
  }
}
