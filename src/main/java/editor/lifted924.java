/*
 * Filters Att terms by their Inverse annotation: the Att is returned unchanged only when both
 * arguments of that annotation equal the terms bound in w_386 and x_386.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted924 extends Strategy 
{ 
  TermReference w_386;
  TermReference x_386;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // matches an Att whose Inverse annotation names inverse type w_386 and attribute x_386
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    { 
      // The annotation stored under const190; null when the Att has none.
      IStrategoTerm inverse = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const190);
      // An unbound reference makes the test fail rather than bind; the identity check is a fast
      // path before the structural match.
      if (inverse != null && inverse.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)inverse).getConstructor()
          && w_386.value != null && (w_386.value == inverse.getSubterm(0) || w_386.value.match(inverse.getSubterm(0)))
          && x_386.value != null && (x_386.value == inverse.getSubterm(1) || x_386.value.match(inverse.getSubterm(1))))
      { 
        return term;
      }
    }
    return null;
  }
}
