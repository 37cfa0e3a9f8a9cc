/*
 * A Transformation node has firstStrategy, secondStrategy and thirdStrategy applied to its first,
 * second and third child, in that order. The result is a new Transformation holding the three
 * results and the input's annotations. For example, Transformation(a, b, c) whose children map to
 * a', b' and c' gives Transformation(a', b', c'). A non-Transformation input, or the first child
 * strategy that fails, makes the call return null, and the strategies after it are not run.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Transformation_3_0 extends Strategy 
{ 
   public static $Transformation_3_0 instance = new $Transformation_3_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy, Strategy thirdStrategy) {
    final ITermFactory factory = context.getFactory();
    context.push("Transformation_3_0");
IStrategoList annos = null;
IStrategoTerm first = null;
IStrategoTerm second = null;
IStrategoTerm third = null;
IStrategoTerm newFirst = null;
IStrategoTerm newSecond = null;

    // Match for Transformation(first, second, third).
      if (term.getTermType() == IStrategoTerm.APPL && detect._consTransformation_3 == ((IStrategoAppl)term).getConstructor()) 
      // Build for Transformation(newFirst, newSecond, <term>).
            {
        first = term.getSubterm(0);
second = term.getSubterm(1);
third = term.getSubterm(2);
annos = term.getAnnotations();
// All three children and the annotations are read before this call, because from here on term
// holds results and no longer points at the input.
term = firstStrategy.invoke(context, first  );
            if (term == null) {
              term = null;
            } else {
              newFirst = term;
          	  term = secondStrategy.invoke(context, second  );
            if (term == null) {
              term = null;
            } else {
              // Earlier results are kept in newFirst and newSecond because term is overwritten by
              // each next call.
              newSecond = term;
          	  term = thirdStrategy.invoke(context, third  );
            if (term == null) {
              term = null;
            } else {
              // Create term Transformation(<newFirst>, <newSecond>, <term>)
                      term = factory.annotateTerm(factory.makeAppl(detect._consTransformation_3, new IStrategoTerm[]{newFirst, newSecond, term}), Term.checkListAnnos(factory, annos));            }
          }
              }
          }
 else 
    {
      term = null;  
    }
    // Exactly one pop on each path balances the push of the trace name.
    if (term != null) {
      context.popOnSuccess(); 
    } else {
      context.popOnFailure();
    }
    return term;
  }


      
}
