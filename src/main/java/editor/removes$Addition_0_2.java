/*
 * Acts as a Stratego strategy that succeeds on a Transformation whose second subterm is a Removal
 * of the given addition term, and only when last$Index$Difference_0_0 succeeds on the pair of
 * originalTerm and the Transformation's first subterm. On success it returns the Transformation
 * unchanged, otherwise null. Every exit balances the context.push with popOnSuccess or
 * popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class removes$Addition_0_2 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke the strategy.
   */
  public static removes$Addition_0_2 instance = new removes$Addition_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm originalTerm, IStrategoTerm additionTerm){ 
    ITermFactory termFactory = context.getFactory();
    // This name must be popped on every return path, which each exit below does.
    context.push("removesAddition_0_2");
    IStrategoTerm initialTerm = currentTerm;
    // Non-application terms get a null constructor, so both Transformation checks fail and null is
    // returned.
    IStrategoConstructor cons = currentTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)currentTerm).getConstructor() : null;
    // First attempt; if it fails, the same match is tried once more below.
    if(cons == editor_2._consTransformation_3) {
      IStrategoTerm firstTransformation = null;
      IStrategoTerm firstSource = null;
      firstTransformation = currentTerm;
      firstSource = currentTerm.getSubterm(0);
      IStrategoTerm firstRemoval = currentTerm.getSubterm(1);
      // Reference equality is a fast path; otherwise match decides whether the Removal's subterm
      // equals the addition term.
      if(firstRemoval.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == (((IStrategoAppl)firstRemoval).getConstructor()) && (firstRemoval.getSubterm(0) == additionTerm || additionTerm.match(firstRemoval.getSubterm(0)))) {
        currentTerm = termFactory.makeTuple(originalTerm, firstSource);
        // Only success matters here: the result is discarded and the Transformation is returned
        // instead.
        currentTerm = last$Index$Difference_0_0.instance.invoke(context, currentTerm);
        if(currentTerm != null) {
          currentTerm = firstTransformation;
          context.popOnSuccess();
          return currentTerm;}
      }
      // Restores the input so the next attempt sees the Transformation, not the tuple or a null
      // result.
      currentTerm = initialTerm;
    }
    if(cons != editor_2._consTransformation_3) {
      context.popOnFailure();
      return null;}
    IStrategoTerm source = null;
    IStrategoTerm transformation = null;
    IStrategoTerm removal = null;
    transformation = currentTerm;
    source = currentTerm.getSubterm(0);
    removal = currentTerm.getSubterm(1);
    if(!(removal.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == (((IStrategoAppl)removal).getConstructor()) && (removal.getSubterm(0) == additionTerm || additionTerm.match(removal.getSubterm(0))))) {
      context.popOnFailure();
      return null;}

    IStrategoTerm tuple = null;
    tuple = termFactory.makeTuple(originalTerm, source);

    IStrategoTerm difference = null;
    // A null result fails the whole strategy.
    difference = last$Index$Difference_0_0.instance.invoke(context, tuple);
    if(difference == null) {
      context.popOnFailure();
      return null;}

    currentTerm = transformation;
    context.popOnSuccess();
    return currentTerm;
  }
}
