/*
 * Folds a list of Att(Name(name), attType, annotations) terms into a defaults term, one element at
 * a time from head to tail. For each head it reads an annotation value under a fixed key, falling
 * back to errf with a fixed constant when the lookup fails. The current defaults, the type, that
 * value, the name and attType go to addDefaultAttributes, whose result becomes the defaults for
 * the recursive call on the tail. An empty list returns the accumulated defaults. A non-list
 * input, a head not shaped Att(Name(_), _, _), or any failing step makes the attempt fail, and the
 * whole match is attempted three times from the saved input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Strategy class for "completeObjectCardinality_0_2": folds the attributes of a list
 * into the defaults term.
 */
public class complete$Object$Cardinality_0_2 extends Strategy 
{ 
  public static complete$Object$Cardinality_0_2 instance = new complete$Object$Cardinality_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type, IStrategoTerm defaults) 
  {
    context.push("completeObjectCardinality_0_2");

    IStrategoTerm input = term;
    // Base case: for [] the defaults built so far are the result. For example, [A, B] with
    // defaults D0 gives D1 after A, D2 after B, and then D2 here.
    if (term.getTermType() == IStrategoTerm.LIST 
      && ((IStrategoList)term).isEmpty())
    {
      term = defaults;
      context.popOnSuccess();
      return term;
    }

    // [Att(Name(name), attType, annotations) | tail]
    do
    {
      // Any mismatch breaks out of this single pass, and the same pattern is then retried on the
      // restored input.
      if (term.getTermType() != IStrategoTerm.LIST 
        || ((IStrategoList)term).isEmpty())
      {
        break;
      }
      IStrategoTerm head = ((IStrategoList)term).head();
      if (head.getTermType() != IStrategoTerm.APPL 
        || editor_2._consAtt_3 != ((IStrategoAppl)head).getConstructor())
      {
        break;
      }
      IStrategoTerm nameArg = head.getSubterm(0);
      if (nameArg.getTermType() != IStrategoTerm.APPL 
        || editor_2._consName_1 != ((IStrategoAppl)nameArg).getConstructor())
      {
        break;
      }
      IStrategoTerm name = nameArg.getSubterm(0);
      IStrategoTerm attType = head.getSubterm(1);
      IStrategoTerm annotations = head.getSubterm(2);
      IStrategoTerm tail = ((IStrategoList)term).tail();
      // The annotation value is looked up in the third child of the Att. If it is missing,
      // whatever errf returns is used in its place, and a failing errf ends this pass.
      term = get$Att$Ann$Value_0_1.instance.invoke(context, annotations, 
        editor_2.const120);
      if (term == null)
      {
        term = errf_0_1.instance.invoke(context, annotations, 
          editor_2.const292);
        if (term == null)
        {
          break;
        }
      }
      // The next defaults term is built from the current one. The arguments go in the order
      // defaults, type, value, name, attType.
      term = add$Default$Attributes_0_4.instance.invoke(context, defaults, 
        type, 
        term, 
        name, 
        attType);
      if (term != null)
      {
        // The recursion carries the new defaults into the tail, so the call depth and the number
        // of pushed trace frames grow with the length of the list.
        term = invoke(context, tail, type, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    while(false);
    // term was replaced by lookup results, so the input list is restored before the next attempt.
    term = input;

    if (term.getTermType() == IStrategoTerm.LIST 
      && ((IStrategoList)term).isEmpty())
    {
      term = defaults;
      context.popOnSuccess();
      return term;
    }

    do
    {
      if (term.getTermType() != IStrategoTerm.LIST 
        || ((IStrategoList)term).isEmpty())
      {
        break;
      }
      IStrategoTerm head = ((IStrategoList)term).head();
      if (head.getTermType() != IStrategoTerm.APPL 
        || editor_2._consAtt_3 != ((IStrategoAppl)head).getConstructor())
      {
        break;
      }
      IStrategoTerm nameArg = head.getSubterm(0);
      if (nameArg.getTermType() != IStrategoTerm.APPL 
        || editor_2._consName_1 != ((IStrategoAppl)nameArg).getConstructor())
      {
        break;
      }
      IStrategoTerm name = nameArg.getSubterm(0);
      IStrategoTerm attType = head.getSubterm(1);
      IStrategoTerm annotations = head.getSubterm(2);
      IStrategoTerm tail = ((IStrategoList)term).tail();
      term = get$Att$Ann$Value_0_1.instance.invoke(context, annotations, 
        editor_2.const120);
      if (term == null)
      {
        term = errf_0_1.instance.invoke(context, annotations, 
          editor_2.const292);
        if (term == null)
        {
          break;
        }
      }
      term = add$Default$Attributes_0_4.instance.invoke(context, defaults, 
        type, 
        term, 
        name, 
        attType);
      if (term != null)
      {
        term = invoke(context, tail, type, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    while(false);
    term = input;

    if (term.getTermType() == IStrategoTerm.LIST 
      && ((IStrategoList)term).isEmpty())
    {
      term = defaults;
      context.popOnSuccess();
      return term;
    }

    // In the final attempt, every mismatch pops the frame and returns failure directly.
    if (term.getTermType() != IStrategoTerm.LIST 
      || ((IStrategoList)term).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm head = ((IStrategoList)term).head();
    if (head.getTermType() != IStrategoTerm.APPL 
      || editor_2._consAtt_3 != ((IStrategoAppl)head).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm nameArg = head.getSubterm(0);
    if (nameArg.getTermType() != IStrategoTerm.APPL 
      || editor_2._consName_1 != ((IStrategoAppl)nameArg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name = nameArg.getSubterm(0);
    IStrategoTerm attType = head.getSubterm(1);
    IStrategoTerm annotations = head.getSubterm(2);
    IStrategoTerm tail = ((IStrategoList)term).tail();
    term = get$Att$Ann$Value_0_1.instance.invoke(context, annotations, 
      editor_2.const120);
    if (term == null)
    {
      term = errf_0_1.instance.invoke(context, annotations, 
        editor_2.const292);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = add$Default$Attributes_0_4.instance.invoke(context, defaults, 
      type, 
      term, 
      name, 
      attType);
    // Both the defaults step and the recursive call on the tail must succeed for the final attempt
    // to succeed.
    if (term == null 
      || (term = invoke(context, tail, type, term)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
