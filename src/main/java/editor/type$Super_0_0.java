/*
 * Returns the supertype identifier that a type-declaration term holds as Name(x) in its second
 * child. Only the four constants _consType_3, _consAbstractType_3, _consSubType_3 and
 * _consAbstractSubType_3 are tested, so terms built with _consType_2 or _consAbstractType_2 fail
 * here. When the outer constructor matches but the second child is not a Name application, control
 * runs through the remaining tests. It then ends by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Super_0_0 extends Strategy 
{ 
  public static type$Super_0_0 instance = new type$Super_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
     // Non-application terms get a null constructor here rather than a failed cast.
     IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Each alternative expects a Name(...) as the second subterm
    if(cons==editor_2._consType_3)
    {
      // Index 1 is the second child. Example: SubType(Name("A"), Name("B"), x) built with
      // _consSubType_3 yields "B".
      IStrategoTerm superName = term.getSubterm(1);
      // The child must be an application whose constructor is the editor_2._consName_1 object
      // itself; a string or any other constructor does not match.
      if(superName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)superName).getConstructor())
      {
        term = superName.getSubterm(0);
        return term;
      }
      // Resets term to the input before the next constructor test.
      term = original;
    }
    if(cons==editor_2._consAbstractType_3)
    {
      IStrategoTerm superName = term.getSubterm(1);
      if(superName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)superName).getConstructor())
      {
        term = superName.getSubterm(0);
        return term;
      }
      term = original;
    }
    if(cons==editor_2._consSubType_3)
    {
      IStrategoTerm superName = term.getSubterm(1);
      if(superName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)superName).getConstructor())
      {
        term = superName.getSubterm(0);
        return term;
      }
      term = original;
    }
    if(cons==editor_2._consAbstractSubType_3)
    {
      IStrategoTerm superName = term.getSubterm(1);
      if(superName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)superName).getConstructor())
      {
        term = superName.getSubterm(0);
        return term;
      }
      term = original;
    }
    if(cons==editor_2._consSubType_3)
    {
      IStrategoTerm superName = term.getSubterm(1);
      if(superName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)superName).getConstructor())
      {
        term = superName.getSubterm(0);
        return term;
      }
      term = original;
    }
    if(cons==editor_2._consAbstractSubType_3)
    {
      IStrategoTerm superName = term.getSubterm(1);
      if(superName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)superName).getConstructor())
      {
        term = superName.getSubterm(0);
        return term;
      }
      term = original;
    }
    if(cons==editor_2._consSubType_3)
    {
      IStrategoTerm superName = term.getSubterm(1);
      if(superName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)superName).getConstructor())
      {
        term = superName.getSubterm(0);
        return term;
      }
      term = original;
    }
    if(cons==editor_2._consAbstractSubType_3)
    {
      IStrategoTerm superName = term.getSubterm(1);
      if(superName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)superName).getConstructor())
      {
        term = superName.getSubterm(0);
        return term;
      }
    }
    // No test returned. The strategy name is pushed and popped on this failure path only, and null
    // reports failure.
    context.push("typeSuper_0_0");
    context.popOnFailure();
    return null;
  }
}
