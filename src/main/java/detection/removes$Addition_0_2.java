/*
 * Succeeds with its input unchanged when the term is a Transformation whose second child is
 * Removal(x), where x equals svar_xx, and last$Index$Difference_0_0 succeeds on the pair (svar_q,
 * first child). Otherwise it fails. The result of last$Index$Difference_0_0 is discarded, so the
 * code works as a test that leaves the current term as it was. Two blocks run the same test: the
 * first returns on success, and the second fails on any mismatch.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class removes$Addition_0_2 extends Strategy 
{ 
  public static removes$Addition_0_2 instance = new removes$Addition_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_q, IStrategoTerm svar_xx)
  {
    ITermFactory factory = context.getFactory();
    context.push("removesAddition_0_2");
    IStrategoTerm svar_l = null;
    IStrategoConstructor svar_c = null;
    IStrategoTerm svar_l_723 = null;
    IStrategoTerm svar_l_724 = null;
    IStrategoTerm svar_l_725 = null;
    svar_l = term;
    // svar_c is null for terms that are not applications, so both blocks are skipped and the call
    // fails.
    svar_c = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
    if(svar_c == detect._consTransformation_3)
    {
      svar_l_723 = term.getSubterm(0);
      svar_l_724 = term.getSubterm(1);
      if(svar_l_724.getTermType() == IStrategoTerm.APPL && detect._consRemoval_1 == ((IStrategoAppl) svar_l_724).getConstructor())
      {
        svar_l_725 = svar_l_724.getSubterm(0);
        // The reference check is a fast path, and match compares the two terms structurally.
        if(svar_l_725 == svar_xx || svar_xx.match(svar_l_725))
        {
          // The tuple puts svar_q first and the Transformation's first child second.
          term = factory.makeTuple(new IStrategoTerm[] { svar_q , svar_l_723 });
          term = last$Index$Difference_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // The input is restored because the current term now holds the result of
            // last$Index$Difference_0_0.
            term = svar_l;
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = svar_l;
    }
    // The current term has been restored to the input, so this block reads the same children again
    // and repeats the test.
    if(svar_c == detect._consTransformation_3)
    {
      svar_l_723 = term.getSubterm(0);
      svar_l_724 = term.getSubterm(1);
      if(svar_l_724.getTermType() == IStrategoTerm.APPL && detect._consRemoval_1 == ((IStrategoAppl) svar_l_724).getConstructor())
      {
        svar_l_725 = svar_l_724.getSubterm(0);
        if(svar_l_725 == svar_xx || svar_xx.match(svar_l_725))
        {
          term = factory.makeTuple(new IStrategoTerm[] { svar_q , svar_l_723 });
          term = last$Index$Difference_0_0.instance.invoke(context, term);
          if(term != null)
          {
          }
          else
          {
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
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    // The input is restored again, so a success returns the original Transformation.
    term = svar_l;
    context.popOnSuccess();
    return term;
  }
}
