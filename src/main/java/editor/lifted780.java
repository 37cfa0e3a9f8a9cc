package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Passes the current values of cacheKey, columnName and cacheValue to query$Cache$Put. Its failure
 * becomes this strategy's failure.
 */
final class lifted780 extends Strategy
{ 
  TermReference cacheKey;
  TermReference columnName;
  TermReference cacheValue;
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { term = editor.query$Cache$Put_0_3.instance.invoke(ctx, term, cacheKey.value, columnName.value, cacheValue.value);
    if (term == null)
    { 
      return null;
    }
    return term;
  }
}
