/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** log(|severity, msg, term): writes "[ prog | severity ] msg: term" to stderr (Debug, Info and Notice are not shown); leaves the current term. */
public class log_0_3 extends Strategy
{
    public static log_0_3 instance = new log_0_3();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
    {
        String level = t1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t1).getConstructor().getName() : t1.toString();
        if (!level.equals("Debug") && !level.equals("Info") && !level.equals("Notice"))
            System.err.println(prefix(context, level.toLowerCase()) + text(t2) + (t3 == null ? "" : ": " + t3));
        return current;
    }

    static String prefix(Context context, String level)
    {
        return "[ " + (context.getProgramName() == null ? "" : context.getProgramName() + " | ") + level + " ] ";
    }

    static String text(IStrategoTerm t)
    {
        return t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : t.toString();
    }
}
