/*
 * Filters terms: an Entity or EntityNoSuper application passes through unchanged unless its name
 * is one of three fixed constants.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1180 extends Strategy 
{ 
  public static final lifted1180 instance = new lifted1180();

  // An entity declaration, except the built-in ones
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Because && binds tighter than ||, this fails for non-application terms and for any
    // constructor other than the two entity ones, and the cast only runs on applications.
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != editor_2._consEntity_3
       && ((IStrategoAppl)term).getConstructor() != editor_2._consEntityNoSuper_2)
      return null;
    IStrategoTerm name = term.getSubterm(0);
    // The first argument is the name; a match with any of the three constants makes the filter
    // fail.
    if(name.match(editor_2.const84) || name.match(editor_2.const96) || name.match(editor_2.const97))
      return null;
    return term;
  }
}
