/*
 * Filters a transformation term with one of two element strategies that are bound to the attribute
 * argument, tried in order. Each attempt first checks the term with get$Att$Ann_0_1 and discards
 * that result. It then runs filter_1_0 over the saved original term with lifted12 or lifted14. The
 * second attempt runs only if the first check or filter fails, and if both attempts fail the call
 * fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att$Ann_0_1 extends Strategy 
{ 
  public static remove$Att$Ann_0_1 instance = new remove$Att$Ann_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_a)
  {
    // One TermReference carries the attribute into both filter strategies through their p_283
    // field.
    TermReference attRef = new TermReference(svar_a);
    context.push("removeAttAnn_0_1");
    IStrategoTerm svar_transformation = term;
    IStrategoTerm svar_transformation_344 = null;
    svar_transformation_344 = term;
    term = get$Att$Ann_0_1.instance.invoke(context, term, attRef.value);
    if(term != null)
    {
      // The filter sees the original term, not the value get$Att$Ann_0_1 returned.
      term = svar_transformation_344;
      lifted12 firstFilter = new lifted12();
      firstFilter.p_283 = attRef;
      // filter_1_0 keeps the list elements on which the strategy succeeds and drops the rest; a
      // success here returns at once.
      term = filter_1_0.instance.invoke(context, term, firstFilter);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    } 
    // first attempt failed: retry with the lifted14 filter
    term = svar_transformation;
    IStrategoTerm svar_transformation_345 = null;
    svar_transformation_345 = term;
    term = get$Att$Ann_0_1.instance.invoke(context, term, attRef.value);
    if(term != null)
    {
      term = svar_transformation_345;
      lifted14 secondFilter = new lifted14();
      secondFilter.p_283 = attRef;
      term = filter_1_0.instance.invoke(context, term, secondFilter);
      if(term != null)
      {
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    } 
    else
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
