/*
 * Runs a wrapper carrying n and o under try_1_0, so that when the wrapper fails, the input term is
 * returned unchanged instead of the migration failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class rename_type_migration_0_2 extends Strategy 
{ 
  public static rename_type_migration_0_2 instance = new rename_type_migration_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm n_407_0_2, IStrategoTerm o_407_0_2)
  {
    // n and o are shared by reference, so the wrapper reads exactly the values passed in here.
    TermReference n_407 = new TermReference(n_407_0_2);
    TermReference o_407 = new TermReference(o_407_0_2);
    context.push("rename_type_migration_0_2");

    {
      // 1. try(...) with the lifted strategy bound to n and o
      lifted953 s = new lifted953();
      s.n_407 = n_407;
      s.o_407 = o_407;
      current = try_1_0.instance.invoke(context, current, s);
      if (current == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();
      return current;
    }
  }
}
