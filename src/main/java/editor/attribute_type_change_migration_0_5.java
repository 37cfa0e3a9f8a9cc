/*
 * Packs id, id_2 and id_3, each wrapped as a TermReference, into the fields c_407, d_407 and e_407
 * of a lifted951 closure. The closure is passed with s and s_4 to on$Type_1_2. Its result, or its
 * failure, is returned with the context frame popped to match.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class attribute_type_change_migration_0_5 extends Strategy 
{ 
  public static attribute_type_change_migration_0_5 instance = new attribute_type_change_migration_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm id, IStrategoTerm id_2, IStrategoTerm id_3, IStrategoTerm s, IStrategoTerm s_4)
  {
    context.push("attribute_type_change_migration_0_5");
    lifted951 s_0_0 = new lifted951();
    s_0_0.d_407 = new TermReference(id_2);
    s_0_0.e_407 = new TermReference(id_3);
    s_0_0.c_407 = new TermReference(id);
    term = on$Type_1_2.instance.invoke(context, term, s_0_0, s, s_4);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
