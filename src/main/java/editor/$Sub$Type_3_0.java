/*
 * Accepts only a SubType application with three arguments and rebuilds it from the three strategy
 * results. Any other term, or any strategy failure, makes it fail with the trace entry popped.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence over SubType/3: applies one strategy to each subterm and rebuilds the term with its annotations.
public class $Sub$Type_3_0 extends Strategy {

    public static $Sub$Type_3_0 instance = new $Sub$Type_3_0();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy, Strategy thirdStrategy) {
        ITermFactory termFactory = context.getFactory();
        context.push("SubType_3_0");
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consSubType_3 == ((IStrategoAppl)term).getConstructor()) {
            // The annotations are read before any strategy runs, so the rebuilt term keeps the
            // input's annotations whatever the strategies return.
            IStrategoList annos = term.getAnnotations();
            IStrategoTerm firstResult = firstStrategy.invoke(context, term.getSubterm(0));
            // The strategies run left to right, each only if the previous one succeeded. For
            // example, when firstStrategy fails on argument 0, the second and third never run,
            // thirdResult stays null and the call fails.
            IStrategoTerm secondResult = firstResult == null ? null : secondStrategy.invoke(context, term.getSubterm(1));
            IStrategoTerm thirdResult = secondResult == null ? null : thirdStrategy.invoke(context, term.getSubterm(2));
            if(thirdResult != null) {
                term = termFactory.makeAppl(editor_2._consSubType_3, new IStrategoTerm[] { firstResult, secondResult, thirdResult });
                context.popOnSuccess();
                // A new application is built even when every strategy returns its argument
                // unchanged.
                return termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));
            }
        }
        context.popOnFailure();
        return null;
    }

}
