/*
 * Rewrites the annotations of the current term through one of two lifted closures that share the
 * two term arguments, trying the second closure only if the first fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class create_anno_0_2 extends Strategy 
{ 
  public static create_anno_0_2 instance = new create_anno_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_current, IStrategoTerm ref_first, IStrategoTerm ref_second)
  { 
    IStrategoTerm i_current = s_current;
    // Wrapping both arguments in TermReference objects lets each closure read them through its
    // constructorRef and argumentRef fields.
    TermReference first = new TermReference(ref_first);
    TermReference second = new TermReference(ref_second);
    context.push("create_anno_0_2");
    { 
      IStrategoTerm b_child_3;
      b_child_3 = i_current;
      { 
        lifted831 closure = new lifted831();
        closure.constructorRef = first;
        closure.argumentRef = second;
        // The congruence applies _Id to the term itself, leaving it unchanged, and applies the
        // closure to its annotations. A null result means the closure failed.
        i_current = $Anno__$Cong_____2_0.instance.invoke(context, i_current, _Id.instance, closure);
        if (i_current != null)
        { 
          context.popOnSuccess();
          return i_current;
        }
      }
      // Restores the input so the second closure starts from the original term rather than from a
      // failed attempt.
      i_current = b_child_3;
      { 
        lifted833 closure = new lifted833();
        closure.constructorRef = first;
        closure.argumentRef = second;
        i_current = $Anno__$Cong_____2_0.instance.invoke(context, i_current, _Id.instance, closure);
        if (i_current != null)
        { 
          context.popOnSuccess();
          return i_current;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
