package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted715 extends Strategy 
{ public static final lifted715 instance = new lifted715();

  /**
   * Succeeds with the term unchanged only for an application of the two-argument constructor. The
   * constructor is compared by identity.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // a transformation that is still waiting for the path of its globalization
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consGlobalizableTransformation_2 == ((IStrategoAppl)term).getConstructor())
      return term;
    // Lists, strings and every other constructor fail.
    return null;
  }
}
