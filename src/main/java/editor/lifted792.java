package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Replaces the term with get$Column$Name's result for columnRef's current value, failing if that
 * call fails.
 */
final class lifted792 extends Strategy
{ 
  TermReference columnRef;
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { term = editor.get$Column$Name_0_1.instance.invoke(ctx, term, columnRef.value);
    if (term == null)
    { 
      return null;
    }
    return term;
  }
}
