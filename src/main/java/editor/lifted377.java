/*
 * Splits a nested pair (key, (head, rest)) and rewrites rest with update$Object$Att_1_2, using a
 * lifted378 lookup tied to the same scope and key. It then passes the result to _2_0 with a
 * lifted380 that puts head in front, and identity as the other argument. A failed match or call
 * returns null, which is how this runtime signals failure. The caller must bind scope and object
 * first.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

final class lifted377 extends Strategy
{ 
  /**
   * Handed by reference to the lifted378 built below, so a binding made through the caller is seen
   * by the lookup.
   */
  TermReference scope;
  TermReference object;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // key and head are new on each call, so the first branch binds them; for input (k, (h, r))
    // this gives key=k, head=h, rest=r.
    TermReference key = new TermReference();
    IStrategoTerm rest = null;
    TermReference head = new TermReference();
    // match (key, (head, rest))
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if(key.value == null)
      {
        key.value = term.getSubterm(0);
      }
      else if(key.value != term.getSubterm(0) && !key.value.match(term.getSubterm(0)))
      {
        return null;
      }
      IStrategoTerm inner = term.getSubterm(1);
      if(inner.getTermType() == IStrategoTerm.TUPLE && inner.getSubtermCount() == 2)
      {
        if(head.value == null)
        {
          head.value = inner.getSubterm(0);
        }
        else if(head.value != inner.getSubterm(0) && !head.value.match(inner.getSubterm(0)))
        {
          return null;
        }
        rest = inner.getSubterm(1);
        term = rest;
        lifted378 fetch = new lifted378();
        fetch.scope = scope;
        fetch.key = key;
        // The update works on rest alone; object.value and the key bound above are passed straight
        // through.
        term = update$Object$Att_1_2.instance.invoke(context, term, fetch, object.value, key.value);
        if(term != null)
        {
          lifted380 prepend = new lifted380();
          prepend.head = head;
          term = _2_0.instance.invoke(context, term, prepend, _Id.instance);
          if(term != null)
            return term;
        }
      }
    }
    return null;
  }
}
