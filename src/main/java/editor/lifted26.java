/*
 * Matches the input against a pattern C(h), where the constructor and the single argument live in
 * shared references, then rebuilds it as C(t) with t taken from tailRef. Each reference is bound
 * on first use and afterwards compared by identity or match. Bindings made here stay in place for
 * the caller even when a later step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted26 extends Strategy 
{ 
  /**
   * These references are set from outside; one whose value is null is bound here, and one that is
   * already bound must match.
   */
  TermReference headRef;
  TermReference constructorRef;
  TermReference tailRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();

    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(constructorRef.value == null) {
      constructorRef.value = constructor;
    } else if(constructorRef.value != constructor && !constructorRef.value.match(constructor)) {
      // A different constructor fails at once, before headRef is looked at.
      return null;
    }

    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // The term must have exactly one argument, which is bound to headRef.
    if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty()) {
      // With headRef bound, a first argument that is neither the same object nor a match fails. An
      // unbound headRef is bound even if the checks below then fail.
      if(headRef.value == null) {
        headRef.value = ((IStrategoList) arguments).head();
      } else if(headRef.value != ((IStrategoList) arguments).head() && !headRef.value.match(((IStrategoList) arguments).head())) {
        return null;
      }

      IStrategoTerm rest = ((IStrategoList) arguments).tail();
      // A second argument leaves rest non-empty, so the term fails. tailRef is never bound here,
      // so the rebuild needs a caller to have set it. For example, Foo(1) with tailRef holding 2
      // becomes Foo(2).
      if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()
          && constructorRef.value != null && tailRef.value != null) {
        // Rebuilds the term with the same constructor and tailRef as its only argument.
        IStrategoTerm built = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructorRef.value, factory.makeListCons(tailRef.value, (IStrategoList) editor_2.constNil0)});
        if(built != null) {
          term = built;
          return term;
        }
      }
    }

    return null;
  } 
}
