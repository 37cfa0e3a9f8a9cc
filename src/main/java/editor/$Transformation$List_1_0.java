/*
 * Accepts only a TransformationList application and rebuilds it from s0's result for its single
 * argument. Any other term, or a failing s0, makes it fail and pops the trace entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence over TransformationList/1: applies the strategy to the list and rebuilds the term with its annotations.
public class $Transformation$List_1_0 extends Strategy 
{ 
  public static $Transformation$List_1_0 instance = new $Transformation$List_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) 
  {
    final ITermFactory factory = context.getFactory();
    context.push("TransformationList_1_0");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformationList_1 == ((IStrategoAppl)term).getConstructor())
    {
      // Read before s0 runs, so the rebuilt application gets the input's annotations even when s0
      // returns a different list.
      IStrategoList annotations = term.getAnnotations();
      IStrategoTerm list = s0.invoke(context, term.getSubterm(0));
      if(list != null)
      {
        // A new application is built even when s0 returns its argument unchanged.
        term = factory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{list});
        context.popOnSuccess();
        return factory.annotateTerm(term, Term.checkListAnnos(factory, annotations));
      }
    }
    context.popOnFailure();
    return null;
  }
}
