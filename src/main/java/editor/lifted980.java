/*
 * Rebuilds an Att term by removing annotation const296 from its third child with remove$Att$Ann,
 * then putting constCons59 in front of what remains using conc. The first two children are kept as
 * they are.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Lifted strategy.
 */
final class lifted980 extends Strategy
{ 
  public static final lifted980 instance = new lifted980();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm first = null,
                  second = null,
                  annotations = null;
    // Only Att terms with three children match, and anything else fails, which lifted979's try
    // turns into no change.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      annotations = term.getSubterm(2);
    {
// If the removal fails, the rewrite fails as well.
term = remove$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const296);
  if(!(term == null))
  {
  term = termFactory.makeTuple(editor_2.constCons59,term);
  term = conc_0_0.instance.invoke(context, term);

    if(term == null) return null;
  // A new Att is built from the original first two children and the combined list, rather than the
  // input being changed.
  term = termFactory.makeAppl(editor_2._consAtt_3, first, second, term);
  }
  else
  {
 return null; 
  }
    }
    }
    else
    {
 return null; 
    }
    return term;
  }
}
