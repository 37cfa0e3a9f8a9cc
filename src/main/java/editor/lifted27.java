/*
 * Compares the constructor of the input with the one held in the shared constructorRef, binding
 * the reference when it is still empty.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted27 extends Strategy 
{ 
  TermReference constructorRef;
  
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm original = term;

    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Succeeds with the input only if its constructor differs from the bound one.
    if(constructorRef.value == null) {
      constructorRef.value = constructor;
    } else if(constructorRef.value != constructor && !constructorRef.value.match(constructor)) {
      term = original;
      return term;
    }

    // Failure covers both the first call, which only binds constructorRef, and a constructor that
    // is the same object or matches. For example, once Foo is bound, Bar(1) passes and Foo(2)
    // fails.
    return null;
  } 
}
