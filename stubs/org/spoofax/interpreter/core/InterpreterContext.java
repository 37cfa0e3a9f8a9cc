/* Stand-in for the Stratego/XT runtime (the IDE's interpreter context), written from this project's calls. */
package org.spoofax.interpreter.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A plain host interpreter: a table of registered strategies. */
public class InterpreterContext implements IContext
{
    private final Map<String, Context> contexts = new HashMap<>();
    private final Map<String, Supplier<Strategy>> loaders = new HashMap<>();
    private final Map<String, Strategy> loaded = new HashMap<>();

    public void registerStrategy(String name, Context context, Supplier<Strategy> loader)
    {
        contexts.put(name, context);
        loaders.put(name, loader);
    }

    public IStrategoTerm invokeStrategy(String name, IStrategoTerm current)
    {
        if (!loaders.containsKey(name))
            throw new IllegalArgumentException("No strategy is registered as " + name);
        Strategy strategy = loaded.computeIfAbsent(name, n -> loaders.get(n).get());
        return strategy.invoke(contexts.get(name), current);
    }
}
