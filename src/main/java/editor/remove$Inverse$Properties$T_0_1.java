/*
 * Tries two alternatives in order and returns the first one that succeeds. The first runs
 * $Type_2_0 with a lifted871 strategy, and the second runs $Sub$Type_3_0 with a lifted875
 * strategy, starting again from the saved input. Each lifted strategy gets the argument v as
 * removableRef and a reference bound to the whole input term. If both alternatives fail, the call
 * pops its frame and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class remove$Inverse$Properties$T_0_1 extends Strategy 
{ 
  public static remove$Inverse$Properties$T_0_1 instance = new remove$Inverse$Properties$T_0_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm vRef)
  { 
    TermReference v = new TermReference(vRef);
    context.push("removeInversePropertiesT_0_1");
    IStrategoTerm original = term;

    // First try the term as a Type, then as a SubType
    typeAlternative:
    {
      // A fresh reference starts unbound, so this branch binds it to the current term instead of
      // matching against an earlier value.
      TermReference w = new TermReference();
      if(w.value == null)
      {
        w.value = term;
      }
      else
      {
      if(w.value != term && !w.value.match(term))
      {
        break typeAlternative;
      }
      }

      lifted871 typeLifted = new lifted871();
      typeLifted.inverseRef = w;
      typeLifted.removableRef = v;
      term = $Type_2_0.instance.invoke(context, term, _Id.instance, typeLifted);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;

    TermReference t = new TermReference();
    if(t.value == null)
    {
      t.value = term;
    }
    else
    {
    if(t.value != term && !t.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    }

    lifted875 subTypeLifted = new lifted875();
    subTypeLifted.otherInverseRef = t;
    subTypeLifted.removableRef = v;
    term = $Sub$Type_3_0.instance.invoke(context, term, _Id.instance
      , _Id.instance, subTypeLifted);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }
}
