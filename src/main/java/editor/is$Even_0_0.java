/*
 * Checks that the term divides evenly by editor_2.const169. It builds the pair (term, const169),
 * hands it to the library mod strategy, and succeeds with the original term only when the result
 * is the integer 0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mod_0_0;

public class is$Even_0_0 extends Strategy
{ 
  public static is$Even_0_0 instance = new is$Even_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
ITermFactory factory = context.getFactory(); 
IStrategoTerm original = null; 
IStrategoTerm tuple = null; 

    context.push("isEven_0_0");
    // The input is saved here because term is overwritten by the mod result, yet the strategy must
    // hand back its input.
    original = term;
    tuple = factory.makeTuple(term, editor_2.const169);
    term = mod_0_0.instance.invoke(context, tuple);
    // A null result means mod itself failed, and it is treated the same as a nonzero remainder.
    if (term == null || term.getTermType() != IStrategoTerm.INT || (0 != ((IStrategoInt)term).intValue()))
    {
      term = original;
      tuple = factory.makeTuple(term, editor_2.const169);
      term = mod_0_0.instance.invoke(context, tuple);
      if (term == null || term.getTermType() != IStrategoTerm.INT || (0 != ((IStrategoInt)term).intValue()))
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return original;
  }
}
