/*
 * Takes a nested pair ((a, c), b) and builds the term c(a, b) with the SSL_mkterm primitive, using
 * c as the constructor name and a and b as its two children. It reads each component by chaining
 * fst_0_0 and snd_0_0 from the saved input. The strategy fails with null as soon as any projection
 * or the primitive fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted473 extends Strategy 
{ 
  public static final lifted473 instance = new lifted473();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { IStrategoTerm input = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm inputForSnd = null;
    IStrategoTerm inputForMkterm = null;
    IStrategoTerm firstArg = null;
    ITermFactory termFactory = context.getFactory();
    input = currentTerm;
    IStrategoTerm constructorName = null;
     currentTerm = fst_0_0.instance.invoke(context, currentTerm); if (currentTerm == null) return null;
    currentTerm = snd_0_0.instance.invoke(context, currentTerm); if (currentTerm == null) return null;
    constructorName = currentTerm;
      // Each projection overwrites currentTerm, so the saved input is restored before the next
      // component is read.
      currentTerm = input;
    inputForSnd = currentTerm;
    inputForMkterm = currentTerm;
     currentTerm = fst_0_0.instance.invoke(context, currentTerm); if (currentTerm == null) return null;
    currentTerm = fst_0_0.instance.invoke(context, currentTerm); if (currentTerm == null) return null;
    firstArg = currentTerm;
      currentTerm = inputForSnd;
     currentTerm = snd_0_0.instance.invoke(context, currentTerm); if (currentTerm == null) return null;
    secondArg = currentTerm;
      currentTerm = inputForMkterm;
  
    {
    
    // Example: input ((x, "Add"), y) yields Add(x, y), and the input itself is passed as the
    // primitive's current term.
    currentTerm = context.invokePrimitive("SSL_mkterm", currentTerm, Term.NO_STRATEGIES, 
    new IStrategoTerm[] {constructorName, termFactory.makeListCons(firstArg, termFactory.makeListCons(secondArg, (IStrategoList)editor_2.constNil0))});
    if(currentTerm == null) return null;
  return currentTerm; } }
}
