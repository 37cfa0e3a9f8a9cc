/*
 * Rewrites a four-element list into a term built by SSL_mkterm, using the third element as the
 * constructor and the fourth as its only child; the first two elements are skipped. Any other
 * shape fails with null, and lifted551 maps this strategy over a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted552 extends Strategy
{
  public static final lifted552 instance = new lifted552();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    final ITermFactory termFactory = context.getFactory();
    // tmp131 will hold the third element, the constructor, and tmp130 the fourth element, the
    // single child.
    IStrategoTerm tmp131 = null;
    IStrategoTerm tmp130 = null;
    
    // matches a four-element list and builds a term from its last two elements
    { 
    	IStrategoTerm result = term;
      
    	// Each tail step checks that it is still a list and, except the last, that it is
    	// non-empty. For [a, b, c, d] the result is built from c and d; three elements fail when
    	// the fourth cell is missing, and five fail because the last tail is not empty.
    	if(  (result.getTermType() == IStrategoTerm.LIST && !((IStrategoList) result).isEmpty() )) 
  	  {
  		  IStrategoTerm tmp1302 = ((IStrategoList) result).tail();
  		  if(tmp1302.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tmp1302).isEmpty())
            {
               IStrategoTerm tmp1303 = ((IStrategoList) tmp1302).tail();
               if(tmp1303.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tmp1303).isEmpty())
               {
                tmp131 = ((IStrategoList) tmp1303).head();
                IStrategoTerm tmp1304 = ((IStrategoList) tmp1303).tail();
                if(tmp1304.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tmp1304).isEmpty()) {
                tmp130 = ((IStrategoList) tmp1304).head();
                  IStrategoTerm tmp1305 = ((IStrategoList) tmp1304).tail();
                  if(tmp1305.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tmp1305).isEmpty()) {
                     result = context.invokePrimitive("SSL_mkterm", result, Term.NO_STRATEGIES, new IStrategoTerm[] {tmp131, termFactory.makeListCons(tmp130, (IStrategoList) editor_2.constNil0)});
                     if (result == null) {
                    	 return null;
                     }

                     term = result;
                     return term;
                  }
                } 
               }
            }
        } 
        
    }
       
    // Reached only when one of the shape checks above did not match.
    return null;
  }
}
