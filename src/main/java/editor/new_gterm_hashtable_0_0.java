/*
 * Creates a new hashtable by calling the library new_hashtable strategy with two fixed constants
 * from editor_2 as its arguments, and fails only if that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.new_hashtable_0_2;

public class new_gterm_hashtable_0_0 extends Strategy 
{ 

  public static new_gterm_hashtable_0_0 instance = new new_gterm_hashtable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("new_gterm_hashtable_0_0");
    IStrategoTerm initialSize = null;
    IStrategoTerm input = null;
    IStrategoTerm source = null;
    input = term;
    initialSize = editor_2.const315;
    source = input;
    // The incoming term is passed through as the current term, and the two constants are the term
    // arguments.
    term = new_hashtable_0_2.instance.invoke(context, source, initialSize, editor_2.const316);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
