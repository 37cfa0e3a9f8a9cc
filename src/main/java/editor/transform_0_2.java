/*
 * Applies one primitive change to target t at locator loc, choosing a case by the change's
 * constructor. Identity returns t. Addition, Removal and Substitution each call the matching
 * $At$Locator strategy, and Move is rewritten as an addition followed by a removal through this
 * same method. Any other constructor, or a failing step, gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_2 extends Strategy 
{ 
  public static transform_0_2 instance = new transform_0_2(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t, IStrategoTerm loc){
    ITermFactory f = context.getFactory();
    context.push("transform_0_2");
    IStrategoTerm change = term;
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(c != editor_2._consIdentity_0) {
      if(c == editor_2._consAddition_1) {
        IStrategoTerm addTerm = term.getSubterm(0);
        term = add$At$Locator_0_2.instance.invoke(context,t,loc,addTerm);
        if(term != null){
          context.popOnSuccess();
          return term;
        }
        // A failing delegate resets term and falls through. Because c is fixed, no later branch
        // matches, and the Move test then fails.
        term = change;
      }
      if(c == editor_2._consRemoval_0) {
        term = remove$At$Locator_0_1.instance.invoke(context,t,loc);
        if(term != null){
          context.popOnSuccess();
          return term;
        }
        term = change;
      }
      if(c == editor_2._consSubstitution_1) {
        IStrategoTerm newT = term.getSubterm(0);
        term = substitute$At$Locator_0_2.instance.invoke(context,t,loc,newT);
        if(term != null){
          context.popOnSuccess();
          return term;
        }
        term = change;
      }
      if(c != editor_2._consMove_1) {
        context.popOnFailure();
        return null;
      }
      // a move adds the subterm found at the path at the locator, then removes it at the path
      IStrategoTerm path = term.getSubterm(0);
      term = apath_eval_0_1.instance.invoke(context,t,path);
      if(term == null){
        context.popOnFailure();
        return null;
      }
      // The subterm found at the path by apath_eval_0_1 is wrapped in Addition and sent back
      // through this method at loc.
      term = f.makeAppl(editor_2._consAddition_1, new IStrategoTerm[] {term});
      term = invoke(context,term,t,loc);
      if(term == null){
        context.popOnFailure();
        return null;
      }
      // The removal uses the path as its locator on the term after the addition, so the path is
      // resolved in the changed term and not in the original t.
      term = invoke(context,editor_2.constRemoval0,term,path);
      if(term == null){
        context.popOnFailure();
        return null;
      }
    }
    else {
      term = t;
    }
    context.popOnSuccess();
    return term;
  }
}
