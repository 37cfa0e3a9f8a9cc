/*
 * Binds the current term to bound, or checks it against the value already there, and then requires
 * is_string_0_0 to accept it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_string_0_0;

final class lifted883 extends Strategy 
{ 
   TermReference bound;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { 
      // If bound is already set, the term must be that same object or match() it. If bound is
      // unset, it takes the term even when the string test below then fails.
      if (bound.value == null) bound.value = term;
      else if (bound.value != term && !bound.value.match(term)) 
       return null;
    }
    { 
      term = is_string_0_0.instance.invoke(context, term);
      if (term != null) 
       return term;
    }
    return null;
  }
}
