/*
 * Builds a primary-key definition string for a term built with editor_2._consType_2. The term's
 * second subterm must have at least one child accepted by lifted912. The children kept by
 * lifted913 are rendered by lifted914, which carries the tRef argument, then by lifted915. The
 * rendered parts are passed to interleave_0_1 with editor_2.const24 and concatenated. That string
 * is then joined with editor_2.const218 and the elements of editor_2.constCons17, and returned as
 * a one-element list. When building fails, a failure report with the stack frame names is issued
 * and the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

@SuppressWarnings("all")
public class get$Primary$Key$Definition_0_1 extends Strategy 
{ 
  public static get$Primary$Key$Definition_0_1 instance = new get$Primary$Key$Definition_0_1();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tRef)
  {
    ITermFactory termFactory = context.getFactory();
    // tRef is wrapped in a TermReference so that the lifted914 instance created below can hold it
    // in its t_375 field.
    TermReference t_375 = new TermReference(tRef);
    context.push("getPrimaryKeyDefinition_0_1");
    IStrategoTerm savedTerm;
    IStrategoTerm u_375 = null;
    IStrategoTerm w_375 = null;
    IStrategoTerm a_376 = null;
    IStrategoTerm d_376 = null;
    // Only an application of _consType_2 is handled; any other term, including lists and strings,
    // goes straight to the failure exit.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)term).getConstructor())
    {
      u_375 = term.getSubterm(1);
      
      a_376 = term;
      // SRTS_one serves as a guard: it succeeds when lifted912 succeeds on at least one child of
      // u_375. Its result is discarded and the original term is restored.
      term = SRTS_one.instance.invoke(context, u_375, lifted912.instance);
      if(term != null)
      {
        term = a_376;
        
        d_376 = a_376;
        savedTerm = term;
        IStrategoTerm j_376 = null;
        term = filter_1_0.instance.invoke(context, u_375, lifted913.instance);
        // The loop body runs once. A successful build breaks with w_375 set; every other path
        // files the report and breaks with w_375 still null.
        while(true)
        {
          if(term != null)
          {
            // A new lifted914 is made on each call because it carries this call's t_375, not state
            // shared across calls.
            lifted914 lifted914Instance = new lifted914();
            lifted914Instance.t_375 = t_375;
            term = map_1_0.instance.invoke(context, term, lifted914Instance);
            if(term != null)
            {
              term = map_1_0.instance.invoke(context, term, lifted915.instance);
              if(term != null)
              {
                j_376 = term;
                term = interleave_0_1.instance.invoke(context, j_376, editor_2.const24);
                if(term != null)
                {
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    w_375 = term;
                    break;
                  }
                }
              }
            }
          }
          term = savedTerm;
          
          IStrategoTerm y_375 = null;
          IStrategoTerm z_375 = null;
          IStrategoTerm l_376 = null;
          y_375 = term;
          // Frame names are gathered so that the report made when the build fails shows where the
          // call came from.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          z_375 = term;
          l_376 = y_375;
          term = report_with_failure_0_2.instance.invoke(context, l_376, editor_2.const217, z_375);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          // Even when the report returns a term, w_375 is still null, so the check below leads to
          // the failure exit.
          break;
        }
        
        term = d_376;
        if(w_375 != null)
        {
          // For a built key k the list is [const218, k | constCons17], so the concatenation is
          // const218, then k, then each string of constCons17.
          term = termFactory.makeListCons(editor_2.const218, (IStrategoList)termFactory.makeListCons(w_375, (IStrategoList)editor_2.constCons17));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // The single string is wrapped as a one-element list ending in constNil0.
            term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
