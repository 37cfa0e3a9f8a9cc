/*
 * Reads a properties file from the first of three candidate locations that read_properties_file
 * accepts, then records as a dynamic rule which location matched.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class webdsl_load_properties_0_0 extends Strategy 
{ 
  public static webdsl_load_properties_0_0 instance = new webdsl_load_properties_0_0();

  // Reads the first of application.ini, ../application.ini, ../../application.ini into the Property rules,
  // with Property: "app-root" -> ".", ".." or "../.." (the rule ids aux_$Property_0_1 maps)
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("webdsl_load_properties_0_0");
    // rootRule is reassigned just before each later attempt, so after the chain it holds the value
    // paired with the file that was actually read.
    IStrategoTerm rootRule = editor_2.const385;
    term = read_properties_file_0_0.instance.invoke(context, editor_2.const383);
    if(term == null)
    {
      rootRule = editor_2.const387;
      term = read_properties_file_0_0.instance.invoke(context, editor_2.const386);
    }
    if(term == null)
    {
      rootRule = editor_2.const389;
      term = read_properties_file_0_0.instance.invoke(context, editor_2.const388);
    }
    // If all three reads fail, no rule is set and the strategy fails.
    if(term != null)
    {
      // dr-set-rule binds the key const384 to rootRule under the rule name const181. Its result,
      // not the properties term, is what this strategy returns.
      term = dr_set_rule_0_3.instance.invoke(context, term, editor_2.const181, editor_2.const384, rootRule);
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
