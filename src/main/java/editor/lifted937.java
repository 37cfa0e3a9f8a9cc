package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted937 extends Strategy
{ 
  public static final lifted937 instance = new lifted937();

  // one output line (chars) -> its tab separated fields, with the client's escapes replaced
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Empty fields are kept, so two adjacent tabs give an empty field and positions stay aligned.
    term = list_tokenize_keep_empty_1_0.instance.invoke(context, term, lifted938.instance);
    if(term == null) return null;
    // One field failing replace$Escapes fails the whole line.
    return map_1_0.instance.invoke(context, term, replace$Escapes_0_0.instance);
  }
}
