/*
 * Succeeds with the unchanged current term when var is bound, when is$Super_0_1 accepts the pair
 * (var.value, term) under scope.value, and when the term is neither var.value itself nor matches
 * it. Every other case returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted891 extends Strategy 
{ 
   TermReference scope;
   TermReference var;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm origTerm = null;
    IStrategoTerm result = null;
    origTerm = term;
    { 
      // An unbound var fails at once, because the pair passed to is$Super_0_1 needs its value.
      if (var.value != null)
      { 
        term = termFactory.makeTuple(new IStrategoTerm[] {var.value, origTerm});
        // The tuple puts var first and the current term second. scope.value goes in as the term
        // argument.
        term = is$Super_0_1.instance.invoke(context, term, scope.value);
        if (term != null) 
        { 
          term = origTerm;
          result = origTerm;
          // succeeds only when the current term does not match var
          if (var.value == null) var.value = term;
          else if (var.value != term && !var.value.match(term)) 
          { 
            term = result;
            return term;
          }
        }
      }
    }
    return null;
  }
}
