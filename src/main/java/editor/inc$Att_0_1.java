/*
 * Applies on$Att_1_1 with lifted65 to the current term, but only when the given attribute has the
 * form Att(Name(n), PrimType(Name("string")), _), passing n as the attribute name. Only the
 * attribute argument is pattern-matched; the current term is passed through. The same
 * match-and-call sequence appears four times, and each starts again from the saved input. The
 * first call that returns non-null gives the result, and if none does, the method fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class inc$Att_0_1 extends Strategy 
{ 
  public static inc$Att_0_1 instance = new inc$Att_0_1();

  /**
   * attribute must not be null, since getTermType is called on it straight away.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm attribute)
  { 
    // Every return pops this frame: popOnSuccess when there is a result, popOnFailure otherwise.
    context.push("incAtt_0_1");
    // Saved so the next attempt can restore it, because current is overwritten by the attribute
    // during matching.
    IStrategoTerm backup1 = current;
    IStrategoTerm attName1 = null;
    IStrategoTerm input1 = null;
    input1 = current;
    current = attribute;
    // Applies only to attributes of the primitive type "string"
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)current).getConstructor())
    {
      // The first child must be a Name term; its single child, of any kind, becomes attName1.
      IStrategoTerm nameTerm = current.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        attName1 = nameTerm.getSubterm(0);
        // The second child holds the type and must be a PrimType wrapping a Name.
        IStrategoTerm typeTerm = current.getSubterm(1);
        if(typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)typeTerm).getConstructor())
        {
          IStrategoTerm typeNameTerm = typeTerm.getSubterm(0);
          if(typeNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeNameTerm).getConstructor())
          {
            IStrategoTerm typeString = typeNameTerm.getSubterm(0);
            // The comparison is exact: "String" or any other spelling does not match, and a
            // non-string payload fails the type check first.
            if(typeString.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)typeString).stringValue()))
            {
              // input1 is the term the method was called with, so on$Att_1_1 works on it and not
              // on the attribute.
              current = on$Att_1_1.instance.invoke(context, input1, lifted65.instance, attName1);
              // A null here falls through to the second, identical attempt.
              if(current != null)
              {
                context.popOnSuccess();
                return current;
              }
            }
          }
        }
      }
    }
    // Second attempt: backup1 still holds the original input.
    current = backup1;
    IStrategoTerm backup2 = current;
    IStrategoTerm attName2 = null;
    IStrategoTerm input2 = null;
    input2 = current;
    current = attribute;
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)current).getConstructor())
    {
      IStrategoTerm nameTerm = current.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        // Bound afresh, so a name captured in the first attempt does not carry over.
        attName2 = nameTerm.getSubterm(0);
        IStrategoTerm typeTerm = current.getSubterm(1);
        if(typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)typeTerm).getConstructor())
        {
          IStrategoTerm typeNameTerm = typeTerm.getSubterm(0);
          if(typeNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeNameTerm).getConstructor())
          {
            IStrategoTerm typeString = typeNameTerm.getSubterm(0);
            if(typeString.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)typeString).stringValue()))
            {
              current = on$Att_1_1.instance.invoke(context, input2, lifted65.instance, attName2);
              if(current != null)
              {
                context.popOnSuccess();
                return current;
              }
            }
          }
        }
      }
    }
    // Third attempt, again from the original input.
    current = backup2;
    IStrategoTerm backup3 = current;
    IStrategoTerm attName3 = null;
    IStrategoTerm input3 = null;
    input3 = current;
    current = attribute;
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)current).getConstructor())
    {
      IStrategoTerm nameTerm = current.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        attName3 = nameTerm.getSubterm(0);
        IStrategoTerm typeTerm = current.getSubterm(1);
        if(typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)typeTerm).getConstructor())
        {
          IStrategoTerm typeNameTerm = typeTerm.getSubterm(0);
          if(typeNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeNameTerm).getConstructor())
          {
            IStrategoTerm typeString = typeNameTerm.getSubterm(0);
            if(typeString.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)typeString).stringValue()))
            {
              // The same call as before; only its result decides whether this attempt succeeds.
              current = on$Att_1_1.instance.invoke(context, input3, lifted65.instance, attName3);
              if(current != null)
              {
                context.popOnSuccess();
                return current;
              }
            }
          }
        }
      }
    }
    // Fourth and last attempt; no backup is kept because nothing follows it.
    current = backup3;
    IStrategoTerm attName4 = null;
    IStrategoTerm input4 = null;
    input4 = current;
    current = attribute;
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)current).getConstructor())
    {
      IStrategoTerm nameTerm = current.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        attName4 = nameTerm.getSubterm(0);
        IStrategoTerm typeTerm = current.getSubterm(1);
        if(typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)typeTerm).getConstructor())
        {
          IStrategoTerm typeNameTerm = typeTerm.getSubterm(0);
          if(typeNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeNameTerm).getConstructor())
          {
            IStrategoTerm typeString = typeNameTerm.getSubterm(0);
            if(typeString.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)typeString).stringValue()))
            {
              current = on$Att_1_1.instance.invoke(context, input4, lifted65.instance, attName4);
              if(current != null)
              {
                context.popOnSuccess();
                return current;
              }
            }
          }
        }
      }
    }
    // Reached when the attribute does not match or when every on$Att_1_1 call returned null.
    context.popOnFailure();
    return null;
  }
}
