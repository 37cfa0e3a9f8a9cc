/*
 * Splits a pair into a constructor term and an address term and hands both, with the value of
 * v_565, to annotate$Constructor$Addresses$No$Ext_0_2, returning its result or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted738 extends Strategy
{ 
  TermReference v_565;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm constructorTerm = null;
    IStrategoTerm addressTerm = null;
    // Only a tuple of exactly two subterms matches; a triple or a non-tuple fails here before the
    // annotator is called.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
        constructorTerm = term.getSubterm(0);
        addressTerm = term.getSubterm(1);
        term = 
          annotate$Constructor$Addresses$No$Ext_0_2.instance.invoke(context, constructorTerm, addressTerm, v_565.value)
        ;
        if(term != null)
        { 
          return term; 
        }
    }

    return null; 

  }


}
