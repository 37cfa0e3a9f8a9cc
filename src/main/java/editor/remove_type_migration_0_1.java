/*
 * Delegates to remove$Type_0_1 with the same input and m as its type argument. It returns that
 * result, or null on failure, under its own stack frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_type_migration_0_1 extends Strategy 
{ 
  public static remove_type_migration_0_1 instance = new remove_type_migration_0_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm m)
  { 
    context.push("remove_type_migration_0_1");


    term = remove$Type_0_1.instance.invoke(context, term, m);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }
}
