/*
 * Rewrites an application of the constructor in editor_2._consAtt_3 that has three subterms. The
 * third subterm is passed through remove$Att$Ann_0_1 with editor_2.const297, and list
 * concatenation then puts editor_2.constCons60 in front of that result. The first two subterms are
 * carried over unchanged. If the match, the call or the concatenation fails, the strategy returns
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted982 extends Strategy 
{ 
  public static final lifted982 instance = new lifted982();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory;
    IStrategoTerm first, second, current, annotations, remaining;
    termFactory = context.getFactory();

    first = null;
    second = null;
    current = null;
    annotations = null;
    remaining = null;
if (!( (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor() ) ) ) return null;
    first = term.getSubterm(0);
    second = term.getSubterm(1);
    current = term.getSubterm(2);
    annotations = current;
    current = remove$Att$Ann_0_1.instance.invoke(
      context, annotations, editor_2.const297);
    if(current == null) return null;
    remaining = current;
    // conc_0_0 joins the lists of this pair in order, constCons60 first, so both parts must be
    // lists for it to succeed.
    current = termFactory.makeTuple(new IStrategoTerm[]{ editor_2.constCons60, remaining });
    current = conc_0_0.instance.invoke(
      context, current);
    if(current == null) return null;
    current = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{ first, second, current });
    return current;
  }
}
