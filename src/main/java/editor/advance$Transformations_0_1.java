/*
 * Applies a repeat of one helper strategy to the input, then a try of a second helper, and returns
 * the result; if that sequence yields null it starts over from the input with a different pair of
 * helpers. Both attempts share argRef, while each try helper gets four fresh TermReferences of its
 * own, so bindings from a failed first attempt cannot reach the second. Only a failure in the
 * second attempt makes the whole strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.repeat_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class advance$Transformations_0_1 extends Strategy 
{ 
   public static advance$Transformations_0_1 instance = new advance$Transformations_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm termArg) 
  {
      // Wrapping termArg in a reference lets every helper object read the argument passed to this
      // strategy.
      TermReference argRef = new TermReference(termArg);
      context.push("advanceTransformations_0_1");
      IStrategoTerm input = term;
      TermReference ref1 = new TermReference(), ref2 = new TermReference(), ref3 = new TermReference(), ref4 = new TermReference();
      lifted997 repeatArg1 = new lifted997();
      repeatArg1.v_569 = argRef;
      term = repeat_1_0.instance.invoke(context, term, repeatArg1);
      if (term != null) 
      {
          lifted998 tryArg1 = new lifted998();
          tryArg1.v_569 = argRef;
          tryArg1.g_419 = ref2;
          tryArg1.f_419 = ref1;
          tryArg1.h_419 = ref3;
          tryArg1.i_419 = ref4;
          if ((term = try_1_0.instance.invoke(context, term, tryArg1)) != null) 
          {
              context.popOnSuccess();
              return term;
          }
      }
      // Rewinds to the original input before the second attempt.
      term = input;
      input = term;
      TermReference ref5 = new TermReference(), ref6 = new TermReference(), ref7 = new TermReference(), ref8 = new TermReference();
      lifted999 repeatArg2 = new lifted999();
      repeatArg2.v_569 = argRef;
      term = repeat_1_0.instance.invoke(context, term, repeatArg2);
      if (term == null) 
      {
          context.popOnFailure();
          return null;
      }
      lifted1000 tryArg2 = new lifted1000();
      tryArg2.v_569 = argRef;
      tryArg2.b_419 = ref6;
      tryArg2.a_419 = ref5;
      tryArg2.c_419 = ref7;
      tryArg2.d_419 = ref8;
      term = try_1_0.instance.invoke(context, term, tryArg2);
      if (term == null) 
      {
          context.popOnFailure();
          return null;
      }
      context.popOnSuccess();
      return term;
   }
}
