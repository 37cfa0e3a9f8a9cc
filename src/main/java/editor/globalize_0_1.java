/*
 * Rewrites a transformation term so that it is tied to the target term passed in. It first tries
 * $Transformation$List_1_0 with a lifted712 closure that shares the target through a
 * TermReference. If that fails, the term is matched against Transformation, Concatenation, APath
 * and GlobalizableTransformation in that order, and the first two cases recurse into their parts.
 * A part whose recursion fails is handed to err with const110, and the term err returns is used in
 * its place. A term matching no case, or an APath or GlobalizableTransformation case without a
 * target, fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.err_0_1;

public class globalize_0_1 extends Strategy   
{ 
  public static globalize_0_1 instance = new globalize_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm target)
  { 
    final ITermFactory termFactory = context.getFactory();
    // The target is boxed in a TermReference so the lifted closures can read it. Recursive calls
    // pass targetRef.value along unchanged.
    TermReference targetRef = new TermReference(target);
    context.push("globalize_0_1");
    IStrategoTerm original = term;
    lifted712 transformationListBody = new lifted712();
    transformationListBody.l_565 = targetRef;
    // A successful list transformation skips every case below and is returned through the final
    // popOnSuccess.
    term = $Transformation$List_1_0.instance.invoke(context, term, transformationListBody);
    if(term==null)
    { 
      // Each case restores the saved term before the next case is tried.
      term = original;
      IStrategoTerm beforeMatch = term;
      // term type 1 is a constructor application
      IStrategoConstructor constructor = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(constructor==editor_2._consTransformation_3)
      { 
        IStrategoTerm firstPart = null;
        IStrategoTerm secondPart = null;
        IStrategoTerm thirdPart = null;
        firstPart = term.getSubterm(0);
        secondPart = term.getSubterm(1);
        thirdPart = term.getSubterm(2);
        term = firstPart;
        IStrategoTerm beforeRecursion = term;
        // Only the first of the three subterms is globalized; the second and third are reused as
        // they are in the rebuilt Transformation.
        term = invoke(context, term, targetRef.value);
        if(term!=null)
        { 
          term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{term, secondPart, thirdPart});
          context.popOnSuccess();
          return term;
        }
        term = beforeRecursion;
        IStrategoTerm failedPart = null;
        failedPart = term;
        // If err returns null, the Transformation case fails and matching moves on to the later
        // cases.
        term = err_0_1.instance.invoke(context, failedPart, editor_2.const110);
        if(term!=null)
        { 
          term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{term, secondPart, thirdPart});
          context.popOnSuccess();
          return term;
        }
        term = beforeMatch;
      }
      if(constructor==editor_2._consConcatenation_2)
      { 
        IStrategoTerm left = null;
        IStrategoTerm right = null;
        IStrategoTerm globalizedLeft = null;
        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = left;
        IStrategoTerm leftBackup = term;
        // Both sides are processed left to right, each with the same err fallback. A null from err
        // on either side abandons the Concatenation case.
        term = invoke(context, term, targetRef.value);
        concatenationFailed:
        { 
          if(term==null)
          { 
            term = leftBackup;
            IStrategoTerm failedLeft = null;
            failedLeft = term;
            term = err_0_1.instance.invoke(context, failedLeft, editor_2.const110);
            if(term==null)
            { 
              break concatenationFailed;
            }
          }
          globalizedLeft = term;
          term = right;
          IStrategoTerm rightBackup = term;
          term = invoke(context, term, targetRef.value);
          if(term==null)
          { 
            term = rightBackup;
            IStrategoTerm failedRight = null;
            failedRight = term;
            term = err_0_1.instance.invoke(context, failedRight, editor_2.const110);
            if(term==null)
            { 
              break concatenationFailed;
            }
          }
          term = termFactory.makeAppl(editor_2._consConcatenation_2, new IStrategoTerm[]{globalizedLeft, term});
          context.popOnSuccess();
          return term;
        }
        term = beforeMatch;
      }
      IStrategoTerm beforePath = term;
      // pathNameRef starts empty, so the APath match binds its name subterm here. lifted714
      // receives that binding through the shared reference.
      TermReference pathNameRef = new TermReference();
      pathFailed:
      { 
        if(term.getTermType()==IStrategoTerm.APPL && editor_2._consAPath_1==((IStrategoAppl)term).getConstructor())
        { 
          if(pathNameRef.value==null)
          { 
            pathNameRef.value = term.getSubterm(0);
          }
          else if(pathNameRef.value!=term.getSubterm(0) && !pathNameRef.value.match(term.getSubterm(0)))
          { 
            break pathFailed;
          }
          // Without a target the APath case fails, and matching falls through to
          // GlobalizableTransformation.
          if(targetRef.value!=null)
          { 
            term = targetRef.value;
            lifted714 pathBody = new lifted714();
            pathBody.k_250 = pathNameRef;
            // $A$Path_1_0 runs on the target, not on the matched term, and its result is returned
            // directly.
            term = $A$Path_1_0.instance.invoke(context, term, pathBody);
            if(term!=null)
            { 
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = beforePath;
      IStrategoTerm globalizableFirst = null;
      IStrategoTerm globalizableSecond = null;
      if(term.getTermType()!=IStrategoTerm.APPL
          || editor_2._consGlobalizableTransformation_2!=((IStrategoAppl)term).getConstructor())
      { 
        context.popOnFailure();
        return null;
      }
      globalizableFirst = term.getSubterm(0);
      globalizableSecond = term.getSubterm(1);
      if(targetRef.value==null)
      { 
        context.popOnFailure();
        return null;
      }
      // GlobalizableTransformation(a, b) becomes Transformation(target, a, b), so the target fills
      // the first slot, the one the Transformation case recurses into.
      term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{targetRef.value, globalizableFirst, globalizableSecond});
    }
    context.popOnSuccess();
    return term;
  }
}
