/*
 * Folds the input list twice at most with `foldr`: first with the
 * `lifted820`/`lifted821`/`lifted822` strategies, and, if that fails, again from the original list
 * with `lifted823`/`lifted824`/`lifted825`. The caller's strategy argument is stored on a fresh
 * step object for each fold.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldr_3_0;

@SuppressWarnings("all") public class make_set_1_0 extends Strategy 
{ 
  public static make_set_1_0 instance = new make_set_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    context.push("make_set_1_0");
    IStrategoTerm original = term;
    lifted821 step = new lifted821();
    // The step object carries the caller's strategy into the fold; a new instance per call keeps
    // concurrent uses apart.
    step.strategy = strategy;
    term = foldr_3_0.instance.invoke(context, term, lifted820.instance, step, lifted822.instance);
    if(term == null)
    {
      // The second fold must start from the untouched input, because `term` is null after the
      // first fold fails.
      term = original;
      lifted824 fallbackStep = new lifted824();
      fallbackStep.strategy = strategy;
      term = foldr_3_0.instance.invoke(context, term, lifted823.instance, fallbackStep, lifted825.instance);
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
