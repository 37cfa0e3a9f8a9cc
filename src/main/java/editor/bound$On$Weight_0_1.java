package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

/**
 * Succeeds, returning the input unchanged, only when the value computed by weight_0_0 for that
 * input is greater than svar_b as judged by the library gt_0_0; otherwise it fails with null.
 */
public class bound$On$Weight_0_1 extends Strategy 
{ 
  public static bound$On$Weight_0_1 instance = new bound$On$Weight_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_b) 
  { ITermFactory termFactory = context.getFactory();
    // Pushed on entry and popped exactly once on each exit: popOnSuccess on either return,
    // popOnFailure after the block.
    context.push("boundOnWeight_0_1");
    fail:
    { 
      IStrategoTerm original = null;
      IStrategoTerm saved;
      // Both saved and original hold the input, so it can be restored for the second attempt and
      // returned on success in place of the weight.
      saved = term;
      original = term;
      term = original;
      term = weight_0_0.instance.invoke(context, term);
      if(term != null)
      { term = termFactory.makeTuple(new IStrategoTerm [] { term,svar_b });
        // The test is on (weight, b); e.g. weight 5 with b 3 passes and returns the original term,
        // while weight 2 with b 3 goes on to the second attempt.
        term = gt_0_0.instance.invoke(context, term);
        if(term != null)
        { term = original;
          context.popOnSuccess();
          return term;
        }
      }
      // A failed first attempt restores the input and runs the same weight and comparison again;
      // this time a failure breaks out and the strategy fails.
      term = saved;
      original = term;
      term = original;
      term = weight_0_0.instance.invoke(context, term);
      if(term == null)
      {   
        break fail; 
      }
      term = termFactory.makeTuple(new IStrategoTerm [] { term,svar_b });
      term = gt_0_0.instance.invoke(context, term);
      if(term == null)
      {   
        break fail; 
      }
      // On success the original term is returned, not the weight or the comparison result.
      term = original;
      context.popOnSuccess();
      return term; }
    context.popOnFailure();
    return null;
   } 
 }
