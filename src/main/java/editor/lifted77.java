package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted77 extends Strategy
{ 
  TermReference constructorRef;
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { IStrategoTerm constructor = null;
    constructor = ctx.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // An unbound reference takes the first constructor found. Later terms pass only if theirs is
    // identical or matches: after Foo(1), Foo(2) passes but Bar(1) fails.
    if (constructorRef.value == null)
    { 
      constructorRef.value = constructor;
    }
    else if (constructorRef.value != constructor && ! constructorRef.value.match(constructor))
    { 
      return null;
    }
    return term;
  }
}
