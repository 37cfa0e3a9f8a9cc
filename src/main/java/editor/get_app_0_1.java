package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Feeds the result of get_webdsl_app_0_0 into wdldm2m3_0_0. Fails if either step fails.
 */
public  class get_app_0_1 extends Strategy 
{ 
  public static get_app_0_1 instance = new get_app_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm u_488) {
    context.push("get_app_0_1");
    term = get_webdsl_app_0_0.instance.invoke(context, term); 
    if(term != null) 
    {
      term = wdldm2m3_0_0.instance.invoke(context, term); 
      if(term != null) 
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
