/*
 * Replaces the constructor of a term that has exactly one argument, taking the new constructor
 * name from a shared reference. The input is split into its constructor and its argument list, and
 * the single argument is put back into a one-element list with the original list annotations.
 * SSL_mkterm then builds the new term, and every other case fails. For example, with name Bar,
 * Foo(a) becomes Bar(a), while Foo() and Foo(a, b) fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted6 extends Strategy 
{ 
  TermReference constructorName;

  lifted6()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm constructor = null;
    IStrategoTerm newConstructor = null;
    IStrategoTerm arguments = null;
    IStrategoTerm newArguments = null;
    IStrategoTerm original = null;
    IStrategoTerm head = null;
    IStrategoTerm rest = null;
    IStrategoTerm first = null;
    IStrategoTerm tail = null;
    IStrategoTerm annotations = null;
    // Both parts are taken from the input before any check, so the rebuild below uses the original
    // arguments.
    constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // original keeps the input term, which is passed again to SSL_mkterm below.
    original = term;
    term = constructor;
    // Rebuilds a term with exactly one argument under the new constructor name
    if (this.constructorName.value != null)
    {
      newConstructor = this.constructorName.value;
      term = arguments;
      // A non-empty list is required, so a term with no arguments fails here.
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {
        head = ((IStrategoList) term).head();
        rest = ((IStrategoList) term).tail();
        // The annotations come from the argument list itself and are put back on the rebuilt list.
        annotations = term.getAnnotations();
        first = head;
        term = rest;
        // An empty tail means exactly one argument, so Foo(a, b) fails at this point.
        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
        {
          tail = term;
          // Term.checkListTail hands back the tail as a list, or null, which makes the strategy
          // fail.
          IStrategoList checkedTail = Term.checkListTail(tail);
          if (checkedTail != null)
          {
            // Builds [first] with the saved annotations, so the new term gets the same argument as
            // the input.
            term = termFactory.annotateTerm(termFactory.makeListCons(first, checkedTail), Term.checkListAnnos(termFactory, annotations));
            newArguments = term;
            term = original;
            // mkterm builds newConstructor applied to that list, e.g. Bar(a); a null result counts
            // as failure.
            IStrategoTerm rebuilt = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{newConstructor, newArguments});
            if (rebuilt != null)
            {
              term = rebuilt;
              return term;
            }
          }
        }
      }
    }
    return null;
  }

}
