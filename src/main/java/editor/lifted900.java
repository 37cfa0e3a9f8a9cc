/*
 * Prepends SourceTypeName(sourceName.value) to the current list term, so [A, B] becomes
 * [SourceTypeName(n), A, B] when sourceName holds n. It fails with null when sourceName is unbound
 * or when Term.checkListTail does not yield a list for the input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted900 extends Strategy 
{ 
   TermReference sourceName;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm tl = null;
    IStrategoTerm origTerm = null;
    origTerm = term;
    tl = term;
    term = origTerm;
    { 
      if (sourceName.value != null) 
      { 
        IStrategoList list = Term.checkListTail(tl);
        if (list != null)
        { 
          term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[] {sourceName.value}), list);
          return term;
        }
      }
    }
    return null;
  }
}
