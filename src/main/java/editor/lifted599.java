/*
 * Guard on constructors: it binds the shared expectedConstructor reference when that is empty,
 * otherwise it lets through only terms whose constructor is different.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted599 extends Strategy 
{ 
  TermReference expectedConstructor;

  lifted599()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Succeeds only if the term's constructor differs from the expected one
    IStrategoTerm saved = term;
    // For a term like Bar(x) the constructor is "Bar".
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // When nothing is bound yet, the term's constructor is bound and the strategy fails, so the
    // first term seen does not pass.
    if (this.expectedConstructor.value == null)
      this.expectedConstructor.value = cons;
    else if(this.expectedConstructor.value != cons && !this.expectedConstructor.value.match(cons))
    {
      // The input is returned unchanged: with Foo bound, Bar(x) comes back as Bar(x) and Foo(y)
      // fails.
      term = saved;
      return term;
    }
    return null;
  }

}
