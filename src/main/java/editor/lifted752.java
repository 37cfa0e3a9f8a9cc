/*
 * Filters attribute terms like lifted744 but inverts the last test. An Att whose first child is a
 * Name passes unchanged only when get$Att$Ann_0_1 yields MinCard(1) for editor_2.const120 and
 * MaxCard(1) for editor_2.const121, and finds nothing for editor_2.const122. The lookups run in
 * that order on the same attribute, and each overwrites term, so the attribute is restored from a
 * saved variable after each one. Any other shape, card value or a present third annotation yields
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted752 extends Strategy
{ 
  /**
   * The class has no fields, so the single shared instance can be used everywhere.
   */
  public final static lifted752 instance = new  lifted752();
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm attribute = null;
    IStrategoTerm minCardInput = null;
    IStrategoTerm afterMinCard = null;
    IStrategoTerm maxCardInput = null;
    IStrategoTerm afterMaxCard = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    { 
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        { 
          // Saved because the first lookup replaces term with the annotation it returns.
          attribute = term;
          minCardInput = term;
          term = 
            get$Att$Ann_0_1.instance.invoke(context, minCardInput, editor_2.const120)
          ;
          // A null result is tested first, so an attribute lacking a MinCard annotation fails
          // rather than throwing on the cast.
          if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
          { 
              IStrategoTerm minCard = term.getSubterm(0);
              // Only the integer 1 is accepted; for example MinCard(0) fails the filter here.
              if(minCard.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)minCard).intValue())
              { 
                term = attribute;
                afterMinCard = attribute;
                maxCardInput = term;
                term = 
                  get$Att$Ann_0_1.instance.invoke(context, maxCardInput, editor_2.const121)
                ;
                if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMaxCard_1 == ((IStrategoAppl)term).getConstructor())
                { 
                    IStrategoTerm maxCard = term.getSubterm(0);
                    // Same exact-one test for the maximum; MaxCard(2) or a non-integer child
                    // fails.
                    if(maxCard.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)maxCard).intValue())
                    { 
                      term = afterMinCard;
                      afterMaxCard = afterMinCard;
                      // The attribute is saved again because a failed lookup leaves term null, and
                      // the success path must return the attribute.
                      IStrategoTerm savedTerm = term;
                      IStrategoTerm annotationInput = null;
                      annotationInput = term;
                      term = 
                        get$Att$Ann_0_1.instance.invoke(context, annotationInput, editor_2.const122)
                      ;
                      // succeeds only when the annotation is absent
                      if(term == null)
                      {
                        // Both assignments restore the same attribute, which is the returned
                        // result.
                        term = savedTerm;
                        term = afterMaxCard;
                        return term; 
                      }
                    }

                }

              }

          }

        }

    }

    return null; 

  }


}
