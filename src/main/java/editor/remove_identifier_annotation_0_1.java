/*
 * Runs lifted839 over the input tree top-down and gives it the argument t through annotationRef,
 * so every visited node sees the same term. A failure at any node fails the whole traversal, and
 * the call returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove_identifier_annotation_0_1 extends Strategy 
{ 
  public static remove_identifier_annotation_0_1 instance = new remove_identifier_annotation_0_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tRef)
  { 
    TermReference t = new TermReference(tRef);
    context.push("remove_identifier_annotation_0_1");


    lifted839 annotationLifted = new lifted839();
    annotationLifted.annotationRef = t;
    term = topdown_1_0.instance.invoke(context, term, annotationLifted);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }
}
