/*
 * Applies the stratego_lib annotation congruence to the input, with the identity strategy for the
 * term itself and lifted835 for its annotations. Before that, refN is wrapped in a TermReference
 * and stored in lifted835's constructorRef field. The congruence result is returned, or null on
 * failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class delete_anno_0_1 extends Strategy 
{ 

  public static delete_anno_0_1 instance = new delete_anno_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refN) {
    TermReference nRef = new TermReference(refN);
    context.push("delete_anno_0_1");
    final lifted835 stratInstance = new lifted835();
    stratInstance.constructorRef = nRef;
    term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, stratInstance);
    if(term == null)
    {
      context.popOnFailure();
      term = null;
    } 
    else 
    {
      context.popOnSuccess();
    }
    return term;}}
