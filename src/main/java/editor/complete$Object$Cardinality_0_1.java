/*
 * Completes a defaults term from the attribute list of the given type. typeAtts fetches that list,
 * and completeObjectCardinality_0_2 folds it using the type and the input term as the starting
 * defaults. The same attempt is made up to three times from the saved input, and the strategy
 * fails only if all three attempts fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Strategy class for "completeObjectCardinality_0_1".
 */
public class complete$Object$Cardinality_0_1 extends Strategy 
{ 
  public static complete$Object$Cardinality_0_1 instance = new complete$Object$Cardinality_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type) 
  {
    context.push("completeObjectCardinality_0_1");

    IStrategoTerm input = term;
    IStrategoTerm defaults = null;
    // The input term is kept as the starting defaults, while term is replaced by the attribute
    // list of the type.
    defaults = term;
    term = type$Atts_0_0.instance.invoke(context, type);
    if (term == null 
      || (term = complete$Object$Cardinality_0_2.instance.invoke(context, term, type, 
        defaults)) == null)
    {
      term = input;
      IStrategoTerm retryInput = term;
      IStrategoTerm defaults0 = null;
      defaults0 = term;
      term = type$Atts_0_0.instance.invoke(context, type);
      if (term == null 
        || (term = complete$Object$Cardinality_0_2.instance.invoke(context, term, type, 
          defaults0)) == null)
      {
        term = retryInput;
        IStrategoTerm defaults1 = null;
        defaults1 = term;
        term = type$Atts_0_0.instance.invoke(context, type);
        if (term == null 
          || (term = complete$Object$Cardinality_0_2.instance.invoke(context, term, type, 
            defaults1)) == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
