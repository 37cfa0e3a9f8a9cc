/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ArgOption(is-flag, process, usage), a program option with a value for output-wrap: on the rest of
 * the command line [flag, value | rest] with <is-flag> flag it applies process to value and gives
 * rest. On the USAGE marker it adds its usage line to usageLines and fails, so that every option of
 * a choice of options is visited.
 */
public class $Arg$Option_3_0 extends Strategy
{
    public static $Arg$Option_3_0 instance = new $Arg$Option_3_0();

    static final IStrategoTerm USAGE = new TermFactory().makeAppl(new TermFactory().makeConstructor("ArgOptionUsage", 0));

    /** Where the usage lines go while output-wrap collects them. */
    static final ThreadLocal<List<String>> usageLines = new ThreadLocal<>();

    /** Why the option whose flag matched did not apply (missing or rejected value); null if none matched. */
    static final ThreadLocal<String> problem = new ThreadLocal<>();

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy isFlag, Strategy process, Strategy usage)
    {
        if (current == USAGE)
        {
            IStrategoTerm line = usage.invoke(context, current);
            if (line != null && usageLines.get() != null)
                usageLines.get().add(log_0_3.text(line));
            return null;
        }
        if (current.getTermType() != IStrategoTerm.LIST || ((IStrategoList) current).isEmpty())
            return null;
        IStrategoList args = (IStrategoList) current;
        if (isFlag.invoke(context, args.head()) == null)
            return null;
        if (args.tail().isEmpty())
        {
            problem.set("option " + log_0_3.text(args.head()) + " needs a value");
            return null;
        }
        if (process.invoke(context, args.tail().head()) == null)
        {
            problem.set("invalid value for option " + log_0_3.text(args.head()) + ": " + log_0_3.text(args.tail().head()));
            return null;
        }
        return args.tail().tail();
    }
}
