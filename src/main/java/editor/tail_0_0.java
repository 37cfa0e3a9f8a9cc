/*
 * Returns the tail of a non-empty list, for example [a, b, c] gives [b, c] and [a] gives []. An
 * empty list or any non-list term makes it fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class tail_0_0 extends Strategy 
{ 

  public static tail_0_0 instance = new tail_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm result0;
    IStrategoTerm o2 = term;
    do
    { 
      // The emptiness check comes before tail(), so an empty list breaks out instead of being
      // passed to tail().
      if (!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()))
      { 
        break; 
      }
      
      term = ((IStrategoList) term).tail();
      result0 = term;
      return result0;
    }
    while(false);
    

    // term is restored to the input before the second block runs the same test.
    term = o2;

    do
    { 
      if (!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()))
      { 
        break; 
      }
      
      term = ((IStrategoList) term).tail();
      result0 = term;
      return result0;
    }
    while(false);

    // No frame is pushed on the success paths, so one is pushed here only to give popOnFailure a
    // matching frame.
    context.push("tail_0_0");
    context.popOnFailure();
    return null; 
  }


}
