/*
 * Builds one string from a pair of a column and its type: the column appears twice, followed by
 * the length text that suitable$Key$Length$Braced_0_0 derives from the type.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted922 extends Strategy
{ 
  public static final lifted922 instance = new lifted922();

  // (column, type) -> key clause on the column, with a key length where the type needs one
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    // Only a pair qualifies; any other tuple size or kind of term fails.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm column = term.getSubterm(0);
    IStrategoTerm length = suitable$Key$Length$Braced_0_0.instance.invoke(context, term.getSubterm(1));
    // A failure of suitable$Key$Length$Braced_0_0 fails the whole strategy, so no string is built
    // without its result.
    if(length == null) return null;
    // Same as the pair-to-key strategy above except for the opening piece: const223, column,
    // const219, column, const216, length, then the elements of constCons17.
    term = f.makeListCons(editor_2.const223, f.makeListCons(column, f.makeListCons(editor_2.const219, f.makeListCons(column, f.makeListCons(editor_2.const216, f.makeListCons(length, (IStrategoList)editor_2.constCons17))))));
    return concat_strings_0_0.instance.invoke(context, term);
  }
}
