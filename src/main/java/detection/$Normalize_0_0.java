/*
 * Rewrites one abbreviated path node into its expanded form in a single step, without descending
 * into its children. Each abbreviation constructor maps to a fixed replacement, built from the
 * node's subterms and the prebuilt constants in detect. SQuoted and DQuoted wrappers are dropped,
 * leaving their content. A term matching none of the cases returns null, and so does any
 * non-application term.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Normalize_0_0 extends Strategy 
{ 
   public static $Normalize_0_0 instance = new $Normalize_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory factory = context.getFactory();
    // cons is null for strings, lists and other non-application terms, so such a term matches no
    // constructor below and reaches the failing branch.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm first = null;
IStrategoTerm second = null;
IStrategoTerm quoted = null;

    // AbbrFwdStep(first) becomes a FwdStep on the child axis.
  if (cons == detect._consAbbrFwdStep_1)
      {
        first = null;
        first = term.getSubterm(0);
        term = factory.makeAppl(detect._consFwdStep_2, new IStrategoTerm[]{detect.constAxisChild0, first});
      }
 else  if (cons == detect._consAbbrIndexStep_1)
    // AbbrIndexStep(second) becomes a FwdStep on the indexed child axis.
    {
        second = null;
        second = term.getSubterm(0);
        // The index goes into an AxisChildIndexed axis and the node test becomes the wildcard
        // constant. For example, AbbrIndexStep(i) gives FwdStep(AxisChildIndexed(i),
        // constWildcard0).
        term = factory.makeAppl(detect._consFwdStep_2, new IStrategoTerm[]{factory.makeAppl(detect._consAxisChildIndexed_1, new IStrategoTerm[]{second}), detect.constWildcard0});
      }
 else  if (cons == detect._consAnnoAbbrFwdStep_1)
    // AnnoAbbrFwdStep(first) becomes a FwdStep on the annotation axis.
    {
        first = null;
        first = term.getSubterm(0);
        term = factory.makeAppl(detect._consFwdStep_2, new IStrategoTerm[]{detect.constAxisAnnotation0, first});
      }
 else  if (cons == detect._consAbbrPath_1)
    // AbbrPath(first) becomes an absolute path of one step.
    {
        first = null;
        first = term.getSubterm(0);
        // For example, AbbrPath(x) gives AbsPath(Step(constFwdStep0, x)), using the same forward
        // step that AbbrStep inserts.
        term = factory.makeAppl(detect._consAbsPath_1, new IStrategoTerm[]{factory.makeAppl(detect._consStep_2, new IStrategoTerm[]{detect.constFwdStep0, first})});
      }
 else  if (cons == detect._consAbbrStep_2)
    // AbbrStep(first, second) becomes Step(first, Step(<forward step>, second)).
    {
        first = null;
        second = null;
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        term = factory.makeAppl(detect._consStep_2, new IStrategoTerm[]{first, factory.makeAppl(detect._consStep_2, new IStrategoTerm[]{detect.constFwdStep0, second})});
      }
 else  if (cons == detect._consAbbrContextStep_0)
    {
        // Nullary abbreviations are replaced by a shared constant term, so no factory call is
        // needed.
        term = detect.constFwdStep1;
      }
 else  if (cons == detect._consAbbrListTest_0)
    {
        term = detect.constListTest0;
      }
 else  if (cons == detect._consAbbrTupleTest_0)
    {
        term = detect.constTupleTest0;
      }
 else  if (cons == detect._consAbbrAnnotationTest_0)
    {
        term = detect.constAnnotationTest0;
      }
 else  if (cons == detect._consSQuoted_1)
    // Strip the quotes.
    {
        quoted = null;
        quoted = term.getSubterm(0);
        term = quoted;
      }
 else  if (cons == detect._consDQuoted_1)
    // Strip the quotes.
    {
        quoted = null;
        quoted = term.getSubterm(0);
        term = quoted;
      }
 else 
    {
      // The trace name is pushed only on this failing path and popped at once; the success paths
      // return without touching the context stack.
      context.push("Normalize_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }


      
}
