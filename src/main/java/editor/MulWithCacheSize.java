/*
 * Multiplies the current term by the value that max$Cache$Size_0_0 computes from that same term,
 * using mul_0_0 on the pair.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

final class MulWithCacheSize extends Strategy 
{ 
  public static final MulWithCacheSize instance = new MulWithCacheSize();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();

    IStrategoTerm input = null;
    IStrategoTerm cacheInput = null;

    input = term;
    cacheInput = term;
    term = cacheInput;
    term = max$Cache$Size_0_0.instance.invoke(context, term); 
    if(term == null) return null;
    // The input comes first and the size second: for input 4 and a computed size of 100, the tuple
    // (4, 100) gives 400.
    term = factory.makeTuple(input, term);
    term = mul_0_0.instance.invoke(context, term); 
    if(term == null) return null;
    return term;
  }
}
