/*
 * Desugars a term bottom-up with lifted710, then checks the result with all$Glob$Trans$Desugared,
 * returning the bottom-up result either way as long as that traversal succeeded.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.err_0_1;

public class desugar$Mmt_0_0 extends Strategy 
{
   public static desugar$Mmt_0_0 instance = new desugar$Mmt_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      context.push("desugarMmt_0_0");
      IStrategoTerm desugared = null;
      md4 : { 
         md4_forward: do {
            // A failed traversal skips the error report and fails at once, since there is no
            // desugared term to report on.
            IStrategoTerm current = bottomup_1_0.instance.invoke(context, term, lifted710.instance);
            if(current == null) break md4;
            desugared = current;
            // Only whether the check succeeds matters; the term it returns is dropped, and
            // desugared is returned instead.
            current = all$Glob$Trans$Desugared_0_0.instance.invoke(context, current);
            if(current == null) break md4_forward;
            context.popOnSuccess();
            return desugared;
         } while (false);
         // not all global transformations were desugared: report, but still return the result
         IStrategoTerm reported = err_0_1.instance.invoke(context, desugared, editor_2.const109);
         if(reported == null) break md4;
         context.popOnSuccess();
         return desugared;
      }
      context.popOnFailure();
      return null;
   }
}
