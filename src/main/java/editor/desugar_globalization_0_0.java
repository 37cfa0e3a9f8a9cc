/*
 * Rewrites a Globalization(signature, body) term by calling globalize on the body with the
 * signature as argument; any other term makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class desugar_globalization_0_0 extends Strategy 
{
   public static desugar_globalization_0_0 instance = new desugar_globalization_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      context.push("desugar_globalization_0_0");
      IStrategoTerm body = null;
      md136 : { 
         md136_forward: do {
            if (term.getTermType() != IStrategoTerm.APPL || editor_2._consGlobalization_2 != ((IStrategoAppl)term).getConstructor()) break md136;
            IStrategoTerm signature = term.getSubterm(0);
            // body is assigned before globalize runs, so the error branch below reports on the
            // body; that branch is reached only after the constructor has matched.
            body = term.getSubterm(1);
            IStrategoTerm globalized = globalize_0_1.instance.invoke(context, body, signature);
            if(globalized == null) break md136_forward;
            context.popOnSuccess();
            return globalized;
         } while (false);
         // Unlike desugar$Mmt_0_0, this fallback returns whatever err_0_1 returns rather than the
         // matched input.
         IStrategoTerm reported = err_0_1.instance.invoke(context, body, editor_2.const110);
         if(reported == null) break md136;
         context.popOnSuccess();
         return reported;
      }
      context.popOnFailure();
      return null;
   }
}
