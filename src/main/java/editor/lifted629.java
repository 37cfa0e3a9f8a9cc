/*
 * Applies the strategy j_564 to the first element of an (object, db) pair. It then records the
 * change in db through update$Object, which receives both the changed object and the original one.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted629 extends Strategy
{ 
  Strategy j_564;

  // (object, db) -> db with the object as changed by j_564
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm object = term.getSubterm(0);
    IStrategoTerm changed = j_564.invoke(context, object);
    // A failing j_564 fails the whole step, and update$Object is never called.
    if(changed == null) return null;
    return update$Object_0_2.instance.invoke(context, term.getSubterm(1), changed, object);
  }
}
