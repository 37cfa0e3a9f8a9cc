/*
 * Interprets a change description against a target term t, choosing a case by the change's
 * constructor. Transformation applies one located change. TransformationList unwraps its subterm.
 * A non-empty list becomes a Concatenation, and a Concatenation applies its left part and then its
 * right part to that result. An empty list returns t unchanged; anything else fails with null.
 * Located changes run on a copy of t annotated with const302, and that annotation is removed again
 * afterwards.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_1 extends Strategy 
{ 
  public static transform_0_1 instance = new transform_0_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t){
    ITermFactory f = context.getFactory();
    context.push("transform_0_1");
    IStrategoTerm change = term;
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Transformation(l, change2) uses transform_0_2 to apply change2 at locator l. If that fails,
    // the result of errf_0_1 on change2 and const303 takes its place before the annotation is
    // removed.
    if(c == editor_2._consTransformation_3) {
      IStrategoTerm l = term.getSubterm(0);
      IStrategoTerm change2 = term.getSubterm(1);
      term = annotate_identifier_0_1.instance.invoke(context,t,editor_2.const302);
      if(term != null){
        IStrategoTerm annotated = term;
        term = transform_0_2.instance.invoke(context,change2,annotated,l);
        if(term == null){
          term = errf_0_1.instance.invoke(context,change2,editor_2.const303);
        }
        if(term != null){
          term = remove_identifier_annotation_0_1.instance.invoke(context,term,editor_2.const302);
          if(term != null){
            context.popOnSuccess();
            return term;
          }
        }
      }
      // On failure term is reset to the change. Since it is an application and not a
      // Concatenation, it falls through to the final constructor test and fails there.
      term = change;
    }
    if(c == editor_2._consTransformationList_1) {
      IStrategoTerm changes = term.getSubterm(0);
      // TransformationList([c1, c2]) is handled exactly like the list [c1, c2].
      term = invoke(context,changes,t);
      if(term != null){
        context.popOnSuccess();
        return term;
      }
      term = change;
    }
    // The outer test is false only for an empty list, which returns the target untouched; this
    // ends the list recursion.
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).size() > 0) {
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).size() > 0) {
        IStrategoTerm leftChanges = ((IStrategoList) term).head();
        IStrategoTerm rightChanges = ((IStrategoList) term).tail();
        // [c1, c2, c3] becomes Concatenation(c1, [c2, c3]), so the list is consumed head first,
        // and each tail passes through the same path.
        term = f.makeAppl(editor_2._consConcatenation_2, new IStrategoTerm[] {leftChanges, rightChanges});
        term = invoke(context,term,t);
        if(term != null){
          context.popOnSuccess();
          return term;
        }
      }
      term = change;
      // Reached when the list recursion fails, or for any term that is not a list; only a
      // Concatenation goes on.
      if(term.getTermType() != IStrategoTerm.APPL || editor_2._consConcatenation_2 != ((IStrategoAppl) term).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = invoke(context,left,t);
      if(term == null){
        // If the left part fails, errf_0_1's result on the left change and const303 becomes the
        // intermediate term instead of failing outright.
        term = errf_0_1.instance.invoke(context,left,editor_2.const303);
        if(term == null){
          context.popOnFailure();
          return null;
        }
      }
      // the result of the left changes is the input for the right ones
      IStrategoTerm intermediate = term;
      term = invoke(context,right,intermediate);
      if(term == null){
        // The right part has the same errf_0_1 fallback; null from errf_0_1 is the only way this
        // case fails.
        term = errf_0_1.instance.invoke(context,right,editor_2.const303);
        if(term == null){
          context.popOnFailure();
          return null;
        }
      }
    }
    else {
      term = t;
    }
    context.popOnSuccess();
    return term;
  }
}
