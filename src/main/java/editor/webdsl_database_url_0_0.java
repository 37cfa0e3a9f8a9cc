/*
 * Builds a database connection string by joining a fixed prefix, the server name from a $Property
 * lookup (or a default when that lookup fails) and the database name from webdsl_dbname_0_0, using
 * concat_strings.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class webdsl_database_url_0_0 extends Strategy 
{ 
  public static webdsl_database_url_0_0 instance = new webdsl_database_url_0_0();

  // jdbc:mysql://<dbserver, default localhost>/<dbname>
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("webdsl_database_url_0_0");
    // A failing server lookup is not an error, because const380 takes its place. Only a missing
    // database name or a failing concatenation makes this strategy fail.
    IStrategoTerm server = $Property_0_0.instance.invoke(context, editor_2.const379);
    if(server == null)
      server = editor_2.const380;
    term = webdsl_dbname_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // The four parts are joined with no separator, so server db1 and dbname blog give const372,
      // db1, const186 and blog run together as one string.
      term = termFactory.makeListCons(editor_2.const372, termFactory.makeListCons(server,
          termFactory.makeListCons(editor_2.const186, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0))));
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
