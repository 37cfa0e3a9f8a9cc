/*
 * Turns a model term into a schema string through a fixed pipeline: desugaring, source-attribute
 * annotation, subtype inlining, and then `m3$Component2schema_0_1`. The pipeline fails as soon as
 * any stage fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m32schema_string_0_0 extends Strategy 
{ 
  public static m32schema_string_0_0 instance = new m32schema_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("m32schema_string_0_0");
    IStrategoTerm component = null;
    term = desugar$M3_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = annotate$Att$Source_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = inline$Sub$Types_0_0.instance.invoke(context, term);
        if(term != null)
        {
          component = term;
          // The inlined component is passed both as the current term and as the term argument, so
          // the component translation sees the same value in both places.
          term = m3$Component2schema_0_1.instance.invoke(context, component, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
