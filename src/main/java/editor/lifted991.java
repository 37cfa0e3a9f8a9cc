/*
 * Matches an application of editor_2._consAtt_3. Unless get$Att$Ann_0_1 with editor_2.const121
 * succeeds on the whole term, it rebuilds the term with editor_2.constCons61 added after the third
 * subterm by list concatenation. The first two subterms are carried over unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted991 extends Strategy 
{ 
  public static final lifted991 instance = new lifted991();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory;
    IStrategoTerm first, second, attributes, current;
    termFactory = context.getFactory();

    first = null;
    second = null;
    attributes = null;
    current = null;
if (!( (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor() ) ) ) return null;
    first = term.getSubterm(0);
    second = term.getSubterm(1);
    attributes = term.getSubterm(2);
    // only applies when the whole attribute term does not yet carry the annotation
    if((get$Att$Ann_0_1.instance.invoke(
      context, term, editor_2.const121)) != null) return null;
    // The order in this pair matters: the existing attributes come first and constCons61 last, so
    // the new element is appended, not prepended. Both parts must be lists or conc_0_0 fails.
    current = termFactory.makeTuple(new IStrategoTerm[]{ attributes, editor_2.constCons61 });
    current = conc_0_0.instance.invoke(
      context, current);
    if(current == null) return null;
    current = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{ first, second, current });
    return current;
  }
}
