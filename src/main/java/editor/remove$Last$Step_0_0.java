/*
 * Drops the final step of a path by splitting it with remove$Last$Step$Yield_0_0 and keeping the
 * first half of the pair. When the removed step is an AbbrContextStep, the shortened path is
 * passed back into this strategy, so one more step is removed. This repeats until a removed step
 * has some other constructor. The call fails with null when the path cannot be split.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step_0_0 extends Strategy 
{ 
  public static remove$Last$Step_0_0 instance = new remove$Last$Step_0_0();


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("removeLastStep_0_0");
    IStrategoTerm original = term;

    IStrategoTerm pair;

    term = remove$Last$Step$Yield_0_0.instance.invoke(context, term);
    if(term != null)
    {
      pair = term;

      IStrategoTerm split = null;

      split = term;
      // snd gives the removed step; if it is missing or not an application, it counts as a
      // non-AbbrContextStep and the plain shortened path is returned.
      term = snd_0_0.instance.invoke(context, term);
      // If the removed step is an abbreviated context step, remove another one
      if(term == null || term.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrContextStep_0 != ((IStrategoAppl)term).getConstructor())
      {
        term = fst_0_0.instance.invoke(context, pair);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      else
      {
        term = split;
        term = fst_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // Example: for a path ending in X followed by an AbbrContextStep, the first split
          // removes the AbbrContextStep and this recursion then removes X, where it stops.
          term = invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Runs the split again from the original input when the first attempt did not return; if this
    // split fails, the call returns null.
    term = remove$Last$Step$Yield_0_0.instance.invoke(context, original);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    pair = term;

    IStrategoTerm split = null;

    split = term;
    term = snd_0_0.instance.invoke(context, term);
    if(term == null || term.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrContextStep_0 != ((IStrategoAppl)term).getConstructor())
    {
      term = fst_0_0.instance.invoke(context, pair);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }

      context.popOnFailure();
      return null;
    }
    else
    {
      term = split;
      term = fst_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }

      context.popOnFailure();
      return null;
    }
  }
}
