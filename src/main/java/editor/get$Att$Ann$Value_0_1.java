/*
 * Looks up an annotation with get$Att$Ann_0_1 and returns its argument, but only when the term
 * found has attName as its constructor and exactly one argument; otherwise the strategy fails with
 * null. The lookup and its checks run as up to four identical attempts. Each attempt restarts from
 * the original input saved in a before variable, and the first attempt that passes every check
 * returns. Every exit pops the trace frame pushed on entry: popOnSuccess when there is a result,
 * popOnFailure on the final null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Yields the single argument of the annotation whose constructor matches attName.
public class get$Att$Ann$Value_0_1 extends Strategy 
{ 
  /**
   * Single shared instance. invoke keeps all its working state in local variables, so one object
   * serves every call.
   */
  public static get$Att$Ann$Value_0_1 instance = new get$Att$Ann$Value_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attName)
  {
    context.push("getAttAnnValue_0_1");
    IStrategoTerm before1 = term;
    IStrategoTerm cons1 = null;
    IStrategoTerm args1 = null;
    IStrategoTerm value1 = null;
    term = get$Att$Ann_0_1.instance.invoke(context, term, attName);
    if(term != null)
    {
      // SSL_get_constructor gives the constructor name of the found term as a term. It is compared
      // with attName by reference identity first and then by structural match.
      cons1 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
      if ((cons1 == attName || attName.match(cons1)))
      {
        args1 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
        // Worked case: a found term Foo(v) with attName Foo gives the arguments [v]; the head is v
        // and the tail is empty, so v is returned. Foo() fails here on the empty list, and Foo(a,
        // b) fails below because the tail [b] is not empty.
        if(args1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args1).isEmpty())
        {
          value1 = ((IStrategoList)args1).head();
          IStrategoTerm rest1 = ((IStrategoList)args1).tail();
          if(rest1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest1).isEmpty())
          {
            term = value1;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // The failed attempt overwrote term with the lookup result, so the saved input is restored for
    // the next attempt to start from.
    term = before1;
    IStrategoTerm before2 = term;
    IStrategoTerm cons2 = null;
    IStrategoTerm args2 = null;
    IStrategoTerm value2 = null;
    term = get$Att$Ann_0_1.instance.invoke(context, term, attName);
    if(term != null)
    {
      cons2 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
      if ((cons2 == attName || attName.match(cons2)))
      {
        args2 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
        if(args2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args2).isEmpty())
        {
          value2 = ((IStrategoList)args2).head();
          IStrategoTerm rest2 = ((IStrategoList)args2).tail();
          if(rest2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest2).isEmpty())
          {
            term = value2;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = before2;
    IStrategoTerm before3 = term;
    IStrategoTerm cons3 = null;
    IStrategoTerm args3 = null;
    IStrategoTerm value3 = null;
    term = get$Att$Ann_0_1.instance.invoke(context, term, attName);
    if(term != null)
    {
      cons3 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
      if ((cons3 == attName || attName.match(cons3)))
      {
        args3 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
        if(args3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args3).isEmpty())
        {
          value3 = ((IStrategoList)args3).head();
          IStrategoTerm rest3 = ((IStrategoList)args3).tail();
          if(rest3.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest3).isEmpty())
          {
            term = value3;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = before3;
    IStrategoTerm cons4 = null;
    IStrategoTerm args4 = null;
    IStrategoTerm value4 = null;
    // Final attempt: each failed check here ends the strategy with popOnFailure and a null result
    // instead of falling through to another try.
    term = get$Att$Ann_0_1.instance.invoke(context, term, attName);
    if(term == null){
      context.popOnFailure();
      return null;
    }
    cons4 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if(!(cons4 == attName || attName.match(cons4)))
    {
      context.popOnFailure();
      return null;
    }
    args4 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if(args4.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args4).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    value4 = ((IStrategoList)args4).head();
    IStrategoTerm rest4 = ((IStrategoList)args4).tail();
    if(rest4.getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest4).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    term = value4;
    context.popOnSuccess();
    return term;
  }
}
