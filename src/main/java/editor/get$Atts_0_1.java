/*
 * Passes the input through get_second_child_0_0 and filters the result with a closure carrying
 * attTerm, returning the filtered list. A null from the first step or a failing filter pops with
 * popOnFailure and yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class get$Atts_0_1 extends Strategy 
{ 
  public static get$Atts_0_1 instance = new get$Atts_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attTerm)
  {
    TermReference att = new TermReference(attTerm);
    context.push("getAtts_0_1");
    term = get_second_child_0_0.instance.invoke(context, term);
    do {
      {
        if(!(term != null))
        {
          break;
        }
        
        lifted25 lifted250 = new lifted25();
        lifted250.constructor = att;
        // filter keeps only the results for elements on which the closure succeeds, so no match
        // gives an empty list, which still counts as success.
        term = filter_1_0.instance.invoke(context, term, lifted250);
        if(!(term != null))
        {
          break;
        }
        
        context.popOnSuccess();
        return term;
      }
    } while(false);
    context.popOnFailure();
    return null;
  }
}
