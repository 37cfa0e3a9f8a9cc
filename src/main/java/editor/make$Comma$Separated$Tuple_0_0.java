/*
 * Renders a list of strings as one tuple-style string: it interleaves `const24` between the
 * elements, joins them, puts `const47` in front, appends the elements of `constCons17`, and joins
 * again. For elements `[a, b]` the inner result is `a`, `const24`, `b` concatenated. The strategy
 * fails if any piece is not a string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

@SuppressWarnings("all") public class make$Comma$Separated$Tuple_0_0 extends Strategy 
{ 
  public static make$Comma$Separated$Tuple_0_0 instance = new make$Comma$Separated$Tuple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("makeCommaSeparatedTuple_0_0");
    IStrategoTerm elements = null;
    elements = term;
    term = separate_by_0_1.instance.invoke(context, elements, editor_2.const24);
    if(term != null)
    {
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // The inner joined string is wrapped between the leading constant and the trailing
        // constant list, so the second `concat_strings` yields a single string.
        term = termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons17));
        term = concat_strings_0_0.instance.invoke(context, term);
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
