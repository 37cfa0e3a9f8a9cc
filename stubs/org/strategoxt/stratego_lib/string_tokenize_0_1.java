/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-tokenize(|sepchars): the non-empty parts of the string between the separator characters (a list of character codes). */
public class string_tokenize_0_1 extends Strategy
{
    public static string_tokenize_0_1 instance = new string_tokenize_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm sepchars)
    {
        if (current.getTermType() != IStrategoTerm.STRING || sepchars.getTermType() != IStrategoTerm.LIST)
            return null;
        StringBuilder seps = new StringBuilder();
        for (IStrategoTerm c : TermFactory.kids(sepchars))
        {
            if (c.getTermType() != IStrategoTerm.INT)
                return null;
            seps.append((char) ((IStrategoInt) c).intValue());
        }
        ITermFactory factory = context.getFactory();
        List<IStrategoTerm> tokens = new ArrayList<>();
        StringBuilder token = new StringBuilder();
        for (char c : ((IStrategoString) current).stringValue().toCharArray())
        {
            if (seps.indexOf(String.valueOf(c)) < 0)
                token.append(c);
            else if (token.length() > 0)
            {
                tokens.add(factory.makeString(token.toString()));
                token.setLength(0);
            }
        }
        if (token.length() > 0)
            tokens.add(factory.makeString(token.toString()));
        return factory.makeList(tokens);
    }
}
