/*
 * Rebuilds a one-argument term C(s) as C(s2), where s2 is concat_strings applied to s followed by
 * the elements of the list constant editor_2.constCons0. The constructor is kept, and so are the
 * annotations of the argument list. Because constructor and arguments are read through the SSL
 * primitives, any constructor works, but terms with zero arguments or several arguments fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted65 extends Strategy 
{ 
  public static final lifted65 instance = new lifted65();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();

    IStrategoTerm original = null;
    IStrategoTerm constructor = null;
    IStrategoTerm arguments = null;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm headString = null;
    IStrategoTerm newArguments = null;
    IStrategoList tannos = null;

    // The constructor is taken first so that it can be passed back to SSL_mkterm unchanged at the
    // end.
    constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    original = term;
    term = arguments;
    // Only a term with exactly one argument is rebuilt
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) return null;
    head = ((IStrategoList) term).head();
    tail = ((IStrategoList) term).tail();
    // The argument list's annotations are saved here and put back on the rebuilt list at the end.
    tannos = term.getAnnotations();
    term = head;
    // For a head "ab" and constCons0 holding s1 and s2, the list passed on is ["ab", s1, s2],
    // which concat_strings joins into one string.
    term = factory.makeListCons(term, (IStrategoList) editor_2.constCons0);
    term = concat_strings_0_0.instance.invoke(context, term); 
    // If concat_strings fails, the whole rebuild fails.
    if(term == null) return null;
    headString = term;
    term = tail;
    // A second argument is rejected here: only an empty tail lets the rebuild go on.
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) return null;
    IStrategoList listTail = Term.checkListTail(term);
    if(listTail == null) return null;
    // The new argument list has the concatenated string as its only element.
    term = factory.makeListCons(headString, listTail);
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, tannos));
    newArguments = term;
    term = original;
    // SSL_mkterm builds the result from the saved constructor and the new argument list, and a
    // failure there fails the strategy.
    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {constructor, newArguments});
    if(term == null) return null;
    return term;
  }
}
