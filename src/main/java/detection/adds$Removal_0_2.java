/*
 * Returns the input unchanged when it is a Transformation whose second child is an Addition of
 * added, and last$Index$Difference_0_0 succeeds on the pair of reference and the Transformation's
 * first child. Otherwise the call returns null. The first alternative falls through when the
 * Addition match or the index check fails. The second then repeats the same match and check and
 * fails outright.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class adds$Removal_0_2 extends Strategy 
{ 
   public static adds$Removal_0_2 instance = new adds$Removal_0_2();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm reference, IStrategoTerm added) { 
    final ITermFactory factory = context.getFactory();
    context.push("addsRemoval_0_2");
    IStrategoTerm origin = term;
// cons is null for non-application input, so such input fails in the second alternative.
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // First alternative: Transformation(kind, Addition(added), _) with a matching index difference.
  if (cons == detect._consTransformation_3)
{
IStrategoTerm kind = null;
IStrategoTerm transformation = null;
transformation = term;
kind = term.getSubterm(0);
IStrategoTerm change = term.getSubterm(1);
      // added is compared first by object identity and then by structural match against the
      // Addition's child.
      if (change.getTermType() == IStrategoTerm.APPL && detect._consAddition_1 == ((IStrategoAppl)change).getConstructor()
              && (change.getSubterm(0) == added || added.match(change.getSubterm(0))))
      {
    // For Transformation(k, Addition(a), x), the tuple passed on is (reference, k). Only the
    // success or failure of last$Index$Difference_0_0 matters, and its result is dropped in favour
    // of the transformation.
    term = factory.makeTuple(new IStrategoTerm[]{reference, kind});
term = last$Index$Difference_0_0.instance.invoke(context, term  );
            if (term != null) {
              term = transformation;
              context.popOnSuccess();
              return term;
            }
      }
  // Reached when the Addition match or the index check failed; term is reset to the input before
  // the second attempt.
  term = origin;
}
    // Second alternative: same match.
  if (cons != detect._consTransformation_3) {
    context.popOnFailure();
    return null;
  }
IStrategoTerm secondKind = null;
IStrategoTerm secondTransformation = null;
secondTransformation = term;
secondKind = term.getSubterm(0);
IStrategoTerm secondChange = term.getSubterm(1);
      // Failure here covers a second child that is not an application, a different constructor, or
      // a child that is neither identical to nor matching added.
      if (secondChange.getTermType() != IStrategoTerm.APPL || detect._consAddition_1 != ((IStrategoAppl)secondChange).getConstructor()
              || secondChange.getSubterm(0) != added && !added.match(secondChange.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
    term = factory.makeTuple(new IStrategoTerm[]{reference, secondKind});
term = last$Index$Difference_0_0.instance.invoke(context, term  );
            if (term == null) {
              context.popOnFailure();
              return null;
            }
    term = secondTransformation;
    context.popOnSuccess();
    return term;
  }


      
}
