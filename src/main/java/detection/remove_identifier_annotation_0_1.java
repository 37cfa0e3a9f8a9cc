/*
 * Traverses the term top-down with lifted78, which receives the undo argument through its u_285
 * reference, and returns the rewritten term.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove_identifier_annotation_0_1 extends Strategy 
{ 
  public static remove_identifier_annotation_0_1 instance = new remove_identifier_annotation_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_undo)
  {
    // Wrapping the argument in a TermReference lets the lifted strategy read it from a field while
    // it runs at each node.
    TermReference undoRef = new TermReference(svar_undo);
    context.push("remove_identifier_annotation_0_1");
    lifted78 removeAnno = new lifted78();
    removeAnno.u_285 = undoRef;
    // A failure at any node fails the whole traversal.
    term = topdown_1_0.instance.invoke(context, term, removeAnno);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    } 
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
