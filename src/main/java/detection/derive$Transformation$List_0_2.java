/*
 * Handles a pair of lists. It extends the current path with a fixed step and hands the unchanged
 * pair, the extended path and the caller's strategy argument to the recursive list strategy,
 * returning that strategy's result. A non-pair, a pair with a non-list element, a failed path
 * extension or a failed recursive call each make the call return null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class derive$Transformation$List_0_2 extends Strategy 
{ 
  public static derive$Transformation$List_0_2 instance = new derive$Transformation$List_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm strategyArg)
  {
    context.push("deriveTransformationList_0_2");
    IStrategoTerm original = term;
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    IStrategoTerm extendedPath = null;
    IStrategoTerm pair = null;
    IStrategoTerm basePath = null;
    // Only a two-element tuple passes; for ([a], "x") the second list test fails and no path is
    // built.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      pair = term;
      // Both elements must be lists; the results of is_list are used only as a pass or fail
      // signal.
      term = is_list_0_0.instance.invoke(context, left);
      if (term != null)
      { 
        term = is_list_0_0.instance.invoke(context, right);
        if (term != null)
        { 
          basePath = path;
          // The path always gets the same constant step here, independent of the lists' contents.
          term = extend$A$Path_0_1.instance.invoke(context, basePath, detect.constAbbrFwdStep1);
          if (term != null)
          { 
            extendedPath = term;
            // The original pair, not the is_list result, is restored as the subject for the
            // recursive call.
            term = pair;
            term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, extendedPath, strategyArg);
            if (term == null)
            { // the second alternative derives the same lists again
              context.popOnFailure();
              // A failure of the recursive strategy fails this call outright without trying the
              // second alternative.
              return null;
            }
            if (term != null)
            { 
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Second alternative: the same steps as above, with an early null return and a pop at each
    // failing step.
    term = original;
    IStrategoTerm left2 = null;
    IStrategoTerm right2 = null;
    IStrategoTerm extendedPath2 = null;
    IStrategoTerm pair2 = null;
    IStrategoTerm basePath2 = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { 
      context.popOnFailure();
      return null;
    }
    left2 = term.getSubterm(0);
    right2 = term.getSubterm(1);
    pair2 = term;
    term = is_list_0_0.instance.invoke(context, left2);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = is_list_0_0.instance.invoke(context, right2);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    basePath2 = path;
    term = extend$A$Path_0_1.instance.invoke(context, basePath2, detect.constAbbrFwdStep1);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    extendedPath2 = term;
    term = pair2;
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, extendedPath2, strategyArg);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
