package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public  class get$Unique$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Unique$Key$Definitions_0_1 instance = new get$Unique$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_q_376) {
    TermReference q_376 = new TermReference(ref_q_376);
    context.push("getUniqueKeyDefinitions_0_1");
    IStrategoTerm r_376 = null;
    IStrategoTerm t_376 = null;
    IStrategoTerm x_376 = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)term).getConstructor()) 
    {
      r_376 = term.getSubterm(1);
      x_376 = term;
      IStrategoTerm term884 = term;
      term = filter_1_0.instance.invoke(context, r_376, lifted916.instance); 
      l1: {
        if(term != null) 
        {
          lifted917 lifted9170 = new lifted917();
          lifted9170.q_376 = q_376;
          term = map_1_0.instance.invoke(context, term, lifted9170); 
          if(term != null) 
          {
            term = map_1_0.instance.invoke(context, term, lifted918.instance); 
            if(term != null) 
            {
              t_376 = term;
              // Only this exit sets t_376, so the check after the block succeeds only when all
              // three steps succeeded.
              break l1;
            }
          }
        }
        // report the failure together with the current stack trace
        term = term884;
        IStrategoTerm v_376 = null;
        IStrategoTerm w_376 = null;
        IStrategoTerm l_377 = null;
        v_376 = term;
        // If the primitive itself fails, the strategy ends before any report is made.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS); 
        if(term == null) 
        {
          context.popOnFailure();
          return null;
        }
        w_376 = term;
        l_377 = v_376;
        // l_377 holds the original Type term, so the report concerns the input rather than a
        // partial list.
        term = report_with_failure_0_2.instance.invoke(context, l_377, editor_2.const221, w_376); 
        if(term == null) 
        {
          context.popOnFailure();
          return null;
        }
      }
      term = x_376;
      // Even when the report succeeds, t_376 stays null on that path, so the strategy still fails
      // after reporting.
      if(t_376 != null) 
      {
        term = t_376;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
