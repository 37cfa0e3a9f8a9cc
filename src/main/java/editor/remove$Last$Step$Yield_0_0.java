/*
 * Splits a path into a two-element tuple: the path without its final step, and that final step.
 * Step(h, t) whose t is not a Step is the base case and yields (h, t). When the second child is
 * another Step, the strategy recurses on that child and puts h back in front of the shortened
 * rest. For APath, it recurses on the child and wraps the shortened part in APath again. The
 * alternatives are tried in order, and each one restarts from the original term. Any other
 * constructor ends in null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step$Yield_0_0 extends Strategy 
{ 
  public static remove$Last$Step$Yield_0_0 instance = new remove$Last$Step$Yield_0_0();


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("removeLastStepYield_0_0");
    IStrategoTerm result = null;
    IStrategoTerm original = term;

    IStrategoTerm tail;

    // Only application terms have a constructor; for lists, strings and other term kinds cons is
    // null, so every alternative is skipped and the final check fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    foundMatch:
    { 
      // APath(p): remove the last step inside p
      if(cons == editor_2._consAPath_1)
      {
        IStrategoTerm path = null;
        IStrategoTerm inner = null;

        path = term.getSubterm(0);
        inner = path;

        // This case applies only if the recursion returns a pair. For APath(Step(a, b)) the
        // recursion returns (a, b) and the result is (APath(a), b); any other outcome falls
        // through to the next alternative.
        term = invoke(context, inner);
        if(term != null)
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm first = term.getSubterm(0);
            IStrategoTerm second = term.getSubterm(1);
            result = termFactory.makeTuple(new IStrategoTerm[]{
              termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{first})
              , second});
            break foundMatch;
          }
        }
      }
      // Each failed alternative restores the input, because a recursive call may have replaced
      // term with null or a tuple.
      term = original;

      // Step(h, Step(a, b)): recurse into the nested step
      if(cons == editor_2._consStep_2)
      {
        IStrategoTerm head = null;
        IStrategoTerm next = null;
        IStrategoTerm nextHead = null;
        IStrategoTerm nextTail = null;
        IStrategoTerm rebuilt = null;

        head = term.getSubterm(0);
        next = term.getSubterm(1);
        if(next.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)next).getConstructor())
        {
          nextHead = next.getSubterm(0);
          nextTail = next.getSubterm(1);
          // rebuilt has the same constructor and children as next, so the recursion works on the
          // inner chain. Trace: Step(a, Step(b, c)) with c not a Step recurses on Step(b, c),
          // which returns (b, c), so the result is (Step(a, b), c).
          rebuilt = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{nextHead
            , nextTail});
          term = invoke(context, rebuilt);
          if(term != null)
          {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm first = term.getSubterm(0);
              IStrategoTerm second = term.getSubterm(1);
              result = termFactory.makeTuple(new IStrategoTerm[]{
                termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head, first})
                , second});
              break foundMatch;
            }
          }
        }
      }
      term = original;

      // Step(h, t) with t not a Step: split off the last step
      if(cons == editor_2._consStep_2)
      {
        IStrategoTerm head = null;
        IStrategoTerm last = null;

        head = term.getSubterm(0);
        last = term.getSubterm(1);
        tail = last;

        // Reached only for a Step whose second child is not a Step itself, which is the end of the
        // chain.
        if(tail.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)tail).getConstructor())
        {
          result = termFactory.makeTuple(new IStrategoTerm[]{head, last});
          break foundMatch;
        }
      }
      term = original;

      // Repeats the APath case against the original term; it runs only after all three earlier
      // alternatives have failed.
      if(cons == editor_2._consAPath_1)
      {
        IStrategoTerm path = null;

        path = term.getSubterm(0);
        term = invoke(context, path);
        if(term != null)
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm first = term.getSubterm(0);
            IStrategoTerm second = term.getSubterm(1);
            result = termFactory.makeTuple(new IStrategoTerm[]{
              termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{first})
              , second});
            break foundMatch;
          }
        }
      }
      term = original;

      // Repeats the nested-Step case, reached only when every earlier alternative failed.
      if(cons == editor_2._consStep_2)
      {
        IStrategoTerm head = null;
        IStrategoTerm next = null;
        IStrategoTerm nextHead = null;
        IStrategoTerm nextTail = null;
        IStrategoTerm rebuilt = null;

        head = term.getSubterm(0);
        next = term.getSubterm(1);
        if(next.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)next).getConstructor())
        {
          nextHead = next.getSubterm(0);
          nextTail = next.getSubterm(1);
          rebuilt = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{nextHead
            , nextTail});
          term = invoke(context, rebuilt);
          if(term != null)
          {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm first = term.getSubterm(0);
              IStrategoTerm second = term.getSubterm(1);
              result = termFactory.makeTuple(new IStrategoTerm[]{
                termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head, first})
                , second});
              break foundMatch;
            }
          }
        }
      }
      term = original;

      // Last alternative: anything that is not a Step fails here, so the whole search returns
      // null.
      if(cons != editor_2._consStep_2)
      {
        context.popOnFailure();
        return null;
      }

      IStrategoTerm head = null;
      IStrategoTerm last = null;

      head = term.getSubterm(0);
      last = term.getSubterm(1);
      tail = last;

      // A Step whose second child is another Step cannot be split as a base case, so the call
      // fails.
      if(tail.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)tail).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      // Base-case pair of the head and the final step, so Step(a, b) gives (a, b).
      result = termFactory.makeTuple(new IStrategoTerm[]{head, last});
    }

    context.popOnSuccess();
    return result;
  }
}
