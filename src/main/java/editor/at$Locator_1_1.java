/*
 * Evaluates the path l_424 against the current term, falling back to errf_0_1 on l_424 with
 * editor_2.const304 when evaluation fails. It then hands the original term, the strategy o_424 and
 * the evaluated result to transform$At$Each_1_1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at$Locator_1_1 extends Strategy 
{ 
   public static at$Locator_1_1 instance = new at$Locator_1_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm e_424, Strategy o_424, IStrategoTerm l_424)
  {
    context.push("atLocator_1_1");
    IStrategoTerm m_424 = null;
    m_424 = e_424;
    e_424 = apath_eval_0_1.instance.invoke(context, e_424, l_424);
    if(e_424 == null)
    {
      IStrategoTerm q_424 = null;
      q_424 = l_424;
      e_424 = errf_0_1.instance.invoke(context, q_424, editor_2.const304);
      // The call fails before the transformation only if this fallback also fails.
      if(e_424 == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    e_424 = transform$At$Each_1_1.instance.invoke(context, m_424, o_424, e_424);
    if(e_424 != null)
    {
      context.popOnSuccess();
      return e_424;
    }
    context.popOnFailure();
    return null;
  }
}
