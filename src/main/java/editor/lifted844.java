/*
 * Passes the input through snd_0_0 and hands the result to remove_file_0_0, so the file removed is
 * the one named by that intermediate term; either step failing yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.remove_file_0_0;

final class lifted844 extends Strategy 
{ 
  public static final lifted844 instance = new lifted844();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = snd_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = remove_file_0_0.instance.invoke(context, term);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
