/*
 * Tries up to five update-then-query pipelines on the input and returns the output of the first
 * one that succeeds. Each pipeline runs execute$Update_0_1 with editor_2.constCons14 and then
 * $Model$Database_3_0 with two identity strategies and its own lifted strategy. If all five fail,
 * the method fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class unfix$Ids_0_0 extends Strategy 
{ 
  public static unfix$Ids_0_0 instance = new unfix$Ids_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("unfixIds_0_0");
    IStrategoTerm original = term;
    // Each alternative starts again from the original term
    term = execute$Update_0_1.instance.invoke(context, original, editor_2.constCons14);
    // The || short-circuits, so a null from the update skips the database call. On success, the
    // database call's output is returned, not the input term.
    if (term == null || (term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted506.instance)) == null)
    {
      term = original;
      // Each alternative runs the update again from the original input rather than reusing an
      // earlier result.
      term = execute$Update_0_1.instance.invoke(context, original, editor_2.constCons14);
      if (term == null || (term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted509.instance)) == null)
      {
        term = original;
        term = execute$Update_0_1.instance.invoke(context, original, editor_2.constCons14);
        if (term == null || (term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted512.instance)) == null)
        {
          term = original;
          term = execute$Update_0_1.instance.invoke(context, original, editor_2.constCons14);
          if (term == null || (term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted515.instance)) == null)
          {
            term = original;
            term = execute$Update_0_1.instance.invoke(context, original, editor_2.constCons14);
            // This is the last alternative, using lifted518; if it fails, the trace entry is
            // popped and the method fails.
            if (term == null || (term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted518.instance)) == null)
            {
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
