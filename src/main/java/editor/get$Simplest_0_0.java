/*
 * Selects one element of a list by way of its elements' weights. Each element is mapped through
 * weight_0_0, and get$Highest_0_0 is applied to the list of weights. index_0_0 then receives a
 * pair of that result and the original list, and returns the element at that 1-based position. A
 * non-list input fails at is_list_0_0. The chain runs a second time on the restored input if the
 * first run fails, and null is returned only when both runs fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

@SuppressWarnings("all")
public class get$Simplest_0_0 extends Strategy 
{ 
  public static get$Simplest_0_0 instance = new get$Simplest_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("getSimplest_0_0");
    IStrategoTerm savedTerm;
    IStrategoTerm y_431 = null;
    IStrategoTerm z_431 = null;
    
    savedTerm = term;
    term = is_list_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // z_431 keeps the original list, because map replaces term with the weights while index
      // needs the elements themselves.
      z_431 = term;
      term = map_1_0.instance.invoke(context, term, weight_0_0.instance);
      if(term != null)
      {
        term = get$Highest_0_0.instance.invoke(context, term);
        if(term != null)
        {
          y_431 = term;
          term = z_431;
          // The position comes first in the pair: for [a, b, c], if get$Highest_0_0 gives 2, the
          // pair is (2, [a, b, c]) and index returns b.
          term = termFactory.makeTuple(y_431, term);
          term = index_0_0.instance.invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    
    // Second run from the saved input; unlike the first, any failing step here pops the frame with
    // failure and returns null.
    term = savedTerm;
    IStrategoTerm s_431 = null;
    IStrategoTerm t_431 = null;
    term = is_list_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    t_431 = term;
    term = map_1_0.instance.invoke(context, term, weight_0_0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
        term = get$Highest_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    s_431 = term;
    term = t_431;
    term = termFactory.makeTuple(s_431, term);
    term = index_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
