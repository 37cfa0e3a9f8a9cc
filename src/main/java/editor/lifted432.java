/*
 * Converts the input with string$To$S$Q$L$String_0_0 and, if that succeeds, returns a four-element
 * list of the three bound references followed by the converted term. The original input is
 * dropped. It returns null if the conversion fails or if any of the three references is unbound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted432 extends Strategy
{ 
  TermReference first;
  TermReference second;
  TermReference third;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm s = null;
    IStrategoTerm n = null;
    n = term;
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
    if(term != null)
    {
      s = term;
      term = n;
      if(first.value != null && second.value != null && third.value != null)
      {
        // editor_2.constNil0 is cast to a list and ends the list; for first=a, second=b, third=c
        // and converted s, the result is [a, b, c, s].
        term = termFactory.makeListCons(first.value,
                termFactory.makeListCons(second.value,
                termFactory.makeListCons(third.value,
                termFactory.makeListCons(s, (IStrategoList)editor_2.constNil0))));
        return term;
      }
    }
    return null;
  }
}
