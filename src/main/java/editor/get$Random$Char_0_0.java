/*
 * Produces a random integer by taking a number from next_random_0_0, reducing it modulo
 * editor_2.const295 and adding editor_2.const73. The chain is tried up to three times. Before each
 * try the input term is restored, and each try makes its own next_random_0_0 call. Only a failure
 * in the third try pops the frame with failure and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.next_random_0_0;

@SuppressWarnings("all")
public class get$Random$Char_0_0 extends Strategy 
{ 
  public static get$Random$Char_0_0 instance = new get$Random$Char_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("getRandomChar_0_0");
    IStrategoTerm savedTerm;
    
    savedTerm = term;
    term = next_random_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // mod_0_0 and add_0_0 take their two operands as a pair, so each step first builds a tuple.
      // For instance, if const295 held 10, a draw of 1234 would leave 4 before const73 is added.
      term = termFactory.makeTuple(term, editor_2.const295);
      term = mod_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // The remainder is shifted by const73, so a remainder r gives const73 + r.
        term = termFactory.makeTuple(term, editor_2.const73);
        term = add_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    // Restoring savedTerm gives the second try the same input as the first.
    term = savedTerm;
    
    savedTerm = term;
    term = next_random_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = termFactory.makeTuple(term, editor_2.const295);
      term = mod_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = termFactory.makeTuple(term, editor_2.const73);
        term = add_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    term = savedTerm;
    
    // Third and last try: a failing step here ends the strategy instead of falling through to
    // another try.
    term = next_random_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(term, editor_2.const295);
    term = mod_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(term, editor_2.const73);
    term = add_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
