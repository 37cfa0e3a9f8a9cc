/*
 * Rewrites a term shaped (o, (h, t)): t is passed to update$Object$Att_1_2 with the updateStrategy
 * field, the selector value and o, then the result goes to _2_0 with a concat strategy that
 * prepends h, plus the identity. Unlike RewriteNestedPairsThree, o is passed directly rather than
 * through a shared reference. Any shape mismatch or failing step returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

final class RewriteTailWithBoundHeadThree extends Strategy 
{ 
  TermReference selectorRef;
  Strategy updateStrategy;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm outerHead = null;
    
    IStrategoTerm innerTail = null;
    
    // Fresh per call, so it is empty at the check below and the inner head is always bound.
    TermReference boundHead = new TermReference();

    // Matches (outerHead, (boundHead, innerTail)).
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      outerHead = term.getSubterm(0);
      IStrategoTerm innerPair = term.getSubterm(1);
      if(innerPair.getTermType() == IStrategoTerm.TUPLE && innerPair.getSubtermCount() == 2) {
        if(boundHead.value == null) {
          boundHead.value = innerPair.getSubterm(0);
        } else if(boundHead.value != innerPair.getSubterm(0) && !boundHead.value.match(innerPair.getSubterm(0))) {
          return null;
        }
        
        innerTail = innerPair.getSubterm(1);
        term = update$Object$Att_1_2.instance.invoke(context, innerTail, updateStrategy, this.selectorRef.value, outerHead);
        if(term != null) {
          ConcatBoundHeadThree concat = new ConcatBoundHeadThree();
          concat.boundHead = boundHead;
          term = _2_0.instance.invoke(context, term, concat, _Id.instance);
          if(term != null)
            return term;
        }
      }
    }

    return null;
  } 
}
