/*
 * Turns a list of one or two elements into a constructor application built by the SSL_mkterm
 * primitive, using the first element as the constructor. The public invoke and invoke_2_0 through
 * invoke_10_0 form a chain. Whenever a method's match fails or the primitive returns null, it
 * hands the unchanged input to the next method, and invoke_11_0 ends the chain. invoke and the
 * odd-numbered steps accept the two-element form, while the even-numbered steps accept the
 * one-element form. The result is whatever the first step that succeeds builds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class list$Attribute$To$Aterm_0_0 extends Strategy 
{ 
  /**
   * Shared instance used to call this strategy. The class keeps no fields of its own between
   * calls.
   */
  public static list$Attribute$To$Aterm_0_0 instance = new list$Attribute$To$Aterm_0_0();

  // [name, arg] becomes name(arg); [name] becomes name applied to constCons11.
  // The alternatives are tried in turn; each one falls back to the next on failure.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory;
    IStrategoTerm head, second, saved;
    termFactory = context.getFactory();

    saved = term;
    head = null;
    second = null;
    // A non-list or an empty list goes straight to invoke_2_0. For example, [] fails every step
    // and the chain ends in failure.
    if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)) return this.invoke_2_0(context, saved);
    head = ((IStrategoList)term).head();
    IStrategoTerm tail = ((IStrategoList)term).tail();
    // A one-element list fails here because its tail is empty. invoke_2_0 then takes it.
    if(!(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty() == false)) return this.invoke_2_0(context, saved);
    second = ((IStrategoList)tail).head();
    IStrategoTerm rest = ((IStrategoList)tail).tail();
    // A third element makes this check fail, so [a, b, c] matches no step at all and the whole
    // strategy fails.
    if(!(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty() == true)) return this.invoke_2_0(context, saved);
    // Example: ["Foo", 1] calls SSL_mkterm with "Foo" and [1], which yields Foo(1). The current
    // term goes in as the primitive's input, and the name and the one-element argument list go in
    // as its term arguments.
    head = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
      new IStrategoTerm[]{head,
      termFactory.makeListCons(second, (IStrategoList)editor_2.constNil0)});
    // A null from the primitive is treated like a failed match, and the same input moves on to
    // invoke_2_0.
    if(head == null) return this.invoke_2_0(context, saved);
    return head;
  }

  /**
   * Second step: accepts exactly one element and applies it as a constructor to the argument list
   * editor_2.constCons11. Any other shape, or a null from the primitive, goes to invoke_3_0.
   */
  private IStrategoTerm invoke_2_0(Context context, IStrategoTerm term)
  { IStrategoTerm head, saved;

    saved = term;
    head = null;
    if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)) return this.invoke_3_0(context, saved);
    head = ((IStrategoList)term).head();
    IStrategoTerm tail = ((IStrategoList)term).tail();
    // Requires an empty tail, so ["Bar"] reaches the primitive and ["Bar", x] does not.
    if(!(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty() == true)) return this.invoke_3_0(context, saved);
    // Example: ["Bar"] yields an application of Bar whose arguments are the elements of
    // editor_2.constCons11.
    head = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
      new IStrategoTerm[]{head,
      editor_2.constCons11});
    if(head == null) return this.invoke_3_0(context, saved);
    return head;
  }

  /**
   * Third step: the same two-element pattern and construction as invoke, falling back to
   * invoke_4_0.
   */
  private IStrategoTerm invoke_3_0(Context context, IStrategoTerm term)
  { ITermFactory termFactory;
    IStrategoTerm head, second, saved;
    termFactory = context.getFactory();

    saved = term;
    head = null;
    second = null;
    if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)) return this.invoke_4_0(context, saved);
    head = ((IStrategoList)term).head();
    IStrategoTerm tail = ((IStrategoList)term).tail();
    if(!(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty() == false)) return this.invoke_4_0(context, saved);
    second = ((IStrategoList)tail).head();
    IStrategoTerm rest = ((IStrategoList)tail).tail();
    if(!(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty() == true)) return this.invoke_4_0(context, saved);
    // The second element is wrapped as the sole argument, consed onto editor_2.constNil0, before
    // the primitive is called.
    head = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
      new IStrategoTerm[]{head,
      termFactory.makeListCons(second, (IStrategoList)editor_2.constNil0)});
    if(head == null) return this.invoke_4_0(context, saved);
    return head;
  }

  /**
   * Fourth step: the same one-element pattern and construction as invoke_2_0, falling back to
   * invoke_5_0.
   */
  private IStrategoTerm invoke_4_0(Context context, IStrategoTerm term)
  { IStrategoTerm head, saved;

    saved = term;
    head = null;
    if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)) return this.invoke_5_0(context, saved);
    head = ((IStrategoList)term).head();
    IStrategoTerm tail = ((IStrategoList)term).tail();
    if(!(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty() == true)) return this.invoke_5_0(context, saved);
    head = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
      new IStrategoTerm[]{head,
      editor_2.constCons11});
    if(head == null) return this.invoke_5_0(context, saved);
    return head;
  }

  /**
   * Fifth step: the two-element pattern as in invoke, falling back to invoke_6_0.
   */
  private IStrategoTerm invoke_5_0(Context context, IStrategoTerm term)
  { ITermFactory termFactory;
    IStrategoTerm head, second, saved;
    termFactory = context.getFactory();

    saved = term;
    head = null;
    second = null;
    if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)) return this.invoke_6_0(context, saved);
    head = ((IStrategoList)term).head();
    IStrategoTerm tail = ((IStrategoList)term).tail();
    if(!(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty() == false)) return this.invoke_6_0(context, saved);
    second = ((IStrategoList)tail).head();
    IStrategoTerm rest = ((IStrategoList)tail).tail();
    if(!(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty() == true)) return this.invoke_6_0(context, saved);
    head = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
      new IStrategoTerm[]{head,
      termFactory.makeListCons(second, (IStrategoList)editor_2.constNil0)});
    if(head == null) return this.invoke_6_0(context, saved);
    return head;
  }

  /**
   * Sixth step: the one-element pattern as in invoke_2_0, falling back to invoke_7_0.
   */
  private IStrategoTerm invoke_6_0(Context context, IStrategoTerm term)
  { IStrategoTerm head, saved;

    saved = term;
    head = null;
    if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)) return this.invoke_7_0(context, saved);
    head = ((IStrategoList)term).head();
    IStrategoTerm tail = ((IStrategoList)term).tail();
    if(!(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty() == true)) return this.invoke_7_0(context, saved);
    head = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
      new IStrategoTerm[]{head,
      editor_2.constCons11});
    if(head == null) return this.invoke_7_0(context, saved);
    return head;
  }

  /**
   * Seventh step: the two-element pattern, falling back to invoke_8_0.
   */
  private IStrategoTerm invoke_7_0(Context context, IStrategoTerm term)
  { ITermFactory termFactory;
    IStrategoTerm head, second, saved;
    termFactory = context.getFactory();

    saved = term;
    head = null;
    second = null;
    if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)) return this.invoke_8_0(context, saved);
    head = ((IStrategoList)term).head();
    IStrategoTerm tail = ((IStrategoList)term).tail();
    if(!(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty() == false)) return this.invoke_8_0(context, saved);
    second = ((IStrategoList)tail).head();
    IStrategoTerm rest = ((IStrategoList)tail).tail();
    if(!(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty() == true)) return this.invoke_8_0(context, saved);
    head = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
      new IStrategoTerm[]{head,
      termFactory.makeListCons(second, (IStrategoList)editor_2.constNil0)});
    if(head == null) return this.invoke_8_0(context, saved);
    return head;
  }

  /**
   * Eighth step: the one-element pattern, falling back to invoke_9_0.
   */
  private IStrategoTerm invoke_8_0(Context context, IStrategoTerm term)
  { IStrategoTerm head, saved;

    saved = term;
    head = null;
    if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)) return this.invoke_9_0(context, saved);
    head = ((IStrategoList)term).head();
    IStrategoTerm tail = ((IStrategoList)term).tail();
    if(!(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty() == true)) return this.invoke_9_0(context, saved);
    head = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
      new IStrategoTerm[]{head,
      editor_2.constCons11});
    if(head == null) return this.invoke_9_0(context, saved);
    return head;
  }

  /**
   * Ninth step: the two-element pattern, falling back to invoke_10_0.
   */
  private IStrategoTerm invoke_9_0(Context context, IStrategoTerm term)
  { ITermFactory termFactory;
    IStrategoTerm head, second, saved;
    termFactory = context.getFactory();

    saved = term;
    head = null;
    second = null;
    if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)) return this.invoke_10_0(context, saved);
    head = ((IStrategoList)term).head();
    IStrategoTerm tail = ((IStrategoList)term).tail();
    if(!(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty() == false)) return this.invoke_10_0(context, saved);
    second = ((IStrategoList)tail).head();
    IStrategoTerm rest = ((IStrategoList)tail).tail();
    if(!(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty() == true)) return this.invoke_10_0(context, saved);
    head = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
      new IStrategoTerm[]{head,
      termFactory.makeListCons(second, (IStrategoList)editor_2.constNil0)});
    if(head == null) return this.invoke_10_0(context, saved);
    return head;
  }

  /**
   * Last matching step: the one-element pattern. It passes term itself onward, which is still the
   * unchanged input because only head is reassigned here.
   */
  private IStrategoTerm invoke_10_0(Context context, IStrategoTerm term)
  { IStrategoTerm head;

    head = null;
    if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)) return this.invoke_11_0(context, term);
    head = ((IStrategoList)term).head();
    IStrategoTerm tail = ((IStrategoList)term).tail();
    if(!(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty() == true)) return this.invoke_11_0(context, term);
    head = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
      new IStrategoTerm[]{head,
      editor_2.constCons11});
    if(head == null) return this.invoke_11_0(context, term);
    return head;
  }

  /**
   * End of the chain: pushes the strategy name onto the context and then calls popOnFailure before
   * returning null. As a result, any input that no earlier step accepted makes the whole strategy
   * fail.
   */
  private IStrategoTerm invoke_11_0(Context context, IStrategoTerm term)
  { 
    context.push("listAttributeToAterm_0_0");
    context.popOnFailure();
    return null;
  }
}
