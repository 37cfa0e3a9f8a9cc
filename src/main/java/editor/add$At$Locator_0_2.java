/*
 * Evaluates a path on the current term, then inserts the given terms before the path's result
 * within the original term; it fails when either step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add$At$Locator_0_2 extends Strategy 
{ 
  public static add$At$Locator_0_2 instance = new add$At$Locator_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm inserted)
  {
    context.push("addAtLocator_0_2");
    IStrategoTerm original = term;
    // If the path does not evaluate, errf_0_1 gets the path and editor_2.const304, and the
    // strategy fails only when that call also fails.
    term = apath_eval_0_1.instance.invoke(context, term, path);
    if(term == null)
    {
      term = errf_0_1.instance.invoke(context, path, editor_2.const304);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // The original term is the one passed here, not the path result, because term was overwritten
    // by the path evaluation.
    term = insert_all_before_0_2.instance.invoke(context, original, inserted, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
