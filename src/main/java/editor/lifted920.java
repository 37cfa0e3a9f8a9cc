/*
 * Negation of is$Plural$Att_0_0: succeeds with the input unchanged when that test fails, and fails
 * when the test succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted920 extends Strategy
{ 
  public static final lifted920 instance = new lifted920();
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { IStrategoTerm saved = null;
    // Kept because the result of the test overwrites term.
    saved = term;
    term = editor.is$Plural$Att_0_0.instance.invoke(ctx, term);
    if (term == null)
    { 
      term = saved;
      return term;
    }
           return null;
  }
}
