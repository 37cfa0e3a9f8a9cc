/*
 * Runs delete_anno_0_1 on the input with the value of annotationRef as its term argument, treating
 * a null result as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted839 extends Strategy 
{ 
  TermReference annotationRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = delete_anno_0_1.instance.invoke(context, term, annotationRef.value);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
