/*
 * Applies an update built from the type argument to the input and then flushes the update cache.
 * That update-and-flush pair is tried four times against the original input. If none succeeds, the
 * input is filtered with lifted599 and then run through $Model_1_0 with lifted600, and a last
 * update-and-flush is tried. The first success becomes the result; otherwise the call returns
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Type_0_1 extends Strategy 
{ 
  public static remove$Type_0_1 instance = new remove$Type_0_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeRef)
  { 
    ITermFactory termFactory = context.getFactory();
    TermReference type = new TermReference(typeRef);
    context.push("removeType_0_1");
    IStrategoTerm result = null;
    IStrategoTerm current;
    IStrategoTerm original = term;

    foundMatch:
    {
    current = term;
    {
      // With no bound type the update list cannot be built, so the attempt fails. The list is
      // const64 followed by the type, in front of the list constCons15.
      if(type.value != null)
        term = execute$Update_0_1.instance.invoke(context, current, termFactory.makeListCons(editor_2.const64
          , termFactory.makeListCons(type.value, (IStrategoList)editor_2.constCons15)));
      else
        term = null;

      if(term != null)
      {
        // An update counts only if flushing the update cache also succeeds; otherwise the input is
        // restored for the next attempt.
        term = flush$Update$Cache_0_0.instance.invoke(context, term);
        if(term != null)
        {
          result = term;
          break foundMatch;
        }
      }
    }
    term = original;

    current = term;
    {
      if(type.value != null)
        term = execute$Update_0_1.instance.invoke(context, current, termFactory.makeListCons(editor_2.const64
          , termFactory.makeListCons(type.value, (IStrategoList)editor_2.constCons15)));
      else
        term = null;

      if(term != null)
      {
        term = flush$Update$Cache_0_0.instance.invoke(context, term);
        if(term != null)
        {
          result = term;
          break foundMatch;
        }
      }
    }
    term = original;

    current = term;
    {
      if(type.value != null)
        term = execute$Update_0_1.instance.invoke(context, current, termFactory.makeListCons(editor_2.const64
          , termFactory.makeListCons(type.value, (IStrategoList)editor_2.constCons15)));
      else
        term = null;

      if(term != null)
      {
        term = flush$Update$Cache_0_0.instance.invoke(context, term);
        if(term != null)
        {
          result = term;
          break foundMatch;
        }
      }
    }
    term = original;

    current = term;
    {
      if(type.value != null)
        term = execute$Update_0_1.instance.invoke(context, current, termFactory.makeListCons(editor_2.const64
          , termFactory.makeListCons(type.value, (IStrategoList)editor_2.constCons15)));
      else
        term = null;

      if(term != null)
      {
        term = flush$Update$Cache_0_0.instance.invoke(context, term);
        if(term != null)
        {
          result = term;
          break foundMatch;
        }
      }
    }
    term = original;

    current = term;

    // lifted599 reads the type through expectedConstructor. filter keeps the results of the
    // elements it succeeds on and fails on a non-list input.
    lifted599 filterLifted = new lifted599();
    filterLifted.expectedConstructor = type;
    term = filter_1_0.instance.invoke(context, term, filterLifted);
    if(term != null)
    {
      result = term;
      break foundMatch;
    }
    // Resets to the input saved before the filter, which is the original term at this point.
    term = current;

    lifted600 modelLifted = new lifted600();
    modelLifted.seen = type;
    // $Model_1_0 receives the type through the seen field of lifted600.
    term = $Model_1_0.instance.invoke(context, term, modelLifted);
    if(term != null)
    {
      result = term;
      break foundMatch;
    }
    term = original;

    current = term;

    // Final attempt: an unbound type, a failed update or a failed cache flush all end the call
    // with null.
    term = type.value;
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }

      term = execute$Update_0_1.instance.invoke(context, current, termFactory.makeListCons(editor_2.const64
        , termFactory.makeListCons(term, (IStrategoList)editor_2.constCons15)));
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }

      term = flush$Update$Cache_0_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      result = term;
    }

    context.popOnSuccess();
    return result;
  }
}
