/*
 * Delegates directly to rename$Att_0_4, passing all four term arguments in the same order inside
 * its own named stack frame, and returns that result or failure unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rename_attribute_migration_0_4 extends Strategy 
{ 
  public static rename_attribute_migration_0_4 instance = new rename_attribute_migration_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm w_406_0_4, IStrategoTerm x_406_0_4, IStrategoTerm y_406_0_4, IStrategoTerm z_406_0_4)
  {
    context.push("rename_attribute_migration_0_4");

    {
      // 1. rename-Att(|w, x, y, z)
      current = rename$Att_0_4.instance.invoke(context, current, w_406_0_4, x_406_0_4, y_406_0_4, z_406_0_4);
      // A null from the delegate must be matched with popOnFailure so that the frame pushed above
      // is released.
      if (current == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();
      return current;
    }
  }
}
