/*
 * Matches an application of editor_2._consAtt_3. Unless get$Att$Ann_0_1 with editor_2.const120
 * succeeds on the whole term, it rebuilds the term with editor_2.constMinCard0 added to the front
 * of the third subterm. The first two subterms are kept as they are.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted989 extends Strategy 
{ 
  public static final lifted989 instance = new lifted989();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory;
    IStrategoTerm first, second, attributes;
    IStrategoList tail;
    termFactory = context.getFactory();

    first = null;
    second = null;
    attributes = null;
if (!( (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor() ) ) ) return null;
    first = term.getSubterm(0);
    second = term.getSubterm(1);
    attributes = term.getSubterm(2);
    // only applies when the whole attribute term does not yet carry the annotation
    if (get$Att$Ann_0_1.instance.invoke(
          context, term, editor_2.const120) != null) return null;
    // The third subterm must be a list before it can take a new head. checkListTail yields null
    // otherwise, and then the rewrite fails.
    tail = Term.checkListTail(attributes);
    if (tail == null) return null;
    term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{ first, second, termFactory.makeListCons(editor_2.constMinCard0, tail) });
    return term;
  }
}
