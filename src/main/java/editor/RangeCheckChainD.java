/*
 * Succeeds on the first of four in$Range_0_2 checks to pass, using the bound pairs
 * const73–const74, const75–const76, const77–const78 and const79–const80 in that order. It returns
 * that check's result and fails when all four fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class RangeCheckChainD extends Strategy 
{ 
  public static final RangeCheckChainD instance = new RangeCheckChainD();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    IStrategoTerm original = null;
    IStrategoTerm input = null;
    IStrategoTerm lowerBound = null;

    original = term;
    label0:
    {
    input = term;
    lowerBound = editor_2.const73;
    term = in$Range_0_2.instance.invoke(context, input, lowerBound, editor_2.const74);
    if(term != null) break label0;
    // Since a failed check nulls term, the original term is restored before the next bounds are
    // tried.
    term = original;
    input = term;
    lowerBound = editor_2.const75;
    term = in$Range_0_2.instance.invoke(context, input, lowerBound, editor_2.const76);
    if(term != null) break label0;
    term = original;
    input = term;
    lowerBound = editor_2.const77;
    term = in$Range_0_2.instance.invoke(context, input, lowerBound, editor_2.const78);
    if(term != null) break label0;
    term = original;
    input = term;
    lowerBound = editor_2.const79;
    term = in$Range_0_2.instance.invoke(context, input, lowerBound, editor_2.const80);
    if(term != null) break label0;
    // No pair accepted the term, so the strategy fails.
    return null;
    }
    return term;
  }
}
