package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1050 extends Strategy 
{ 
  Strategy g_571;
  Strategy h_571;

  // child body: apply the first strategy, then the second
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both fields must be assigned before use, since there is no shared instance.
    term = g_571.invoke(context, term);
    // A failure of the first strategy fails the whole sequence without running the second.
    if(term == null) return null;
    return h_571.invoke(context, term);
  }
}
