/*
 * Applies a list of changes one after another to a term, each through transform$At_1_1 with the
 * same strategy s, and feeds each result in as the input to the next. An empty change list returns
 * the term unchanged. A change that is not a list, or any step that fails, makes the whole call
 * return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform$At$Each_1_1 extends Strategy 
{ 
  public static transform$At$Each_1_1 instance = new transform$At$Each_1_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm change){
    context.push("transformAtEach_1_1");
    IStrategoTerm t = term;
    // The outer test is false only for an empty list, which goes to the else branch; the inner
    // test then rejects terms that are not lists.
    if(change.getTermType() != IStrategoTerm.LIST || ((IStrategoList) change).size() > 0) {
      if(change.getTermType() != IStrategoTerm.LIST || ((IStrategoList) change).size() == 0) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm td = ((IStrategoList) change).head();
      IStrategoTerm tc = ((IStrategoList) change).tail();
      term = transform$At_1_1.instance.invoke(context, t, s, td);
      if(term == null){
        context.popOnFailure();
        return null;
      }
      // Recursing on the tail chains the steps: for [d1, d2] the term is transformed at d1, that
      // result at d2, and the final empty tail returns it.
      term = invoke(context, term, s, tc);
      if(term == null){
        context.popOnFailure();
        return null;
      }
    }
    else {
      term = t;
    }
    context.popOnSuccess();
    return term;
  }
}
