/*
 * Rewrites a term shaped (h, (i, t)): t goes through update$Object$Att_1_2 with a getter strategy,
 * the update key and h, then the result goes through _2_0 with a concat strategy that prepends i,
 * plus the identity. The getter and concat objects are made per call and share the references
 * bound by the match, which completes before either is created. Any shape mismatch or failing step
 * returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

final class RewriteNestedPairs extends Strategy 
{ 
  TermReference getterKeyRef;
  TermReference updateKeyRef;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Fresh per call, so one call's bindings are never seen by another.
    TermReference boundHead = new TermReference();

    IStrategoTerm innerTail = null;
    
    TermReference boundInner = new TermReference();

    // Matches (boundHead, (boundInner, innerTail)).
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      if(boundHead.value == null) {
        boundHead.value = term.getSubterm(0);
      } else if(boundHead.value != term.getSubterm(0) && !boundHead.value.match(term.getSubterm(0))) {
        return null;
      }

      IStrategoTerm innerPair = term.getSubterm(1);
      if(innerPair.getTermType() == IStrategoTerm.TUPLE && innerPair.getSubtermCount() == 2) {
        if(boundInner.value == null) {
          boundInner.value = innerPair.getSubterm(0);
        } else if(boundInner.value != innerPair.getSubterm(0) && !boundInner.value.match(innerPair.getSubterm(0))) {
          return null;
        }

        innerTail = innerPair.getSubterm(1);
        term = innerTail;

        GetAttributeOfOuter getter = new GetAttributeOfOuter();
        getter.getterKeyRef = this.getterKeyRef;
        getter.boundHead = boundHead;

        // The getter holds this same boundHead reference, so it reads h; it receives getterKeyRef,
        // while updateKeyRef goes to update directly.
        term = update$Object$Att_1_2.instance.invoke(context, term, getter, this.updateKeyRef.value, boundHead.value);
        if(term != null) {
          ConcatBoundHeadFour concat = new ConcatBoundHeadFour();
          concat.boundInner = boundInner;
          term = _2_0.instance.invoke(context, term, concat, _Id.instance);
          if(term != null)
            return term;
        }
      }
    }

    return null;
  } 
}
