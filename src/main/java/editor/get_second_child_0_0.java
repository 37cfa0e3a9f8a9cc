/*
 * Returns the second argument of a term: the head of the tail of the list that the
 * SSL_get_arguments primitive yields. A term with fewer than two arguments makes the strategy fail
 * with null. For example, f(a, b, c) gives [a, b, c], whose tail [b, c] has head b.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_second_child_0_0 extends Strategy   
{ 
  public static get_second_child_0_0 instance = new get_second_child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    IStrategoTerm secondChild = null;
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    // term type 2 is a list
    if(arguments.getTermType()==IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
    { 
      // The tail drops the first argument. A one-argument term leaves an empty tail, so the inner
      // check fails and control falls through.
      IStrategoTerm rest = ((IStrategoList)arguments).tail();
      if(rest.getTermType()==IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      { 
        secondChild = ((IStrategoList)rest).head();
        term = secondChild;
        return term;
      }
    }
    // The extraction runs once more from the original term before the strategy gives up, reading
    // the same arguments as the first attempt.
    term = original;
    IStrategoTerm retriedChild = null;
    IStrategoTerm retriedArguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    if(retriedArguments.getTermType()==IStrategoTerm.LIST && !((IStrategoList)retriedArguments).isEmpty())
    { 
      IStrategoTerm retriedRest = ((IStrategoList)retriedArguments).tail();
      if(retriedRest.getTermType()==IStrategoTerm.LIST && !((IStrategoList)retriedRest).isEmpty())
      { 
        retriedChild = ((IStrategoList)retriedRest).head();
        term = retriedChild;
        return term;
      }
    }
    // The frame is pushed only on this path, so popOnFailure has an entry to remove. The success
    // paths return without touching the frame stack.
    context.push("get_second_child_0_0");
    context.popOnFailure();
    return null;
  }
}
