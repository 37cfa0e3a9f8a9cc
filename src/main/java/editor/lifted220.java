/*
 * Treats the incoming term as a hashtable and puts object into it, under the key that
 * get$Object$Id_0_0 computes from object. The result of hashtable_put_0_2 becomes the strategy's
 * result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_put_0_2;

final class lifted220 extends Strategy
{ TermReference object;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm objId;
    objId = term;
    {
        // The strategy fails when object is still unbound.
        if (object.value == null)
        	return null;
        term = get$Object$Id_0_0.instance.invoke(context, object.value);
        if (term == null)
        	return null;

        // objId holds the original input, which is used as the table, while term now holds the
        // computed key.
        term = hashtable_put_0_2.instance.invoke(context, objId, term, object.value);
    }
    return term;
  }
}
