/*
 * Derives a single substitution: for a pair (left, right) it returns a one-element list containing
 * a transformation that replaces left, at the current path extended by one step, with right. The
 * pair qualifies only if left is not a list, the two are not equal, and substitution$Denied fails
 * on the pair. Strings and ints extend the path with a fixed step, while any other left term adds
 * a step named after its constructor. The built transformation goes through set$Weight$To$Anno
 * before it is wrapped in the list.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

public class derive$Transformation$Sub_0_1 extends Strategy 
{ 
  public static derive$Transformation$Sub_0_1 instance = new derive$Transformation$Sub_0_1();

  /**
   * term must be a non-null pair (left, right), and path is the path of left within the enclosing
   * term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    ITermFactory termFactory = context.getFactory();
    // The context is pushed once here and popped exactly once on every return below.
    context.push("deriveTransformationSub_0_1");
    IStrategoTerm original = term;
    IStrategoTerm right = null;
    IStrategoTerm left = null;
    IStrategoTerm constructor = null;
    IStrategoTerm stepPath = null;
    firstAlternative:
    { 
      // Any other shape skips the first alternative and is then rejected by the second.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = left;
        IStrategoTerm beforeIsList = term;
        // A list on the left is never substituted as a whole, so is_list succeeding ends this
        // alternative.
        term = is_list_0_0.instance.invoke(context, term);
        if (term == null)
        { 
          term = beforeIsList;
          term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
          IStrategoTerm beforeEq = term;
          // Equal pairs produce no substitution: for ("a", "a") eq succeeds and the alternative
          // ends.
          term = eq_0_0.instance.invoke(context, term);
          if (term == null)
          { 
            term = beforeEq;
            term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
            IStrategoTerm beforeDenied = term;
            // This check must fail for the substitution to go ahead; if substitution$Denied
            // succeeds on (left, right), no transformation is built.
            term = substitution$Denied_0_0.instance.invoke(context, term);
            if (term == null)
            { 
              term = beforeDenied;
              term = left;
              // The constructor is read for every left term but only used in the branch for terms
              // that are neither strings nor ints.
              IStrategoTerm leftConstructor = context.invokePrimitive("SSL_get_constructor", term,
                  Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              constructor = leftConstructor;
              IStrategoTerm beforeIsString = term;
              IStrategoTerm stringCandidate = term;
              // A string or an int on the left takes the fixed step; any other non-list term,
              // including a real, takes the constructor step.
              term = is_string_0_0.instance.invoke(context, left);
              if (term == null)
              { 
                term = beforeIsString;
                IStrategoTerm intCandidate = term;
                term = is_int_0_0.instance.invoke(context, left);
                if (term == null)
                { 
                  IStrategoTerm basePath = path;
                  // Builds AbbrFwdStep(NameTest(constructor)); for left = Foo(a) against right =
                  // Bar(b), the path gains a step naming Foo.
                  term = termFactory.makeAppl(detect._consAbbrFwdStep_1,
                      new IStrategoTerm[]{termFactory.makeAppl(detect._consNameTest_1,
                      new IStrategoTerm[]{constructor})});
                  term = extend$A$Path_0_1.instance.invoke(context, basePath, term);
                  if (term == null)
                  { 
                    break firstAlternative;
                  }
                  stepPath = term;
                }
                else
                { 
                  term = intCandidate;
                  IStrategoTerm basePath = path;
                  // The int and string branches extend the path with the same constant step.
                  term = extend$A$Path_0_1.instance.invoke(context, basePath, detect.constAbbrFwdStep0);
                  if (term == null)
                  { 
                    break firstAlternative;
                  }
                  stepPath = term;
                }
              }
              else
              { 
                term = stringCandidate;
                IStrategoTerm basePath = path;
                term = extend$A$Path_0_1.instance.invoke(context, basePath, detect.constAbbrFwdStep0);
                if (term == null)
                { 
                  break firstAlternative;
                }
                stepPath = term;
              }
              // The result has the shape Transformation(stepPath, Substitution(right), []); for
              // ("x", "y") it is Transformation(path extended by the fixed step,
              // Substitution("y"), []).
              term = termFactory.makeAppl(detect._consTransformation_3,
                  new IStrategoTerm[]{stepPath,
                  termFactory.makeAppl(detect._consSubstitution_1, new IStrategoTerm[]{right}),
                  detect.constNil0});
              // If set$Weight$To$Anno fails, the first alternative ends and the second alternative
              // repeats the work.
              term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
              if (term != null)
              { 
                // Returned as a singleton list so callers can concatenate it with the lists
                // produced by other derive strategies.
                term = termFactory.makeListCons(term, (IStrategoList) detect.constNil0);
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Second alternative: the same checks and construction as above, where each failing step pops
    // the context and returns null.
    term = original;
    IStrategoTerm right2 = null;
    IStrategoTerm left2 = null;
    IStrategoTerm constructor2 = null;
    IStrategoTerm stepPath2 = null;
    // Anything but a two-element tuple fails the call here.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { 
      context.popOnFailure();
      return null;
    }
    left2 = term.getSubterm(0);
    right2 = term.getSubterm(1);
    term = left2;
    IStrategoTerm beforeIsList = term;
    term = is_list_0_0.instance.invoke(context, term);
    if (term != null)
    { 
      context.popOnFailure();
      return null;
    }
    term = beforeIsList;
    term = termFactory.makeTuple(new IStrategoTerm[]{left2, right2});
    IStrategoTerm beforeEq = term;
    term = eq_0_0.instance.invoke(context, term);
    if (term != null)
    { 
      context.popOnFailure();
      return null;
    }
    term = beforeEq;
    term = termFactory.makeTuple(new IStrategoTerm[]{left2, right2});
    IStrategoTerm beforeDenied = term;
    term = substitution$Denied_0_0.instance.invoke(context, term);
    if (term != null)
    { 
      context.popOnFailure();
      return null;
    }
    term = beforeDenied;
    term = left2;
    IStrategoTerm leftConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    constructor2 = leftConstructor;
    IStrategoTerm beforeIsString = term;
    IStrategoTerm stringCandidate = term;
    term = is_string_0_0.instance.invoke(context, left2);
    if (term == null)
    { 
      term = beforeIsString;
      IStrategoTerm intCandidate = term;
      term = is_int_0_0.instance.invoke(context, left2);
      if (term == null)
      { 
        IStrategoTerm basePath = path;
        term = termFactory.makeAppl(detect._consAbbrFwdStep_1,
            new IStrategoTerm[]{termFactory.makeAppl(detect._consNameTest_1, new IStrategoTerm[]{constructor2})});
        term = extend$A$Path_0_1.instance.invoke(context, basePath, term);
        if (term == null)
        { 
          context.popOnFailure();
          return null;
        }
        stepPath2 = term;
      }
      else
      { 
        term = intCandidate;
        IStrategoTerm basePath = path;
        term = extend$A$Path_0_1.instance.invoke(context, basePath, detect.constAbbrFwdStep0);
        if (term == null)
        { 
          context.popOnFailure();
          return null;
        }
        stepPath2 = term;
      }
    }
    else
    { 
      term = stringCandidate;
      IStrategoTerm basePath = path;
      term = extend$A$Path_0_1.instance.invoke(context, basePath, detect.constAbbrFwdStep0);
      if (term == null)
      { 
        context.popOnFailure();
        return null;
      }
      stepPath2 = term;
    }
    term = termFactory.makeAppl(detect._consTransformation_3,
        new IStrategoTerm[]{stepPath2, termFactory.makeAppl(detect._consSubstitution_1, new IStrategoTerm[]{right2}),
        detect.constNil0});
    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeListCons(term, (IStrategoList) detect.constNil0);
    context.popOnSuccess();
    return term;
  } 
}
