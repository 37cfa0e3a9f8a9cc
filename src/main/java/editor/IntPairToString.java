/*
 * Renders the integers bound in bKey and bValue as one string. Each is converted with
 * int_to_string_0_0. Then the list const71, key text, const70, value text, followed by the
 * elements of constCons18, is joined by concat_strings_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

final class IntPairToString extends Strategy 
{ 
  TermReference bKey;
  TermReference bValue;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();

    IStrategoTerm input = null;
    IStrategoTerm keyString = null;

    input = term;
    // If either reference is unbound, the whole strategy fails before any text is built.
    if(bKey.value == null) return null;
    term = int_to_string_0_0.instance.invoke(context, bKey.value); 
    if(term == null) return null;
    keyString = term;
    term = input;
    if(bValue.value == null) return null;
    term = int_to_string_0_0.instance.invoke(context, bValue.value); 
    if(term == null) return null;
    // For bKey 3 and bValue 7, the list holds const71, "3", const70, "7" and then constCons18's
    // elements, in that order.
    term = factory.makeListCons(editor_2.const71, factory.makeListCons(keyString, factory.makeListCons(editor_2.const70, factory.makeListCons(term, (IStrategoList) editor_2.constCons18))));
    term = concat_strings_0_0.instance.invoke(context, term); 
    if(term == null) return null;
    return term;
  }
}
