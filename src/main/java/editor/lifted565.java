/*
 * Creates a term through SSL_mkterm with the l_198 value as constructor and the m_198 value plus
 * the current term as children. It fails with null when either value is unset or the build fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted565 extends Strategy
{

  /**
   * Both references are filled by the enclosing code and must carry non-null values when invoke
   * runs.
   */
  TermReference l_198;
  TermReference m_198;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    tmp1 = term;
    tmp2 = term;

    {IStrategoTerm result = term;
    
       if(this.l_198.value != null && this.m_198.value != null) {
           // For l = c, m = x and input y, the children are x, then y, then editor_2.constNil0.
           result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {l_198.value, termFactory.makeListCons(this.m_198.value, termFactory.makeListCons(tmp2, (IStrategoList) editor_2.constNil0))});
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
