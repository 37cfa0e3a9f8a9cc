/*
 * rewrites a list of integer elements by replacing each two-element escape, 92 followed by 92,
 * 114, 110 or 116, with one of the constants const280 to const283, and copying every other
 * element. invoke handles the head, calls itself on the remaining tail, and rebuilds the list with
 * makeListCons, so the result is assembled from the end back to the front. The empty list ends the
 * recursion and is returned unchanged. A non-list input makes the strategy fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class replace$Escapes_0_0 extends Strategy 
{ 
  /**
   * shared instance with no fields; the recursive calls inside invoke go straight to this object's
   * own invoke rather than through instance
   */
  public static replace$Escapes_0_0 instance = new replace$Escapes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();

    // this push must be balanced by popOnSuccess or popOnFailure below, and each return does one
    // of them
    context.push("replaceEscapes_0_0");
    IStrategoTerm original = term;
    // original and firstTry both keep the input so each alternative can restart from it after an
    // earlier branch has overwritten term
    IStrategoTerm firstTry = term;
    success: {
      // a backslash followed by '\\', 'r', 'n' or 't' is replaced by the matching constant
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
        IStrategoTerm first = ((IStrategoList) term).head();
        // only a head equal to 92 can start an escape; any other head goes straight to the
        // keep-head branch
        if (first.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt) first).intValue()) {
          IStrategoTerm escapeTail = ((IStrategoList) term).tail();
          // escapeTail is saved because each of the four alternatives below restarts from it after
          // the previous one failed
          term = escapeTail;
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
            IStrategoTerm escapeChar = ((IStrategoList) term).head();
            IStrategoTerm rest = ((IStrategoList) term).tail();
            // these annotations come from the tail list after the 92, not from the input list, and
            // are put on the rebuilt list
            IStrategoList annos = term.getAnnotations();
            term = escapeChar;
            if (term.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt) term).intValue()) {
              // the pair is replaced by this single constant, so [92, 92, 65] becomes [const280,
              // 65]
              IStrategoTerm replacement = editor_2.const280;
              // recurses on the elements after the pair; a null result drops this alternative and
              // the next escape code is tried
              term = invoke(context, rest);
              if (term != null) {
                // the recursive result must be usable as a list tail; when checkListTail gives
                // null the cons cannot be built and this alternative fails
                IStrategoList convertedTail = Term.checkListTail(term);
                if (convertedTail != null) {
                  // break success skips all later alternatives and jumps to popOnSuccess with the
                  // rebuilt list as result
                  term = termFactory.annotateTerm(termFactory.makeListCons(replacement, convertedTail),
                      Term.checkListAnnos(termFactory, annos));
                  break success;
                }
              }
            }
          }
          // the 92 was not followed by 92, so the same tail is checked for 114 next
          term = escapeTail;
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
            IStrategoTerm escapeChar = ((IStrategoList) term).head();
            IStrategoTerm rest = ((IStrategoList) term).tail();
            IStrategoList annos = term.getAnnotations();
            term = escapeChar;
            // for [92, 114] the rest is [], the recursion returns [] and the result is [const281]
            if (term.getTermType() == IStrategoTerm.INT && 114 == ((IStrategoInt) term).intValue()) {
              IStrategoTerm replacement = editor_2.const281;
              term = invoke(context, rest);
              if (term != null) {
                IStrategoList convertedTail = Term.checkListTail(term);
                if (convertedTail != null) {
                  term = termFactory.annotateTerm(termFactory.makeListCons(replacement, convertedTail),
                      Term.checkListAnnos(termFactory, annos));
                  break success;
                }
              }
            }
          }
          term = escapeTail;
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
            IStrategoTerm escapeChar = ((IStrategoList) term).head();
            IStrategoTerm rest = ((IStrategoList) term).tail();
            IStrategoList annos = term.getAnnotations();
            term = escapeChar;
            // for [92, 110, 65] the rest [65] comes back as [65] from the keep-head branch, giving
            // [const282, 65]
            if (term.getTermType() == IStrategoTerm.INT && 110 == ((IStrategoInt) term).intValue()) {
              IStrategoTerm replacement = editor_2.const282;
              term = invoke(context, rest);
              if (term != null) {
                IStrategoList convertedTail = Term.checkListTail(term);
                if (convertedTail != null) {
                  term = termFactory.annotateTerm(termFactory.makeListCons(replacement, convertedTail),
                      Term.checkListAnnos(termFactory, annos));
                  break success;
                }
              }
            }
          }
          term = escapeTail;
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
            IStrategoTerm escapeChar = ((IStrategoList) term).head();
            IStrategoTerm rest = ((IStrategoList) term).tail();
            IStrategoList annos = term.getAnnotations();
            term = escapeChar;
            // 116 is the last escape code tried; if it does not match either, control falls
            // through to the keep-head branch
            if (term.getTermType() == IStrategoTerm.INT && 116 == ((IStrategoInt) term).intValue()) {
              IStrategoTerm replacement = editor_2.const283;
              term = invoke(context, rest);
              if (term != null) {
                IStrategoList convertedTail = Term.checkListTail(term);
                if (convertedTail != null) {
                  term = termFactory.annotateTerm(termFactory.makeListCons(replacement, convertedTail),
                      Term.checkListAnnos(termFactory, annos));
                  break success;
                }
              }
            }
          }
        }
      }
      // any other element is kept and the rest of the list is processed
      term = firstTry;
      // reached for non-92 heads and for a 92 that no escape alternative accepted, so [92] stays
      // [92] and [92, 65] stays [92, 65]
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
        IStrategoTerm head = ((IStrategoList) term).head();
        IStrategoTerm rest = ((IStrategoList) term).tail();
        IStrategoList annos = term.getAnnotations();
        // one nested Java call per kept element or replaced pair, so stack depth grows with the
        // length of the list
        term = invoke(context, rest);
        if (term != null) {
          IStrategoList convertedTail = Term.checkListTail(term);
          if (convertedTail != null) {
            // here the annotations come from the list at this level, unlike in the escape branches
            term = termFactory.annotateTerm(termFactory.makeListCons(head, convertedTail),
                Term.checkListAnnos(termFactory, annos));
            break success;
          }
        }
      }
      term = firstTry;
      // the empty list is returned unchanged; otherwise everything is tried once more
      if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
        // reached for a non-list input or a non-empty list whose rewrite failed above; the same
        // alternatives are run again on original in the same order
        term = original;
        IStrategoTerm secondTry = term;
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
          IStrategoTerm first = ((IStrategoList) term).head();
          if (first.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt) first).intValue()) {
            IStrategoTerm escapeTail = ((IStrategoList) term).tail();
            term = escapeTail;
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
              IStrategoTerm escapeChar = ((IStrategoList) term).head();
              IStrategoTerm rest = ((IStrategoList) term).tail();
              IStrategoList annos = term.getAnnotations();
              term = escapeChar;
              if (term.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt) term).intValue()) {
                IStrategoTerm replacement = editor_2.const280;
                term = invoke(context, rest);
                if (term != null) {
                  IStrategoList convertedTail = Term.checkListTail(term);
                  if (convertedTail != null) {
                    term = termFactory.annotateTerm(termFactory.makeListCons(replacement, convertedTail),
                        Term.checkListAnnos(termFactory, annos));
                    break success;
                  }
                }
              }
            }
            term = escapeTail;
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
              IStrategoTerm escapeChar = ((IStrategoList) term).head();
              IStrategoTerm rest = ((IStrategoList) term).tail();
              IStrategoList annos = term.getAnnotations();
              term = escapeChar;
              if (term.getTermType() == IStrategoTerm.INT && 114 == ((IStrategoInt) term).intValue()) {
                IStrategoTerm replacement = editor_2.const281;
                term = invoke(context, rest);
                if (term != null) {
                  IStrategoList convertedTail = Term.checkListTail(term);
                  if (convertedTail != null) {
                    term = termFactory.annotateTerm(termFactory.makeListCons(replacement, convertedTail),
                        Term.checkListAnnos(termFactory, annos));
                    break success;
                  }
                }
              }
            }
            term = escapeTail;
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
              IStrategoTerm escapeChar = ((IStrategoList) term).head();
              IStrategoTerm rest = ((IStrategoList) term).tail();
              IStrategoList annos = term.getAnnotations();
              term = escapeChar;
              if (term.getTermType() == IStrategoTerm.INT && 110 == ((IStrategoInt) term).intValue()) {
                IStrategoTerm replacement = editor_2.const282;
                term = invoke(context, rest);
                if (term != null) {
                  IStrategoList convertedTail = Term.checkListTail(term);
                  if (convertedTail != null) {
                    term = termFactory.annotateTerm(termFactory.makeListCons(replacement, convertedTail),
                        Term.checkListAnnos(termFactory, annos));
                    break success;
                  }
                }
              }
            }
            term = escapeTail;
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
              IStrategoTerm escapeChar = ((IStrategoList) term).head();
              IStrategoTerm rest = ((IStrategoList) term).tail();
              IStrategoList annos = term.getAnnotations();
              term = escapeChar;
              if (term.getTermType() == IStrategoTerm.INT && 116 == ((IStrategoInt) term).intValue()) {
                IStrategoTerm replacement = editor_2.const283;
                term = invoke(context, rest);
                if (term != null) {
                  IStrategoList convertedTail = Term.checkListTail(term);
                  if (convertedTail != null) {
                    term = termFactory.annotateTerm(termFactory.makeListCons(replacement, convertedTail),
                        Term.checkListAnnos(termFactory, annos));
                    break success;
                  }
                }
              }
            }
          }
        }
        // keep-head alternative of the second round, restarting from the saved input
        term = secondTry;
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
          IStrategoTerm head = ((IStrategoList) term).head();
          IStrategoTerm rest = ((IStrategoList) term).tail();
          IStrategoList annos = term.getAnnotations();
          term = invoke(context, rest);
          if (term != null) {
            IStrategoList convertedTail = Term.checkListTail(term);
            if (convertedTail != null) {
              term = termFactory.annotateTerm(termFactory.makeListCons(head, convertedTail),
                  Term.checkListAnnos(termFactory, annos));
              break success;
            }
          }
        }
        term = secondTry;
        // popOnFailure keeps the context stack balanced before null is returned
        if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
          context.popOnFailure();
          return null;
        }
      }
    }
    // every success path, including the empty list that skipped all rewriting, ends here with term
    // as the result
    context.popOnSuccess();
    return term;
  }
}
