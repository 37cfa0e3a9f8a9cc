/*
 * Uses b_562 as a constructor variable. An empty reference takes the input's constructor, while a
 * filled one must be identical to it or match it for the input to pass through.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted129 extends Strategy 
{ 
  TermReference b_562;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    // After Foo(1) binds "Foo", later inputs such as Foo(3) succeed and Bar(3) fails with null.
    if(b_562.value == null) b_562.value = constructor;
    else if(b_562.value != constructor)
      if(!b_562.value.match(constructor)) 
        return null;
    return term;
  }
}
