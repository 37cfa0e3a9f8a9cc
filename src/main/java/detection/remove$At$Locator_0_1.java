/*
 * Removes from a model all the transformations that a locator addresses. apath_eval_0_1 evaluates
 * the locator against the model. If that fails, errf_0_1 is called with the locator and
 * detect.const32, and its result goes on to remove$All$From$Model_0_1 in the same way.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$At$Locator_0_1 extends Strategy 
{ 
  public static remove$At$Locator_0_1 instance = new remove$At$Locator_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_locator)
  {
    context.push("removeAtLocator_0_1");
    IStrategoTerm svar_model = null;
    IStrategoTerm svar_path = null;
    // The model is saved first because the current term is overwritten by the evaluation.
    svar_model = term;
    term = apath_eval_0_1.instance.invoke(context, svar_model, svar_locator);
    if(term != null)
    {
    }
    else
    {
      svar_path = svar_locator;
      term = errf_0_1.instance.invoke(context, svar_path, detect.const32);
      if(term != null)
      {
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    // The evaluated result is passed as the list to remove, and the saved original model is the
    // one edited.
    term = remove$All$From$Model_0_1.instance.invoke(context, term, svar_model);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
