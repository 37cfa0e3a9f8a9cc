/*
 * Rewrites a term that has exactly two arguments by mapping a helper strategy over the second
 * argument and rebuilding the term with its original constructor. invoke tries four alternatives
 * in order. They differ only in which lifted class (lifted81, lifted83, lifted86, lifted94) wraps
 * the caller's strategy and the wrapped extra term. The first alternative whose mapping and
 * rebuild succeed supplies the result. Every alternative restarts from the saved input term, and
 * the frame pushed on entry is popped on each return path.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class on$Att_1_1 extends Strategy 
{ 
  /**
   * Shared singleton; the class keeps no per-call state in fields, so one instance serves every
   * caller.
   */
  public static on$Att_1_1 instance = new on$Att_1_1();

  /**
   * Returns the rebuilt term, or null when the input does not have exactly two arguments or every
   * alternative fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm extraTerm)
  {
    ITermFactory factory = context.getFactory();
    // Wrapped once so each lifted strategy receives a reference to the same extra term.
    TermReference extraRef = new TermReference(extraTerm);
    // The frame name pushed here is paired with popOnSuccess or popOnFailure before every return,
    // keeping the context's frame stack balanced.
    context.push("onAtt_1_1");
    // Kept so each alternative starts from the unmodified input.
    IStrategoTerm original = term;

    // Each alternative rebuilds a two-argument term, mapping a lifted strategy over its second argument.
    {
      // For an input F(a, [x, y]), the constructor is F and the arguments are the list [a, [x,
      // y]].
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      // These three list checks together require exactly two arguments: a nonempty list, a
      // nonempty rest, and an empty tail after the second element. G(a, b, c) fails at the last
      // check and falls through.
      if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList)arguments).head();
        IStrategoTerm rest = ((IStrategoList)arguments).tail();
        if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
        {
          IStrategoTerm second = ((IStrategoList)rest).head();
          IStrategoTerm tail = ((IStrategoList)rest).tail();
          if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
          {
            // The lifted object receives the caller's strategy and the extra-term reference as
            // fields before it is mapped.
            lifted81 lifted81_0 = new lifted81();
            lifted81_0.x_561 = strategy;
            lifted81_0.y_561 = extraRef;
            // Applies the lifted strategy to each element of the second argument. A null result
            // means the mapping failed and this alternative is abandoned. With second = [x, y],
            // success yields [x', y'].
            IStrategoTerm mapped = map_1_0.instance.invoke(context, second, lifted81_0);
            if (mapped != null)
            {
              // Rebuilds a term with the same constructor and the argument list [first, mapped],
              // closed by editor_2.constNil0, so F(a, [x, y]) becomes F(a, [x', y']).
              IStrategoTerm result = context.invokePrimitive("SSL_mkterm", original, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, factory.makeListCons(first, factory.makeListCons(mapped, (IStrategoList)editor_2.constNil0))});
              if (result != null)
              {
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    // Restores the input before the next alternative, which repeats the same match with lifted83.
    term = original;

    {
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList)arguments).head();
        IStrategoTerm rest = ((IStrategoList)arguments).tail();
        if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
        {
          IStrategoTerm second = ((IStrategoList)rest).head();
          IStrategoTerm tail = ((IStrategoList)rest).tail();
          if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
          {
            lifted83 lifted83_0 = new lifted83();
            lifted83_0.body = strategy;
            lifted83_0.seen = extraRef;
            IStrategoTerm mapped = map_1_0.instance.invoke(context, second, lifted83_0);
            if (mapped != null)
            {
              IStrategoTerm result = context.invokePrimitive("SSL_mkterm", original, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, factory.makeListCons(first, factory.makeListCons(mapped, (IStrategoList)editor_2.constNil0))});
              if (result != null)
              {
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    term = original;

    {
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList)arguments).head();
        IStrategoTerm rest = ((IStrategoList)arguments).tail();
        if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
        {
          IStrategoTerm second = ((IStrategoList)rest).head();
          IStrategoTerm tail = ((IStrategoList)rest).tail();
          if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
          {
            // Third alternative, identical in shape, using lifted86 with its own field names for
            // the same two captured values.
            lifted86 lifted86_0 = new lifted86();
            lifted86_0.childStrategy = strategy;
            lifted86_0.constructorRef = extraRef;
            IStrategoTerm mapped = map_1_0.instance.invoke(context, second, lifted86_0);
            if (mapped != null)
            {
              IStrategoTerm result = context.invokePrimitive("SSL_mkterm", original, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, factory.makeListCons(first, factory.makeListCons(mapped, (IStrategoList)editor_2.constNil0))});
              if (result != null)
              {
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    term = original;

    {
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList)arguments).head();
        IStrategoTerm rest = ((IStrategoList)arguments).tail();
        if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
        {
          IStrategoTerm second = ((IStrategoList)rest).head();
          IStrategoTerm tail = ((IStrategoList)rest).tail();
          if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
          {
            // Last alternative, built on lifted94.
            lifted94 lifted94_0 = new lifted94();
            lifted94_0.x_561 = strategy;
            lifted94_0.y_561 = extraRef;
            IStrategoTerm mapped = map_1_0.instance.invoke(context, second, lifted94_0);
            if (mapped != null)
            {
              IStrategoTerm result = context.invokePrimitive("SSL_mkterm", original, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, factory.makeListCons(first, factory.makeListCons(mapped, (IStrategoList)editor_2.constNil0))});
              if (result != null)
              {
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    // Reached only when all four alternatives failed.
    context.popOnFailure();
    return null;
  }
}
