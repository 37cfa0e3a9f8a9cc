package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted930 extends Strategy
{ 
  public static final lifted930 instance = new lifted930();

  // inserted row [id, t, n, v] (SQL values) -> "(id,t,n,v)"
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only delegates; the values must already be SQL values, since none are converted here.
    return make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
  }
}
