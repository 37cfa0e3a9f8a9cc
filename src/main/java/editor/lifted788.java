package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Forwards the wrapped strategy and typeRef's current value to generate$Sql$Per$Type. A null
 * result means failure.
 */
final class lifted788 extends Strategy
{ 
  TermReference typeRef;
  Strategy strategy;
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { term = editor.generate$Sql$Per$Type_1_1.instance.invoke(ctx, term, strategy, typeRef.value);
    if (term == null)
    { 
      return null;
    }
    return term;
  }
}
