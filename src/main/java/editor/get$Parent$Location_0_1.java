/*
 * Finds the location one step above a path. The path argument n_565 is shortened by
 * remove$Last$Step_0_0, then get$Location_0_1 is called with the current term as its subject and
 * the shortened path as its argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class get$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Parent$Location_0_1 instance = new get$Parent$Location_0_1();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n_565)
  {
    context.push("getParentLocation_0_1");
    IStrategoTerm savedTerm;
    IStrategoTerm v_254 = null;
    
    savedTerm = term;
    // v_254 keeps the input, because term is overwritten by the shortened path before
    // get$Location_0_1 needs the input again.
    v_254 = term;
        term = remove$Last$Step_0_0.instance.invoke(context, n_565);
    if(term != null)
    {
      term = get$Location_0_1.instance.invoke(context, v_254, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    
    // If the first try fails, the input is restored and the same two calls run once more; a
    // failure here pops the frame and returns null.
    term = savedTerm;
    IStrategoTerm q_254 = null;
    q_254 = term;
    term = remove$Last$Step_0_0.instance.invoke(context, n_565);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
        term = get$Location_0_1.instance.invoke(context, q_254, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
