/*
 * Converts the input term with string$To$S$Q$L$String_0_0 and puts the values held in the three
 * references in front of it, giving a four-element list. It fails with null when the conversion
 * fails or any reference value is unbound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted442 extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference third;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm sqlString = null;
    IStrategoTerm input = null;
    input = term;
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
    if(term != null)
    {
      sqlString = term;
      term = input;
      // A null value in any of the three references makes the strategy fail instead of building
      // the list.
      if(this.first.value != null && this.second.value != null && this.third.value != null)
      {
        // Example: values a, b, c and converted string s give [a, b, c, s], closed by
        // editor_2.constNil0.
        term = termFactory.makeListCons(this.first.value, termFactory.makeListCons(this.second.value, termFactory.makeListCons(this.third.value, termFactory.makeListCons(sqlString, (IStrategoList)editor_2.constNil0))));
        return term;
      }
    }
    return null;
  }
}
