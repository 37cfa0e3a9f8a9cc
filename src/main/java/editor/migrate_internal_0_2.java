/*
 * Runs `migrate_0_2` with `first` as the current term and both the input term and `second` as term
 * arguments. If that call fails, the same call is made once more with the restored input, and the
 * strategy fails only if both attempts fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class migrate_internal_0_2 extends Strategy 
{ 
  public static migrate_internal_0_2 instance = new migrate_internal_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm first, IStrategoTerm second)
  {
    context.push("migrate_internal_0_2");
    IStrategoTerm original = term;
    term = migrate_0_2.instance.invoke(context, first, term, second);
    if(term == null)
    {
      term = original;
      term = migrate_0_2.instance.invoke(context, first, term, second);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
