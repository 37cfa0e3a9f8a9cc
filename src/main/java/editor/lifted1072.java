/*
 * Rebuilds a Transformation term with its first child replaced by the result of simplify-APath,
 * keeping the other two children and the original annotations in place.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted1072 extends Strategy 
{ public static final lifted1072 instance = new lifted1072();

  // Transformation(simplify-APath, id, id): consume steps and context steps leave the path
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Anything other than a three-argument Transformation fails here with null.
    if (term.getTermType() != IStrategoTerm.APPL || editor_2._consTransformation_3 != ((IStrategoAppl)term).getConstructor()) return null;
    IStrategoTerm path = simplify$A$Path_0_0.instance.invoke(context, term.getSubterm(0));
    // If simplify-APath fails on the path, the whole Transformation fails, and so does the map in
    // lifted1071.
    if (path == null) return null;
    // makeAppl builds the new term, then annotateTerm reattaches the input's annotations, so they
    // carry over to the rewritten term.
    return factory.annotateTerm(factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{path, term.getSubterm(1), term.getSubterm(2)}), Term.checkListAnnos(factory, term.getAnnotations()));
  }
}
