/*
 * Takes the subject as an explicit argument, ignores the current term, and runs
 * generate$Plural$Sql$Single$Att_1_3 with subject as its current term, passing f, arg0, att and
 * arg2 through unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class generate$Plural$Sql$Single$Att_1_4 extends Strategy 
{ 

public static generate$Plural$Sql$Single$Att_1_4 instance = new generate$Plural$Sql$Single$Att_1_4();

public IStrategoTerm invoke(Context context, IStrategoTerm interm, Strategy f, IStrategoTerm subject, IStrategoTerm arg0, IStrategoTerm att, IStrategoTerm arg2)
{ 
  context.push("generatePluralSqlSingleAtt_1_4");
  interm = generate$Plural$Sql$Single$Att_1_3.instance.invoke(context, subject, f, arg0, att, arg2);
  if (interm == null)
  { 
    context.popOnFailure();
    return null;
  }
  context.popOnSuccess();
  return interm;
}
}
