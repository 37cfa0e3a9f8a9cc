/*
 * Counts calls in a shared counter, printing detect.const10 and resetting the counter once it
 * exceeds the limit case4. On success the input term is returned unchanged. If an update fails,
 * the stack-trace frame names go to report_failure with a closure holding the input. When that
 * report also fails, the update and the report are both tried once more. Only a failure in the
 * second round makes the strategy fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fprint_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class progress$Indicator_0_1 extends Strategy
{ 
  public static progress$Indicator_0_1 instance = new progress$Indicator_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm case4)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("progressIndicator_0_1");
    IStrategoTerm term0 = null;
    IStrategoTerm term1 = null;
    IStrategoTerm term2 = null;
    IStrategoTerm term10 = null;
    term0 = currentTerm;
    term1 = currentTerm;
    currentTerm = detect.const2;
    term2 = currentTerm;
    // The lookup receives detect.const2 as input; if it fails, that same term is stored as the
    // counter's starting value.
    currentTerm = $Progress$Indicator$Counter_0_0.instance.invoke(context, currentTerm);
    labeled62:
    {
      if (currentTerm != null || (currentTerm = set$Progress$Indicator$Counter_0_0.instance.invoke(context, term2)) != null) 
      {
        term10 = currentTerm;
        currentTerm = termFactory.makeTuple(new IStrategoTerm[]{term10, case4});
        // gt_0_0 succeeds when the counter is greater than case4, so failure means the limit is
        // not yet passed and the counter is incremented.
        currentTerm = gt_0_0.instance.invoke(context, currentTerm);
        if(currentTerm == null)
        {
          currentTerm = inc_0_0.instance.invoke(context, term10);
          if(currentTerm == null) break labeled62;
        }
        else
        {
          // Over the limit: detect.const10 is printed through fprint and the counter is reset to
          // detect.const2.
          currentTerm = fprint_0_0.instance.invoke(context, detect.const10);
          if (currentTerm == null) break labeled62;
          currentTerm = detect.const2;
        }
        // Stores either the incremented count or the reset value; success returns the original
        // input kept in term1.
        currentTerm = set$Progress$Indicator$Counter_0_0.instance.invoke(context, currentTerm);
        if (currentTerm != null) 
        {
          currentTerm = term1;
          context.popOnSuccess(); return currentTerm;
        }
      }
    }
    currentTerm = term0;
    // A newly created reference is unbound, so the check below binds it to the input term rather
    // than matching.
    final TermReference term20 = new TermReference();
    labeled64:
    {
      if (term20.value == null) term20.value = currentTerm;
      else
        if (term20.value != currentTerm && !term20.value.match(currentTerm)) break labeled64;
      currentTerm = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", currentTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(currentTerm != null)
      {
        // The closure carries the bound input term to report_failure along with the frame names.
        final lifted58 term21 = new lifted58();
        term21.f_64 = term20;
        currentTerm = report_failure_1_0.instance.invoke(context, currentTerm, term21);
        if (currentTerm != null) 
        {
          currentTerm = term1;
          context.popOnSuccess(); return currentTerm;
        }
      }
    }
    // The second attempt repeats the counter update, starting again from the saved input.
    currentTerm = term0;
    term10 = null;
    term1 = null;
    term1 = currentTerm;
    term10 = currentTerm;
    currentTerm = detect.const2;
    term2 = currentTerm;
    currentTerm = $Progress$Indicator$Counter_0_0.instance.invoke(context, currentTerm);
    labeled65:
    {
      if (currentTerm != null || (currentTerm = set$Progress$Indicator$Counter_0_0.instance.invoke(context, term2)) != null) 
      {
        term10 = currentTerm;
        currentTerm = termFactory.makeTuple(new IStrategoTerm[]{term10, case4});
        currentTerm = gt_0_0.instance.invoke(context, currentTerm);
        if(currentTerm == null)
        {
          currentTerm = inc_0_0.instance.invoke(context, term10);
          if(currentTerm == null) break labeled65;
        }
        else
        {
          currentTerm = fprint_0_0.instance.invoke(context, detect.const10);
          if (currentTerm == null) break labeled65;
          currentTerm = detect.const2;
        }
        currentTerm = set$Progress$Indicator$Counter_0_0.instance.invoke(context, currentTerm);
        if (currentTerm != null) 
        {
          currentTerm = term1;
          context.popOnSuccess(); return currentTerm;
        }
      }
    }
    currentTerm = term0;
    final TermReference term30 = new TermReference();
    // The same binding applies to this fresh reference, so the mismatch branch is not taken.
    if (term30.value == null) term30.value = currentTerm;
    else
      if (term30.value != currentTerm && !term30.value.match(currentTerm)) {
        context.popOnFailure(); return null; }
    currentTerm = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", currentTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (currentTerm == null) {
      context.popOnFailure(); return null; }
    final lifted65 term31 = new lifted65();
    term31.w_63 = term30;
    // A failure here, or of the frame-name primitive above, ends the strategy with null.
    currentTerm = report_failure_1_0.instance.invoke(context, currentTerm, term31);
    if (currentTerm == null) {
      context.popOnFailure(); return null; }
    currentTerm = term1;
    context.popOnSuccess();
    return currentTerm;
  }
}
