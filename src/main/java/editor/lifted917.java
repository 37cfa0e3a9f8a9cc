/*
 * Turns an Att term into a pair of its column name and its second argument; the name comes from
 * col$Name_0_1 with the term bound in q_376.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted917 extends Strategy
{ 
  TermReference q_376;

  // Att(_, type, _) -> (column name, type)
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Anything but an Att application fails here, before col$Name_0_1 runs.
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor()) return null;
    // Read before term is overwritten below, because the Att is out of reach after that.
    IStrategoTerm type = term.getSubterm(1);
    term = col$Name_0_1.instance.invoke(context, term, q_376.value);
    if(term == null) return null;
    return context.getFactory().makeTuple(term, type);
  }
}
