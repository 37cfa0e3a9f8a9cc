/*
 * Requires an application with two children, objEvalList and a two-child application holding key
 * and value. It updates the value with update$Object$Att_1_2, then passes the result to _2_0 with
 * lifted240 and _Id. Only the type and child counts are checked, not constructor names, and any
 * mismatch returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

final class lifted236 extends Strategy
{ TermReference attribute;

  Strategy strategy;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm attValues;
    IStrategoTerm objEvalList;
    // key is new on each call, so the check below always binds, and the same reference is shared
    // with lifted240.
    TermReference key = new TermReference();
    if (term.getTermType() == IStrategoTerm.APPL){
        if(term.getSubtermCount() == 2){
          objEvalList = term.getSubterm(0);
          attValues = term.getSubterm(1);

          if (attValues.getTermType() == IStrategoTerm.APPL){
            if(attValues.getSubtermCount() == 2){


              // For example, for F(L, G(k, v)), key is bound to k.
              if (key.value == null) key.value = attValues.getSubterm(0); else if (key.value != attValues.getSubterm(0) && !key.value.match(attValues.getSubterm(0))) return null;
                  
              term = attValues.getSubterm(1);

              // The value v is updated using strategy, attribute.value and the list L.
              term = update$Object$Att_1_2.instance.invoke(context, term, strategy, attribute.value, objEvalList);

              if (term == null) return null;
              
              { lifted240 s9;
                // s9 sees key through the shared reference, already bound here.
                s9 = new lifted240();
                s9.key = key;
                // Null from _2_0 fails the whole strategy.
                term = _2_0.instance.invoke(context, term, s9, _Id.instance);

                if (term == null) return null;
              }
            } else return null;
          } else return null;
        } else return null;
      } else return null;
    return term;
  }
}
