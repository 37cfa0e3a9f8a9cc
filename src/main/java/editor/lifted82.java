/*
 * Accepts a term only if its constructor agrees with the one held in seen and it has exactly one
 * argument, then runs body on the whole term. The first accepted term binds seen, so later calls
 * sharing that reference must repeat the same constructor.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted82 extends Strategy 
{ 
  TermReference seen;
  Strategy body;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm constructor = null;
    constructor = context.invokePrimitive("SSL_get_constructor", term, new Strategy[] { }, new IStrategoTerm[] { term });
    if(seen.value == null)
    {
      seen.value = constructor;
    }
    else
    {
      if(seen.value != constructor && !seen.value.match(constructor))
      {
        return null;
      }
    }
    IStrategoTerm arguments = null;

    arguments = context.invokePrimitive("SSL_get_arguments", term, new Strategy[] { }, new IStrategoTerm[] { term });
    // This is the arity-one check: the argument list must be non-empty with an empty tail, so F(x)
    // passes while F() and F(x, y) fail.
    if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
    {
      IStrategoTerm tail = null;

      tail = ((IStrategoList)arguments).tail();
      if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
      {
        term = body.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    return null;
  }
}
