/*
 * Checks whether a Transformation term records the addition of a given term and passes an index
 * check. On success it returns the Transformation unchanged; otherwise it fails. The second
 * subterm must be Addition(x), with x the same object as added or matching it.
 * last$Index$Difference_0_0 must succeed on the pair (result, first subterm), and its own result
 * is dropped. The fallback alternative repeats the same checks.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class adds$Removal_0_2 extends Strategy 
{ 
  public static adds$Removal_0_2 instance = new adds$Removal_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm result, IStrategoTerm added) {
    final ITermFactory termFactory = context.getFactory();
    context.push("addsRemoval_0_2");
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == editor_2._consTransformation_3) {
      IStrategoTerm transformation = term;
      IStrategoTerm source = term.getSubterm(0);
      IStrategoTerm kind = term.getSubterm(1);
      // Identity is tested first, so the structural match of added against the Addition argument
      // runs only when the two are different objects.
      if (kind.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)kind).getConstructor()
          && (kind.getSubterm(0) == added || added.match(kind.getSubterm(0)))) {
        term = termFactory.makeTuple(new IStrategoTerm[] {result, source});
        term = last$Index$Difference_0_0.instance.invoke(context, term);
        if (term != null) {
          term = transformation;
          context.popOnSuccess();
          return term;
        }
      }
      term = originalTerm;
    }
    // Terms that are not Transformation applications, including lists and strings, fail without
    // further checks.
    if (cons != editor_2._consTransformation_3) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm transformation = term;
    IStrategoTerm source = term.getSubterm(0);
    IStrategoTerm kind = term.getSubterm(1);
    // By Java precedence this is the exact negation of the earlier test: a kind that is not an
    // application, a constructor other than Addition, or an argument neither identical to nor
    // matching added.
    if (kind.getTermType() != IStrategoTerm.APPL || editor_2._consAddition_1 != ((IStrategoAppl)kind).getConstructor() || kind.getSubterm(0) != added && !added.match(kind.getSubterm(0))) {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[] {result, source});
    term = last$Index$Difference_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = transformation;
    context.popOnSuccess();
    return term;
  }
}
