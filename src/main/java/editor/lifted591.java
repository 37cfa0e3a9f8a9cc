/*
 * Replaces the constructor of a term with the name held in a shared reference while keeping its
 * arguments, and it fails on any constructor mismatch or when no name is bound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted591 extends Strategy 
{ 
  TermReference constructor;
  TermReference name;

  lifted591()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Rebuilds the term under the new name, keeping its arguments;
    // the first constructor seen is bound and later ones must match it
    IStrategoTerm arguments = null;
    // For a term like Foo(a, b) the constructor is the string "Foo".
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (this.constructor.value == null)
      this.constructor.value = cons;
    else if(this.constructor.value != cons && !this.constructor.value.match(cons))
    {
      return null;
    }
    // Arguments come back as a list, e.g. [a, b] for Foo(a, b).
    arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // If the name is unbound the strategy fails, although the constructor may already have been
    // bound above.
    if (name.value != null)
    {
      // With name Bar, Foo(a, b) becomes Bar(a, b); a null result from mkterm counts as failure.
      IStrategoTerm rebuilt = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{name.value, arguments});
      if (rebuilt != null)
      {
        term = rebuilt;
        return term;
      }
    }
    return null;
  }

}
