/*
 * Applies lifted591 inside try_1_0, so a term that cannot be renamed comes back unchanged instead
 * of making this strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted590 extends Strategy 
{ 
  TermReference constructor;
  TermReference name;

  lifted590()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new rebuild object is made on each call, but it shares the constructor and name
    // references, so a constructor bound inside it stays visible to whoever holds them.
    lifted591 rebuild = new lifted591();
    rebuild.constructor = constructor;
    rebuild.name = name;
    term = try_1_0.instance.invoke(context, term, rebuild);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
