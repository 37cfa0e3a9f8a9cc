/*
 * Builds a list of candidate derivations for one input by trying four lifted strategies in turn,
 * then picks the simplest and passes it through a progress indicator. Each lifted strategy gets
 * the start path, and three of them also get the weight bound, through TermReference fields set
 * before the call. The candidates are mapped with lifted1071 before get$Simplest chooses among
 * them; if choosing fails, errf_0_1 is called on the candidate list instead. Apart from an empty
 * or non-list candidate term, a failed step in the first alternative reruns the whole sequence
 * once, and a failure there returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class derive$Transformation_0_2 extends Strategy 
{
   public static derive$Transformation_0_2 instance = new derive$Transformation_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pathTerm, IStrategoTerm weightBoundTerm) {
      // The path and bound are boxed in TermReference objects because the lifted strategies read
      // them through their q_571 and r_571 fields.
      final TermReference path = new TermReference(pathTerm);
      final TermReference weightBound = new TermReference(weightBoundTerm);
      context.push("deriveTransformation_0_2");
      IStrategoTerm input = term;
      md1 : { 
         md1_forward: do {
            // collect the results of every derivation that succeeds on the input
            IStrategoTerm candidates = editor_2.constNil0;
            // A fresh instance is created per call, so the fields set on it belong to this
            // invocation only; lifted1067 gets the path but not the weight bound.
            lifted1067 lifted1067_stratego2scala = new lifted1067();
            lifted1067_stratego2scala.q_571 = path;
            // Each add$If$Successful call takes the list built so far, one lifted strategy and the
            // original input, and returns the next candidate term; a null return sends control to
            // the second alternative.
            candidates = add$If$Successful_1_1.instance.invoke(context, candidates, lifted1067_stratego2scala, input);
            if(candidates == null) break md1_forward;
            lifted1068 lifted1068_stratego2scala = new lifted1068();
            lifted1068_stratego2scala.q_571 = path;
            lifted1068_stratego2scala.r_571 = weightBound;
            candidates = add$If$Successful_1_1.instance.invoke(context, candidates, lifted1068_stratego2scala, input);
            if(candidates == null) break md1_forward;
            lifted1069 lifted1069_stratego2scala = new lifted1069();
            lifted1069_stratego2scala.q_571 = path;
            lifted1069_stratego2scala.r_571 = weightBound;
            candidates = add$If$Successful_1_1.instance.invoke(context, candidates, lifted1069_stratego2scala, input);
            if(candidates == null) break md1_forward;
            lifted1070 lifted1070_stratego2scala = new lifted1070();
            lifted1070_stratego2scala.q_571 = path;
            lifted1070_stratego2scala.r_571 = weightBound;
            candidates = add$If$Successful_1_1.instance.invoke(context, candidates, lifted1070_stratego2scala, input);
            if(candidates == null) break md1_forward;
            if (candidates.getTermType() != IStrategoTerm.LIST || ((IStrategoList)candidates).isEmpty()) break md1; // no candidate: the second alternative finds none either
            // lifted1071 is applied to every candidate, and map fails if it fails on any element,
            // which also triggers the retry.
            candidates = map_1_0.instance.invoke(context, candidates, lifted1071.instance);
            if(candidates == null) break md1_forward;
            IStrategoTerm simplest = get$Simplest_0_0.instance.invoke(context, candidates);
            // When get$Simplest fails on the mapped list, errf_0_1 is tried with
            // editor_2.const335, and its result, if any, takes the place of the simplest
            // candidate.
            if(simplest == null) {
               simplest = errf_0_1.instance.invoke(context, candidates, editor_2.const335);
               if(simplest == null) break md1_forward;
            }
            // The chosen term goes through progress$Indicator with editor_2.const336, and whatever
            // that returns is the strategy's result.
            simplest = progress$Indicator_0_1.instance.invoke(context, simplest, editor_2.const336);
            if(simplest == null) break md1_forward;
            context.popOnSuccess();
            return simplest;
         } while (false);
         // The second alternative builds new lifted instances and repeats each call on the
         // unchanged input with the same path and bound references; here any failure leads to
         // popOnFailure.
         IStrategoTerm candidates = editor_2.constNil0;
         lifted1067 lifted1076_stratego2scala = new lifted1067();
         lifted1076_stratego2scala.q_571 = path;
         candidates = add$If$Successful_1_1.instance.invoke(context, candidates, lifted1076_stratego2scala, input);
         if(candidates == null) break md1;
         lifted1068 lifted1077_stratego2scala = new lifted1068();
         lifted1077_stratego2scala.q_571 = path;
         lifted1077_stratego2scala.r_571 = weightBound;
         candidates = add$If$Successful_1_1.instance.invoke(context, candidates, lifted1077_stratego2scala, input);
         if(candidates == null) break md1;
         lifted1069 lifted1078_stratego2scala = new lifted1069();
         lifted1078_stratego2scala.q_571 = path;
         lifted1078_stratego2scala.r_571 = weightBound;
         candidates = add$If$Successful_1_1.instance.invoke(context, candidates, lifted1078_stratego2scala, input);
         if(candidates == null) break md1;
         lifted1070 lifted1079_stratego2scala = new lifted1070();
         lifted1079_stratego2scala.q_571 = path;
         lifted1079_stratego2scala.r_571 = weightBound;
         candidates = add$If$Successful_1_1.instance.invoke(context, candidates, lifted1079_stratego2scala, input);
         if(candidates == null) break md1;
         if (candidates.getTermType() != IStrategoTerm.LIST || ((IStrategoList)candidates).isEmpty()) break md1;
         candidates = map_1_0.instance.invoke(context, candidates, lifted1071.instance);
         if(candidates == null) break md1;
         IStrategoTerm simplest = get$Simplest_0_0.instance.invoke(context, candidates);
         if(simplest == null) {
            simplest = errf_0_1.instance.invoke(context, candidates, editor_2.const335);
            if(simplest == null) break md1;
         }
         simplest = progress$Indicator_0_1.instance.invoke(context, simplest, editor_2.const336);
         if(simplest == null) break md1;
         context.popOnSuccess();
         return simplest;
      }
      context.popOnFailure();
      return null;
   }
}
