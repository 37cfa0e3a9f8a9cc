/*
 * Turns a pair into a list. The first component is converted with string$To$S$Q$L$String_0_0, then
 * the list holds editor_2.const31, that converted key, editor_2.const30 and the second component,
 * followed by the elements of editor_2.constCons10. A failure of fst, the conversion or snd
 * returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted455 extends Strategy 
{ 
  public static final lifted455 instance = new lifted455();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm key = null;
    IStrategoTerm pair = null;
    pair = term;
    term = fst_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
      if(term != null)
      {
        key = term;
        // snd needs the saved pair, since term now holds the converted key.
        term = pair;
        term = snd_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // Example: (k, v) with k converted to k2 gives const31, k2, const30, v, then the
          // elements of constCons10.
          term = termFactory.makeListCons(editor_2.const31, termFactory.makeListCons(key, termFactory.makeListCons(editor_2.const30, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons10))));
          return term;
        }
      }
    }
    return null;
  }
}
