/*
 * Adds a computed weight annotation to a three-part Transformation term. The whole term goes to
 * compute$Weight, and the result is wrapped in Weight and put at the front of the third subterm,
 * which must be a list; the first two subterms are kept as they are. The strategy fails when the
 * term is not such a Transformation, when compute$Weight fails, or when the third subterm is not a
 * list.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class set$Weight$To$Anno_0_0 extends Strategy 
{ 
	
  public static set$Weight$To$Anno_0_0 instance = new set$Weight$To$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("setWeightToAnno_0_0");
// MATCH(setWeightToAnno)
    if(term.getTermType() == IStrategoTerm.APPL
        && detect._consTransformation_3 == ((IStrategoAppl)term).getConstructor()) {
       final IStrategoTerm first = term.getSubterm(0);
       final IStrategoTerm second = term.getSubterm(1);
       final IStrategoTerm properties = term.getSubterm(2);
       final IStrategoTerm transformation = term;
       // compute$Weight sees the whole Transformation, not just its third part, and its result
       // overwrites term, so the original is kept in transformation.
       term = compute$Weight_0_0.instance.invoke(context, term);
       if (term != null) {
           final IStrategoTerm weight = term;
           term = transformation;
           // checkListTail yields null for a non-list, and that null leads to the failure exit
           // below.
           final IStrategoList propertyList = Term.checkListTail(properties);
           if (propertyList != null) {
               // prepend Weight(weight) to the third subterm
               term = termFactory.makeAppl(detect._consTransformation_3, new IStrategoTerm[] { first, second, termFactory.makeListCons(termFactory.makeAppl(detect._consWeight_1, new IStrategoTerm[] { weight }), propertyList)
                   });
               context.popOnSuccess();
               return term;
           }
       }
    }    
    context.popOnFailure();
    return null; // fail
// ENDMATCH(setWeightToAnno)

  }
  

}
