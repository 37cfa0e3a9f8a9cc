/*
 * Looks up one configured property, keyed by const382, through $Property_0_0 and returns its
 * value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class webdsl_app_root_0_0 extends Strategy 
{ 
  public static webdsl_app_root_0_0 instance = new webdsl_app_root_0_0();

  // Property "app-root" of the properties file (the input is ignored)
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("webdsl_app_root_0_0");
    // const382 is the term that $Property_0_0 works on; if the lookup fails, this strategy fails
    // too, after popping its frame.
    term = $Property_0_0.instance.invoke(context, editor_2.const382);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
