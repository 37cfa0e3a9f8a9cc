/*
 * Passes the input and its three term arguments t, u and v to remove$Att_0_3 and returns that
 * result. When remove$Att_0_3 fails, the call fails with null, with its own frame pushed on the
 * context stack.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_attribute_migration_0_3 extends Strategy 
{ 
  public static remove_attribute_migration_0_3 instance = new remove_attribute_migration_0_3();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t
    , IStrategoTerm u, IStrategoTerm v)
  { 
    context.push("remove_attribute_migration_0_3");


    term = remove$Att_0_3.instance.invoke(context, term, t, u, v);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }
}
