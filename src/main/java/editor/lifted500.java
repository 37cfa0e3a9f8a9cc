package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted500 extends Strategy 
{
  TermReference seen;

  // Succeeds only when a bound term exists and differs from the input
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // The first call binds the input and still fails. Reference equality is checked before match,
    // and seen must be set before invoke.
    if (this.seen.value == null) {
      this.seen.value = currentTerm;
    }
    else if ((this.seen.value != currentTerm) && (!this.seen.value.match(currentTerm))) {
      return currentTerm;
    }
    return null;
  }
}
