package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1053 extends Strategy 
{ 
  Strategy j_571;
  Strategy k_571;

  // child body: apply the first strategy, then the second
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both fields have to be assigned before invoke runs, since none are static.
    term = j_571.invoke(context, term);
    // The first strategy failing ends the sequence and skips the second entirely.
    if(term == null) return null;
    return k_571.invoke(context, term);
  }
}
