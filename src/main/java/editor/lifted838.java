/*
 * Requires nameRef to be bound and generates a new name from its value with newname_0_0. It then
 * passes the saved input, the bound value and that name to create_anno_0_2.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;

final class lifted838 extends Strategy 
{ 
  TermReference nameRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    input = term;
    if(nameRef.value != null)
    {
      // Newname_0_0 is given the bound value, not the input term, as its argument.
      term = newname_0_0.instance.invoke(context, nameRef.value);
      if(term != null)
      {
        term = create_anno_0_2.instance.invoke(context, input, nameRef.value, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    return null;
  }
}
