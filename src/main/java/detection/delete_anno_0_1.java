/*
 * Applies the annotation congruence to the current term, using _Id to keep the term part unchanged
 * and handing the annotations to a lifted73 instance that holds a reference to the argument term;
 * the strategy fails if that application fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class delete_anno_0_1 extends Strategy { 

public static delete_anno_0_1 instance = new delete_anno_0_1();

public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm oTerm) {
final TermReference o = new TermReference(oTerm);

context.push("delete_anno_0_1");
IStrategoTerm term = null;
term = currentTerm;
lifted73 lifted73_0 = new lifted73();
        lifted73_0.o_285 = o;
        term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, lifted73_0);
if (term == null) {

context.popOnFailure();
return null;
}
context.popOnSuccess();
return term;

}
}
