/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** new-hashtable(|initial_size, max_load): a new empty hashtable of this run, the term Hashtable(n) (its number in Context.getHashtables). */
public class new_hashtable_0_2 extends Strategy
{
    public static new_hashtable_0_2 instance = new new_hashtable_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm initialSize, IStrategoTerm maxLoad)
    {
        // Unlike the library, this stub ignores initialSize and maxLoad, the table's initial size
        // and load factor.
        List<Map<IStrategoTerm, IStrategoTerm>> tables = context.getHashtables();
        tables.add(new LinkedHashMap<>());
        ITermFactory factory = context.getFactory();
        return factory.makeAppl(factory.makeConstructor("Hashtable", 1), factory.makeInt(tables.size() - 1));
    }

    /** The table that a Hashtable(n) term stands for in this run; null for any other term. */
    static Map<IStrategoTerm, IStrategoTerm> table(Context context, IStrategoTerm t)
    {
        if (t.getTermType() != IStrategoTerm.APPL || !((IStrategoAppl) t).getConstructor().getName().equals("Hashtable")
            || t.getSubtermCount() != 1 || t.getSubterm(0).getTermType() != IStrategoTerm.INT)
            return null;
        int n = ((IStrategoInt) t.getSubterm(0)).intValue();
        return n >= 0 && n < context.getHashtables().size() ? context.getHashtables().get(n) : null;
    }
}
