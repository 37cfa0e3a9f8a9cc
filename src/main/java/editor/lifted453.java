/*
 * Builds a binary term from a nested pair of the form ((firstArg, constructor), secondArg). It
 * reads the constructor with fst then snd, the first argument with fst twice, and the second
 * argument with snd, restoring the saved input before each read. It then passes the constructor
 * and a two-element argument list to the SSL_mkterm primitive. The first failing step makes the
 * strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted453 extends Strategy 
{ 
  public static final lifted453 instance = new lifted453();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm constructor = null;
    IStrategoTerm input = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm inputCopy = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm inputCopy2 = null;
    input = term;
    term = fst_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = snd_0_0.instance.invoke(context, term);
      if(term != null)
      {
        constructor = term;
        // term now holds the constructor, so the input is restored before the first argument is
        // taken out.
        term = input;
        inputCopy = input;
        term = fst_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = fst_0_0.instance.invoke(context, term);
          if(term != null)
          {
            firstArg = term;
            // Restored again so that snd reads the second component of the outer pair.
            term = inputCopy;
            inputCopy2 = inputCopy;
            term = snd_0_0.instance.invoke(context, term);
            if(term != null)
            {
              secondArg = term;
              term = inputCopy2;
              // Build constructor(firstArg, secondArg)
              term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, termFactory.makeListCons(firstArg, termFactory.makeListCons(secondArg, (IStrategoList)editor_2.constNil0))});
              if(term != null)
              {
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
