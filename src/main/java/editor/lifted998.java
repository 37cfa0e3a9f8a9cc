/*
 * Processes one step of a non-empty list. The head goes through transform$For$Detection_0_1 with
 * the term in v_569, and the transformed head is then given to advance$Transformations_0_1 to
 * process the tail. The result is the original head consed onto the processed tail. Each
 * intermediate value is bound in a TermReference with match semantics, so a step fails if its
 * reference already holds a different term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted998 extends Strategy 
{ 
  /**
   * These references stay on the instance between calls. A value bound during one invoke must be
   * matched by the next call, so the same instance fails on a different list unless the references
   * are cleared first. Each one must be assigned before invoke runs.
   */
  TermReference v_569;
  TermReference g_419;
  TermReference f_419;
  TermReference h_419;
  TermReference i_419;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory;
    IStrategoList tail;
    termFactory = context.getFactory();

if (!( term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty() )) return null;
    // h_419 holds the head, g_419 the tail, f_419 the transformed head, i_419 the advanced tail
    if ( h_419.value == null )
      h_419.value = ((IStrategoList)term).head();
    else if (! ( h_419.value == ((IStrategoList)term).head() || h_419.value.match(((IStrategoList)term).head()) ) )
      return null;

    if ( g_419.value == null )
      g_419.value = ((IStrategoList)term).tail();
    else if (! ( g_419.value == ((IStrategoList)term).tail() || g_419.value.match(((IStrategoList)term).tail()) ) )
      return null;

    if(h_419.value == null) return null;
    term = transform$For$Detection_0_1.instance.invoke(context, h_419.value, v_569.value);
    if(term == null) return null;
    if ( f_419.value == null )
      f_419.value = term;
    else if (! ( f_419.value == term || f_419.value.match(term) ) )
      return null;

    if(g_419.value == null) return null;
    // The transformed head is not kept in the output. It only serves as the argument that
    // advance$Transformations_0_1 applies to the tail.
    term = advance$Transformations_0_1.instance.invoke(context, g_419.value, f_419.value);
    if(term == null) return null;
    if ( i_419.value == null )
      i_419.value = term;
    else if (! ( i_419.value == term || i_419.value.match(term) ) )
      return null;

    if(h_419.value == null || i_419.value == null) return null;
    // The processed tail must be a list to take the head. If it is not, checkListTail gives null
    // and the strategy fails.
    tail = Term.checkListTail(i_419.value);
    if (tail == null) return null;
    term = termFactory.makeListCons(h_419.value, tail);
    return term;
  }
}
