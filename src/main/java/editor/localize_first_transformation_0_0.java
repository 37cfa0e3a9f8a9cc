/*
 * Groups neighbouring Transformation terms at the front of a list under a Globalization node when
 * their paths begin with the same step. Two rules are tried in order on the same input. The first
 * turns two leading Transformation terms whose paths share a first step into
 * Globalization(APath(step), TransformationList([...])), with that step removed from both paths.
 * The second appends a following Transformation to a leading Globalization when that
 * transformation's first step equals the globalization's path. Only the first two elements are
 * rewritten and the tail is kept as is; if neither rule matches, null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.eq_0_0;

public class localize_first_transformation_0_0 extends Strategy 
{ 
  /**
   * Shared instance that callers use; the class keeps no fields of its own, so one instance can
   * serve every call.
   */
  public static localize_first_transformation_0_0 instance = new localize_first_transformation_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // The strategy name is pushed onto the context's trace stack, so every exit below pops it,
    // with popOnSuccess on a match or popOnFailure otherwise.
    context.push("localize_first_transformation_0_0");
    IStrategoTerm
      originalTerm = term,
      firstArg1 = null,
      firstArg2 = null,
      secondArg1 = null,
      secondArg2 = null,
      rest = null,
      firstPath = null,
      firstPathRemoved = null,
      secondPath = null,
      secondPathRemoved = null,
      matchedTerm = null,
      firstStep = null,
      savedTerm = null;

    // [Transformation(p1, a1, b1), Transformation(p2, a2, b2) | rest] with a shared first step
    if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty())) { IStrategoTerm first = ((IStrategoList)term).head(); 
      // A Transformation has three subterms: the path, then two arguments that both rules copy
      // unchanged into the result.
      if(first.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)first).getConstructor()) { firstPath = first.getSubterm(0); 
        firstArg1 = first.getSubterm(1); 
        firstArg2 = first.getSubterm(2); 
        IStrategoTerm tail = ((IStrategoList)term).tail(); 
        if(tail.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)tail).isEmpty())) { IStrategoTerm second = ((IStrategoList)tail).head(); 
          if(second.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)second).getConstructor()) { secondPath = second.getSubterm(0); 
            secondArg1 = second.getSubterm(1); 
            secondArg2 = second.getSubterm(2); 
            rest = ((IStrategoList)tail).tail(); 
            matchedTerm = term; 
            // The pair of both paths goes to eq$First$Step; a null result means the rule fails.
            term = termFactory.makeTuple(firstPath, secondPath); 
            term = eq$First$Step_0_0.instance.invoke(context, term);
            // Only the success of the check matters; its result is dropped, and step removal
            // starts again from the original paths.
            if(term != null) { term = remove$First$Step_0_0.instance.invoke(context, firstPath);
              if(term != null) { firstPathRemoved = term; 
                term = remove$First$Step_0_0.instance.invoke(context, secondPath);
                if(term != null) { secondPathRemoved = term; 
                  savedTerm = matchedTerm; 
                  term = get$First$Step_0_0.instance.invoke(context, firstPath);
                  if(term != null) { firstStep = term; 
                    term = savedTerm; 
                    // checkListTail yields null when rest is not a list, so the rule fails instead
                    // of building a cons onto a non-list.
                    IStrategoList restList = Term.checkListTail(rest);
                    // Example: [Transformation(p1, a, b), Transformation(p2, c, d) | r], where p1
                    // and p2 both start with step s, becomes [Globalization(APath(s),
                    // TransformationList([Transformation(p1', a, b), Transformation(p2', c, d)]))
                    // | r], with p1' and p2' being the paths without s. The step is taken from
                    // firstPath only, after the check above succeeded.
                    if(restList != null) { term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consGlobalization_2, termFactory.makeAppl(editor_2._consAPath_1, firstStep), termFactory.makeAppl(editor_2._consTransformationList_1, termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3, firstPathRemoved, firstArg1, firstArg2), termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3, secondPathRemoved, secondArg1, secondArg2), (IStrategoList) editor_2.constNil0)))), restList); 
                      context.popOnSuccess();
                      return term; }}}}}}}}}

    // A failed first rule may have left term null or replaced it, so the second rule matches
    // against the untouched input.
    term = originalTerm; 
    IStrategoTerm
      transformations = null,
      nextArg1 = null,
      nextArg2 = null,
      remaining = null,
      globalPath = null,
      nextPath = null,
      nextPathRemoved = null,
      matchedTerm2 = null,
      mergedTransformations = null,
      savedTerm2 = null;

    // [Globalization(APath(p), TransformationList(ts)), Transformation(q, a, b) | rest] where q starts with p
    if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty())) { IStrategoTerm globalization = ((IStrategoList)term).head(); 
      if(globalization.getTermType() == IStrategoTerm.APPL && editor_2._consGlobalization_2 == ((IStrategoAppl)globalization).getConstructor()) { IStrategoTerm aPath = globalization.getSubterm(0); 
        if(aPath.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)aPath).getConstructor()) { globalPath = aPath.getSubterm(0); 
          IStrategoTerm transformationList = globalization.getSubterm(1); 
          if(transformationList.getTermType() == IStrategoTerm.APPL && editor_2._consTransformationList_1 == ((IStrategoAppl)transformationList).getConstructor()) { transformations = transformationList.getSubterm(0); 
            IStrategoTerm tail = ((IStrategoList)term).tail(); 
            if(tail.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)tail).isEmpty())) { IStrategoTerm next = ((IStrategoList)tail).head(); 
              if(next.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)next).getConstructor()) { nextPath = next.getSubterm(0); 
                nextArg1 = next.getSubterm(1); 
                nextArg2 = next.getSubterm(2); 
                remaining = ((IStrategoList)tail).tail(); 
                matchedTerm2 = term; 
                // Here the first step of the incoming path is compared with plain equality against
                // the whole path stored in APath.
                term = get$First$Step_0_0.instance.invoke(context, nextPath);
                if(term != null) { term = termFactory.makeTuple(globalPath, term); 
                  term = eq_0_0.instance.invoke(context, term);
                  if(term != null) { term = remove$First$Step_0_0.instance.invoke(context, nextPath);
                    if(term != null) { nextPathRemoved = term; 
                      savedTerm2 = matchedTerm2; 
                      // conc joins the two lists in the tuple, so the new transformation goes
                      // after the existing ones and their order is kept.
                      term = termFactory.makeTuple(transformations, termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3, nextPathRemoved, nextArg1, nextArg2), (IStrategoList) editor_2.constNil0)); 
                      term = conc_0_0.instance.invoke(context, term); 
                      if(term != null) { mergedTransformations = term; 
                        term = savedTerm2; 
                        IStrategoList remainingList = Term.checkListTail(remaining);
                        // The global path stays the same, so a later application of this rule to
                        // the result can absorb the next matching Transformation.
                        if(remainingList != null) { term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consGlobalization_2, termFactory.makeAppl(editor_2._consAPath_1, globalPath), termFactory.makeAppl(editor_2._consTransformationList_1, mergedTransformations)), remainingList); 
                          context.popOnSuccess();
                          return term; }}}}}}}}}}}

    context.popOnFailure();
    return null;
  }
}
