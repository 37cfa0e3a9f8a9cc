/*
 * Turns a list of exactly four elements into a new term via SSL_mkterm. The third element is the
 * constructor and the fourth is the only child, while the first two are ignored. Any other input
 * fails with null, and lifted562 applies this strategy to each element of a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted563 extends Strategy
{
  public static final lifted563 instance = new lifted563();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    final ITermFactory termFactory = context.getFactory();

    {
      // tmp1 receives the third element and serves as the constructor; tmp2 receives the fourth
      // element and becomes the single child.
      IStrategoTerm tmp1 = null;
      IStrategoTerm tmp2 = null;
      // matches a four-element list and builds a term from its last two elements
      {
        IStrategoTerm result = term;
        // Every non-matching step returns null at once through its own else branch. A list shorter
        // than four elements fails at the first empty tail, and a longer one fails at the final
        // emptiness check.
        if ((result.getTermType() == IStrategoTerm.LIST && !((IStrategoList) result).isEmpty())) {
          IStrategoTerm tmp5 = ((IStrategoList) result).tail();
          if (tmp5.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tmp5).isEmpty()) {
            IStrategoTerm tmp6 = ((IStrategoList) tmp5).tail();
            if (tmp6.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tmp6).isEmpty()) {
              tmp1 = ((IStrategoList) tmp6).head();
              IStrategoTerm tmp7 = ((IStrategoList) tmp6).tail();
              if (tmp7.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tmp7).isEmpty()) {
                tmp2 = ((IStrategoList) tmp7).head();
                IStrategoTerm tmp8 = ((IStrategoList) tmp7).tail();
                if (tmp8.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tmp8).isEmpty()) {
                  // For [a, b, c, d], SSL_mkterm gets c and a child list of d followed by
                  // editor_2.constNil0.
                  result = context.invokePrimitive("SSL_mkterm", result, Term.NO_STRATEGIES, new IStrategoTerm[] {tmp1, 
                      termFactory.makeListCons(tmp2, (IStrategoList) editor_2.constNil0)});
                  if (result == null) {
                    return null;
                  }
                  term = result;
                  
                } else {
                  return null;
                }
              } else {
                return null;
              }
            } else {
              return null;
            }
          } else {
            return null;
          }
        } else {
          return null;
        }
      }
    }
    return term;
  }
}
