/*
 * Returns the identifier wrapped in the leading Name(...) child of a type-declaration term. For
 * each of the six constructor constants tested, it reads subterm 0 and, if that is an application
 * of editor_2._consName_1, returns that Name's child. When the outer constructor matches but its
 * first child is not such a Name, control falls through the remaining tests. If no test returns,
 * the method fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Name_0_0 extends Strategy 
{ 
  public static type$Name_0_0 instance = new type$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Kept so that each unsuccessful alternative can reset term before the next test. cons was
    // computed once from the input and does not change between tests.
    IStrategoTerm original = term;
     IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Each alternative expects a Name(...) as the first subterm
    if(cons==editor_2._consType_3)
    {
      IStrategoTerm name = term.getSubterm(0);
      // Name must be the exact editor_2 constructor object. Example: Type(Name("Foo"), s, a)
      // returns "Foo", while a first child that is a plain string or a different application skips
      // this return.
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
      {
        term = name.getSubterm(0);
        // Returns the Name's child itself, not the Name wrapper.
        return term;
      }
      term = original;
    }
    if(cons==editor_2._consAbstractType_3)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
      {
        term = name.getSubterm(0);
        return term;
      }
      term = original;
    }
    // The two-child Type form also holds the name at index 0, so the same Name check applies
    // unchanged.
    if(cons==editor_2._consType_2)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
      {
        term = name.getSubterm(0);
        return term;
      }
      term = original;
    }
    if(cons==editor_2._consSubType_3)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
      {
        term = name.getSubterm(0);
        return term;
      }
      term = original;
    }
    if(cons==editor_2._consAbstractType_2)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
      {
        term = name.getSubterm(0);
        return term;
      }
      term = original;
    }
    if(cons==editor_2._consAbstractSubType_3)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
      {
        term = name.getSubterm(0);
        return term;
      }
      term = original;
    }
    if(cons==editor_2._consType_2)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
      {
        term = name.getSubterm(0);
        return term;
      }
      term = original;
    }
    if(cons==editor_2._consSubType_3)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
      {
        term = name.getSubterm(0);
        return term;
      }
      term = original;
    }
    if(cons==editor_2._consAbstractType_2)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
      {
        term = name.getSubterm(0);
        return term;
      }
      term = original;
    }
    if(cons==editor_2._consAbstractSubType_3)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
      {
        term = name.getSubterm(0);
        return term;
      }
      term = original;
    }
    if(cons==editor_2._consType_2)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
      {
        term = name.getSubterm(0);
        return term;
      }
      term = original;
    }
    if(cons==editor_2._consSubType_3)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
      {
        term = name.getSubterm(0);
        return term;
      }
      term = original;
    }
    if(cons==editor_2._consAbstractType_2)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
      {
        term = name.getSubterm(0);
        return term;
      }
      term = original;
    }
    if(cons==editor_2._consAbstractSubType_3)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
      {
        term = name.getSubterm(0);
        return term;
      }
    }
    // Reached when no test returned. The name is pushed and popped only on this failure path, and
    // null signals failure to the caller.
    context.push("typeName_0_0");
    context.popOnFailure();
    return null;
  }
}
