/*
 * Removes the first step from an APath: APath(Step(x, rest)) becomes APath(rest), dropping the
 * step's first child. Any other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class chop$A$Path_0_0 extends Strategy 
{ 
  public static chop$A$Path_0_0 instance = new chop$A$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    final IStrategoTerm orig_4 = term;
    // Non-application terms get a null constructor, so neither match below applies and the
    // strategy fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // APath(Step(_, rest)) becomes APath(rest)
    if (cons == editor_2._consAPath_1)
    {
      IStrategoTerm rest = null;
      IStrategoTerm step = term.getSubterm(0);
      if (step.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)step).getConstructor())
      {
        rest = step.getSubterm(1);
        term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] { rest });
        return term;
      }
      // Restores the input after a failed inner match so the second, identical check starts from
      // it.
      term = orig_4;
    }
    if (cons == editor_2._consAPath_1)
    {
      IStrategoTerm rest = null;
      IStrategoTerm step = term.getSubterm(0);
      if (step.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)step).getConstructor())
      {
        rest = step.getSubterm(1);
        term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] { rest });
        return term;
      }
    }
    // The frame is pushed only on this failure path, so the popOnFailure right after it keeps the
    // context stack balanced; the success returns above neither push nor pop.
    context.push("chopAPath_0_0");
    context.popOnFailure();
    return null;
  }
}
