/*
 * Applies one edit operation to a tree at a locator, chosen by the operation's constructor.
 * Identity returns the tree as it is, while Addition, Removal and Substitution hand the tree, the
 * locator and any operand to the matching $At$Locator strategy. Move combines an addition and a
 * removal through two recursive calls. An unmatched constructor or a failing step ends in null
 * with a failure pop.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_2 extends Strategy 
{ 
  public static transform_0_2 instance = new transform_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm, IStrategoTerm tree, IStrategoTerm locator)
  {
    IStrategoTerm term = originalTerm;

    ITermFactory factory = context.getFactory();

    context.push("transform_0_2");

    IStrategoConstructor tmpcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(tmpcons == detect._consIdentity_0)
    {
    context.popOnSuccess();
    return tree;
    }

    if(tmpcons == detect._consAddition_1)
    {
    IStrategoTerm added = null;

    added = term.getSubterm(0);
    term = add$At$Locator_0_2.instance.invoke(context, tree, locator, added);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = originalTerm;
    }

    if(tmpcons == detect._consRemoval_0)
    {
    term = remove$At$Locator_0_1.instance.invoke(context, tree, locator);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = originalTerm;
    }

    if(tmpcons == detect._consSubstitution_1)
    {
    IStrategoTerm replacement = null;

    replacement = term.getSubterm(0);
    term = substitute$At$Locator_0_2.instance.invoke(context, tree, locator, replacement);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = originalTerm;
    }

    if(tmpcons == detect._consMove_1)
    {
    IStrategoTerm path = null;

    // a move adds the subtree found at the path at the locator, then removes it from the path
    path = term.getSubterm(0);
    // The subtree is read from the unmodified tree, before either edit changes it; if the path
    // does not evaluate, the move fails.
    term = apath_eval_0_1.instance.invoke(context, tree, path);
    if(term != null)
    {
      term = factory.makeAppl(detect._consAddition_1, new IStrategoTerm[]{term});
      term = invoke(context, term, tree, locator);
      if(term != null)
      {
        // Reuses this method with detect.constRemoval0 as the operation, the extended tree as the
        // tree and path in the locator slot.
        term = invoke(context, detect.constRemoval0, term, path);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    }

    context.popOnFailure();
    return null;
  }
}
