/*
 * Derives a type name from the current term via type$Name_0_0 and strip_annos_0_0. That name is
 * stored in typeName if it is empty, or must equal or match() its value. The input term is
 * returned unchanged on success.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class lifted895 extends Strategy 
{ 
   TermReference typeName;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm origTerm = term;
    { 
      { 
        term = type$Name_0_0.instance.invoke(context, term);
      }
      if (term != null) 
      { 
        { 
          term = strip_annos_0_0.instance.invoke(context, term);
        }
        if (term != null) 
        { 
          if (typeName.value == null) typeName.value = term;
          else if (typeName.value != term && !typeName.value.match(term)) 
           return null;
          term = origTerm;
          return term;
        }
      }
    }
    return null;
  }
}
