/*
 * Rewrites three shapes of application term, chosen by the outermost constructor. For
 * editor_2._consMM_1 it applies itself to each element of the single child. For _consType_2 and
 * _consSubType_3, when the first child is a Name, it passes the last child and the name's inner
 * term to annotate$Att$Source_0_1, then rebuilds the term with the same constructor and its other
 * children. Any other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class annotate$Att$Source_0_0 extends Strategy 
{ 
   public static annotate$Att$Source_0_0 instance = new annotate$Att$Source_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm e_372)
  {
    ITermFactory factory = context.getFactory();
    context.push("annotateAttSource_0_0");
    IStrategoTerm a_372 = null;
    a_372 = e_372;
    // The constructor is computed once. Non-application terms get null, which matches no branch,
    // so they reach the final failure. A branch that falls through after restoring e_372 therefore
    // cannot be picked up by a later branch.
    IStrategoConstructor constructor_0 = e_372.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)e_372).getConstructor() : null;
    if(constructor_0 == editor_2._consMM_1)
    {
      IStrategoTerm n_372 = null;
      n_372 = e_372.getSubterm(0);
      // map applies this same strategy to every element and fails if any element fails, so one
      // unsupported element fails the whole term.
      e_372 = map_1_0.instance.invoke(context, n_372, instance);
      if(e_372 != null)
      {
        e_372 = factory.makeAppl(editor_2._consMM_1, new IStrategoTerm[]{e_372});
        context.popOnSuccess();
        return e_372;
      }
      e_372 = a_372;
    }
    if(constructor_0 == editor_2._consType_2)
    {
      IStrategoTerm j_372 = null;
      IStrategoTerm k_372 = null;
      IStrategoTerm h_372 = e_372.getSubterm(0);
      // A first child that is not a Name application skips the rewrite and falls through to
      // failure.
      if(h_372.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)h_372).getConstructor())
      {
        j_372 = h_372.getSubterm(0);
        k_372 = e_372.getSubterm(1);
        e_372 = annotate$Att$Source_0_1.instance.invoke(context, k_372, j_372);
        if(e_372 != null)
        {
          e_372 = factory.makeAppl(editor_2._consType_2, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{j_372}), e_372});
          context.popOnSuccess();
          return e_372;
        }
      }
      e_372 = a_372;
    }
    if(constructor_0 == editor_2._consSubType_3)
    {
      IStrategoTerm e_372_0 = null;
      IStrategoTerm f_372 = null;
      IStrategoTerm g_372 = null;
      IStrategoTerm c_372 = e_372.getSubterm(0);
      if(c_372.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)c_372).getConstructor())
      {
        f_372 = c_372.getSubterm(0);
        e_372_0 = e_372.getSubterm(1);
        g_372 = e_372.getSubterm(2);
        e_372 = annotate$Att$Source_0_1.instance.invoke(context, g_372, f_372);
        if(e_372 != null)
        {
          e_372 = factory.makeAppl(editor_2._consSubType_3, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{f_372}), e_372_0, e_372});
          context.popOnSuccess();
          return e_372;
        }
        context.popOnFailure();
        return null;
      }
      context.popOnFailure();
      return null;
    }
    context.popOnFailure();
    return null;
  }
}
