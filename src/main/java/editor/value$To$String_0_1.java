package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class value$To$String_0_1 extends Strategy 
{ 
  public static value$To$String_0_1 instance = new value$To$String_0_1();

  // attribute value (a string) of the given m3 attribute type -> SQL value
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type)
  {
    context.push("valueToString_0_1");
    IStrategoTerm value = term;
    if(type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()
        && type.getSubterm(0).match(context.getFactory().makeAppl(editor_2._consName_1, context.getFactory().makeString("Bool")))
        && value.getTermType() == IStrategoTerm.STRING)
    {
      String v = ((IStrategoString)value).stringValue();
      term = v.equals("false") || v.equals("0") || v.equals("\u0000") || v.isEmpty() ? editor_2.const156 : editor_2.const157;
    }
    else
    {
      term = string$To$S$Q$L$String_0_0.instance.invoke(context, value);
      if(term == null)
        term = errf_0_1.instance.invoke(context, value, editor_2.const154);
    }
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
