/*
 * Runs execute$Update, then runs flush$Update$Cache on its result if it succeeded, and fails with
 * null when either step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class gterm2sql$Helper_0_1 extends Strategy   
{ 
  public static gterm2sql$Helper_0_1 instance = new gterm2sql$Helper_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm updateTerm)
  { 
    context.push("gterm2sqlHelper_0_1");
    // The roles are swapped here: updateTerm becomes the current term, and the incoming term is
    // passed as execute$Update's argument.
    if((term=execute$Update_0_1.instance.invoke(context, updateTerm, term))!=null)
    { 
      term=flush$Update$Cache_0_0.instance.invoke(context, term);
    }
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
