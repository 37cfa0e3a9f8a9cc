/*
 * Succeeds exactly when collect_all with helper lifted715 gathers nothing from the input, which it
 * checks by taking the length of the collected list and testing that length for zero.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.length_0_0;

public class all$Glob$Trans$Desugared_0_0 extends Strategy 
{ 
   public static all$Glob$Trans$Desugared_0_0 instance = new all$Glob$Trans$Desugared_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
      context.push("allGlobTransDesugared_0_0");
      // Succeeds only when the collected list is empty
      if ((term = collect_all_1_0.instance.invoke(context, term, lifted715.instance)) != null && (term = length_0_0.instance.invoke(context, term)) != null && term.getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt) term).intValue()) 
      {
          // The returned term is the integer 0 produced by length, not the input term.
          context.popOnSuccess();
          return term;
      }
      context.popOnFailure();
      return null;
   }
}
