/*
 * Ignores its input term and returns what get$Att_0_1 yields for the key and the shared bound
 * head, or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class GetAttributeOfOuterThree extends Strategy 
{ 
  TermReference getterKeyRef;
  TermReference boundHead;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) { 
    // An unbound key fails at once; boundHead was already bound by RewriteNestedPairsThree before
    // this object exists.
    if(getterKeyRef.value != null) {
      term0 = get$Att_0_1.instance.invoke(context, getterKeyRef.value, boundHead.value);
      if(term0 != null) 
        return term0;
    }

    return null;
  } 
}
