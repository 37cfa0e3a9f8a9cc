/*
 * Adds a computed weight to a three-child Transformation term. The third child, which must be a
 * list, gets a Weight(w) element prepended, where w comes from compute$Weight applied to the whole
 * term. Input that is not a Transformation, a failing weight computation, or a third child that is
 * not a list each make the strategy fail. The match is tried twice with the same steps, and only
 * the second attempt pops the frame with failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class set$Weight$To$Anno_0_0 extends Strategy 
{ 
  public static set$Weight$To$Anno_0_0 instance = new set$Weight$To$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("setWeightToAnno_0_0");
    IStrategoTerm current = term;
    IStrategoTerm input = current;
    // constructor is null for anything but a constructor application, so such input skips both
    // branches and fails.
    IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    if(constructor == editor_2._consTransformation_3)
    {
      IStrategoTerm first = current.getSubterm(0);
      IStrategoTerm name = current.getSubterm(1);
      IStrategoTerm annos = current.getSubterm(2);
      IStrategoTerm saved = current;
      // compute$Weight sees the whole Transformation; its result becomes the weight, while saved
      // keeps the original term.
      current = compute$Weight_0_0.instance.invoke(context, current);
      
      if(current != null)
      {
        IStrategoTerm weight = current;
        current = saved;
        // checkListTail returns null when annos is not a list, which ends this attempt.
        IStrategoList annoList = Term.checkListTail(annos);
        if(annoList != null)
        {
          IStrategoConstructor consWeight1 = editor_2._consWeight_1;
          // For example, Transformation(a, n, [x]) with weight 3 becomes Transformation(a, n,
          // [Weight(3), x]); the first two children are kept as they were.
          IStrategoTerm weightedAnno = termFactory.makeAppl(consWeight1, new IStrategoTerm[] {weight});
          current = termFactory.makeListCons(weightedAnno, annoList);
          IStrategoConstructor consTransformation3 = editor_2._consTransformation_3;
          
          current = termFactory.makeAppl(consTransformation3, new IStrategoTerm[] {first, name, current});
          context.popOnSuccess();
          
          return current;
        }
      }
      // The first attempt failed, so the input is restored and the same match is tried again.
      current = input;
    }
    
    if(constructor == editor_2._consTransformation_3)
    {
      IStrategoTerm first = current.getSubterm(0);
      IStrategoTerm name = current.getSubterm(1);
      IStrategoTerm annos = current.getSubterm(2);
      IStrategoTerm saved = current;
      current = compute$Weight_0_0.instance.invoke(context, current);
      
      if(current != null)
      {
        IStrategoTerm weight = current;
        current = saved;
        IStrategoList annoList = Term.checkListTail(annos);
        if(annoList != null)
        {
          IStrategoConstructor consWeight1 = editor_2._consWeight_1;
          IStrategoTerm weightedAnno = termFactory.makeAppl(consWeight1, new IStrategoTerm[] {weight});
          current = termFactory.makeListCons(weightedAnno, annoList);
          
          current = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] {first, name, current});
          context.popOnSuccess();
          
          return current;
        }
        else
        {
          // The third child is not a list, so the strategy fails.
          context.popOnFailure();
          
          return null;
        }
      }
      else
      {
        // compute$Weight failed on the term, so the strategy fails.
        context.popOnFailure();
        
        return null;
      }
    }
    else
    {
      // The input is not a Transformation term, so the strategy fails.
      context.popOnFailure();
      
      return null;
    }
  }
}
