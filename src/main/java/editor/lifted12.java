/*
 * Renames the input term's constructor to the one held in b_561. It reads the argument list with
 * SSL_get_arguments, checks that list, then builds the new term with SSL_mkterm from that name and
 * the arguments. For example, F(x) with b_561 bound to "G" gives G(x). F() and F(x, y) both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted12 extends Strategy 
{ 
  TermReference b_561;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    ITermFactory termFactory = context.getFactory();

    IStrategoTerm constructor = null;
    IStrategoTerm arguments = null;
    IStrategoTerm original = null;
    IStrategoTerm name = null;
    constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    // Saves the input, because term is reused below for the argument list and SSL_mkterm is
    // invoked with the input as its current term.
    original = term;
    term = constructor;
    // If b_561 is unbound, control falls through to the final return null.
    if(b_561.value != null)
    {
      name = b_561.value;
      term = arguments;
      // Only a term with exactly one argument is rebuilt under the constructor held in b_561
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList) term).head();
        IStrategoTerm tail = ((IStrategoList) term).tail();
        // Keeps the annotations of the argument list itself so they can be put back when the list
        // is rebuilt.
        IStrategoList annos = term.getAnnotations();
        term = tail;
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
        {
          // The tail is already known to be an empty list here. checkListTail only confirms it as
          // a list value for makeListCons.
          IStrategoList rest = Term.checkListTail(term);
          if(rest != null)
          {
            // Builds the one-element argument list again from head and the empty tail, and
            // re-attaches the saved list annotations.
            term = termFactory.annotateTerm(termFactory.makeListCons(head, rest), Term.checkListAnnos(termFactory, annos));
            IStrategoTerm newArguments = term;
            term = original;
            IStrategoTerm built = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] { name, newArguments });
            // A null from SSL_mkterm is returned as this strategy's failure.
            if(built == null) return null;
            term = built;
            return term;
          }
        }
      }
    }
    // Reached when b_561 is unbound or the argument list does not have exactly one element.
    return null;
  }
}
