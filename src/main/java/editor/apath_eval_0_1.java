/*
 * Evaluates a path term against the current term. h_572 must be a _consAPath_1 application. Its
 * child is normalized by a_normalize_0_0 and then passed to eval_0_1 as the current term, with the
 * original input as eval_0_1's term argument. If the first try fails, the same steps run again
 * from the restored input before the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class apath_eval_0_1 extends Strategy 
{ 
   public static apath_eval_0_1 instance = new apath_eval_0_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm e_460, IStrategoTerm h_572)
  {
    context.push("apath_eval_0_1");
    IStrategoTerm a_460 = null;
    a_460 = e_460;
    IStrategoTerm w_460 = null;
    IStrategoTerm z_460 = null;
    w_460 = e_460;
    e_460 = h_572;
    // Any other shape of h_572, including a non-application, skips straight to the second attempt.
    if(e_460.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)e_460).getConstructor())
    {
      z_460 = e_460.getSubterm(0);
      e_460 = a_normalize_0_0.instance.invoke(context, z_460);
      if(e_460 != null)
      {
        e_460 = eval_0_1.instance.invoke(context, e_460, w_460);
        if(e_460 != null)
        {
          context.popOnSuccess();
          return e_460;
        }
      }
    }
    // second attempt with the original term
    e_460 = a_460;
    IStrategoTerm r_460 = null;
    IStrategoTerm u_460 = null;
    r_460 = e_460;
    e_460 = h_572;
    if(e_460.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)e_460).getConstructor())
    {
      u_460 = e_460.getSubterm(0);
      e_460 = a_normalize_0_0.instance.invoke(context, u_460);
      if(e_460 != null)
      {
        e_460 = eval_0_1.instance.invoke(context, e_460, r_460);
        if(e_460 != null)
        {
          context.popOnSuccess();
          return e_460;
        }
        context.popOnFailure();
        return null;
      }
      context.popOnFailure();
      return null;
    }
    context.popOnFailure();
    return null;
  }
}
