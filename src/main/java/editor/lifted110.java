/*
 * Pairs the current term with other's term into a tuple and checks that tuple with is$Super_0_1,
 * passing target's term as its argument; on success the current term is returned unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted110 extends Strategy 
{ TermReference target;
  TermReference other;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = 
        context.getFactory();
    IStrategoTerm original = null;
    IStrategoTerm tupleTerm = null;
    IStrategoTerm thisTerm = null; 
    original = term; thisTerm = term; tupleTerm = thisTerm;
    
    // An unbound other fails before any tuple is built.
    if(other.value == null) return null;
    tupleTerm = termFactory.makeTuple(new IStrategoTerm[]{thisTerm, other.value});
    tupleTerm = is$Super_0_1.instance.invoke(context, tupleTerm, target.value);
    if(tupleTerm == null) return null;
    return original;
  }
}
