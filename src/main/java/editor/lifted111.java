/*
 * Succeeds with the term unchanged only when it is built with editor_2._consAtt_3 and its second
 * child uses _consPrimType_1 around a _consName_1 term, whose own child is bound to name or
 * checked against it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted111 extends Strategy 
{ TermReference name;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    result = term;
    if(term.getTermType() == IStrategoTerm.APPL
      && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
    { result = term.getSubterm(1);
      if(result.getTermType() == IStrategoTerm.APPL 
       && editor_2._consPrimType_1 == ((IStrategoAppl) result).getConstructor())
      { result = result.getSubterm(0);
        // A null name is bound on first use; otherwise the child must be the same object or match
        // the bound term, or the strategy fails.
        if(result.getTermType() == IStrategoTerm.APPL 
         && editor_2._consName_1 == ((IStrategoAppl) result).getConstructor())
        { if(name.value == null)	name.value = result.getSubterm(0);
          else if(name.value != result.getSubterm(0)
            && !name.value.match(result.getSubterm(0)))	return null;
          result = term;
          return result;
        }
      }
    }
    // Any constructor mismatch along the way ends here as failure.
    return null;
  }
}
