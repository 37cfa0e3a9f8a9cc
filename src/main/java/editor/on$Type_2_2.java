/*
 * Tries object$Conveyor_4_4 with five lifted helpers in turn (lifted617, 620, 623, 626, 629), each
 * holding the caller's strategy in j_564, and returns the first non-null result. Every call starts
 * from the saved input and passes the same other arguments. These are _Fail,
 * flush$Update$Cache_0_0 and objectStrategy as strategies, and the input, firstArg, secondArg and
 * editor_2.const3 as terms. If all five calls fail, the frame is popped with popOnFailure and null
 * is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;

public class on$Type_2_2 extends Strategy 
{ 
  public static on$Type_2_2 instance = new on$Type_2_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, Strategy objectStrategy, IStrategoTerm firstArg, IStrategoTerm secondArg)
  {
    context.push("onType_2_2");
    IStrategoTerm original = term;
    lifted617 lifted617_0 = new lifted617();
    lifted617_0.j_564 = strategy;
    // The input is passed both as the current term and as the first term argument.
    term = object$Conveyor_4_4.instance.invoke(context, original, lifted617_0, _Fail.instance, flush$Update$Cache_0_0.instance, objectStrategy, original, firstArg, secondArg, editor_2.const3);
    if (term == null)
    {
      lifted620 lifted620_0 = new lifted620();
      lifted620_0.j_564 = strategy;
      term = object$Conveyor_4_4.instance.invoke(context, original, lifted620_0, _Fail.instance, flush$Update$Cache_0_0.instance, objectStrategy, original, firstArg, secondArg, editor_2.const3);
      if (term == null)
      {
        lifted623 lifted623_0 = new lifted623();
        lifted623_0.j_564 = strategy;
        term = object$Conveyor_4_4.instance.invoke(context, original, lifted623_0, _Fail.instance, flush$Update$Cache_0_0.instance, objectStrategy, original, firstArg, secondArg, editor_2.const3);
        if (term == null)
        {
          lifted626 lifted626_0 = new lifted626();
          lifted626_0.j_564 = strategy;
          term = object$Conveyor_4_4.instance.invoke(context, original, lifted626_0, _Fail.instance, flush$Update$Cache_0_0.instance, objectStrategy, original, firstArg, secondArg, editor_2.const3);
          if (term == null)
          {
            lifted629 lifted629_0 = new lifted629();
            lifted629_0.j_564 = strategy;
            term = object$Conveyor_4_4.instance.invoke(context, original, lifted629_0, _Fail.instance, flush$Update$Cache_0_0.instance, objectStrategy, original, firstArg, secondArg, editor_2.const3);
            if (term == null)
            {
              // Only reached when all five conveyor attempts returned null.
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
