/*
 * Replaces the first element of a list with a term built from constructorRef and argumentRef.
 * SSL_mkterm gets the constructor and a one-element argument list, and the result is consed onto
 * the original tail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted833 extends Strategy 
{ 
  TermReference constructorRef;
  TermReference argumentRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm listTerm = null;
    IStrategoTerm current = null;

    current = term;
    listTerm = term;
    term = current;
    // Unbound references mean failure, so callers must bind both before invoking this.
    if(constructorRef.value != null && argumentRef.value != null)
    {
      IStrategoList tail = null;

      // A null tail, as for an empty list, fails the strategy; with constructor C and argument x,
      // for example, [a, b] becomes [C(x), b].
      tail = Term.checkListTail(listTerm);
      if(tail != null)
      {
        IStrategoTerm built = null;

        built = context.invokePrimitive("SSL_mkterm", term, new Strategy[] { }, new IStrategoTerm[] { constructorRef.value, ((ITermFactory) context.getFactory()).makeListCons(argumentRef.value, (IStrategoList)editor_2.constNil0) });
        if(built != null)
        {
          term = ((ITermFactory) context.getFactory()).makeListCons(built, tail);
          return term;
        }
      }
    }
    return null;
  }
}
