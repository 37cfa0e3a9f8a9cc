/*
 * Computes a weight for a Transformation whose second child is a Removal wrapping a Type node, and
 * fails for any other input. The result is the product of two factors. The first is
 * default$Weight_0_0 applied to the whole transformation, times const300. The second is power_0_1
 * applied to the removed node's relative size from so$How$Small$Is$This$Node$Relatively_0_0, with
 * const301 as its argument. A null from any step abandons the match, and the trace frame pushed on
 * entry is popped once, on success or on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class custom$Weight_0_0 extends Strategy 
{ 

  public static custom$Weight_0_0 instance = new custom$Weight_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("customWeight_0_0");
    // Kept so the input can be restored after a partial match has overwritten term.
    IStrategoTerm original = term;
    // cons is null for lists, tuples and other non-applications, so the identity tests below are
    // false for them without a cast.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Removal of a Type: scaled default weight times a power of the relative size of the removed node
    if(cons == editor_2._consTransformation_3)
    {
      IStrategoTerm removed = null;
      IStrategoTerm scaledDefault = null;
      IStrategoTerm relativeSize = null;
      IStrategoTerm rhs = term.getSubterm(1);
      if(rhs.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)rhs).getConstructor())
      {
        IStrategoTerm removedTerm = rhs.getSubterm(0);
        // Held separately because term is reused for intermediate results, and the relative-size
        // step needs the removed node.
        removed = removedTerm;
        if(removedTerm.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)removedTerm).getConstructor())
        {
          // The whole Transformation is passed, so default$Weight_0_0 takes its Removal case. The
          // final value is therefore const310 times power_0_1(size, const309) times const300 times
          // power_0_1(size, const301), where size is the removed node's relative size.
          term = default$Weight_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // mul_0_0 takes its operands as a pair, so each product first builds a 2-tuple.
            term = termFactory.makeTuple(new IStrategoTerm[] {term, editor_2.const300});
            term = mul_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // Saved before the relative-size call replaces term; it becomes the left factor of
              // the final product.
              scaledDefault = term;
              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, removed);
              if(term != null)
              {
                relativeSize = term;
                term = power_0_1.instance.invoke(context, relativeSize, editor_2.const301);
                if(term != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[] {scaledDefault, term});
                  term = mul_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    // Each exit pops the frame pushed on entry exactly once.
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input so the next attempt sees the Transformation again rather than a partial
      // result or null.
      term = original;
    }
    // The same alternative is evaluated again from the restored input; if it also fails, the
    // strategy fails.
    if(cons == editor_2._consTransformation_3)
    {
      IStrategoTerm removed = null;
      IStrategoTerm scaledDefault = null;
      IStrategoTerm relativeSize = null;
      IStrategoTerm rhs = term.getSubterm(1);
      if(rhs.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)rhs).getConstructor())
      {
        IStrategoTerm removedTerm = rhs.getSubterm(0);
        removed = removedTerm;
        if(removedTerm.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)removedTerm).getConstructor())
        {
          term = default$Weight_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[] {term, editor_2.const300});
            term = mul_0_0.instance.invoke(context, term);
            if(term != null)
            {
              scaledDefault = term;
              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, removed);
              if(term != null)
              {
                relativeSize = term;
                term = power_0_1.instance.invoke(context, relativeSize, editor_2.const301);
                if(term != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[] {scaledDefault, term});
                  term = mul_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // A null return signals strategy failure to the caller.
    context.popOnFailure();
    return null;}}
