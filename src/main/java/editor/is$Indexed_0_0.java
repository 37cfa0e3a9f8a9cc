/*
 * Succeeds, returning the input term, when get$Att$Ann_0_1 finds an annotation under the key
 * editor_2.const158. The annotation's value is thrown away, so only its presence matters.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Indexed_0_0 extends Strategy
{ 
  public static is$Indexed_0_0 instance = new is$Indexed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm original = null; 
IStrategoTerm att = null; 

    context.push("isIndexed_0_0");
    original = term;
    att = term;
    term = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const158);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = original;
    context.popOnSuccess();
    return term;
  }
}
