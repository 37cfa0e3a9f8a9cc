/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The term without its annotations. */
public class rm_annotations_0_0 extends Strategy
{
    public static rm_annotations_0_0 instance = new rm_annotations_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        return current.getAnnotations().isEmpty() ? current : context.getFactory().annotateTerm(current, null);
    }
}
