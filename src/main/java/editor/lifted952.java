/*
 * Handles one attribute pair of name and target. It asks prim$Value$Migration for a value built
 * from the migration name, the module and the attribute name. Then it stores that value on the
 * target with set$Att, using attsKey and the attribute name.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy.
 */
final class lifted952 extends Strategy
{ 
  TermReference migrationName;
  TermReference migrationModule;
  TermReference attsKey;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm attName = null,
                  target = null;
    // Only a two-element tuple matches, and any other input fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      attName = term.getSubterm(0);
      target = term.getSubterm(1);
      // Both the migration name and the module must be bound, or the strategy fails.
      if(migrationName.value != null)
      {
        {
          if(migrationModule.value != null)
          {
  // The primitive receives a nested tuple, for example ((name, module), attName).
  term = termFactory.makeTuple(termFactory.makeTuple(migrationName.value,migrationModule.value),attName);
term = prim$Value$Migration_0_0.instance.invoke(context, term);

    if(term == null) return null;
  {
  // set$Att runs on the target, so the result here is what set$Att returns, not the migrated value
  // itself.
  term = set$Att_0_3.instance.invoke(context, target,attsKey.value,attName,term);

    if(term == null) return null;
  }
          }
          else
          {
 return null; 
          }
        }
      }
      else
      {
 return null; 
      }
    }
    else
    {
 return null; 
    }
    return term;
  }
}
