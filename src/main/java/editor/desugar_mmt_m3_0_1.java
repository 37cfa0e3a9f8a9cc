/*
 * Annotates the M3 model with addresses under editor_2.const116, then rewrites the input term
 * top-down with lifted741, which reads the annotated model through a shared TermReference.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.topdown_1_0;

public class desugar_mmt_m3_0_1 extends Strategy 
{
   public static desugar_mmt_m3_0_1 instance = new desugar_mmt_m3_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm m3Model) {
      context.push("desugar_mmt_m3_0_1");
      // Created without a value, so a successful annotation always binds it at the check below.
      final TermReference addrs = new TermReference();
      seq0 : { 
         IStrategoTerm annotated = annotate$Addresses_0_1.instance.invoke(context, m3Model, editor_2.const116);
         if (annotated != null) {
            if (addrs.value == null) {
               addrs.value = annotated;
               break seq0;
            }
            if (addrs.value == annotated || addrs.value.match(annotated)) {
               break seq0;
            }
         }
         // annotating the addresses failed: report with the current stack trace
         IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
         if(frames == null) {
            context.popOnFailure();
            return null;
         }
         IStrategoTerm reported = report_with_failure_0_2.instance.invoke(context, term, editor_2.const117, frames);
         if(reported == null) {
            context.popOnFailure();
            return null;
         }
      }
      // lifted741 gets the reference itself, not its value; if the report branch returned a term,
      // addrs is still unset when the traversal runs.
      lifted741 lifted741_stratego2scala = new lifted741();
      lifted741_stratego2scala.b_270 = addrs;
      IStrategoTerm result = topdown_1_0.instance.invoke(context, term, lifted741_stratego2scala);
      if(result == null) {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return result;
   }
}
