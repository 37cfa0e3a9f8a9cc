/*
 * Runs an attribute conveyor on the first element of a pair and then updates an object with what
 * the conveyor returns. The input must be a 2-tuple (x1, y1). att$Conveyor_1_2 is applied to x1
 * with the caller's strategy, the pair and conveyorArg, and it must yield a pair (l1, l2).
 * update$Object_0_2 then runs on l2 with l1 and x1 as term arguments, and its result is returned.
 * The same sequence is tried three times from the saved input before the method fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class on$Attributes$And$Model_1_2 extends Strategy 
{ 
  public static on$Attributes$And$Model_1_2 instance = new on$Attributes$And$Model_1_2();

  /**
   * Returns null if the input is not a pair, the conveyor fails or returns something other than a
   * pair, or the update fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm conveyorArg, IStrategoTerm unusedArg)
  {
    ITermFactory factory = context.getFactory();
    context.push("onAttributesAndModel_1_2");
    IStrategoTerm original = term;

    // (x1, y1): run the attribute conveyor on x1, then update the object with its (l1, l2) result
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm x1 = term.getSubterm(0);
      IStrategoTerm y1 = term.getSubterm(1);
      // A fresh pair with the same two components becomes the conveyor's first term argument,
      // while x1 is its current term.
      term = factory.makeTuple(new IStrategoTerm[]{x1, y1});
      term = att$Conveyor_1_2.instance.invoke(context, x1, strategy, term, conveyorArg);
      if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm l1 = term.getSubterm(0);
        IStrategoTerm l2 = term.getSubterm(1);
        term = update$Object_0_2.instance.invoke(context, l2, l1, x1);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;

    // Second attempt, identical to the first, starting again from the saved input.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm x1 = term.getSubterm(0);
      IStrategoTerm y1 = term.getSubterm(1);
      term = factory.makeTuple(new IStrategoTerm[]{x1, y1});
      term = att$Conveyor_1_2.instance.invoke(context, x1, strategy, term, conveyorArg);
      if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm l1 = term.getSubterm(0);
        IStrategoTerm l2 = term.getSubterm(1);
        term = update$Object_0_2.instance.invoke(context, l2, l1, x1);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;

    // The third attempt uses early returns, each of which pops the frame with popOnFailure.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm x1 = term.getSubterm(0);
    IStrategoTerm y1 = term.getSubterm(1);
    term = factory.makeTuple(new IStrategoTerm[]{x1, y1});
    term = att$Conveyor_1_2.instance.invoke(context, x1, strategy, term, conveyorArg);
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm l1 = term.getSubterm(0);
    IStrategoTerm l2 = term.getSubterm(1);
    term = update$Object_0_2.instance.invoke(context, l2, l1, x1);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
