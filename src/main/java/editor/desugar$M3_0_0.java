/*
 * Desugars a term by running seven rewrite strategies one after another, each on the previous
 * one's output, and returns null if any of them fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class desugar$M3_0_0 extends Strategy 
{
   public static desugar$M3_0_0 instance = new desugar$M3_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      context.push("desugarM3_0_0");
      IStrategoTerm current = term;
      td177 : { 
         td177_forward: do {
            // The order is fixed: the cardinality rewrites and the min and max inclusions see the
            // term already processed by the optional and plural rewrites, so moving a call changes
            // what each later rewrite receives.
            IStrategoTerm next = rewrite$Optional_0_0.instance.invoke(context, current);
            if(next == null) break td177_forward;
            current = next;
            next = rewrite$Plural_0_0.instance.invoke(context, current);
            if(next == null) break td177_forward;
            current = next;
            next = rewrite$Plural$Plus_0_0.instance.invoke(context, current);
            if(next == null) break td177_forward;
            current = next;
            next = rewrite$Zero$Cardinality_0_0.instance.invoke(context, current);
            if(next == null) break td177_forward;
            current = next;
            next = include$Min$Cardinality_0_0.instance.invoke(context, current);
            if(next == null) break td177_forward;
            current = next;
            next = include$Max$Cardinality_0_0.instance.invoke(context, current);
            if(next == null) break td177_forward;
            current = next;
            next = rewrite$Cardinality$Strings_0_0.instance.invoke(context, current);
            if(next == null) break td177_forward;
            current = next;
            context.popOnSuccess();
            return current;
         } while (false);
         // Any failed rewrite discards the partial result; the frame pushed above is popped, and
         // null is returned after leaving td177.
         context.popOnFailure();
         break td177;
      }
      return null;
   }
}
