/*
 * Resolves an APath term against the model root passed as mmtRoot and returns the annotation
 * stored under editor_2.const116 on the element it reaches, the same constant desugar_mmt_m3_0_1
 * passes to annotate$Addresses. Four path shapes are tried in order: a bare entity, an entity with
 * a list test, an entity with an attribute, and an entity with an attribute and a name step. The
 * entity is found with get$Type and the attribute with get$Att, with type$Atts or att$Name applied
 * in the list and name forms before the annotation is read. Any other shape, or a failed lookup,
 * makes the strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class desugar_m3_apath_0_1 extends Strategy 
{
   public static desugar_m3_apath_0_1 instance = new desugar_m3_apath_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm mmtRoot) {
      context.push("desugar_m3_apath_0_1");
      // cons stays null for a non-application term, so such terms skip every pattern and fail.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (cons == editor_2._consAPath_1) {
         // step is the single child of APath; each block below re-checks its constructor because
         // each pattern expects a different one.
         IStrategoTerm step = term.getSubterm(0);
         // APath(AbbrEntityStep(Name(entity)))
         ma138 : do {
            if (step.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrEntityStep_1 != ((IStrategoAppl)step).getConstructor()) break ma138;
            IStrategoTerm name = step.getSubterm(0);
            if (name.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()) break ma138;
            IStrategoTerm entity = name.getSubterm(0);
            // The type is looked up by the entity term inside the Name constructor, not by the
            // Name wrapper itself.
            IStrategoTerm result = get$Type_0_1.instance.invoke(context, mmtRoot, entity);
            if(result == null) break ma138;
            // The annotation under editor_2.const116 is read from the found type; if get_anno
            // fails, the block breaks out.
            result = get_anno_0_1.instance.invoke(context, result, editor_2.const116);
            if(result == null) break ma138;
            context.popOnSuccess();
            return result;
         } while (false);
         // APath(Step(AbbrEntityStep(Name(entity)), AbbrFwdStep(ListTest())))
         md139 : do {
            // The shapes are disjoint: the first block needs AbbrEntityStep as step, the others
            // need Step with AbbrFwdStep, AbbrAttStep or Step as its second child, so at most one
            // block passes its checks, and a failed lookup in it ends in failure rather than in
            // another block's result.
            if (step.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)step).getConstructor()) break md139;
            IStrategoTerm entityStep = step.getSubterm(0);
            if (entityStep.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrEntityStep_1 != ((IStrategoAppl)entityStep).getConstructor()) break md139;
            IStrategoTerm name = entityStep.getSubterm(0);
            if (name.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()) break md139;
            IStrategoTerm entity = name.getSubterm(0);
            IStrategoTerm fwdStep = step.getSubterm(1);
            if (fwdStep.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrFwdStep_1 != ((IStrategoAppl)fwdStep).getConstructor()) break md139;
            IStrategoTerm test = fwdStep.getSubterm(0);
            if (test.getTermType() != IStrategoTerm.APPL || editor_2._consListTest_0 != ((IStrategoAppl)test).getConstructor()) break md139;
            IStrategoTerm result = get$Type_0_1.instance.invoke(context, mmtRoot, entity);
            if(result == null) break md139;
            // type$Atts is applied to the found type, and the annotation is read from its result
            // rather than from the type itself.
            result = type$Atts_0_0.instance.invoke(context, result);
            if(result == null) break md139;
            result = get_anno_0_1.instance.invoke(context, result, editor_2.const116);
            if(result == null) break md139;
            context.popOnSuccess();
            return result;
         } while (false);
         // APath(Step(AbbrEntityStep(Name(entity)), AbbrAttStep(Name(attribute))))
         md140 : do {
            // Example: APath(Step(AbbrEntityStep(Name(e)), AbbrAttStep(Name(a)))) fails the first
            // block on Step and the second on AbbrAttStep, then matches here, calling get$Att with
            // mmtRoot, e and a.
            if (step.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)step).getConstructor()) break md140;
            IStrategoTerm entityStep = step.getSubterm(0);
            if (entityStep.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrEntityStep_1 != ((IStrategoAppl)entityStep).getConstructor()) break md140;
            IStrategoTerm entityName = entityStep.getSubterm(0);
            if (entityName.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)entityName).getConstructor()) break md140;
            IStrategoTerm entity = entityName.getSubterm(0);
            IStrategoTerm attStep = step.getSubterm(1);
            if (attStep.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrAttStep_1 != ((IStrategoAppl)attStep).getConstructor()) break md140;
            IStrategoTerm attName = attStep.getSubterm(0);
            if (attName.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)attName).getConstructor()) break md140;
            IStrategoTerm attribute = attName.getSubterm(0);
            IStrategoTerm result = get$Att_0_2.instance.invoke(context, mmtRoot, entity, attribute);
            if(result == null) break md140;
            result = get_anno_0_1.instance.invoke(context, result, editor_2.const116);
            if(result == null) break md140;
            context.popOnSuccess();
            return result;
         } while (false);
         // APath(Step(AbbrEntityStep(Name(entity)), Step(AbbrAttStep(Name(attribute)), AbbrNameStep())))
         md141 : do {
            if (step.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)step).getConstructor()) break md141;
            IStrategoTerm entityStep = step.getSubterm(0);
            if (entityStep.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrEntityStep_1 != ((IStrategoAppl)entityStep).getConstructor()) break md141;
            IStrategoTerm entityName = entityStep.getSubterm(0);
            if (entityName.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)entityName).getConstructor()) break md141;
            IStrategoTerm entity = entityName.getSubterm(0);
            IStrategoTerm innerStep = step.getSubterm(1);
            // The second child is itself a Step, whose first child must be the attribute step and
            // whose second must be the nullary AbbrNameStep.
            if (innerStep.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)innerStep).getConstructor()) break md141;
            IStrategoTerm attStep = innerStep.getSubterm(0);
            if (attStep.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrAttStep_1 != ((IStrategoAppl)attStep).getConstructor()) break md141;
            IStrategoTerm attName = attStep.getSubterm(0);
            if (attName.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)attName).getConstructor()) break md141;
            IStrategoTerm attribute = attName.getSubterm(0);
            IStrategoTerm nameStep = innerStep.getSubterm(1);
            if (nameStep.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrNameStep_0 != ((IStrategoAppl)nameStep).getConstructor()) break md141;
            IStrategoTerm result = get$Att_0_2.instance.invoke(context, mmtRoot, entity, attribute);
            if(result == null) break md141;
            // att$Name is applied to the attribute found by get$Att, and the annotation comes from
            // its result.
            result = att$Name_0_0.instance.invoke(context, result);
            if(result == null) break md141;
            result = get_anno_0_1.instance.invoke(context, result, editor_2.const116);
            if(result == null) break md141;
            context.popOnSuccess();
            return result;
         } while (false);
      }
      // Reached for non-APath terms and whenever every block breaks out, including when a lookup
      // in the matching block fails.
      context.popOnFailure();
      return null;
   }
}
