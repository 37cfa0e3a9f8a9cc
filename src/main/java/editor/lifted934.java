/*
 * Splits the output of one query into lines by handing lifted935, a newline test, to
 * list_tokenize_keep_empty_1_0 as its separator check.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted934 extends Strategy
{ 
  public static final lifted934 instance = new lifted934();

  // output of one query (chars) -> its lines
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return list_tokenize_keep_empty_1_0.instance.invoke(context, term, lifted935.instance);
  }
}
