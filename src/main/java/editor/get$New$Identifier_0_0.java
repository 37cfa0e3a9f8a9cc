/*
 * Produces a new identifier string from characters supplied by get$Random$Char.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.copy_1_0;
import org.strategoxt.stratego_lib.implode_string_0_0;

public class get$New$Identifier_0_0 extends Strategy 
{ 
  public static get$New$Identifier_0_0 instance = new get$New$Identifier_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("getNewIdentifier_0_0");
    // copy_1_0 builds a list from editor_2.const294 using get$Random$Char, and implode_string_0_0
    // turns that list of characters into a string; if either step fails, the strategy returns
    // null.
    term = copy_1_0.instance.invoke(context, editor_2.const294, get$Random$Char_0_0.instance);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    term = implode_string_0_0.instance.invoke(context, term);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
