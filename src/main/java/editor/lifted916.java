package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted916 extends Strategy
{ 
  public static final lifted916 instance = new lifted916();

  // keeps the attribute when it carries the annotation
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input comes back unchanged when get$Att$Ann_0_1 succeeds with const122; the value it
    // finds is not kept, and a failed lookup gives null.
    if(get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const122) == null) return null;
    return term;
  }
}
