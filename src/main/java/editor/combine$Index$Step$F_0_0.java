/*
 * Rewrites an index path by merging one pair of AbbrIndexStep terms into a single step whose index
 * is the sum of the two. It walks down the right side of nested Step terms, through APath and Step
 * wrappers, and rebuilds each wrapper around the rewritten inner term. Only a pair that forms both
 * children of one Step is merged, and only one pair per call. For example, Step(AbbrIndexStep(1),
 * AbbrIndexStep(2)) becomes AbbrIndexStep(3). The call fails when no such pair is reached or when
 * the addition fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;

/**
 * Strategy class for "combineIndexStepF_0_0": merges adjacent abbreviated index steps in a path.
 */
public class combine$Index$Step$F_0_0 extends Strategy 
{ 
  public static combine$Index$Step$F_0_0 instance = new combine$Index$Step$F_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();
    context.push("combineIndexStepF_0_0");

    IStrategoTerm input = term;
    IStrategoConstructor cons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      // cons is read once from the input. The resets of term below keep it valid for each later
      // alternative.
      cons = ((IStrategoAppl)term).getConstructor();
    }
    // Each alternative restores the input term before the next one is tried.
    do
    {
      // APath(p)
      if (cons == editor_2._consAPath_1)
      {
        // An APath is unwrapped, its path is rewritten by recursion, and the result is wrapped
        // again. If the recursion fails, the next alternative sees the untouched input.
        IStrategoTerm path = term.getSubterm(0);
        term = invoke(context, path);
        if (term != null)
        {
          term = factory.makeAppl(editor_2._consAPath_1, 
            new IStrategoTerm[]{ term });
          break;
        }
        term = input;
      }
      // Step(i, Step(s1, s2))
      if (cons == editor_2._consStep_2)
      {
        IStrategoTerm first = term.getSubterm(0);
        IStrategoTerm rest = term.getSubterm(1);
        if (rest.getTermType() == IStrategoTerm.APPL 
          && editor_2._consStep_2 == ((IStrategoAppl)rest).getConstructor())
        {
          IStrategoTerm restFirst = rest.getSubterm(0);
          IStrategoTerm restSecond = rest.getSubterm(1);
          // For Step(a, Step(b, c)), the inner step is rebuilt, rewritten by recursion and put
          // back behind a. For example, Step(a, Step(AbbrIndexStep(2), AbbrIndexStep(3))) gives
          // Step(a, AbbrIndexStep(5)).
          term = factory.makeAppl(editor_2._consStep_2, 
            new IStrategoTerm[]{ restFirst, restSecond });
          term = invoke(context, term);
          if (term != null)
          {
            term = factory.makeAppl(editor_2._consStep_2, 
              new IStrategoTerm[]{ first, term });
            break;
          }
        }
        term = input;
      }
      // Step(AbbrIndexStep(i), AbbrIndexStep(j))
      if (cons == editor_2._consStep_2)
      {
        IStrategoTerm firstArg = term.getSubterm(0);
        if (firstArg.getTermType() == IStrategoTerm.APPL 
          && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)firstArg).getConstructor())
        {
          IStrategoTerm firstIndex = firstArg.getSubterm(0);
          IStrategoTerm secondArg = term.getSubterm(1);
          if (secondArg.getTermType() == IStrategoTerm.APPL 
            && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)secondArg).getConstructor())
          {
            IStrategoTerm secondIndex = secondArg.getSubterm(0);
            term = factory.makeTuple(new IStrategoTerm[]{ firstIndex, secondIndex });
            // add on the pair of indices gives their sum, for example 1 and 2 give 3. If add
            // fails, this alternative fails too.
            term = add_0_0.instance.invoke(context, term);
            if (term != null)
            {
              term = factory.makeAppl(editor_2._consAbbrIndexStep_1, 
                new IStrategoTerm[]{ term });
              break;
            }
          }
        }
        term = input;
      }
      // APath(p)
      if (cons == editor_2._consAPath_1)
      {
        // The same three patterns are tried a second time in the same order. The last one returns
        // failure directly instead of breaking out of the loop.
        IStrategoTerm path = term.getSubterm(0);
        term = invoke(context, path);
        if (term != null)
        {
          term = factory.makeAppl(editor_2._consAPath_1, 
            new IStrategoTerm[]{ term });
          break;
        }
        term = input;
      }
      // Step(i, Step(s1, s2))
      if (cons == editor_2._consStep_2)
      {
        IStrategoTerm first = term.getSubterm(0);
        IStrategoTerm rest = term.getSubterm(1);
        if (rest.getTermType() == IStrategoTerm.APPL 
          && editor_2._consStep_2 == ((IStrategoAppl)rest).getConstructor())
        {
          IStrategoTerm restFirst = rest.getSubterm(0);
          IStrategoTerm restSecond = rest.getSubterm(1);
          term = factory.makeAppl(editor_2._consStep_2, 
            new IStrategoTerm[]{ restFirst, restSecond });
          term = invoke(context, term);
          if (term != null)
          {
            term = factory.makeAppl(editor_2._consStep_2, 
              new IStrategoTerm[]{ first, term });
            break;
          }
        }
        term = input;
      }
      // Step(AbbrIndexStep(i), AbbrIndexStep(j))
      if (cons != editor_2._consStep_2)
      {
        // Only this final alternative fails the strategy, and each of its failure paths pops the
        // frame pushed at entry.
        context.popOnFailure();
        return null;
      }
      IStrategoTerm firstArg = term.getSubterm(0);
      if (firstArg.getTermType() != IStrategoTerm.APPL 
        || editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)firstArg).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm firstIndex = firstArg.getSubterm(0);
      IStrategoTerm secondArg = term.getSubterm(1);
      if (secondArg.getTermType() != IStrategoTerm.APPL 
        || editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)secondArg).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm secondIndex = secondArg.getSubterm(0);
      term = factory.makeTuple(new IStrategoTerm[]{ firstIndex, secondIndex });
      term = add_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = factory.makeAppl(editor_2._consAbbrIndexStep_1, 
        new IStrategoTerm[]{ term });
    }
    while(false);

    // Every successful alternative either breaks out of the loop or runs off its end, arriving
    // here with the rebuilt term.
    context.popOnSuccess();
    return term;
  }
}
