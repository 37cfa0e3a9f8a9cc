/*
 * Derives a transformation list from a pair. The pair's second element goes to nr$Nodes, and that
 * result is recorded through dr_set_rule_0_3. The whole pair goes to get$Weight$Bound, and then
 * the pair, constAPath0 and that bound go to derive$Transformation_0_2. Its output passes through
 * chop$All$A$Paths, advance$Transformations (with the pair's first element), a topdown rewrite and
 * remove$Weight$Annos, and is then wrapped in a TransformationList application. Two alternatives
 * run this same pipeline and differ only in the topdown strategy: lifted80 first, then lifted82
 * from the untouched input.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.topdown_1_0;

public class derive$Transformation_0_0 extends Strategy 
{ 
  public static derive$Transformation_0_0 instance = new derive$Transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // The pushed name stays on the context until the matching popOnSuccess or popOnFailure call,
    // and each of the three return paths makes exactly one of these calls.
    context.push("deriveTransformation_0_0");
    // Kept so the second alternative and the failure exit can restart from the input after the
    // first alternative has overwritten term.
    IStrategoTerm original = term;
    
    IStrategoTerm w_82 = null;
    IStrategoTerm x_82 = null;
    IStrategoTerm y_82 = null;
    IStrategoTerm z_82 = null;
    IStrategoTerm b_83 = null;
    IStrategoTerm c_83 = null;
    IStrategoTerm e_83 = null;
    IStrategoTerm f_83 = null;
    IStrategoTerm g_83 = null;
    IStrategoTerm h_83 = null;
    IStrategoTerm m_83 = null;
    IStrategoTerm n_83 = null;
    
    IStrategoTerm b_82 = null;
    IStrategoTerm c_82 = null;
    IStrategoTerm d_82 = null;
    IStrategoTerm e_82 = null;
    IStrategoTerm g_82 = null;
    IStrategoTerm h_82 = null;
    IStrategoTerm j_82 = null;
    IStrategoTerm k_82 = null;
    IStrategoTerm l_82 = null;
    IStrategoTerm m_82 = null;
    IStrategoTerm o_82 = null;
    IStrategoTerm p_82 = null;

    // Only a tuple is accepted; any other term type skips both alternatives and fails.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      // A break at any failed step leaves this block with term no longer holding the input, which
      // is why it is reset right after the loop.
      do // dummy loop for breaking
      {
        if(term.getSubtermCount() == 2)
        {
          y_82 = term.getSubterm(0);
          
          w_82 = term.getSubterm(1);
          
          z_82 = term;
          
          
          // Node computation uses only the pair's second element; the first element waits in y_82
          // until advance$Transformations.
          term = nr$Nodes_0_0.instance.invoke(context, w_82);
          if(term == null) break;
      
          x_82 = term;
          e_83 = term;
          b_83 = detect.const14;
          f_83 = e_83;
          c_83 = detect.constCons6;
          g_83 = f_83;
          
          term = termFactory.makeTuple(new IStrategoTerm[]{detect.const15,x_82});
          // The current term is the tuple of const15 and the node result, and the three term
          // arguments are the node result, const14 and constCons6. A null result abandons this
          // alternative.
          term = dr_set_rule_0_3.instance.invoke(context, g_83, b_83, c_83, term);
          if(term == null) break;
          
          m_83 = z_82;
          h_83 = detect.constAPath0;
          // The whole input pair is the current term for get$Weight$Bound and, through n_83, for
          // derive$Transformation_0_2 afterwards.
          term = m_83;
          n_83 = m_83;
          
          term = get$Weight$Bound_0_0.instance.invoke(context, term);
          if(term == null) break;
          
          // Argument order: n_83 is the current term, constAPath0 is the first term argument and
          // the weight bound is the second.
          term = derive$Transformation_0_2.instance.invoke(context, n_83, h_83, term);
          if(term == null) break;
          
          term = chop$All$A$Paths_0_0.instance.invoke(context, term);
          if(term == null) break;
          
          term = advance$Transformations_0_1.instance.invoke(context, term, y_82);
          if(term == null) break;
          
          term = topdown_1_0.instance.invoke(context, term, lifted80.instance);
          if(term == null) break;
          
          
          term = remove$Weight$Annos_0_0.instance.invoke(context, term);
          if(term == null) break;
          
          
          // The final term becomes the single child of a TransformationList application.
          term = termFactory.makeAppl(detect._consTransformationList_1, new IStrategoTerm[]{term});
          
          context.popOnSuccess();
          return term;
        }
      } while(false);
      term = original;
              
      do
      {
        if(term.getSubtermCount() == 2)
        {
          d_82 = term.getSubterm(0);
          
          b_82 = term.getSubterm(1);
          
          e_82 = term;
          
          term = nr$Nodes_0_0.instance.invoke(context, b_82);
          if(term == null) break;
          
          c_82 = term;
          j_82 = term;
          g_82 = detect.const14;
          k_82 = j_82;
          h_82 = detect.constCons6;
          l_82 = k_82;
          
          term = termFactory.makeTuple(new IStrategoTerm[]{detect.const15,c_82});
          term = dr_set_rule_0_3.instance.invoke(context, l_82, g_82, h_82, term);
          if(term == null) break;
          
          o_82 = e_82;
          m_82 = detect.constAPath0;
          
          term = o_82;
          p_82 = o_82;
          
          term = get$Weight$Bound_0_0.instance.invoke(context, term);
          if(term == null) break;
          
          term = derive$Transformation_0_2.instance.invoke(context, p_82, m_82, term);
          if(term == null) break;
          
          term = chop$All$A$Paths_0_0.instance.invoke(context, term);
          if(term == null) break;
          
          term = advance$Transformations_0_1.instance.invoke(context, term, d_82);
          if(term == null) break;
          
          // This line is the only difference from the first alternative: lifted82 is applied
          // topdown instead of lifted80.
          term = topdown_1_0.instance.invoke(context, term, lifted82.instance);
          if(term == null) break;
          
          
          term = remove$Weight$Annos_0_0.instance.invoke(context, term);
          if(term == null) break;
          
          
          term = termFactory.makeAppl(detect._consTransformationList_1, new IStrategoTerm[]{term});
          
          context.popOnSuccess();
          return term;
        }
      } while(false);
      term = original;
              
    }
    
    // Reached when the input is not a pair of two, or when both alternatives fail; null signals
    // failure to the caller.
    context.popOnFailure();
    return null;
  }
}
