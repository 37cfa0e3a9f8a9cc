/*
 * Runs lifted154, configured with strategy and value, under try_1_0. When lifted154 fails, the
 * input comes back unchanged instead of the call failing.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class add$If$Successful_1_1 extends Strategy 
{ 
   public static add$If$Successful_1_1 instance = new add$If$Successful_1_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm value) { 
    // value is wrapped in a TermReference because lifted154 takes it in that form through field
    // i_286.
    final TermReference valueRef = new TermReference(value);
    context.push("addIfSuccessful_1_1");
        {
          lifted154 attempt = new lifted154();
attempt.h_286 = strategy;
attempt.i_286 = valueRef;
term = try_1_0.instance.invoke(context, term, attempt);
            if (term == null) {
              term = null;
            }
          }
    if (term != null) {
      context.popOnSuccess(); 
    } else {
      context.popOnFailure();
    }
    return term;
  }



      
}
