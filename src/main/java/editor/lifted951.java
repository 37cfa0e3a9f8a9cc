/*
 * Looks up the attributes stored under key c_407 on the current term. It then runs conveyor on
 * them with a lifted952 step, which is set up from the three captured references.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy.
 */
final class lifted951 extends Strategy
{ 
  TermReference d_407;
  TermReference e_407;
  TermReference c_407;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = null;
// The input is saved before get$Atts replaces term, because it is passed to conveyor as its term
// argument.
original = term;
term = get$Atts_0_1.instance.invoke(context, term, c_407.value);
  if(!(term == null))
  {
  {
    lifted952 migrate = new lifted952();
    migrate.migrationName = d_407;
    migrate.migrationModule = e_407;
    migrate.attsKey = c_407;
  	term = conveyor_1_1.instance.invoke(context, term, migrate, original);

    if(term == null) return null;
  }
  }
  else
  {
 // If the lookup fails, conveyor never runs and the strategy fails.
 return null; 
  }
    return term;
  }
}
