/*
 * Takes a list apart by walking its tail cells. It skips the first two entries, keeps the third as
 * constructorName and the fourth as argument, and then requires the remaining tail to be the empty
 * list. It then calls SSL_mkterm to build a one-child term from those two values, passing the
 * original list as the current term. A non-list cell, a list that is too short or too long, or a
 * failing primitive makes it fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted530 extends Strategy 
{ 
  public static final lifted530 instance = new lifted530();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { IStrategoTerm constructorName = null;
    IStrategoTerm argument = null;
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm = currentTerm;
  
    // Matches a list of exactly four elements and builds the third applied to the fourth
    {
    { if (currentTerm.getTermType() == IStrategoTerm.LIST) { if (((IStrategoList)currentTerm).isEmpty()) return null;
    else{currentTerm = ((IStrategoList)currentTerm).tail();
     if (currentTerm.getTermType() == IStrategoTerm.LIST) { if (((IStrategoList)currentTerm).isEmpty()) return null;
    else{currentTerm = ((IStrategoList)currentTerm).tail();
     if (currentTerm.getTermType() == IStrategoTerm.LIST) { if (((IStrategoList)currentTerm).isEmpty()) return null;
    else{constructorName = ((IStrategoList)currentTerm).head();
    currentTerm = ((IStrategoList)currentTerm).tail();
     if (currentTerm.getTermType() == IStrategoTerm.LIST) { if (((IStrategoList)currentTerm).isEmpty()) return null;
    else{argument = ((IStrategoList)currentTerm).head();
    currentTerm = ((IStrategoList)currentTerm).tail();
     // A fifth element or a non-list tail fails here, so only exactly four entries get through.
     if (currentTerm.getTermType() != IStrategoTerm.LIST || !((IStrategoList)currentTerm).isEmpty()) return null;
     currentTerm = originalTerm; }} else {return null;}
    }} else {return null;}
    }} else {return null;}
    }} else {return null;} }
    // Example: [p, q, "F", t] builds F(t).
    currentTerm = context.invokePrimitive("SSL_mkterm", currentTerm, Term.NO_STRATEGIES, 
    new IStrategoTerm[] {constructorName, termFactory.makeListCons(argument, (IStrategoList)editor_2.constNil0)});
    if(currentTerm == null) return null;
  return currentTerm; } }
}
