/*
 * Runs the first-step localization over a whole list by handing the lifted718 strategy to
 * listtd_1_0, a list traversal from the Stratego library. The result is returned unchanged, and
 * null is returned when the traversal fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.listtd_1_0;

public class localize_transformation_0_0 extends Strategy 
{ 
  public static localize_transformation_0_0 instance = new localize_transformation_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("localize_transformation_0_0");
		{
			term = listtd_1_0.instance.invoke(context, term, lifted718.instance);
	
			if(term != null) { context.popOnSuccess(); return term; }
		}

    context.popOnFailure();
    return null;
  }
}
