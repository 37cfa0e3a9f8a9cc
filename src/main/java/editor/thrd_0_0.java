/*
 * Returns the third element of a list that has at least three elements, or the third subterm of a
 * tuple with exactly three subterms, and returns null for any other input. The list case is tried
 * before the tuple case. On failure it pushes its name on the context stack and pops it again as a
 * failure, so the failure is reported under "thrd_0_0".
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class thrd_0_0 extends Strategy 
{ 
  public static thrd_0_0 instance = new thrd_0_0(); 

  // Third element of a list with at least three elements, or third element of a 3-tuple.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm t = term;
    // Each level checks that the tail is still a non-empty list. For [a, b, c, d] the two tail
    // steps give [c, d] and c is returned; for [a, b] the third check fails and control falls
    // through to the tuple test.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).size() > 0) {
      IStrategoTerm rest = ((IStrategoList) term).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).size() > 0) {
        IStrategoTerm rest2 = ((IStrategoList) rest).tail();
        if(rest2.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest2).size() > 0) {
          term = ((IStrategoList) rest2).head();
          return term;
        }
      }
    }
    // Restores the original input so the tuple test sees the term as it was passed in.
    term = t;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
      term = term.getSubterm(2);
    }
    else {
      term = t;
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).size() > 0) {
        IStrategoTerm rest = ((IStrategoList) term).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).size() > 0) {
          IStrategoTerm rest2 = ((IStrategoList) rest).tail();
          if(rest2.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest2).size() > 0) {
            term = ((IStrategoList) rest2).head();
            return term;
          }
        }
      }
      term = t;
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) {
        // This is the only path that touches the context stack: a push followed at once by
        // popOnFailure.
        context.push("thrd_0_0");
        context.popOnFailure();
        return null;
      }
      term = term.getSubterm(2);
    }
    return term;
  }
}
