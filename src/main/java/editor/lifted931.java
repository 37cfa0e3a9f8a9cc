/*
 * Turns a row of three values into one string that pairs each value with a fixed piece.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted931 extends Strategy
{ 
  public static final lifted931 instance = new lifted931();

  // deleted row [id, t, n] (SQL values) -> "(id=id AND t=t AND n=n)"
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    // Rows of any other length fail, and so does any term that is not a list.
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).size() != 3) return null;
    IStrategoList row = (IStrategoList)term;
    // Order: const277, first value, const276, second, const275, third, then the elements of
    // constCons17; for ["1","a","b"] that gives const277 1 const276 a const275 b and then the
    // closing elements.
    term = f.makeListCons(editor_2.const277, f.makeListCons(row.head(), f.makeListCons(editor_2.const276, f.makeListCons(row.tail().head(),
        f.makeListCons(editor_2.const275, f.makeListCons(row.tail().tail().head(), (IStrategoList)editor_2.constCons17))))));
    return concat_strings_0_0.instance.invoke(context, term);
  }
}
