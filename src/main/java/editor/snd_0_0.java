/*
 * Returns the second element of a list with at least two elements, or of a 2-tuple, and fails with
 * null for anything else. The list case is tried before the tuple case, and both checks only read
 * the input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class snd_0_0 extends Strategy 
{ 
  public static snd_0_0 instance = new snd_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm builder)
  { 
    // Second element of a list
    if (builder.getTermType() == IStrategoTerm.LIST && !((IStrategoList)builder).isEmpty())
    { 
      IStrategoTerm tl0 = ((IStrategoList)builder).tail();
      // A one-element list has an empty tail and fails this test. For a longer list such as [a, b,
      // c], the result is b.
      if (tl0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tl0).isEmpty())
      { 
        return ((IStrategoList)tl0).head();
      }  
    } 

    // Second element of a pair
    if (builder.getTermType() == IStrategoTerm.TUPLE && builder.getSubtermCount() == 2)
    { 
      return builder.getSubterm(1);
    } 

    if (builder.getTermType() == IStrategoTerm.LIST && !((IStrategoList)builder).isEmpty())
    { 
      IStrategoTerm tl1 = ((IStrategoList)builder).tail();
      if (tl1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tl1).isEmpty())
      { 
        return ((IStrategoList)tl1).head();
      }  
    } 

    if (builder.getTermType() == IStrategoTerm.TUPLE && builder.getSubtermCount() == 2)
    { 
      return builder.getSubterm(1);
    } 

    // The name is pushed only on this failure path, so a success returns without touching the
    // context stack.
    context.push("snd_0_0"); 
    context.popOnFailure();
    return null; 
  } 
}
