/*
 * Runs u_805 on the term with v_805 as its strategy argument and returns its result unchanged. The
 * context push and pop record whether that call succeeded.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class a_normalize_0_0 extends Strategy {

    public static a_normalize_0_0 instance = new a_normalize_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        boolean matched = false;
        context.push("a_normalize_0_0");
        v_805 argStrategy = v_805.instance;
        term = u_805.instance.invoke(context,  term, argStrategy);
        // A null result from u_805 means failure.
        if(term == null) { matched = false; } else { matched = true; }
        if(!matched) {
            context.popOnFailure();
            return null;
        } else {
            context.popOnSuccess();
            return term;
        }
    }

}
