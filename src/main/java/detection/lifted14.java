/*
 * Annotation filter: takes the constructor of the term and fails when it equals the value in
 * p_283; otherwise returns the term itself.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted14 extends Strategy 
{ TermReference p_283;

  // keeps an annotation whose constructor is not p_283
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_orig_0 = term;

    term = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // When p_283 holds no value, nothing is compared and every annotation is kept.
    if (p_283.value != null && (p_283.value == term || p_283.value.match(term))) return null;
    term = var_orig_0;
    return term;
  }
}
