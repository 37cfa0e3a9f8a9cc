/*
 * Rewrites the annotations of the current term and uses _Id in the annotation congruence to leave
 * the term part as it is. The two term arguments are wrapped in references and handed to a
 * lifted68 instance. If that attempt fails, the original term is tried again with a lifted70
 * instance holding the same references, and the strategy fails only when both attempts fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class create_anno_0_2 extends Strategy { 

public static create_anno_0_2 instance = new create_anno_0_2();

public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm mTerm, IStrategoTerm nTerm) {
final TermReference m = new TermReference(mTerm);
final TermReference n = new TermReference(nTerm);

context.push("create_anno_0_2");
IStrategoTerm term = null;
IStrategoTerm term0 = null;
term = currentTerm;
lifted68 lifted68_0 = new lifted68();
        lifted68_0.m_285 = m;
        lifted68_0.n_285 = n;
        term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, lifted68_0);
if (term == null) {
term0 = currentTerm;
lifted70 lifted70_0 = new lifted70();
        lifted70_0.m_285 = m;
        lifted70_0.n_285 = n;
        term = $Anno__$Cong_____2_0.instance.invoke(context, term0, _Id.instance, lifted70_0);
if (term == null) {
                context.popOnFailure();
                return null;
            }
        }
        context.popOnSuccess();
        return term;

}
}
