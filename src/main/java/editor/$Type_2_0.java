/*
 * Matches a Type/2 application and rebuilds it from what the two strategy arguments return for its
 * subterms. The name is pushed on the context on entry, and every path ends with exactly one pop.
 * A non-matching term, or a null from either strategy, pops as a failure and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence over Type/2: applies one strategy to each subterm and rebuilds the term with its annotations.
public class $Type_2_0 extends Strategy {

    /**
     * Shared stateless instance for callers to invoke.
     */
    public static $Type_2_0 instance = new $Type_2_0();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy) {
        ITermFactory termFactory = context.getFactory();
        boolean matched = false;
        context.push("Type_2_0");
        IStrategoTerm firstArg = null;
        IStrategoTerm secondArg = null;
        IStrategoTerm firstResult = null;
        IStrategoList annos = null;
        // The do/while(false) runs once; each failing step breaks straight to the single exit that
        // pops the context.
        do {
            matched = false;

            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)term).getConstructor()) {
                firstArg = term.getSubterm(0);
                secondArg = term.getSubterm(1);
                IStrategoList termAnnos = term.getAnnotations();
                // Annotations are kept here because term is reassigned by the strategy calls
                // below.
                annos = termAnnos;
            } else {
                matched = false;
                break;
            }
            // The first result is held aside because term is overwritten by the second call.
            term = firstStrategy.invoke(context,  firstArg);
            if(term == null) { matched = false; break; }
            firstResult = term;
            term = secondStrategy.invoke(context,  secondArg);
            if(term == null) { matched = false; break; }
            // The new term is built from the two strategy results, not the original subterms.
            term = termFactory.makeAppl(editor_2._consType_2, new IStrategoTerm[] { firstResult, term });
            matched = true;

            // Reattaches the original annotations to the rebuilt term.
            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));
        } while(false);
        if(!matched) {
            context.popOnFailure();
            return null;
        } else {
            context.popOnSuccess();
            return term;
        }
    }

}
