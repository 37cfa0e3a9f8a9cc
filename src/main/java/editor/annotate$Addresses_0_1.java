/*
 * Annotates a term by delegating to annotate$Constructor$Addresses$No$Ext_0_2 with
 * editor_2.constAPath0 and the caller's b_267 as its two term arguments, and fails whenever that
 * call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class annotate$Addresses_0_1 extends Strategy 
{ 
   public static annotate$Addresses_0_1 instance = new annotate$Addresses_0_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm e_267, IStrategoTerm b_267)
  {
    context.push("annotateAddresses_0_1");
    IStrategoTerm a_267 = null;
    a_267 = e_267;
    e_267 = annotate$Constructor$Addresses$No$Ext_0_2.instance.invoke(context, e_267, editor_2.constAPath0, b_267);
    if(e_267 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return e_267;
  }
}
