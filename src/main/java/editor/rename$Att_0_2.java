/*
 * Tries four alternatives in turn and returns the first non-null result. Each alternative places
 * the same reference b in a different wrapper object and hands that wrapper, with e, to
 * on$Att_1_1. The current term is reset to the saved input before each retry. The method fails
 * with null only when all four calls fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class rename$Att_0_2 extends Strategy 
{ 
  public static rename$Att_0_2 instance = new rename$Att_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm e_560, IStrategoTerm b_561_0_2)
  {
    TermReference b_561 = new TermReference(b_561_0_2);
    // Every exit must pair this push with popOnSuccess or popOnFailure so that the context's frame
    // stack stays balanced.
    context.push("renameAtt_0_2");

    final IStrategoTerm s0 = current; // save current term
    success:
    {
      {
        lifted6 s = new lifted6();
        // The four alternatives differ only in which wrapper class carries b and in that field's
        // name; the call and its arguments are otherwise the same.
        s.constructorName = b_561;
        current = on$Att_1_1.instance.invoke(context, current, s, e_560);
        if (current != null) break success;
        current = s0; // backtrack
      }
      {
        lifted9 s = new lifted9();
        s.name = b_561;
        current = on$Att_1_1.instance.invoke(context, current, s, e_560);
        if (current != null) break success;
        current = s0; // backtrack
      }
      {
        lifted12 s = new lifted12();
        s.b_561 = b_561;
        current = on$Att_1_1.instance.invoke(context, current, s, e_560);
        if (current != null) break success;
        current = s0; // backtrack
      }
      {
        lifted14 s = new lifted14();
        s.b_561 = b_561;
        current = on$Att_1_1.instance.invoke(context, current, s, e_560);
        if (current != null) break success;
      }
      context.popOnFailure(); return null;
    }
    context.popOnSuccess();
    return current;
  }
}
