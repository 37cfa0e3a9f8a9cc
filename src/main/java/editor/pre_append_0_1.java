/*
 * Puts an element at the head of a list term by consing it onto that list, which gives a list one
 * longer. An empty list yields a one-element list, and input that is not a list fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class pre_append_0_1 extends Strategy
{
  public static pre_append_0_1 instance = new pre_append_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm element)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original;
    IStrategoTerm tail;

//  pre-append(|x): l* -> [x | l*]

    original = term;
    tail = Term.checkListTail(term);
    if (tail == null)
    {
      term = original;
      tail = Term.checkListTail(term);
      if (tail == null)
      {
        // The frame is pushed only on this failure path, so popOnFailure has a matching entry; the
        // success paths push and pop nothing.
        context.push("pre_append_0_1");
        context.popOnFailure();
        return null;
      }
      term = tail;
      term = factory.makeListCons(element, (IStrategoList)term);
    }
    else
    {
      term = tail;
      term = factory.makeListCons(element, (IStrategoList)term);
    }
    return term;
  }
}
