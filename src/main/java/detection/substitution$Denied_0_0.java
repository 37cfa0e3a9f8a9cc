/*
 * Succeeds when the input is a pair in which either element passes is$Type or is$Att, and returns
 * that check's result; otherwise it fails. The checks run in a fixed order, is$Type on the first
 * and then the second element, then is$Att on each, and the first success ends the search. Input
 * that is not a pair skips every block and fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitution$Denied_0_0 extends Strategy 
{ 
	
  public static substitution$Denied_0_0 instance = new substitution$Denied_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("substitutionDenied_0_0");
// MATCH(substitutionDenied)
    final IStrategoTerm input = term;

    // Breaking out of l1 skips the failure exit and lands on popOnSuccess, with term holding the
    // successful check's result rather than the input pair.
    l1: {
        if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
            // For a pair (a, b) where a fails is$Type but b passes it, the result is whatever
            // is$Type returns for b.
            term = is$Type_0_0.instance.invoke(context, input.getSubterm(0)); 
            if(term != null) break l1;
            term = is$Type_0_0.instance.invoke(context, input.getSubterm(1));
            if(term != null) break l1;
        }
        if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
            term = is$Att_0_0.instance.invoke(context, input.getSubterm(0)); 
            if(term != null) break l1;
            term = is$Att_0_0.instance.invoke(context, input.getSubterm(1));
            if(term != null) break l1;
        }
        if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
            term = is$Type_0_0.instance.invoke(context, input.getSubterm(0)); 
            if(term != null) break l1;
            term = is$Type_0_0.instance.invoke(context, input.getSubterm(1));
            if(term != null) break l1;
        }
        if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
            term = is$Att_0_0.instance.invoke(context, input.getSubterm(0)); 
            if(term != null) break l1;
            term = is$Att_0_0.instance.invoke(context, input.getSubterm(1));
            if(term != null) break l1;
        }
        context.popOnFailure();
        return null; // fail
    } 
        
// ENDMATCH(substitutionDenied)

    context.popOnSuccess();
    return term;
  }
  

}
