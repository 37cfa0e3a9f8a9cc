/*
 * Extracts the attributes child from a type-declaration term. For the _consType_3,
 * _consAbstractType_3, _consSubType_3 and _consAbstractSubType_3 constructors it returns the
 * subterm at index 2, and for _consType_2 and _consAbstractType_2 the subterm at index 1. Any
 * other term fails by returning null, and the callers in this package treat null as strategy
 * failure. The nested if/else chain tests one constructor per level, and the first match decides
 * the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Atts_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps its working values in locals, so the object carries no
   * state from one call to the next.
   */
  public static type$Atts_0_0 instance = new type$Atts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm attributes = null;
     // A term that is not a constructor application gets a null constructor here instead of
     // failing on the cast to IStrategoAppl.
     IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Constructors are compared by reference, so a term matches only when it was built with these
    // exact editor_2 constructor objects. Name and arity both count: _consType_3 and _consType_2
    // are separate constants. Example: Type(n, s, a) built with _consType_3 yields a, the child at
    // index 2.
    if(cons==editor_2._consType_3)
    {
      attributes = null;
      attributes = term.getSubterm(2);
    }
    else
    {
      if(cons==editor_2._consAbstractType_3)
      {
        attributes = null;
        attributes = term.getSubterm(2);
      }
      else
      {
        // The two-child forms keep their attributes at index 1, so a term Type(n, a) built with
        // _consType_2 yields a.
        if(cons==editor_2._consType_2)
        {
          attributes = null;
          attributes = term.getSubterm(1);
        }
        else
        {
          if(cons==editor_2._consSubType_3)
          {
            attributes = null;
            attributes = term.getSubterm(2);
          }
          else
          {
            if(cons==editor_2._consAbstractType_2)
            {
              attributes = null;
              attributes = term.getSubterm(1);
            }
            else
            {
              if(cons==editor_2._consAbstractSubType_3)
              {
                attributes = null;
                attributes = term.getSubterm(2);
              }
              else
              {
                if(cons==editor_2._consType_2)
                {
                  attributes = null;
                  attributes = term.getSubterm(1);
                }
                else
                {
                  if(cons==editor_2._consSubType_3)
                  {
                    attributes = null;
                    attributes = term.getSubterm(2);
                  }
                  else
                  {
                    if(cons==editor_2._consAbstractType_2)
                    {
                      attributes = null;
                      attributes = term.getSubterm(1);
                    }
                    else
                    {
                      if(cons==editor_2._consAbstractSubType_3)
                      {
                        attributes = null;
                        attributes = term.getSubterm(2);
                      }
                      else
                      {
                        if(cons==editor_2._consType_2)
                        {
                          attributes = null;
                          attributes = term.getSubterm(1);
                        }
                        else
                        {
                          if(cons==editor_2._consSubType_3)
                          {
                            attributes = null;
                            attributes = term.getSubterm(2);
                          }
                          else
                          {
                            if(cons==editor_2._consAbstractType_2)
                            {
                              attributes = null;
                              attributes = term.getSubterm(1);
                            }
                            else
                            {
                              if(cons==editor_2._consAbstractSubType_3)
                              {
                                attributes = null;
                                attributes = term.getSubterm(2);
                              }
                              else
                              {
                                // No constructor matched. The strategy name is pushed and then
                                // popped at once by popOnFailure, and null reports failure; the
                                // success path never touches the context stack.
                                context.push("typeAtts_0_0");
                                context.popOnFailure();
                                return null;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

   // Reached only after a constructor branch has assigned a subterm, because the failure branch
   // has already returned.
   return attributes;
  }
}
