/*
 * Computes a weight term by cases. An empty list yields const308, and a non-empty list yields
 * weight_0_0 of its head times compute$Weight_0_0 of its tail. A Transformation whose second child
 * is a Removal, Addition or Substitution yields a constant times power_0_1 applied to the relative
 * size of the wrapped node. Alternatives run in that order, each from the restored input, and the
 * first to finish jumps to the shared success exit. If the first pass fails, the list, Removal and
 * Addition cases are tried once more, then the Substitution case, whose mismatch makes the
 * strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class default$Weight_0_0 extends Strategy 
{ 

  public static default$Weight_0_0 instance = new default$Weight_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("defaultWeight_0_0");
    IStrategoTerm original = term;
    // Every successful alternative breaks out of this block with its result in term, so a single
    // popOnSuccess serves them all.
    matched:
    {
      // Base case of the list recursion: an empty list needs no lookup and cannot fail.
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      {
        term = editor_2.const308;
      }
      else
      {
        term = original;
        IStrategoTerm beforeList = term;
        IStrategoTerm head = null;
        IStrategoTerm tail = null;
        IStrategoTerm headWeight = null;
        // Non-empty list: weight of the head times the weight of the tail
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          // Head and tail are taken before term is overwritten. The tail goes to
          // compute$Weight_0_0, not back to this strategy, so for [a, b] the result is mul of the
          // pair (weight_0_0 of a, compute$Weight_0_0 of [b]).
          head = ((IStrategoList)term).head();
          tail = ((IStrategoList)term).tail();
          term = weight_0_0.instance.invoke(context, head);
          if(term != null)
          {
            // Held because the tail call replaces term; it becomes the left operand of the
            // product.
            headWeight = term;
            term = compute$Weight_0_0.instance.invoke(context, tail);
            if(term != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[] {headWeight, term});
              term = mul_0_0.instance.invoke(context, term);
              if(term != null)
                break matched;
            }
          }
        }
        // A failed list attempt may have left null or a partial result in term, so the input is
        // restored before the constructor test.
        term = beforeList;
        IStrategoTerm beforeTransformation = term;
        // cons is null for lists and other non-applications, so every Transformation test below is
        // false for them.
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(cons == editor_2._consTransformation_3)
        {
          IStrategoTerm removed = null;
          IStrategoTerm relativeSize = null;
          // The three Transformation alternatives all read the second child. They differ only in
          // the constructor required there and the constants used.
          IStrategoTerm rhs = term.getSubterm(1);
          if(rhs.getTermType() == IStrategoTerm.APPL
              && editor_2._consRemoval_1 == ((IStrategoAppl)rhs).getConstructor())
          {
            removed = rhs.getSubterm(0);
            term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, removed);
            if(term != null)
            {
              relativeSize = term;
              // Removal and Addition pass const309 to power_0_1; Substitution passes const312
              // instead.
              term = power_0_1.instance.invoke(context, relativeSize, editor_2.const309);
              if(term != null)
              {
                // The constant is the left operand: const310 for Removal, const311 for Addition,
                // const313 for Substitution.
                term = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const310, term});
                term = mul_0_0.instance.invoke(context, term);
                if(term != null)
                  break matched;
              }
            }
          }
          // Restored so the Addition test reads the original Transformation's children rather than
          // a partial result.
          term = beforeTransformation;
        }
        // cons was computed once from the input, so it still describes the original term here.
        if(cons == editor_2._consTransformation_3)
        {
          IStrategoTerm added = null;
          IStrategoTerm relativeSize = null;
          IStrategoTerm rhs = term.getSubterm(1);
          if(rhs.getTermType() == IStrategoTerm.APPL
              && editor_2._consAddition_1 == ((IStrategoAppl)rhs).getConstructor())
          {
            added = rhs.getSubterm(0);
            term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, added);
            if(term != null)
            {
              relativeSize = term;
              term = power_0_1.instance.invoke(context, relativeSize, editor_2.const309);
              if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const311, term});
                term = mul_0_0.instance.invoke(context, term);
                if(term != null)
                  break matched;
              }
            }
          }
          term = beforeTransformation;
        }
        if(cons == editor_2._consTransformation_3)
        {
          IStrategoTerm substituted = null;
          IStrategoTerm relativeSize = null;
          IStrategoTerm rhs = term.getSubterm(1);
          if(rhs.getTermType() == IStrategoTerm.APPL
              && editor_2._consSubstitution_1 == ((IStrategoAppl)rhs).getConstructor())
          {
            substituted = rhs.getSubterm(0);
            term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, substituted);
            if(term != null)
            {
              relativeSize = term;
              term = power_0_1.instance.invoke(context, relativeSize, editor_2.const312);
              if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const313, term});
                term = mul_0_0.instance.invoke(context, term);
                if(term != null)
                  break matched;
              }
            }
          }
          term = beforeTransformation;
        }
        // Snapshot of the input after every first-pass alternative has restored it.
        IStrategoTerm beforeRetry = term;
        // Second pass over the same alternatives; the last one fails the strategy when it does not match
        if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        {
          term = beforeRetry;
          IStrategoTerm retryList = term;
          IStrategoTerm retryHead = null;
          IStrategoTerm retryTail = null;
          IStrategoTerm retryHeadWeight = null;
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            retryHead = ((IStrategoList)term).head();
            retryTail = ((IStrategoList)term).tail();
            term = weight_0_0.instance.invoke(context, retryHead);
            if(term != null)
            {
              retryHeadWeight = term;
              term = compute$Weight_0_0.instance.invoke(context, retryTail);
              if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[] {retryHeadWeight, term});
                term = mul_0_0.instance.invoke(context, term);
                if(term != null)
                  break matched;
              }
            }
          }
          term = retryList;
          IStrategoTerm retryTransformation = term;
          // Recomputed from the restored input; null for a list or any non-application, which
          // leads to failure below.
          IStrategoConstructor retryCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor()
              : null;
          if(retryCons == editor_2._consTransformation_3)
          {
            IStrategoTerm removed = null;
            IStrategoTerm relativeSize = null;
            IStrategoTerm rhs = term.getSubterm(1);
            if(rhs.getTermType() == IStrategoTerm.APPL
                && editor_2._consRemoval_1 == ((IStrategoAppl)rhs).getConstructor())
            {
              removed = rhs.getSubterm(0);
              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, removed);
              if(term != null)
              {
                relativeSize = term;
                term = power_0_1.instance.invoke(context, relativeSize, editor_2.const309);
                if(term != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const310, term});
                  term = mul_0_0.instance.invoke(context, term);
                  if(term != null)
                    break matched;
                }
              }
            }
            term = retryTransformation;
          }
          if(retryCons == editor_2._consTransformation_3)
          {
            IStrategoTerm added = null;
            IStrategoTerm relativeSize = null;
            IStrategoTerm rhs = term.getSubterm(1);
            if(rhs.getTermType() == IStrategoTerm.APPL
                && editor_2._consAddition_1 == ((IStrategoAppl)rhs).getConstructor())
            {
              added = rhs.getSubterm(0);
              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, added);
              if(term != null)
              {
                relativeSize = term;
                term = power_0_1.instance.invoke(context, relativeSize, editor_2.const309);
                if(term != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const311, term});
                  term = mul_0_0.instance.invoke(context, term);
                  if(term != null)
                    break matched;
                }
              }
            }
            term = retryTransformation;
          }
          // From here on each mismatch or null step exits directly with popOnFailure instead of
          // restoring term, because no alternative remains.
          if(retryCons != editor_2._consTransformation_3)
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm substituted = null;
          IStrategoTerm relativeSize = null;
          IStrategoTerm rhs = term.getSubterm(1);
          // A Transformation whose second child is neither Removal, Addition nor Substitution
          // fails here.
          if(rhs.getTermType() != IStrategoTerm.APPL
              || editor_2._consSubstitution_1 != ((IStrategoAppl)rhs).getConstructor())
          {
            context.popOnFailure();
            return null;
          }
          substituted = rhs.getSubterm(0);
          term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, substituted);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          relativeSize = term;
          term = power_0_1.instance.invoke(context, relativeSize, editor_2.const312);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          // On success this falls through to the end of the labelled block with the product in
          // term.
          term = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const313, term});
          term = mul_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          term = editor_2.const308;
        }
      }
    }
    // Shared exit for every alternative that produced a result, including the empty-list constant.
    context.popOnSuccess();
    return term;}}
