/*
 * Tests a pair (a, b) with is$Type_0_0 and is$Att_0_0 and succeeds as soon as one of them accepts
 * either component. The order is is$Type on a then b, then is$Att on a then b, then the same four
 * checks again on the same components. The result is whatever the first successful check returned,
 * not the pair. Input that is not a two-element tuple, or a pair rejected by every check, fails
 * with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitution$Denied_0_0 extends Strategy 
{ 

  public static substitution$Denied_0_0 instance = new substitution$Denied_0_0();

  

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm initialCurrent) 
  {
    IStrategoTerm current;
    context.push("substitutionDenied_0_0");

    current = initialCurrent;

    IStrategoTerm temp_0_0 = current;
    IStrategoTerm temp_0_1 = null;
    IStrategoTerm temp_0_2 = null;
    // Only a two-element tuple is considered; any other term, including a three-element tuple,
    // fails immediately.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      temp_0_1 = current.getSubterm(0);
      temp_0_2 = current.getSubterm(1);
      // Each check replaces current, and a non-null result is kept as the output; the empty
      // branches then skip all remaining checks.
      current = is$Type_0_0.instance.invoke(context, temp_0_1);
      if(current != null)
      {
      }
      else
      {
        current = is$Type_0_0.instance.invoke(context, temp_0_2);
        if(current != null)
        {
        }
        else
        {
          // Restores the original pair before the attribute checks; the tuple test repeated here
          // sees the same term as the first one.
          current = temp_0_0;
          IStrategoTerm temp_1_0 = current;
          IStrategoTerm temp_1_1 = null;
          IStrategoTerm temp_1_2 = null;
          if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
          {
            temp_1_1 = current.getSubterm(0);
            temp_1_2 = current.getSubterm(1);
            current = is$Att_0_0.instance.invoke(context, temp_1_1);
            if(current != null)
            {
            }
            else
            {
              current = is$Att_0_0.instance.invoke(context, temp_1_2);
              if(current != null)
              {
              }
              else
              {
                current = temp_1_0;
                IStrategoTerm temp_2_0 = current;
                IStrategoTerm temp_2_1 = null;
                IStrategoTerm temp_2_2 = null;
                if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
                {
                  temp_2_1 = current.getSubterm(0);
                  temp_2_2 = current.getSubterm(1);
                  current = is$Type_0_0.instance.invoke(context, temp_2_1);
                  if(current != null)
                  {
                  }
                  else
                  {
                    current = is$Type_0_0.instance.invoke(context, temp_2_2);
                    if(current != null)
                    {
                    }
                    else
                    {
                      // Last round of the same checks on the same two subterms; if the final
                      // is$Att_0_0 check fails, the strategy fails.
                      current = temp_2_0;
                      IStrategoTerm temp_3_1 = null;
                      IStrategoTerm temp_3_2 = null;
                      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
                      {
                        temp_3_1 = current.getSubterm(0);
                        temp_3_2 = current.getSubterm(1);
                        current = is$Att_0_0.instance.invoke(context, temp_3_1);
                        if(current != null)
                        {
                        }
                        else
                        {
                          current = is$Att_0_0.instance.invoke(context, temp_3_2);
                          if(current == null)
                          {
                            context.popOnFailure();
                            return null;
                          }
                        }
                      }
                      else
                      {
                        context.popOnFailure();
                        return null;
                      }
                    }
                  }
                }
                else
                {
                  context.popOnFailure();
                  return null;
                }
              }
            }
          }
          else
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }

    // Example: for (t1, t2) where only t2 passes is$Att_0_0, the two type checks and the attribute
    // check on t1 fail, and the result of is$Att_0_0 on t2 is returned here.
    context.popOnSuccess();
    return current;
  }

  

}
