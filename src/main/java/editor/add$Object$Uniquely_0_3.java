/*
 * Adds an object to a database without duplicating it by calling add$Object$Uniquely_0_4 up to
 * three times. Each time the attribute list comes from type$Atts_0_0 for the type and is narrowed
 * by a different filter strategy. The attempts run in order and each starts again from the same
 * input object. The first attempt that succeeds gives the result, and the strategy fails only when
 * all three fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class add$Object$Uniquely_0_3 extends Strategy 
{ 
  public static add$Object$Uniquely_0_3 instance = new add$Object$Uniquely_0_3();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm database, IStrategoTerm type, IStrategoTerm extra)
  { 
    context.push("addObjectUniquely_0_3");
    IStrategoTerm firstAttempt = term;
    IStrategoTerm object = term;
    // each attempt filters the type's attributes differently before adding the object
    term = type$Atts_0_0.instance.invoke(context, type);
    // filter_1_0 keeps only the attributes that lifted954 accepts, and a null at any step makes
    // the rest of this chain skip through as null.
    term = term == null ? null : filter_1_0.instance.invoke(context, term, lifted954.instance);
    term = term == null ? null : add$Object$Uniquely_0_4.instance.invoke(context, term, object, database, type, extra);
    // A failed chain leaves term null, so the input object is restored before the second filter is
    // tried.
    if (term == null) { term = firstAttempt;
    IStrategoTerm secondAttempt = term;
    IStrategoTerm object2 = term;
    term = type$Atts_0_0.instance.invoke(context, type);
    term = term == null ? null : filter_1_0.instance.invoke(context, term, lifted955.instance);
    term = term == null ? null : add$Object$Uniquely_0_4.instance.invoke(context, term, object2, database, type, extra);
    if (term == null) { term = secondAttempt;
    IStrategoTerm object3 = term;
    term = type$Atts_0_0.instance.invoke(context, type);
    term = term == null ? null : filter_1_0.instance.invoke(context, term, lifted956.instance);
    term = term == null ? null : add$Object$Uniquely_0_4.instance.invoke(context, term, object3, database, type, extra);
    // All three filtered attribute lists failed, so the frame is popped and the strategy fails.
    if (term == null) { context.popOnFailure();
    return null; }
     }
     }
    context.popOnSuccess();
    return term;
  }
  
}
