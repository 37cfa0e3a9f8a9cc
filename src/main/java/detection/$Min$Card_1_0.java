/*
 * A MinCard node has its one child rewritten by argStrategy and is rebuilt with the same
 * constructor and annotations. For example, MinCard(x) gives MinCard(y) when argStrategy maps x to
 * y. Input of another shape, or a null result from argStrategy, returns null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Min$Card_1_0 extends Strategy 
{ 
   public static $Min$Card_1_0 instance = new $Min$Card_1_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy argStrategy) {
    final ITermFactory factory = context.getFactory();
    context.push("MinCard_1_0");
IStrategoList annos = null;
IStrategoTerm arg = null;

    // Match for MinCard(arg).
      if (term.getTermType() == IStrategoTerm.APPL && detect._consMinCard_1 == ((IStrategoAppl)term).getConstructor()) 
      // Build for MinCard(<argStrategy> arg).
            {
        arg = term.getSubterm(0);
annos = term.getAnnotations();
// Only the child is passed on, so argStrategy never sees the MinCard wrapper.
term = argStrategy.invoke(context, arg  );
            if (term == null) {
              term = null;
            } else {
              // Create term MinCard(<term>)
                      term = factory.annotateTerm(factory.makeAppl(detect._consMinCard_1, new IStrategoTerm[]{term}), Term.checkListAnnos(factory, annos));
            }
          }
 else 
    {
      term = null;  
    }
    // Both success and failure pop the trace entry pushed at entry, keeping the context stack
    // balanced.
    if (term != null) {
      context.popOnSuccess(); 
    } else {
      context.popOnFailure();
    }
    return term;
  }


      
}
