/*
 * Builds a term with the SSL_mkterm primitive, taking the constructor from t_200 and the children
 * from u_200 and the current term. It fails by returning null if either captured value is unset or
 * the primitive fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted543 extends Strategy
{
   /**
    * Shared references that must be filled before invoke runs; both values must be non-null or the
    * strategy fails.
    */
   TermReference t_200;
   TermReference u_200;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    tmp1 = term;
    tmp2 = term;
    
    { IStrategoTerm result = term;
       if(this.t_200.value != null && this.u_200.value != null) {
           // With t = c, u = x and current term y, the child list is x, then y, then
           // editor_2.constNil0.
           result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {t_200.value, termFactory.makeListCons(this.u_200.value, termFactory.makeListCons(tmp2, (IStrategoList) editor_2.constNil0))});
           if(result != null)
           {
              term = result;
           }
           else
           {
              return null;
           }
       }
       else
       { 
           return null;
       }
    }
    
    return term;
  }
}
