package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.new_temp_file_0_0;

public  class get$Temp$File$Using$Pool_0_0 extends Strategy 
{ 
  public static get$Temp$File$Using$Pool_0_0 instance = new get$Temp$File$Using$Pool_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("getTempFileUsingPool_0_0");
    IStrategoTerm term771 = term;
    IStrategoTerm w_351 = null;
    IStrategoTerm x_351 = null;
    term = $Temp$File$Pool_0_0.instance.invoke(context, term); 
    if(term == null) 
    {
      // Treating a failed pool lookup as an empty list lets the code go straight to creating a new
      // file instead of failing.
      term = editor_2.constNil0;
    }
    IStrategoTerm term773 = term;
    IStrategoTerm z_351 = null;
    IStrategoTerm b_352 = null;
    IStrategoTerm c_352 = null;
    IStrategoTerm e_352 = null;
    IStrategoTerm f_352 = null;
    IStrategoTerm g_352 = null;
    // take a file from the pool and store the remaining pool
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) 
    {
      x_351 = ((IStrategoList)term).head();
      w_351 = ((IStrategoList)term).tail();
      term = w_351;
      z_351 = w_351;
      e_352 = term;
      b_352 = editor_2.const177;
      f_352 = e_352;
      c_352 = editor_2.constCons24;
      g_352 = f_352;
      // The stored value is the pair (const178, tail); for a pool [a, b] the call returns a and
      // leaves [b] for the next request.
      term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const178, z_351});
      term = dr_set_rule_0_3.instance.invoke(context, g_352, b_352, c_352, term); 
      if(term != null) 
      {
        term = x_351;
        context.popOnSuccess();
        return term;
      }
    }
    // the pool is empty: create a new temporary file
    term = new_temp_file_0_0.instance.invoke(context, term773); 
    if(term == null || (term = fst_0_0.instance.invoke(context, term)) == null) 
    {
      // Second attempt: the pool is read again from the saved input term771, and the same two
      // paths are tried with fresh variables.
      term = term771;
      IStrategoTerm k_351 = null;
      IStrategoTerm l_351 = null;
      term = $Temp$File$Pool_0_0.instance.invoke(context, term); 
      if(term == null) 
      {
        term = editor_2.constNil0;
      }
      IStrategoTerm term775 = term;
      IStrategoTerm n_351 = null;
      IStrategoTerm p_351 = null;
      IStrategoTerm q_351 = null;
      IStrategoTerm s_351 = null;
      IStrategoTerm t_351 = null;
      IStrategoTerm u_351 = null;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) 
      {
        l_351 = ((IStrategoList)term).head();
        k_351 = ((IStrategoList)term).tail();
        term = k_351;
        n_351 = k_351;
        s_351 = term;
        p_351 = editor_2.const177;
        t_351 = s_351;
        q_351 = editor_2.constCons24;
        u_351 = t_351;
        term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const178, n_351});
        term = dr_set_rule_0_3.instance.invoke(context, u_351, p_351, q_351, term); 
        if(term != null) 
        {
          term = l_351;
          context.popOnSuccess();
          return term;
        }
      }
      term = new_temp_file_0_0.instance.invoke(context, term775); 
      if(term == null || (term = fst_0_0.instance.invoke(context, term)) == null) 
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
