package editor;

import org.spoofax.interpreter.core.IContext;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class InteropRegisterer
{
    /** The package's strategies a host may call: Stratego name, class. */
    private static final String[][] STRATEGIES = { { "editor-detect-transformation", "editor.editor_detect_transformation_0_0" }, { "editor-migrate", "editor.editor_migrate_0_0" } };

    /** Registers each strategy under its Stratego name; its class is loaded through classLoader when first called. */
    public void registerLazy(IContext interopContext, Context compiledContext, ClassLoader classLoader)
    {
        for (String[] strategy : STRATEGIES)
            interopContext.registerStrategy(strategy[0], compiledContext, () -> {
                try
                {
                    // Initialises the class and reads its static instance field; a missing class
                    // or field ends in an IllegalStateException naming the class.
                    return (Strategy) Class.forName(strategy[1], true, classLoader).getField("instance").get(null);
                }
                catch (ReflectiveOperationException e)
                {
                    throw new IllegalStateException("Cannot load " + strategy[1], e);
                }
            });
    }
}
