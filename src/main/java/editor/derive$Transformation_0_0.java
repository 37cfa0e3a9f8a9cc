/*
 * Turns a (transformations, module) pair into a TransformationList term. It computes a nodes term
 * from the module with nr$Nodes and stores it in the context through dr_set_rule. It then derives
 * candidates from the whole pair under a weight bound, chops their paths, advances them against
 * the given transformations, rewrites the result top-down and strips weight annotations before
 * wrapping it. The rule is stored before the derivation starts. If a step after the shape check
 * fails, the whole sequence is retried once from the same input before the strategy gives up.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.topdown_1_0;

public class derive$Transformation_0_0 extends Strategy 
{
   /**
    * Shared instance; invoke keeps its working state in locals and the Context, as the class has
    * no other fields.
    */
   public static derive$Transformation_0_0 instance = new derive$Transformation_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      final ITermFactory termFactory = context.getFactory();
      // Pushes a frame named for this strategy onto the context's trace; every exit below pops it
      // exactly once, with popOnSuccess before returning a term and popOnFailure before returning
      // null.
      context.push("deriveTransformation_0_0");
      IStrategoTerm input = term;
      // Two alternatives: a failed step in the first breaks to feature36_forward and falls through
      // to the second, while a wrong input shape breaks straight to the failure exit without a
      // retry.
      feature36 : { 
         feature36_forward: do {
            IStrategoTerm current = input;
            // expects a (transformations, module) tuple
            if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2) break feature36;
            IStrategoTerm transformations = current.getSubterm(0);
            IStrategoTerm moduleTerm = current.getSubterm(1);
            current = nr$Nodes_0_0.instance.invoke(context, moduleTerm);
            if(current == null) break feature36_forward;
            IStrategoTerm nodes = current;
            // The nodes term is the term dr_set_rule works on, and this tuple of editor_2.const334
            // and the nodes is its last argument, after editor_2.const333 and
            // editor_2.constCons24.
            current = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const334, nodes});
            current = dr_set_rule_0_3.instance.invoke(context, nodes, editor_2.const333, editor_2.constCons24, current);
            if(current == null) break feature36_forward;
            // The weight bound is computed from the whole input pair, not from the module alone,
            // and is passed to the derivation together with the start path editor_2.constAPath0.
            current = get$Weight$Bound_0_0.instance.invoke(context, input);
            if(current == null) break feature36_forward;
            current = derive$Transformation_0_2.instance.invoke(context, input, editor_2.constAPath0, current);
            if(current == null) break feature36_forward;
            current = chop$All$A$Paths_0_0.instance.invoke(context, current);
            if(current == null) break feature36_forward;
            // advance$Transformations receives the chopped derivations as its term and the
            // transformations from the tuple's first element as its argument.
            current = advance$Transformations_0_1.instance.invoke(context, current, transformations);
            if(current == null) break feature36_forward;
            current = topdown_1_0.instance.invoke(context, current, lifted1063.instance);
            if(current == null) break feature36_forward;
            current = remove$Weight$Annos_0_0.instance.invoke(context, current);
            if(current == null) break feature36_forward;
            // Wraps the cleaned term as the single child of a TransformationList constructor, so a
            // cleaned term t yields TransformationList(t).
            current = termFactory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{current});
            context.popOnSuccess();
            return current;
         } while (false);
         // second alternative, identical apart from the cleanup strategy
         IStrategoTerm current = input;
         // The retry starts again from input, so nr$Nodes, dr_set_rule and every later step run a
         // second time; a null in this pass ends in popOnFailure.
         if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2) break feature36;
         IStrategoTerm transformations = current.getSubterm(0);
         IStrategoTerm moduleTerm = current.getSubterm(1);
         current = nr$Nodes_0_0.instance.invoke(context, moduleTerm);
         if(current == null) break feature36;
         IStrategoTerm nodes = current;
         current = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const334, nodes});
         current = dr_set_rule_0_3.instance.invoke(context, nodes, editor_2.const333, editor_2.constCons24, current);
         if(current == null) break feature36;
         current = get$Weight$Bound_0_0.instance.invoke(context, input);
         if(current == null) break feature36;
         current = derive$Transformation_0_2.instance.invoke(context, input, editor_2.constAPath0, current);
         if(current == null) break feature36;
         current = chop$All$A$Paths_0_0.instance.invoke(context, current);
         if(current == null) break feature36;
         current = advance$Transformations_0_1.instance.invoke(context, current, transformations);
         if(current == null) break feature36;
         current = topdown_1_0.instance.invoke(context, current, lifted1063.instance);
         if(current == null) break feature36;
         current = remove$Weight$Annos_0_0.instance.invoke(context, current);
         if(current == null) break feature36;
         current = termFactory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{current});
         context.popOnSuccess();
         return current;
      }
      context.popOnFailure();
      return null;
   }
}
