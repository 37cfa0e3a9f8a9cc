/*
 * Turns a string term into a list of items. It explodes the string to character codes, splits it
 * with string_tokenize_backtick, then rewrites each element with lifted934, lifted936, lifted939
 * and lifted942 in that order. Any step that returns null ends the chain at the one shared failure
 * exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class process$Query$Output_0_0 extends Strategy
{
  public static process$Query$Output_0_0 instance = new process$Query$Output_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("processQueryOutput_0_0");

//  processQueryOutput =
//    explode-string; string-tokenize-backtick; map(lifted934); map(lifted936); map(lifted939); map(lifted942)

    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = string_tokenize_backtick_0_0.instance.invoke(context, term);
      if (term != null)
      {
        // map applies the strategy to every list element and fails as a whole if any single
        // element fails, so one token that does not fit fails the whole output.
        term = map_1_0.instance.invoke(context, term, lifted934.instance);
        if (term != null)
        {
          term = map_1_0.instance.invoke(context, term, lifted936.instance);
          if (term != null)
          {
            term = map_1_0.instance.invoke(context, term, lifted939.instance);
            if (term != null)
            {
              term = map_1_0.instance.invoke(context, term, lifted942.instance);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
