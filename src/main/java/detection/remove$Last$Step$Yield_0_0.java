/*
 * Splits a path into its prefix and its final element and returns the pair (prefix, last). It
 * accepts APath wrappers and right-nested Step chains, recursing down the second child of each
 * Step until that child is no longer a Step. For example, Step(a, Step(b, c)) with c not a Step
 * yields (Step(a, b), c), and APath(Step(a, b)) yields (APath(a), b). Any other constructor fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step$Yield_0_0 extends Strategy 
{ 
  public static remove$Last$Step$Yield_0_0 instance = new remove$Last$Step$Yield_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("removeLastStepYield_0_0");
    IStrategoTerm svar_x = term;
    IStrategoConstructor svar_c = null;
    IStrategoTerm svar_path = null;
    IStrategoTerm svar_p = null;
    IStrategoTerm svar_ys = null;
    IStrategoTerm svar_p_347 = null;
    IStrategoTerm svar_y = null;
    IStrategoTerm svar_y_348 = null;
    IStrategoTerm svar_y_349 = null;
    IStrategoTerm svar_ys_350 = null;
    // svar_c is null for terms that are not applications, so lists, strings and tuples match no
    // case and end in failure.
    svar_c = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
    if(svar_c == detect._consAPath_1)
    {
      svar_path = term.getSubterm(0);
      term = invoke(context, svar_path);
      // The recursive result must be a two-element tuple; the prefix is wrapped in APath again
      // while the last element passes through.
      if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        svar_p = term.getSubterm(0);
        svar_ys = term.getSubterm(1);
        svar_p_347 = svar_p;
        svar_ys_350 = svar_ys;
        term = factory.makeTuple(new IStrategoTerm[] { factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { svar_p_347 }) , svar_ys_350 });
        context.popOnSuccess();
        return term;
      }
      // Restoring the input matters for the later cases, but they test svar_c, which is APath, so
      // this path ends in failure.
      term = svar_x;
    }
    if(svar_c == detect._consStep_2)
    {
      svar_y = term.getSubterm(0);
      svar_y_348 = term.getSubterm(1);
      // Only a Step whose second child is also a Step recurses; a two-element chain is handled by
      // the final case.
      if(svar_y_348.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl) svar_y_348).getConstructor())
      {
        svar_y_349 = svar_y_348.getSubterm(0);
        svar_ys = svar_y_348.getSubterm(1);
        // The rebuilt Step has the same children as the inner Step, so the recursion runs on that
        // inner chain.
        term = factory.makeAppl(detect._consStep_2, new IStrategoTerm[] { svar_y_349 , svar_ys });
        term = invoke(context, term);
        if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          svar_p = term.getSubterm(0);
          svar_ys = term.getSubterm(1);
          svar_p_347 = svar_p;
          svar_ys_350 = svar_ys;
          // The head y is put back in front of the shortened prefix, so each level drops nothing
          // but the deepest element.
          term = factory.makeTuple(new IStrategoTerm[] { factory.makeAppl(detect._consStep_2, new IStrategoTerm[] { svar_y , svar_p_347 }) , svar_ys_350 });
          context.popOnSuccess();
          return term;
        }
      } 
      // If the recursion failed, the final case also fails, because the second child is a Step.
      term = svar_x;
    } 
    if(svar_c == detect._consStep_2)
    {
      svar_y = term.getSubterm(0);
      svar_ys = term.getSubterm(1);
      term = svar_ys;
      IStrategoTerm lastStep = term;
      // The final case applies only where the chain ends, that is, to a Step whose second child is
      // not a Step.
      if(term.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl) term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      else
      {
        term = lastStep;
        // The two children become the pair, so Step(b, c) yields (b, c).
        term = factory.makeTuple(new IStrategoTerm[] { svar_y , svar_ys });
        context.popOnSuccess();
        return term;
      }
    } 
    else
    {
      context.popOnFailure();
      return null;
    }
  }

}
