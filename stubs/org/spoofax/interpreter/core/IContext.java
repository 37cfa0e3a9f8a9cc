/* Stand-in for the Stratego/XT runtime (the IDE's interpreter context), written from this project's calls. */
package org.spoofax.interpreter.core;

import java.util.function.Supplier;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The host's interpreter: compiled strategies registered under their Stratego names, called by name. */
public interface IContext
{
    /** Makes a compiled strategy callable by name; loader gives it when it is first called. */
    void registerStrategy(String name, Context context, Supplier<Strategy> loader);

    /** Calls the strategy registered under name on current; null when it fails. */
    IStrategoTerm invokeStrategy(String name, IStrategoTerm current);
}
