/*
 * Takes the constructor of object, builds a new table with new_gterm_hashtable_0_0 from the input,
 * pairs both in a TypeBundle application and passes that to pre_append_0_1 with the original input
 * as subject.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

final class lifted221 extends Strategy
{ TermReference object;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	ITermFactory factory = context.getFactory();
    IStrategoTerm limitHt;
    IStrategoTerm _constr;
    limitHt = term;
    {
        // The strategy fails if object has not been bound.
        if (object.value == null)
        	return null;
        term = get_constructor_0_0.instance.invoke(context, object.value);
        if (term == null)
        	return null;

  		_constr = term;
  		
  		// Restores the input, which get_constructor_0_0 replaced, so the table is built from
  		// limitHt.
  		term = limitHt;

  		term =	new_gterm_hashtable_0_0.instance.invoke(context, term);

        if (term == null)
        	return null;
        // Builds the application with the constructor first and the new table second.
        term = factory.makeAppl(editor_2._consTypeBundle_2, _constr, term);
        // limitHt, the untouched input, is the subject here, and the bundle is the argument.
        term = pre_append_0_1.instance.invoke(context, limitHt, term);
        if (term == null)
        	return null;
    }
    return term;
  }
}
