/*
 * Returns the child of the Name term that sits first in a Type, SubType, AbstractType or
 * AbstractSubType term; for example, Type(Name(n), b) yields n. Any other term gives null, and so
 * does one of these whose first child is not a Name. Each check is a plain constructor comparison
 * on the input with no calls to other strategies, and the success paths return without touching
 * the context stack.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Name_0_0 extends Strategy 
{ 
  public static type$Name_0_0 instance = new type$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    IStrategoTerm term = originalTerm;

    // Non-application terms such as lists or strings get a null constructor here, so none of the
    // checks below can match them.
    IStrategoConstructor tmpcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(tmpcons == detect._consType_2)
    {
    IStrategoTerm name = null;

    name = term.getSubterm(0);
    // The first child must itself be a Name application; a Type whose first child is anything else
    // falls through to the later checks and ends in null.
    if(name.getTermType() == IStrategoTerm.APPL && detect._consName_1 == ((IStrategoAppl)name).getConstructor())
    {
      term = name.getSubterm(0);
      return term;
    }
    term = originalTerm;
    }

    if(tmpcons == detect._consSubType_3)
    {
    IStrategoTerm name = null;

    name = term.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.APPL && detect._consName_1 == ((IStrategoAppl)name).getConstructor())
    {
      term = name.getSubterm(0);
      return term;
    }
    term = originalTerm;
    }

    if(tmpcons == detect._consAbstractType_2)
    {
    IStrategoTerm name = null;

    name = term.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.APPL && detect._consName_1 == ((IStrategoAppl)name).getConstructor())
    {
      term = name.getSubterm(0);
      return term;
    }
    term = originalTerm;
    }

    if(tmpcons == detect._consAbstractSubType_3)
    {
    IStrategoTerm name = null;

    name = term.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.APPL && detect._consName_1 == ((IStrategoAppl)name).getConstructor())
    {
      term = name.getSubterm(0);
      return term;
    }
    term = originalTerm;
    }

    if(tmpcons == detect._consType_2)
    {
    IStrategoTerm name = null;

    name = term.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.APPL && detect._consName_1 == ((IStrategoAppl)name).getConstructor())
    {
      term = name.getSubterm(0);
      return term;
    }
    term = originalTerm;
    }

    if(tmpcons == detect._consSubType_3)
    {
    IStrategoTerm name = null;

    name = term.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.APPL && detect._consName_1 == ((IStrategoAppl)name).getConstructor())
    {
      term = name.getSubterm(0);
      return term;
    }
    term = originalTerm;
    }

    if(tmpcons == detect._consAbstractType_2)
    {
    IStrategoTerm name = null;

    name = term.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.APPL && detect._consName_1 == ((IStrategoAppl)name).getConstructor())
    {
      term = name.getSubterm(0);
      return term;
    }
    term = originalTerm;
    }

    if(tmpcons == detect._consAbstractSubType_3)
    {
    IStrategoTerm name = null;

    name = term.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.APPL && detect._consName_1 == ((IStrategoAppl)name).getConstructor())
    {
      term = name.getSubterm(0);
      return term;
    }
    }

    // The failure path pushes a frame named "typeName_0_0" and pops it straight away, leaving the
    // stack as it was on entry.
    context.push("typeName_0_0");

    context.popOnFailure();
    return null;
  }
}
