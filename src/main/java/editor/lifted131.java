/*
 * Succeeds, returning the input, only when d_562 already holds a term that differs from the
 * input's constructor. An unbound d_562 is set to that constructor and the strategy still fails.
 * An equal constructor fails too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted131 extends Strategy 
{ 
  TermReference d_562;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    IStrategoTerm original = term;
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    // With d_562 holding "Foo", Bar(1) is returned and Foo(2) gives null. If d_562 was null, it
    // becomes "Foo" and the result is null.
    if(d_562.value == null) d_562.value = constructor;
    else if(d_562.value != constructor)
      if(!d_562.value.match(constructor)) 
      {
        term = original;
        return term;
      }
    return null;
  }
}
