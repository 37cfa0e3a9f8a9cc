/*
 * Uses SSL_mkterm to build a term whose constructor is the m_197 value and whose children are the
 * n_197 value followed by the current term. It fails with null if either value is unset or the
 * primitive fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted576 extends Strategy
{
  /**
   * Must hold non-null values when invoke runs; the enclosing code is responsible for setting
   * them.
   */
  TermReference m_197;
  TermReference n_197;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    tmp1 = term;
    tmp2 = term;

    {IStrategoTerm result = term;
    
       if(this.m_197.value != null && this.n_197.value != null) {
           // With m = c, n = x and input y, the child list is x, y and then editor_2.constNil0.
           result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {m_197.value, termFactory.makeListCons(this.n_197.value, termFactory.makeListCons(tmp2, (IStrategoList) editor_2.constNil0))});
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
