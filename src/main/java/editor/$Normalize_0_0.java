/*
 * Expands one abbreviated path, step or test construct into its full form, choosing the case by
 * the input's constructor. Each case builds the result from the input's children and fixed terms.
 * Quoted strings are unwrapped to their content. Only the top node is rewritten, and children are
 * not normalized. A non-application, or an application whose constructor matches no case, makes
 * the call return null.
 */
package editor;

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
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final ITermFactory factory = context.getFactory();
    // Non-application terms get a null constructor here, so they fall through every case to the
    // final failure branch.
    IStrategoConstructor consb = 
      term.getTermType() == IStrategoTerm.APPL ?
       ((IStrategoAppl)term).getConstructor() : null;
    IStrategoConstructor consa = consb;
    if(consa == editor_2._consAbbrFwdStep_1)
    {
      IStrategoAppl t_1;
      IStrategoTerm s=null;
      IStrategoTerm a=null;
    a=term.getSubterm(0);
       s=a;
      // For example, AbbrFwdStep(s) becomes FwdStep(child-axis constant, s).
      t_1=factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisChild0, s});
      term=t_1;
    }
    else 
    {
    if(consa == editor_2._consAbbrIndexStep_1)
    {
      IStrategoAppl t_2;
      IStrategoAppl t_1;
      IStrategoTerm i=null;
    IStrategoTerm a=null;
    a=term.getSubterm(0);
       i=a;
      t_1=factory.makeAppl(editor_2._consAxisChildIndexed_1, new IStrategoTerm[]{i});
      // AbbrIndexStep(i) becomes FwdStep(AxisChildIndexed(i), wildcard constant), so the index
      // moves into the axis.
      t_2=factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{t_1, editor_2.constWildcard0});
      term=t_2;
    }
    else 
    {
    if(consa == editor_2._consAnnoAbbrFwdStep_1)
    {
      IStrategoAppl t_3;
      IStrategoTerm s=null;
      IStrategoTerm a=null;
    a=term.getSubterm(0);
       s=a;
      // Same shape as the AbbrFwdStep case, but with the annotation-axis constant as first
      // argument.
      t_3=factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisAnnotation0, s});
      term=t_3;
    }
    else 
    {
    if(consa == editor_2._consAbbrPath_1)
    {
      IStrategoAppl t_5;
      IStrategoAppl t_4;
      IStrategoTerm s=null;
      IStrategoTerm a=null;
    a=term.getSubterm(0);
       s=a;
      t_4=factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, s});
      // AbbrPath(s) becomes AbsPath(Step(fwd-step constant, s)).
      t_5=factory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{t_4});
      term=t_5;
    }
    else 
    {
    if(consa == editor_2._consAbbrStep_2)
    {
      IStrategoAppl t_7;
      IStrategoAppl t_6;
      IStrategoTerm a_1=null;
      IStrategoTerm s=null;
      IStrategoTerm a=null;
    a=term.getSubterm(0);
       a_1=a;
    a=term.getSubterm(1);
       s=a;
      t_6=factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, s});
      // AbbrStep(a, s) nests as Step(a, Step(fwd-step constant, s)), keeping a as the outer first
      // argument.
      t_7=factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{a_1, t_6});
      term=t_7;
    }
    else 
    {
    if(consa == editor_2._consAbbrContextStep_0)
    {
      // The nullary abbreviations map straight to fixed terms and read no children.
      term=editor_2.constFwdStep1;
    }
    else 
    {
    if(consa == editor_2._consAbbrListTest_0)
    {
      term=editor_2.constListTest0;
    }
    else 
    {
    if(consa == editor_2._consAbbrTupleTest_0)
    {
      term=editor_2.constTupleTest0;
    }
    else 
    {
    if(consa == editor_2._consAbbrAnnotationTest_0)
    {
      term=editor_2.constAnnotationTest0;
    }
    else 
    {
    if(consa == editor_2._consSQuoted_1)
    {
      IStrategoTerm a_1=null;
    IStrategoTerm a=null;
    a=term.getSubterm(0);
       a_1=a;
      // Both quote forms are replaced by their single child, dropping the wrapper.
      term=a_1;
    }
    else 
    {
    if(consa == editor_2._consDQuoted_1)
    {
      IStrategoTerm a_1=null;
    IStrategoTerm a=null;
    a=term.getSubterm(0);
       a_1=a;
      term=a_1;
    }
    else 
    {
      // The trace frame is pushed only here, immediately before popOnFailure, so the success paths
      // never touch the context stack.
      context.push("Normalize_0_0");
      context.popOnFailure();
      return null;
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    // The input's annotations are not copied onto the rebuilt terms.
    return term;
  }
}
