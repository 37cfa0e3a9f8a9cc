package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted940 extends Strategy
{ 
  public static final lifted940 instance = new lifted940();

  // not(?[[]]): an empty line is a row with one empty field
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Identity check first, then a structural match; every other row is kept.
    if(term == editor_2.constCons26 || term.match(editor_2.constCons26)) return null;
    return term;
  }
}
