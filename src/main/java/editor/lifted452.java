/*
 * Converts the term with list$Attribute$To$Aterm_0_0. If that fails, errf_0_1 is called on the
 * unconverted term with editor_2.const32, and its result is returned, or null when it fails too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted452 extends Strategy 
{ 
  public static final lifted452 instance = new lifted452();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Kept because a failed conversion leaves term null, while errf needs the input.
    IStrategoTerm original = term;
    term = list$Attribute$To$Aterm_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // Conversion failed: report an error on the original term
      term = original;
      IStrategoTerm failed = null;
      failed = term;
      term = errf_0_1.instance.invoke(context, failed, editor_2.const32);
      if(term == null)
      {
        return null;
      }
    }
    return term;
  }
}
