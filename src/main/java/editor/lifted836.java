/*
 * Serves as the predicate for filter_1_0 in lifted835, reading each element's constructor with
 * SSL_get_constructor and comparing it against constructorRef.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted836 extends Strategy 
{ 
  TermReference constructorRef;

  // Binds the constructor of the first term; afterwards only terms with a different constructor succeed
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    IStrategoTerm constructor = null;

    input = term;
    constructor = context.invokePrimitive("SSL_get_constructor", term, new Strategy[] { }, new IStrategoTerm[] { term });
    // The binding call falls through to null, so the element that sets the constructor is itself
    // dropped; e.g. [A(1), B(2), A(3)] keeps only B(2), since A(3) also fails.
    if(constructorRef.value == null)
    {
      constructorRef.value = constructor;
    }
    else
    {
      if(constructorRef.value != constructor && !constructorRef.value.match(constructor))
      {
        term = input;
        return term;
      }
    }
    return null;
  }
}
