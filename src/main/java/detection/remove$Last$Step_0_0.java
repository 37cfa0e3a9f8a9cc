/*
 * Removes the last element of a path. It uses the pair built by remove$Last$Step$Yield_0_0, then
 * applies fst_0_0 and snd_0_0 to that pair. When snd_0_0 returns an AbbrContextStep application,
 * the fst_0_0 result is processed again by a recursive call, so the element before it is removed
 * too, and so on while that element is also an AbbrContextStep. Every other success returns the
 * fst_0_0 result.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step_0_0 extends Strategy 
{ 
  public static remove$Last$Step_0_0 instance = new remove$Last$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("removeLastStep_0_0");
    // Failure here, as for a term that is neither a Step nor an APath, fails the whole call.
    term = remove$Last$Step$Yield_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // The pair is kept because snd_0_0 replaces the current term.
      IStrategoTerm svar_as = term;
      IStrategoTerm svar_ps = null;
      svar_ps = term;
      term = snd_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // Only the constructor is tested, not any children.
        if(term.getTermType() == IStrategoTerm.APPL && detect._consAbbrContextStep_0 == ((IStrategoAppl) term).getConstructor())
        {
          term = svar_ps;
          term = fst_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // The recursion fails once the prefix no longer has a Step or APath shape, and that
            // failure is passed on.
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
        else
        {
          term = fst_0_0.instance.invoke(context, svar_as);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
          context.popOnFailure();
          return null;
        }
      } 
      else
      {
        // A failing snd_0_0 does not fail the call; the fst_0_0 result is returned as in the plain
        // case.
        term = fst_0_0.instance.invoke(context, svar_as);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
        context.popOnFailure();
        return null;
      }
    } 
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
