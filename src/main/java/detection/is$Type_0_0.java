/*
 * Succeeds on a term that type$Name_0_0 accepts and then returns the input term itself, not the
 * term produced by type$Name_0_0. It is a test, not a rewrite.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Type_0_0 extends Strategy 
{ 
  public static is$Type_0_0 instance = new is$Type_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("isType_0_0");
    // saved lets each of the three attempts start again from the input after the previous attempt
    // has set term to null.
    IStrategoTerm saved = term;
    IStrategoTerm first = null;
    // each alternative applies type$Name_0_0 and keeps the input term on success
    { do { 
    first = term;
    term = type$Name_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = first;
      break;
    } else
    {
      term = saved;
      IStrategoTerm savedSecond = term;
      IStrategoTerm second = null;
      second = term;
      term = type$Name_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = second;
        break;
      } else
      {
        term = savedSecond;
        IStrategoTerm third = null;
        third = term;
        term = type$Name_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = third;
        } else
        {
          // Failure is reported only after all three attempts, each calling type$Name_0_0 on the
          // same input, have failed.
          context.popOnFailure();
          return null;
        }
        break;
      }
    } 
    } while(false); }
    context.popOnSuccess();
    return term;
  }
}
