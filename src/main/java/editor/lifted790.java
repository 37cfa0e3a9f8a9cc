package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted790 extends Strategy
{ 
  public static final lifted790 instance = new lifted790();
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { IStrategoTerm saved = null;
    // The original is kept because a successful check would replace term.
    saved = term;
    term = editor.is$Plural$Att_0_0.instance.invoke(ctx, term);
    if (term == null)
    { 
      term = saved;
      return term;
    }
           return null;
  }
}
