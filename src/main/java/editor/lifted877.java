/*
 * Succeeds on an Att application whose annotation, fetched by get$Att$Ann_0_1 with
 * editor_2.const190, is Inverse(Name(x), Name(y)). x and y are bound to or checked against
 * firstName and secondName, and the original Att term comes back unchanged. Any other shape fails
 * with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted877 extends Strategy 
{ 
   /**
    * Shared with the caller: if it is null on entry, the first Name payload is stored here;
    * otherwise that payload must be this same object or match() it. A value stored here stays set
    * even when the later secondName check fails.
    */
   TermReference firstName;
   TermReference secondName;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm origTerm = null;
    IStrategoTerm attTerm = null;
    origTerm = term;
    { 
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
        { 
          attTerm = term;
          { 
            { 
              // From here on, term holds the annotation lookup result, while origTerm keeps the
              // Att term so it can be returned once both names pass.
              term = get$Att$Ann_0_1.instance.invoke(context, attTerm, editor_2.const190);
            }
            if (term != null && term.getTermType() == IStrategoTerm.APPL
                && editor_2._consInverse_2 == ((IStrategoAppl)term).getConstructor())
                { 
                  IStrategoTerm t0 = term.getSubterm(0);
                  if (t0.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t0).getConstructor())
                  { 
                    if (firstName.value == null) firstName.value = t0.getSubterm(0);
                    else if (firstName.value != t0.getSubterm(0) && !firstName.value.match(t0.getSubterm(0))) 
                     return null;
                    IStrategoTerm t1 = term.getSubterm(1);
                    if (t1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t1).getConstructor())
                    { 
                      if (secondName.value == null) secondName.value = t1.getSubterm(0);
                      else if (secondName.value != t1.getSubterm(0) && !secondName.value.match(t1.getSubterm(0))) 
                       return null;
                      term = origTerm;
                      return term;
                    }
                  }
                }
          }
        }
    }
    return null;
  }
}
