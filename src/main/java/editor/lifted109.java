/*
 * Matches an Att term whose second child is PrimType(Name(n)) and binds n to the name reference.
 * Returns the input unchanged on success and null on any other shape.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted109 extends Strategy
{ 
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // matches Att(_, PrimType(Name(name)), _)
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
    { 
      IStrategoTerm primType = term.getSubterm(1);
      if (primType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl) primType).getConstructor())
      { 
        IStrategoTerm nameTerm = primType.getSubterm(0);
        if (nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
        { 
          // The first match binds name. A later call succeeds only if its subterm is the same
          // object or matches the bound value, so all successful calls agree on one name.
          if (this.name.value == null)
          { 
            this.name.value = nameTerm.getSubterm(0);
          }
          else
          { 
            if (this.name.value != nameTerm.getSubterm(0) && !this.name.value.match(nameTerm.getSubterm(0)))
            { 
              return null;
            }
          }
          return term;
        }
      }
    }
    return null;
  }
}
