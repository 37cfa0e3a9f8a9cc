/*
 * Rewrites one Step node of a path by trying a fixed list of rules in order and returning the
 * first match. Each rule looks only at the constructors of the two children, and two of them also
 * look inside a nested Step, so one call simplifies a single level. A term that is not a Step, or
 * a Step that no rule matches, makes it fail by returning null. Several rules can match the same
 * term, so their order decides the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class simplify$A$Path$Component_0_0 extends Strategy 
{ 
  public static simplify$A$Path$Component_0_0 instance = new simplify$A$Path$Component_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm builder)
  { 
    final ITermFactory termFactory = context.getFactory(); 

    // Non-application terms such as strings, lists or ints get a null constructor. Every Step test
    // below is then false for them, and control falls through to failure.
    IStrategoConstructor cons = builder.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)builder).getConstructor() : null; 

    // Step(RootPath, x) -> AbsPath(x)
    if (cons == editor_2._consStep_2) 
    { 
      IStrategoTerm first = builder.getSubterm(0);
      // Example: Step(RootPath, Step(a, b)) becomes AbsPath(Step(a, b)). The second child is
      // placed under the new AbsPath as it stands, with no further rewriting.
      if (first.getTermType() == IStrategoTerm.APPL && editor_2._consRootPath_0 == ((IStrategoAppl)first).getConstructor()) 
      { 
        IStrategoTerm rest = builder.getSubterm(1);
        return termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[] {rest});
      }
    }

    // Step(AbbrContextStep, x) -> x
    if (cons == editor_2._consStep_2) 
    { 
      IStrategoTerm first = builder.getSubterm(0);
      // When both children are AbbrContextStep, this rule fires before the Step(x,
      // AbbrContextStep) rule. Either rule gives AbbrContextStep in that case.
      if (first.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)first).getConstructor()) 
      { 
        return builder.getSubterm(1);
      }
    }

    // Step(x, AbbrContextStep) -> x
    if (cons == editor_2._consStep_2) 
    { 
      IStrategoTerm rest = builder.getSubterm(0);
      IStrategoTerm second = builder.getSubterm(1);
      // This rule is checked before the AbbrConsumeStep rules. So Step(AbbrConsumeStep,
      // AbbrContextStep) gives AbbrConsumeStep here, not the AbbrContextStep constant the later
      // rule would return.
      if (second.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)second).getConstructor()) 
      { 
        return rest;
      }
    }

    // Step(_, Step(AbbrParentStep, x)) -> x
    if (cons == editor_2._consStep_2) 
    { 
      IStrategoTerm second = builder.getSubterm(1);
      // The first child is discarded along with the parent step: Step(a, Step(AbbrParentStep, b))
      // gives b. This rule comes before the AbbrConsumeStep rules, so Step(AbbrConsumeStep,
      // Step(AbbrParentStep, b)) also ends as b through this rule.
      if (second.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)second).getConstructor()) 
      { 
        IStrategoTerm inner = second.getSubterm(0);
        if (inner.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrParentStep_0 == ((IStrategoAppl)inner).getConstructor()) 
        { 
          return second.getSubterm(1);
        }
      }
    }

    // Step(AbbrConsumeStep, x) with x not a Step -> AbbrContextStep
    if (cons == editor_2._consStep_2) 
    { 
      IStrategoTerm first = builder.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)first).getConstructor()) 
      { 
        IStrategoTerm rest2 = builder.getSubterm(1);
        // The test passes for any non-application second child as well as for an application with
        // a constructor other than Step. For example, Step(AbbrConsumeStep, z), with z not a Step,
        // gives the shared AbbrContextStep constant from editor_2 rather than a newly built term.
        if (rest2.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)rest2).getConstructor()) 
        { 
          return editor_2.constAbbrContextStep0;
        }
      }
    }

    // Step(AbbrConsumeStep, Step(_, x)) -> x
    if (cons == editor_2._consStep_2) 
    { 
      IStrategoTerm first = builder.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)first).getConstructor()) 
      { 
        IStrategoTerm second = builder.getSubterm(1);
        // This is the complement of the previous rule. When the second child is a Step, that
        // Step's first child is dropped too, so Step(AbbrConsumeStep, Step(a, b)) gives b.
        if (second.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)second).getConstructor()) 
        { 
          return second.getSubterm(1);
        }
      }
    }

    // The rules below repeat the ones above.
    if (cons == editor_2._consStep_2) 
    { 
      IStrategoTerm first = builder.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && editor_2._consRootPath_0 == ((IStrategoAppl)first).getConstructor()) 
      { 
        IStrategoTerm rest = builder.getSubterm(1);
        return termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[] {rest});
      }
    }

    if (cons == editor_2._consStep_2) 
    { 
      IStrategoTerm first = builder.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)first).getConstructor()) 
      { 
        return builder.getSubterm(1);
      }
    }

    if (cons == editor_2._consStep_2) 
    { 
      IStrategoTerm rest = builder.getSubterm(0);
      IStrategoTerm second = builder.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)second).getConstructor()) 
      { 
        return rest;
      }
    }

    if (cons == editor_2._consStep_2) 
    { 
      IStrategoTerm second = builder.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)second).getConstructor()) 
      { 
        IStrategoTerm inner = second.getSubterm(0);
        if (inner.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrParentStep_0 == ((IStrategoAppl)inner).getConstructor()) 
        { 
          return second.getSubterm(1);
        }
      }
    }

    if (cons == editor_2._consStep_2) 
    { 
      IStrategoTerm first = builder.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)first).getConstructor()) 
      { 
        IStrategoTerm rest2 = builder.getSubterm(1);
        if (rest2.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)rest2).getConstructor()) 
        { 
          return editor_2.constAbbrContextStep0;
        }
      }
    }

    if (cons == editor_2._consStep_2) 
    { 
      IStrategoTerm first = builder.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)first).getConstructor()) 
      { 
        IStrategoTerm second = builder.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)second).getConstructor()) 
        { 
          return second.getSubterm(1);
        }
      }
    }

    // Reached only when no rule matched. Here the strategy name goes onto the context stack only
    // on this failure path, so a successful rewrite returns without touching it. The null return
    // tells the caller the strategy failed.
    context.push("simplifyAPathComponent_0_0"); 
    context.popOnFailure();
    return null; 
  } 
}
