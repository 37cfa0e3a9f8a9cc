/*
 * Resolves a location four levels above a path. It removes the last step of the path four times
 * with remove$Last$Step and passes the shortened path, with the subject term, to get$Location. If
 * any of these calls fails, the whole sequence runs once more from the original term. The strategy
 * fails with null only when that second run fails too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Grand$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Grand$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Grand$Parent$Location_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  { context.push("getGrandGrandGrandParentLocation_0_1");
    IStrategoTerm original = term;
    IStrategoTerm subject = term;
    term = remove$Last$Step_0_0.instance.invoke(context, path);
    // Short-circuit evaluation stops at the first null, so get$Location runs only after all four
    // removals have succeeded, each working on the result of the one before.
    if(term == null || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
        || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
        || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
        || (term = get$Location_0_1.instance.invoke(context, subject, term)) == null)
    { term = original;
      IStrategoTerm retrySubject = term;
      term = remove$Last$Step_0_0.instance.invoke(context, path);
      if(term == null || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
          || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
          || (term = remove$Last$Step_0_0.instance.invoke(context, term)) == null
          || (term = get$Location_0_1.instance.invoke(context, retrySubject, term)) == null)
      { context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
