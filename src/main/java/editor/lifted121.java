/*
 * Matches a term whose root constructor is editor_2._consAtt_3, whose second subterm has
 * editor_2._consPrimType_1, and whose first child of that has editor_2._consName_1. It then binds
 * the innermost child to z_561 or checks it against z_561.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted121 extends Strategy 
{ 
  TermReference z_561;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // Constructors are compared by identity against the shared constants in editor_2, so only
    // terms built with those exact constructors pass.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm arg66 = term.getSubterm(1);
      if(arg66.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)arg66).getConstructor())
      {
        IStrategoTerm arg67 = arg66.getSubterm(0);
        if(arg67.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg67).getConstructor())
        {
          // The first call binds z_561. Later calls need the same term, by identity or by match.
          // For example, once z_561 holds "Int", a later Name("Bool") fails.
          if(z_561.value == null) z_561.value = arg67.getSubterm(0);
          else if(z_561.value != arg67.getSubterm(0))
            if(!z_561.value.match(arg67.getSubterm(0))) 
              return null;
          // On success the whole input is returned unchanged.
          return term;
        }
      }
    }
    // Any constructor mismatch along the path ends in failure.
    return null;
  }
}
