/*
 * Produces a collation result for a term: the value of its const258 annotation, converted by
 * collation2schema_0_0, or else the result of default$Collation_0_0 on the untouched input. The
 * strategy fails only when that fallback yields null too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m3$Collation2schema_0_0 extends Strategy 
{ 
  
  public static m3$Collation2schema_0_0 instance = new m3$Collation2schema_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    context.push("m3Collation2schema_0_0");
    IStrategoTerm t_669 = term;
    IStrategoTerm n_383 = null;
    
    n_383 = term;
    term = get$Att$Ann$Value_0_1.instance.invoke(context, n_383, editor_2.const258);
    if(term != null  && (term = collation2schema_0_0.instance.invoke(context, term)) != null) {}
    else {
      // no usable collation annotation: fall back to the default collation
      term = default$Collation_0_0.instance.invoke(context, t_669);
      if(term == null)  {
        context.popOnFailure();
        return null;
      }
    }
    
    context.popOnSuccess();
    return term;
}
}
