/*
 * Computes a weight by trying customWeight on the input and, if that fails, defaultWeight on the
 * same input. The strategy fails only if both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Strategy class for "computeWeight_0_0": uses the custom weight, falling back to the default weight.
 *
 * @see editor.default$Weight_0_0
 * @see editor.custom$Weight_0_0
 */
public class compute$Weight_0_0 extends Strategy 
{ 
  public static compute$Weight_0_0 instance = new compute$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("computeWeight_0_0");

    IStrategoTerm result;
    IStrategoTerm input = term;
    term = custom$Weight_0_0.instance.invoke(context, term);
    if (term != null)
    {
      result = term;
    }
    else
    {
      // term is null at this point, so the saved input is passed instead.
      term = default$Weight_0_0.instance.invoke(context, 
        input);
      if (term != null)
      {
        result = term;
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }

    term = result;
    
     {
      context.popOnSuccess();
      return term;
    }
  }
}
