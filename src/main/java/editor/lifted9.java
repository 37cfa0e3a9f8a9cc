/*
 * Replaces the constructor of a one-argument term with name.value. The SSL_get_constructor and
 * SSL_get_arguments primitives read the constructor and argument list, the single argument is put
 * into a new one-element list, and SSL_mkterm builds the result from name.value and that list. The
 * strategy fails with null when name is unbound or the term does not have exactly one argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted9 extends Strategy 
{ 
   TermReference name;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm cons = null;
    IStrategoTerm newName = null;
    IStrategoTerm args = null;
    IStrategoTerm newArgs = null;
    IStrategoTerm origTerm = null;
    IStrategoTerm hd = null;
    IStrategoTerm tl = null;
    IStrategoTerm annos = null;
    { 
      IStrategoTerm rescons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
      cons = rescons;
    }
    { 
      IStrategoTerm resargs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
      args = resargs;
    }
    origTerm = term;
    term = cons;
    // rebuild the term with name as constructor, keeping its single argument
    if (name.value != null)
    { 
      newName = name.value;
      term = args;
      // Example: args [x] gives hd x and tl [], so newArgs becomes [x]. Args [] fails at this
      // test, and args [x, y] fails at the next one because tl [y] is not empty.
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      { 
        hd = ((IStrategoList) term).head();
        tl = ((IStrategoList) term).tail();
        annos = term.getAnnotations();
        term = tl;
        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
        { 
          IStrategoList list = Term.checkListTail(term);
          if (list != null)
          { 
            // The new one-element list carries the annotations of the original argument list.
            term = termFactory.annotateTerm(termFactory.makeListCons(hd, list), Term.checkListAnnos(termFactory, annos));
            newArgs = term;
            term = origTerm;
            IStrategoTerm reststrat = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {newName, newArgs});
            if (reststrat != null) 
             return reststrat;
          }
        }
      }
    }
    return null;
  }
}
