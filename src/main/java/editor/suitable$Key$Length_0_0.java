/*
 * Maps a type term to a constant: PrimType(Name("Text")) gives editor_2.const262 and any DeclType
 * gives editor_2.const263. Any other term fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class suitable$Key$Length_0_0 extends Strategy 
{ 

  public static suitable$Key$Length_0_0 instance = new suitable$Key$Length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm result0;
    IStrategoTerm o2 = term;
    do
    { 
      // First case: all three nested checks (PrimType, a Name inside it, a string child equal to
      // "Text") must hold; a PrimType with any other name falls through to the DeclType check and
      // fails there.
      final IStrategoConstructor cons3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (!(cons3 == editor_2._consPrimType_1))
      { 
        break; 
      }
      
      IStrategoTerm p4 = null;
      p4 = term.getSubterm(0);
      
      final IStrategoConstructor cons5 = p4.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)p4).getConstructor() : null;
      if (!(cons5 == editor_2._consName_1))
      { 
        break; 
      }
      
      p4 = p4.getSubterm(0);
      
      // The type check is needed before the cast; a Name holding a non-string child breaks out
      // here instead of throwing ClassCastException.
      if (!(p4.getTermType() == IStrategoTerm.STRING))
      { 
        break; 
      }
      
      if (!"Text".equals(((IStrategoString) p4).stringValue()))
      { 
        break; 
      }
      term = editor_2.const262;
      result0 = term;
      return result0;
    }
    while(false);
    
    term = o2;
    do
    { 
      final IStrategoConstructor cons10 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Only the constructor is tested; the DeclType's child is not inspected, so every declared
      // type gets the same constant.
      if (!(cons10 == editor_2._consDeclType_1))
      { 
        break; 
      }
      term = editor_2.const263;
      result0 = term;
      return result0;
    }
    while(false);
 

    // No frame is pushed on the success paths, so one is pushed here only to give popOnFailure a
    // matching frame.
    context.push("suitableKeyLength_0_0");
    context.popOnFailure();
    return null; 
  }


}
