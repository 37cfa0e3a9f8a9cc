/*
 * Accepts only a TypeBundle application. It rebuilds it from typeStrategy's result for the first
 * argument and objectsStrategy's result for the second. Any other term, or either strategy
 * failing, pops the trace entry as a failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence over TypeBundle/2: applies one strategy to each subterm and rebuilds the term with its annotations.
public class $Type$Bundle_2_0 extends Strategy
{
  public static $Type$Bundle_2_0 instance = new $Type$Bundle_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy typeStrategy, Strategy objectsStrategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("TypeBundle_2_0");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTypeBundle_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm type = typeStrategy.invoke(context, term.getSubterm(0));
      // objectsStrategy runs only after typeStrategy succeeds. A null type therefore also leaves
      // objects null, and the call fails.
      IStrategoTerm objects = type == null ? null : objectsStrategy.invoke(context, term.getSubterm(1));
      if(objects != null)
      {
        // term still holds the input here, so the new application takes the input's annotations.
        term = termFactory.annotateTerm(termFactory.makeAppl(editor_2._consTypeBundle_2, type, objects), Term.checkListAnnos(termFactory, term.getAnnotations()));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
