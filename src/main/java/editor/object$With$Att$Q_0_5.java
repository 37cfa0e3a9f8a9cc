/*
 * Builds an SQL query string from fixed pieces and the arguments; the current term is ignored and
 * replaced by the query.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class object$With$Att$Q_0_5 extends Strategy 
{ 
  public static object$With$Att$Q_0_5 instance = new object$With$Att$Q_0_5();

  // SQL query selecting column `column` of the At rows of objects of type `type` (or a subtype in `model`)
  // whose attribute `attName` has the value `value`
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attName, IStrategoTerm value, IStrategoTerm type, IStrategoTerm model, IStrategoTerm column)
  {
    ITermFactory f = context.getFactory();
    context.push("objectWithAttQ_0_5");
    // Query text for the type and its subtypes in model; when this fails, the value is not
    // converted and the whole strategy fails.
    IStrategoTerm types = get$Sub$Type$Query_0_1.instance.invoke(context, type, model);
    // Only the value goes through string$To$S$Q$L$String_0_0; attName and column are inserted as
    // they are given.
    IStrategoTerm sqlValue = types == null ? null : string$To$S$Q$L$String_0_0.instance.invoke(context, value);
    if(sqlValue != null)
    {
      // Order of parts: const56, column, const55, types, const53, const52, attName, const51,
      // const50, const54, sqlValue.
      term = f.makeListCons(editor_2.const56, f.makeListCons(column, f.makeListCons(editor_2.const55, f.makeListCons(types,
          f.makeListCons(editor_2.const53, f.makeListCons(editor_2.const52, f.makeListCons(attName, f.makeListCons(editor_2.const51,
          f.makeListCons(editor_2.const50, f.makeListCons(editor_2.const54, f.makeListCons(sqlValue, (IStrategoList)editor_2.constNil0)))))))))));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
