/*
 * Collects the distinct constructor names of an object's attributes. get$Atts_0_0 yields the
 * attribute list, map_1_0 with get_constructor_0_0 replaces each attribute by its constructor
 * name, and make_set_0_0 removes repeats. If any of the three steps fails, the frame is popped
 * with failure and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.map_1_0;

@SuppressWarnings("all")
public class get$Object$Att$Names_0_0 extends Strategy 
{ 
  public static get$Object$Att$Names_0_0 instance = new get$Object$Att$Names_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getObjectAttNames_0_0");
        term = get$Atts_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = map_1_0.instance.invoke(context, term, get_constructor_0_0.instance);
      if(term != null)
      {
        // make_set keeps one copy of each name, so two attributes built with the same constructor
        // give one entry.
        term = make_set_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }

}
