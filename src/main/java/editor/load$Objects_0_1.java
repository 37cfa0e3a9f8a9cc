/*
 * Loads objects for a list of items by trying up to five alternatives in order, returning the
 * result of the first one whose pipeline completes. Each alternative first maps a per-item check
 * over the input. It then maps a strategy over the input to build query terms, runs them through
 * execute$Queries_0_1 with s1 as the current term, and maps a conversion over the answers. Finally
 * it zips the original input with those answers pairwise. When a step fails, the current stack
 * frame names are fetched and passed to report_with_failure_0_2 together with editor_2.const28. If
 * all five alternatives fail, the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.zip_1_0;

public class load$Objects_0_1 extends Strategy 
{ 

  /**
   * Shared instance used to call this strategy; invoke keeps no state in fields.
   */
  public static load$Objects_0_1 instance = new load$Objects_0_1();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s1)
  {
    ITermFactory termFactory = context.getFactory();
    // Frame pushed for stack traces; the successful returns and the final failure each pop it
    // exactly once.
    context.push("loadObjects_0_1");

    // each alternative reports a failed step with the current stack trace and then falls through to the next one
     loadl0:{
      // A failing check is not a hard stop by itself: after a failure report that returns
      // non-null, control still continues to the query steps of this alternative.
      IStrategoTerm id_1 = map_1_0.instance.invoke(context, term, lifted449.instance);
      if (id_1 == null)
      {
        // Stack frame names are taken at the failure point and passed to the report; if this
        // primitive returns null, the alternative is skipped.
        IStrategoTerm stack = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (stack == null) break loadl0;
        if (report_with_failure_0_2.instance.invoke(context, term, editor_2.const28, stack) == null) break loadl0;
      }
      // Stays null unless every step of the query pipeline succeeds, so one test after the chain
      // decides between returning and reporting.
      IStrategoTerm id_9 = null;
      IStrategoTerm id_3 =
        map_1_0.instance.invoke(context, term, lifted450.instance);
      if (id_3 != null)
      {
        // s1 is the subject of the query execution and the mapped query terms are its term
        // argument, so s1 has to be whatever execute$Queries_0_1 expects as its current term.
        IStrategoTerm id_4 = execute$Queries_0_1.instance.invoke(context, s1, id_3);
        if (id_4 != null)
        {
          IStrategoTerm id_6 =
            map_1_0.instance.invoke(context, id_4, lifted451.instance);
          if (id_6 != null)
          {
            // The tuple pairs the original input list with the converted answers, and zip applies
            // lifted453 to each pair of elements taken at the same position.
            IStrategoTerm id_8 = termFactory.makeTuple(new IStrategoTerm[]{term, id_6});
            id_9 =
              zip_1_0.instance.invoke(context, id_8, lifted453.instance);
          }
        }
      }
      // Any failed step of the pipeline is reported the same way as a failed check, and then
      // control leaves the block and moves to the next alternative whatever the report returns.
      if (id_9 == null)
      {
        IStrategoTerm stack_1 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (stack_1 == null) break loadl0;
        if (report_with_failure_0_2.instance.invoke(context, term, editor_2.const28, stack_1) == null) break loadl0;
      }
      else
      {
        // The first complete alternative wins, and the alternatives after it are never evaluated.
        context.popOnSuccess();
        return id_9;
      }
    }
     // Second alternative, with the same shape and the same failure reporting, using strategies
     // lifted454 through lifted458.
     loadl1:{
      IStrategoTerm id_12 = map_1_0.instance.invoke(context, term, lifted454.instance);
      if (id_12 == null)
      {
        IStrategoTerm stack_4 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (stack_4 == null) break loadl1;
        if (report_with_failure_0_2.instance.invoke(context, term, editor_2.const28, stack_4) == null) break loadl1;
      }
      IStrategoTerm id_20 = null;
      IStrategoTerm id_14 =
        map_1_0.instance.invoke(context, term, lifted455.instance);
      if (id_14 != null)
      {
        IStrategoTerm id_15 = execute$Queries_0_1.instance.invoke(context, s1, id_14);
        if (id_15 != null)
        {
          IStrategoTerm id_17 =
            map_1_0.instance.invoke(context, id_15, lifted456.instance);
          if (id_17 != null)
          {
            IStrategoTerm id_19 = termFactory.makeTuple(new IStrategoTerm[]{term, id_17});
            id_20 =
              zip_1_0.instance.invoke(context, id_19, lifted458.instance);
          }
        }
      }
      if (id_20 == null)
      {
        IStrategoTerm stack_5 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (stack_5 == null) break loadl1;
        if (report_with_failure_0_2.instance.invoke(context, term, editor_2.const28, stack_5) == null) break loadl1;
      }
      else
      {
        context.popOnSuccess();
        return id_20;
      }
    }
     // Third alternative, built the same way on lifted459 through lifted463.
     loadl2:{
      IStrategoTerm id_23 = map_1_0.instance.invoke(context, term, lifted459.instance);
      if (id_23 == null)
      {
        IStrategoTerm stack_8 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (stack_8 == null) break loadl2;
        if (report_with_failure_0_2.instance.invoke(context, term, editor_2.const28, stack_8) == null) break loadl2;
      }
      IStrategoTerm id_31 = null;
      IStrategoTerm id_25 =
        map_1_0.instance.invoke(context, term, lifted460.instance);
      if (id_25 != null)
      {
        IStrategoTerm id_26 = execute$Queries_0_1.instance.invoke(context, s1, id_25);
        if (id_26 != null)
        {
          IStrategoTerm id_28 =
            map_1_0.instance.invoke(context, id_26, lifted461.instance);
          if (id_28 != null)
          {
            IStrategoTerm id_30 = termFactory.makeTuple(new IStrategoTerm[]{term, id_28});
            id_31 =
              zip_1_0.instance.invoke(context, id_30, lifted463.instance);
          }
        }
      }
      if (id_31 == null)
      {
        IStrategoTerm stack_9 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (stack_9 == null) break loadl2;
        if (report_with_failure_0_2.instance.invoke(context, term, editor_2.const28, stack_9) == null) break loadl2;
      }
      else
      {
        context.popOnSuccess();
        return id_31;
      }
    }
     // Fourth alternative, using lifted464 through lifted468.
     loadl3:{
      IStrategoTerm id_34 = map_1_0.instance.invoke(context, term, lifted464.instance);
      if (id_34 == null)
      {
        IStrategoTerm stack_12 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (stack_12 == null) break loadl3;
        if (report_with_failure_0_2.instance.invoke(context, term, editor_2.const28, stack_12) == null) break loadl3;
      }
      IStrategoTerm id_42 = null;
      IStrategoTerm id_36 =
        map_1_0.instance.invoke(context, term, lifted465.instance);
      if (id_36 != null)
      {
        IStrategoTerm id_37 = execute$Queries_0_1.instance.invoke(context, s1, id_36);
        if (id_37 != null)
        {
          IStrategoTerm id_39 =
            map_1_0.instance.invoke(context, id_37, lifted466.instance);
          if (id_39 != null)
          {
            IStrategoTerm id_41 = termFactory.makeTuple(new IStrategoTerm[]{term, id_39});
            id_42 =
              zip_1_0.instance.invoke(context, id_41, lifted468.instance);
          }
        }
      }
      if (id_42 == null)
      {
        IStrategoTerm stack_13 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (stack_13 == null) break loadl3;
        if (report_with_failure_0_2.instance.invoke(context, term, editor_2.const28, stack_13) == null) break loadl3;
      }
      else
      {
        context.popOnSuccess();
        return id_42;
      }
    }
     // Last alternative, using lifted469 through lifted473; if it fails, the strategy fails as a
     // whole.
     loadl4:{
      IStrategoTerm id_45 = map_1_0.instance.invoke(context, term, lifted469.instance);
      if (id_45 == null)
      {
        IStrategoTerm stack_16 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (stack_16 == null) break loadl4;
        if (report_with_failure_0_2.instance.invoke(context, term, editor_2.const28, stack_16) == null) break loadl4;
      }
      IStrategoTerm id_53 = null;
      IStrategoTerm id_47 =
        map_1_0.instance.invoke(context, term, lifted470.instance);
      if (id_47 != null)
      {
        IStrategoTerm id_48 = execute$Queries_0_1.instance.invoke(context, s1, id_47);
        if (id_48 != null)
        {
          IStrategoTerm id_50 =
            map_1_0.instance.invoke(context, id_48, lifted471.instance);
          if (id_50 != null)
          {
            IStrategoTerm id_52 = termFactory.makeTuple(new IStrategoTerm[]{term, id_50});
            id_53 =
              zip_1_0.instance.invoke(context, id_52, lifted473.instance);
          }
        }
      }
      if (id_53 == null)
      {
        IStrategoTerm stack_17 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (stack_17 == null) break loadl4;
        if (report_with_failure_0_2.instance.invoke(context, term, editor_2.const28, stack_17) == null) break loadl4;
      }
      else
      {
        context.popOnSuccess();
        return id_53;
      }
    }
    // Reached only after all five alternatives have broken out of their blocks, so the caller sees
    // failure and the reports issued along the way.
    context.popOnFailure();
    return null;
  }
}
