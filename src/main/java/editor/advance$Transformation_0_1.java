/*
 * Rewrites a list whose head is a Transformation carrying an Addition or a Removal into a list
 * headed by a Transformation carrying a Move, trying four pattern alternatives in turn and
 * returning the first one that succeeds. Each alternative binds the head's first subterm and the
 * item inside its change into two TermReferences. It hands both to helper strategy objects, which
 * getfirst uses to pick an element from the tail and which filter uses to prune the tail. It then
 * conses a new Transformation onto the filtered tail. The Addition alternatives keep the head's
 * target and put the found element's target inside Move, while the Removal alternatives swap those
 * two roles. A failed alternative rewinds to the input before the next one is tried, and if the
 * last one fails the strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class advance$Transformation_0_1 extends Strategy 
{ 
   /**
    * Shared singleton: invoke keeps all of its working state in locals and freshly created
    * TermReferences, so this one instance serves every call.
    */
   public static advance$Transformation_0_1 instance = new advance$Transformation_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm termArg) 
  {
      ITermFactory termFactory = context.getFactory();
      // Pushes a frame named for the strategy onto the context's trace; every return below pops it
      // exactly once, with popOnSuccess on a result and popOnFailure on null.
      context.push("advanceTransformation_0_1");
      IStrategoTerm input = term, head = null;
      // targetRef holds the head's first subterm and changedRef the item inside Addition or
      // Removal; they are references rather than plain locals so that the helper objects built
      // below can read the same bindings.
      TermReference targetRef = new TermReference(), changedRef = new TermReference();
      IStrategoTerm tail = null, original = null, filtered = null, found = null;
      // [Transformation(x, Addition(y), _) | rest] -> [Transformation(x, Move(first found), []) | filtered rest]
      matchLoop: {
        // A non-list or an empty list fails this alternative, and control falls through to the
        // next one.
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)  term).isEmpty())
        {
          head = ((IStrategoList) term).head();
          if (head.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl) head).getConstructor())
          {
            // The refs are fresh for each alternative, so this binds the value; the else branch
            // applies only when a ref is already bound, and then the new subterm must be the same
            // object or match it, or the alternative is abandoned.
            if (targetRef.value == null) targetRef.value = head.getSubterm(0);
            else if (targetRef.value != head.getSubterm(0) && !targetRef.value.match(head.getSubterm(0))) break matchLoop;
            IStrategoTerm change1 = head.getSubterm(1);
            if (change1.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl) change1).getConstructor())
            {
              if (changedRef.value == null) changedRef.value = change1.getSubterm(0);
              else if (changedRef.value != change1.getSubterm(0) && !changedRef.value.match(change1.getSubterm(0))) break matchLoop;
              // Only the tail is searched and filtered; original keeps the whole list.
              tail = ((IStrategoList) term).tail();
              original = term;
              term = tail;
              // The helper receives the same two references, so it sees the x and y bound from the
              // head.
              lifted1001 getfirstArg1 = new lifted1001();
              getfirstArg1.g_420 = targetRef;
              getfirstArg1.h_420 = changedRef;
              // getfirst applies the helper to each tail element in order and returns the first
              // result that succeeds, or null if none does.
              term = getfirst_1_0.instance.invoke(context, term, getfirstArg1);
              // The found result must itself be a Transformation, and its first subterm becomes
              // the new Move's argument; anything else fails this alternative.
              if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl) term).getConstructor())
              {
                found = term.getSubterm(0);
                // Filtering restarts from the whole tail, not from after the found element, so the
                // found element also goes through the filter helper.
                term = tail;
                lifted1002 filterArg1 = new lifted1002();
                filterArg1.g_420 = targetRef;
                filterArg1.h_420 = changedRef;
                // filter keeps the helper's result for each element on which it succeeds and drops
                // the rest, preserving order; a tail that filters down to the empty list still
                // counts as success.
                term = filter_1_0.instance.invoke(context, term, filterArg1);
                if (term != null)
                {
                  filtered = term;
                  term = original;
                  if (targetRef.value != null) 
                  {
                    // checkListTail gives back the filtered term as a list, or null if it is not
                    // one, and null fails this alternative.
                    IStrategoList restList1 = org.strategoxt.lang.Term.checkListTail(filtered);
                    if (restList1 != null) {
                      // Example: for [Transformation(a, Addition(b), c), T1, T2], if getfirst hits
                      // T1 = Transformation(d, ...) and filter keeps only T2, the result is
                      // [Transformation(a, Move(d), []), T2]; the head's third subterm c is
                      // dropped.
                      term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{targetRef.value, termFactory.makeAppl(editor_2._consMove_1, new IStrategoTerm[]{found}), editor_2.constNil0}), restList1);
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Rewinds to the input and clears every binding, so the Removal alternative starts with
      // nothing left over from the failed one.
      term = input;
      input = term; head = null;
      targetRef = new TermReference(); changedRef = new TermReference();
      tail = null; original = null; filtered = null; found = null;
      // [Transformation(x, Removal(y), _) | rest] -> [Transformation(first found, Move(x), []) | filtered rest]
      matchLoop: {
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)  term).isEmpty())
        {
          head = ((IStrategoList) term).head();
          if (head.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl) head).getConstructor())
          {
            if (targetRef.value == null) targetRef.value = head.getSubterm(0);
            else if (targetRef.value != head.getSubterm(0) && !targetRef.value.match(head.getSubterm(0))) break matchLoop;
            IStrategoTerm change2 = head.getSubterm(1);
            // The steps are the same as in the first alternative, but the head must carry Removal,
            // and the helpers are lifted1003 and lifted1004.
            if (change2.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl) change2).getConstructor())
            {
              if (changedRef.value == null) changedRef.value = change2.getSubterm(0);
              else if (changedRef.value != change2.getSubterm(0) && !changedRef.value.match(change2.getSubterm(0))) break matchLoop;
              tail = ((IStrategoList) term).tail();
              original = term;
              term = tail;
              lifted1003 getfirstArg2 = new lifted1003();
              getfirstArg2.z_419 = targetRef;
              getfirstArg2.a_420 = changedRef;
              term = getfirst_1_0.instance.invoke(context, term, getfirstArg2);
              if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl) term).getConstructor())
              {
                found = term.getSubterm(0);
                term = tail;
                lifted1004 filterArg2 = new lifted1004();
                filterArg2.z_419 = targetRef;
                filterArg2.a_420 = changedRef;
                term = filter_1_0.instance.invoke(context, term, filterArg2);
                if (term != null)
                {
                  filtered = term;
                  term = original;
                  if (targetRef.value != null) 
                  {
                    IStrategoList restList2 = org.strategoxt.lang.Term.checkListTail(filtered);
                    if (restList2 != null) {
                      // The roles swap here: the found element's target becomes the new target,
                      // and the head's own target goes inside Move. Example: head
                      // Transformation(a, Removal(b), c) with found target d gives
                      // Transformation(d, Move(a), []).
                      term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{found, termFactory.makeAppl(editor_2._consMove_1, new IStrategoTerm[]{targetRef.value}), editor_2.constNil0}), restList2);
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = input;
      input = term; head = null;
      targetRef = new TermReference(); changedRef = new TermReference();
      tail = null; original = null; filtered = null; found = null;
      // The third alternative matches Addition again, with its own helper objects lifted1005 and
      // lifted1006, and builds the same shape as the first alternative.
      matchLoop: {
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)  term).isEmpty())
        {
          head = ((IStrategoList) term).head();
          if (head.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl) head).getConstructor())
          {
            if (targetRef.value == null) targetRef.value = head.getSubterm(0);
            else if (targetRef.value != head.getSubterm(0) && !targetRef.value.match(head.getSubterm(0))) break matchLoop;
            IStrategoTerm change3 = head.getSubterm(1);
            if (change3.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl) change3).getConstructor())
            {
              if (changedRef.value == null) changedRef.value = change3.getSubterm(0);
              else if (changedRef.value != change3.getSubterm(0) && !changedRef.value.match(change3.getSubterm(0))) break matchLoop;
              tail = ((IStrategoList) term).tail();
              original = term;
              term = tail;
              lifted1005 getfirstArg3 = new lifted1005();
              getfirstArg3.s_419 = targetRef;
              getfirstArg3.t_419 = changedRef;
              term = getfirst_1_0.instance.invoke(context, term, getfirstArg3);
              if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl) term).getConstructor())
              {
                found = term.getSubterm(0);
                term = tail;
                lifted1006 filterArg3 = new lifted1006();
                filterArg3.s_419 = targetRef;
                filterArg3.t_419 = changedRef;
                term = filter_1_0.instance.invoke(context, term, filterArg3);
                if (term != null)
                {
                  filtered = term;
                  term = original;
                  if (targetRef.value != null) 
                  {
                    IStrategoList restList3 = org.strategoxt.lang.Term.checkListTail(filtered);
                    if (restList3 != null) {
                      term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{targetRef.value, termFactory.makeAppl(editor_2._consMove_1, new IStrategoTerm[]{found}), editor_2.constNil0}), restList3);
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The last alternative is a Removal case with helpers lifted1007 and lifted1008, written
      // with early returns: since no alternative remains, each failed check pops the frame and
      // returns null.
      term = input;
      found = null;
      targetRef = new TermReference(); changedRef = new TermReference();
      tail = null; filtered = null; original = null;
      if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)  term).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      head = ((IStrategoList) term).head();
      if (head.getTermType() != IStrategoTerm.APPL || editor_2._consTransformation_3 != ((IStrategoAppl) head).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      if (targetRef.value == null) targetRef.value = head.getSubterm(0);
      else if (targetRef.value != head.getSubterm(0) && !targetRef.value.match(head.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm change4 = head.getSubterm(1);
      if (change4.getTermType() != IStrategoTerm.APPL || editor_2._consRemoval_1 != ((IStrategoAppl) change4).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      if (changedRef.value == null) changedRef.value = change4.getSubterm(0);
      else if (changedRef.value != change4.getSubterm(0) && !changedRef.value.match(change4.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      tail = ((IStrategoList) term).tail();
      original = term;
      term = tail;
      lifted1007 getfirstArg4 = new lifted1007();
      getfirstArg4.l_419 = targetRef;
      getfirstArg4.m_419 = changedRef;
      term = getfirst_1_0.instance.invoke(context, term, getfirstArg4);
      if (term == null || term.getTermType() != IStrategoTerm.APPL || editor_2._consTransformation_3 != ((IStrategoAppl) term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      found = term.getSubterm(0);
      term = tail;
      lifted1008 filterArg4 = new lifted1008();
      filterArg4.l_419 = targetRef;
      filterArg4.m_419 = changedRef;
      term = filter_1_0.instance.invoke(context, term, filterArg4);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      filtered = term;
      term = original;
      IStrategoList restList4;
      // The empty then-branch exists only to bind restList4; a missing target or a non-list
      // filtered tail takes the else path and fails.
      if (targetRef.value != null && (restList4 = org.strategoxt.lang.Term.checkListTail(filtered)) != null) 
      {
      }
      else 
      {
        context.popOnFailure();
        return null;
      }
      // Builds the same swapped shape as the second alternative: the found target first, with the
      // head's target inside Move.
      term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{found, termFactory.makeAppl(editor_2._consMove_1, new IStrategoTerm[]{targetRef.value}), editor_2.constNil0}), restList4);
      context.popOnSuccess();
      return term;
   }
}
