/*
 * Applies a transformation term to an input tree and returns the rewritten tree, or null on
 * failure. A Transformation(locator, operation) runs the input through annotate_identifier_0_1,
 * hands the result and the locator to transform_0_2, then passes it through
 * remove_identifier_annotation_0_1, and falls back to errf_0_1 when transform_0_2 fails. Lists and
 * TransformationList wrappers become nested Concatenation terms, applied in order so each step
 * sees the previous step's output. Every path pushes one context frame and pops it once, on
 * success or on failure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_1 extends Strategy 
{ 
  public static transform_0_1 instance = new transform_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm, IStrategoTerm input)
  {
    IStrategoTerm term = originalTerm;

    ITermFactory factory = context.getFactory();

    context.push("transform_0_1");

    IStrategoConstructor tmpcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(tmpcons == detect._consTransformation_3)
    {
    IStrategoTerm annotated = null;
    IStrategoTerm locator = null;
    IStrategoTerm operation = null;

    locator = term.getSubterm(0);
    operation = term.getSubterm(1);
    // Annotation is applied to the input tree, not to the transformation term; term then holds the
    // annotated tree or null.
    term = annotate_identifier_0_1.instance.invoke(context, input, detect.const30);
    l1:
    {
      if(term != null)
      {
        annotated = term;
        term = transform_0_2.instance.invoke(context, operation, annotated, locator);
        if(term == null)
        {
          // When the fallback returns a term, that term goes on to the annotation removal as if it
          // were the transformed tree.
          term = errf_0_1.instance.invoke(context, operation, detect.const31);
          if(term == null)
            break l1;
        }
        term = remove_identifier_annotation_0_1.instance.invoke(context, term, detect.const30);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Any failure resets term so the checks below see the original term; a failed Transformation
    // matches none of them and ends in null.
    term = originalTerm;
    }

    if(tmpcons == detect._consTransformationList_1)
    {
    IStrategoTerm transformations = null;

    transformations = term.getSubterm(0);
    term = invoke(context, transformations, input);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = originalTerm;
    }

    // an empty list of transformations leaves the input unchanged
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      term = input;
      context.popOnSuccess();
      return term;
    }

    IStrategoTerm head = null;
    IStrategoTerm tail = null;

    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      // Worked example: [t1, t2] becomes Concatenation(t1, [t2]); t1 maps input to r1, then [t2]
      // becomes Concatenation(t2, []), t2 maps r1 to r2, and [] returns r2.
      term = factory.makeAppl(detect._consConcatenation_2, new IStrategoTerm[]{head, tail});
      term = invoke(context, term, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = originalTerm;

    if(term.getTermType() != IStrategoTerm.APPL || detect._consConcatenation_2 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm first = null;
    IStrategoTerm intermediate = null;
    IStrategoTerm rest = null;

    first = term.getSubterm(0);
    rest = term.getSubterm(1);
    term = invoke(context, first, input);
    if(term == null)
    {
      term = errf_0_1.instance.invoke(context, first, detect.const31);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // the remaining transformations are applied to the result of the first one
    intermediate = term;
    term = invoke(context, rest, intermediate);
    if(term == null)
    {
      term = errf_0_1.instance.invoke(context, rest, detect.const31);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
