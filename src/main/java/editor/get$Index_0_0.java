/*
 * Hands out an index. It reads the current value through $Top$Index, adds editor_2.const1 to it,
 * and stores the sum with dr_set_rule_0_3 before returning the value read at the start.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class get$Index_0_0 extends Strategy 
{ 
  public static get$Index_0_0 instance = new get$Index_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("getIndex_0_0");
    term = $Top$Index_0_0.instance.invoke(context, term);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm topIndex = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
    term = add_0_0.instance.invoke(context, term);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm nextIndex = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const161, nextIndex});
    // The rule is named editor_2.const160, keyed by editor_2.constCons24, and given the tuple of
    // editor_2.const161 and the new value; a failure here fails the whole call.
    term = dr_set_rule_0_3.instance.invoke(context, nextIndex, editor_2.const160, editor_2.constCons24, term);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    term = topIndex;
    context.popOnSuccess();
    return term;
  }

}
