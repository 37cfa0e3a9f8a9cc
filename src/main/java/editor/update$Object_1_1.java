/*
 * Tries five closures in turn over the same object and s. Each attempt lists the object's
 * attribute names, runs them through conveyor_1_1 with that closure, and ends in
 * execute$Update_0_1. The first attempt that gives a result wins and is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class update$Object_1_1 extends Strategy 
{ 
  public static update$Object_1_1 instance = new update$Object_1_1();

  // Writes every attribute of the object to the database: update$Object$Att_1_2(s | object, att) for each
  // attribute name, then one Insert of all rows. The alternatives differ only in their step closure.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm object)
  {
    context.push("updateObject_1_1");
    // One reference shared by all five closures.
    TermReference objectRef = new TermReference(object);
    lifted224 step1 = new lifted224();
    step1.attribute = objectRef;
    step1.strategy = s;
    RewriteTailWithBoundHead step2 = new RewriteTailWithBoundHead();
    step2.selectorRef = objectRef;
    step2.updateStrategy = s;
    RewriteTailWithBoundHeadTwo step3 = new RewriteTailWithBoundHeadTwo();
    step3.selectorRef = objectRef;
    step3.updateStrategy = s;
    RewriteTailWithBoundHeadThree step4 = new RewriteTailWithBoundHeadThree();
    step4.selectorRef = objectRef;
    step4.updateStrategy = s;
    lifted236 step5 = new lifted236();
    step5.attribute = objectRef;
    step5.strategy = s;
    // Each attempt starts again from the original database term, never from what a failed attempt
    // produced.
    for(Strategy step : new Strategy[] {step1, step2, step3, step4, step5})
    {
      IStrategoTerm result = update(context, term, object, step);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }

  /**
   * The conveyor starts from the pair ([], database) and has to end in a pair of the collected
   * rows and the database.
   */
  private static IStrategoTerm update(Context context, IStrategoTerm database, IStrategoTerm object, Strategy step)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = get$Object$Att$Names_0_0.instance.invoke(context, object);
    if(term == null) return null;
    term = conveyor_1_1.instance.invoke(context, term, step, factory.makeTuple(editor_2.constNil0, database));
    // Anything but a pair fails this attempt.
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    // The collected rows become one Insert, which is applied to the final database term.
    return execute$Update_0_1.instance.invoke(context, term.getSubterm(1), factory.makeAppl(editor_2._consInsert_1, term.getSubterm(0)));
  }
}
