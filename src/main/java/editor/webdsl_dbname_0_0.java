package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class webdsl_dbname_0_0 extends Strategy 
{ 
  public static webdsl_dbname_0_0 instance = new webdsl_dbname_0_0();

  // Property "dbname" of the properties file (the input is ignored); an error if it is not there
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("webdsl_dbname_0_0");
    IStrategoTerm input = term;
    term = $Property_0_0.instance.invoke(context, editor_2.const377);
    if(term == null)
    {
      errf_0_1.instance.invoke(context, input, editor_2.const378);
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
