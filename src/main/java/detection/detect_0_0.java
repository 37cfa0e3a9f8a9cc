/*
 * The program's top-level strategy, run by delegating to output_wrap_2_0 with detect_options_0_0
 * and a lifted459 instance as its strategy arguments. The singleton is what detect invokes.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.output_wrap_2_0;

public class detect_0_0 extends Strategy 
{
    public static detect_0_0 instance = new detect_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("detect_0_0");

        // New cells are made on each call, so nested or concurrent runs never share these
        // bindings.
        TermReference s = new TermReference();
        TermReference v = new TermReference();

        lifted459 lifted = new lifted459();
        lifted.s_218 = s;
        lifted.v_218 = v;

        current = output_wrap_2_0.instance.invoke(context, current, detection.detect_options_0_0.instance, lifted);
        
        if(current == null)
        {
            context.popOnFailure();
            return null;
        }

        context.popOnSuccess();
        return current;
    }
}
