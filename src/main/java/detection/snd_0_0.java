/*
 * Returns the second element of a list of at least two items, or of a two-element tuple, and fails
 * on anything else.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class snd_0_0 extends Strategy 
{

  public static snd_0_0 instance = new snd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// MATCH(snd)
    // second element of a list
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
       final IStrategoTerm tail = ((IStrategoList)term).tail();
       // A one-element list has an empty tail and falls through to the tuple check, which then
       // fails because a list is not a tuple.
       if(tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty()) {
           term = ((IStrategoList)tail).head();
           return term;
       }
    }
    // second element of a pair
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
       term = term.getSubterm(1);
       return term;
    }
    context.push("snd_0_0");
    context.popOnFailure();
    return null; // fail
// ENDMATCH(snd)

  }
}
