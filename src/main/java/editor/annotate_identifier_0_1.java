/*
 * Tries a top-down traversal of the whole term with a first holder that shares the reference
 * s_567. If that traversal fails, it retries from the original term with a second holder sharing
 * the same reference. The call fails only when both traversals fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class annotate_identifier_0_1 extends Strategy 
{ 
   public static annotate_identifier_0_1 instance = new annotate_identifier_0_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm e_567, IStrategoTerm ref_s_567)
  {
    TermReference s_567 = new TermReference(ref_s_567);
    context.push("annotate_identifier_0_1");
    IStrategoTerm a_567 = null;
    a_567 = e_567;
    lifted837 firstHolder = new lifted837();
    firstHolder.nameRef = s_567;
    // topdown fails if its strategy fails at any visited node, so one failing subterm is enough to
    // trigger the second pass.
    e_567 = topdown_1_0.instance.invoke(context, e_567, firstHolder);
    if(e_567 == null)
    {
      e_567 = a_567;
      lifted838 secondHolder = new lifted838();
      secondHolder.nameRef= s_567;
      e_567 = topdown_1_0.instance.invoke(context, e_567, secondHolder);
      if(e_567 == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return e_567;
  }
}
