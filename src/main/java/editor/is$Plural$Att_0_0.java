/*
 * Decides whether an attribute may hold many values. It reads the annotation under
 * editor_2.const121 through get$Att$Ann_0_1 and requires a MaxCard wrapper. It then succeeds with
 * the unchanged attribute when the wrapped maximum is greater than editor_2.const1, as judged by
 * the library gt strategy, or else when it equals -1. Any other annotation shape or value returns
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

public class is$Plural$Att_0_0 extends Strategy
{ 
  public static is$Plural$Att_0_0 instance = new is$Plural$Att_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
ITermFactory factory = context.getFactory(); 
IStrategoTerm maxCard = null; 
IStrategoTerm original = null; 
IStrategoTerm att = null; 
IStrategoTerm cardAnn = null; 
IStrategoTerm maxValue = null; 

    context.push("isPluralAtt_0_0");
    original = term;
    att = term;
    term = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const121);
    if (term == null || term.getTermType() != IStrategoTerm.APPL || editor_2._consMaxCard_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    cardAnn = term;
    maxCard = cardAnn.getSubterm(0);
    term = factory.makeTuple(maxCard, editor_2.const1);
    // A null from gt is not the end here: control goes on to accept the unbounded case instead.
    term = gt_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = original;
      context.popOnSuccess();
      return term;
    }
    // -1 stands for an unbounded maximum
    term = maxCard;
    maxValue = term;
    if (maxValue.getTermType() != IStrategoTerm.INT || (-1 != ((IStrategoInt)maxValue).intValue()))
    {
      context.popOnFailure();
      return null;
    }
    term = original;
    context.popOnSuccess();
    return term;
  }
}
