/*
 * Tests a pair of terms against typeEnv and succeeds when the two components are equal, when two
 * names bound by _2_0's argument strategies resolve to types that pass the same test, or when the
 * second component is a SubType or AbstractSubType declaration whose parent type passes it
 * together with the first component. Each further step recurses through invoke on a new pair,
 * always with the same typeEnv, so the whole search runs against one environment. These four
 * alternatives are written out three times in a row, every round starting again from the unchanged
 * input, and the first alternative to succeed ends the search. Only a failure in the final
 * alternative of the third round makes the strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class is$Super_0_1 extends Strategy 
{ 
  /**
   * Shared instance used by callers; the class has no other fields, so every call keeps its
   * working terms in locals.
   */
  public static is$Super_0_1 instance = new is$Super_0_1(); 

  // Succeeds on a pair whose first component equals the second, or is reached from it
  // through the parents named in SubType/AbstractSubType declarations.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeEnv)
  {
    // The factory is used only to build the two-element tuples handed to the recursive calls.
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame named for this strategy; every exit pops it exactly once, with popOnSuccess
    // after the success block and popOnFailure right before each null return.
    context.push("isSuper_0_1");
    // The input is kept because the first alternative overwrites term with _2_0's result; every
    // later alternative and round restarts from this saved value.
    IStrategoTerm original = term;
    TermReference superName1 = new TermReference();
    TermReference subName1 = new TermReference();
    IStrategoTerm superType1 = null;
    IStrategoTerm subType1 = null;
    IStrategoTerm matched1 = null;
    IStrategoTerm result1 = null;
    lifted883 lifted883_0 = new lifted883();
    lifted882 lifted882_0 = new lifted882();
    // The references are attached to the argument strategies before _2_0 runs, so that once it
    // succeeds superName1.value and subName1.value can be read as the names to look up below.
    lifted883_0.bound = subName1;
    lifted882_0.bound = superName1;
    term = _2_0.instance.invoke(context, term, lifted882_0, lifted883_0);
    success:
    {
      pairAttempt1:
      {
        if(term != null)
        {
          matched1 = term;
          IStrategoTerm beforeTypes1 = term;
          // get$Type_0_1 runs with typeEnv as its current term and the name as its argument; a
          // null result means the name has no type there, and the sub name is looked up only once
          // the super name resolved.
          term = get$Type_0_1.instance.invoke(context, typeEnv, superName1.value);
          typesFound1:
          {
            if(term != null)
            {
              superType1 = term;
              term = get$Type_0_1.instance.invoke(context, typeEnv, subName1.value);
              if(term != null)
              {
                subType1 = term;
                // Both types were found, so the failure report below is skipped.
                break typesFound1;
              }
            }
            // a type lookup failed: report the failure
            term = beforeTypes1;
            // A fresh reference is created for the term whose lookup failed, and it reaches
            // report_failure_1_0 through lifted884's detail field.
            TermReference failureNode1 = new TermReference();
            if(failureNode1.value == null)
            {
              failureNode1.value = term;
            } else if(failureNode1.value != term && !failureNode1.value.match(term))
            {
              break pairAttempt1;
            }
            // The names of the current stack frames become the term that report_failure_1_0
            // receives; if the primitive fails, this alternative is abandoned.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            {
              break pairAttempt1;
            }
            lifted884 lifted884_0 = new lifted884();
            lifted884_0.detail = failureNode1;
            // Even when reporting succeeds, at least one of superType1 and subType1 is still null,
            // so the guard below skips the recursion and control moves on to the equality test.
            term = report_failure_1_0.instance.invoke(context, term, lifted884_0);
            if(term == null)
            {
              break pairAttempt1;
            }
          }
          term = matched1;
          result1 = matched1;
          // Both types must be present. For example, if the bound names resolve to types S and B,
          // the pair (S, B) is tested recursively, and success there makes the whole strategy
          // succeed.
          if(superType1 != null && subType1 != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm [] {superType1, subType1});
            // Only whether the recursive call returns null matters; its result is discarded in
            // favour of matched1.
            term = this.invoke(context, term, typeEnv);
            if(term != null)
            {
              // This alternative returns _2_0's result rather than the original input, unlike the
              // later alternatives, which return the input pair itself.
              term = result1;
              break success;
            }
          }
        }
      }
      // Restores the input so the equality test sees the pair rather than _2_0's output or a
      // failed lookup result.
      term = original;
      IStrategoTerm beforeEquals1 = term;
      IStrategoTerm left1 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        left1 = term.getSubterm(0);
        // A reference-equal second component succeeds without calling match; a pair such as (T, T)
        // succeeds here and is returned unchanged.
        if(term.getSubterm(1) == left1 || left1.match(term.getSubterm(1)))
        {
          break success;
        }
      }
      term = beforeEquals1;
      IStrategoTerm beforeSubType1 = term;
      IStrategoTerm subject1 = null;
      IStrategoTerm parentName1 = null;
      IStrategoTerm tuple1 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        subject1 = term.getSubterm(0);
        IStrategoTerm decl1 = term.getSubterm(1);
        // Matches a second component of the form SubType(Name(n), Name(p), …); only its first two
        // children are inspected.
        if(decl1.getTermType() == IStrategoTerm.APPL && editor_2._consSubType_3 == ((IStrategoAppl)decl1).getConstructor())
        {
          IStrategoTerm declName1 = decl1.getSubterm(0);
          if(declName1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declName1).getConstructor())
          {
            IStrategoTerm declParent1 = decl1.getSubterm(1);
            if(declParent1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declParent1).getConstructor())
            {
              parentName1 = declParent1.getSubterm(0);
              tuple1 = term;
              // The parent's name p is looked up in typeEnv; if it has no type, this alternative
              // fails without recursing.
              term = get$Type_0_1.instance.invoke(context, typeEnv, parentName1);
              if(term != null)
              {
                // The recursion keeps the first component and replaces the declaration with the
                // parent's type: for (t, SubType(Name(n), Name(p), …)) where p resolves to P, the
                // next call tests (t, P).
                term = termFactory.makeTuple(new IStrategoTerm [] {subject1, term});
                term = this.invoke(context, term, typeEnv);
                if(term != null)
                {
                  // Success returns the input pair, saved in tuple1 before the lookup overwrote
                  // term.
                  term = tuple1;
                  break success;
                }
              }
            }
          }
        }
      }
      term = beforeSubType1;
      IStrategoTerm beforeAbstract1 = term;
      IStrategoTerm abstractSubject1 = null;
      IStrategoTerm abstractParentName1 = null;
      IStrategoTerm abstractTuple1 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        abstractSubject1 = term.getSubterm(0);
        IStrategoTerm abstractDecl1 = term.getSubterm(1);
        // Same walk as above, but only for an AbstractSubType declaration: (t,
        // AbstractSubType(Name(n), Name(p), …)) becomes a recursive test of (t, P) when p resolves
        // to P.
        if(abstractDecl1.getTermType() == IStrategoTerm.APPL && editor_2._consAbstractSubType_3 == ((IStrategoAppl)abstractDecl1).getConstructor())
        {
          IStrategoTerm abstractDeclName1 = abstractDecl1.getSubterm(0);
          if(abstractDeclName1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)abstractDeclName1).getConstructor())
          {
            IStrategoTerm abstractDeclParent1 = abstractDecl1.getSubterm(1);
            if(abstractDeclParent1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)abstractDeclParent1).getConstructor())
            {
              abstractParentName1 = abstractDeclParent1.getSubterm(0);
              abstractTuple1 = term;
              term = get$Type_0_1.instance.invoke(context, typeEnv, abstractParentName1);
              if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm [] {abstractSubject1, term});
                term = this.invoke(context, term, typeEnv);
                if(term != null)
                {
                  term = abstractTuple1;
                  break success;
                }
              }
            }
          }
        }
      }
      term = beforeAbstract1;
      // Second round: term is back to the unchanged input, so the same four alternatives run again
      // on the same pair, each with its own locals and newly created references and lifted
      // strategies.
      IStrategoTerm beforePair2 = term;
      TermReference superName2 = new TermReference();
      TermReference subName2 = new TermReference();
      IStrategoTerm superType2 = null;
      IStrategoTerm subType2 = null;
      IStrategoTerm matched2 = null;
      IStrategoTerm result2 = null;
      lifted886 lifted886_0 = new lifted886();
      lifted885 lifted885_0 = new lifted885();
      lifted886_0.bound = subName2;
      lifted885_0.bound = superName2;
      term = _2_0.instance.invoke(context, term, lifted885_0, lifted886_0);
      pairAttempt2:
      {
        if(term != null)
        {
          matched2 = term;
          IStrategoTerm beforeTypes2 = term;
          term = get$Type_0_1.instance.invoke(context, typeEnv, superName2.value);
          typesFound2:
          {
            if(term != null)
            {
              superType2 = term;
              term = get$Type_0_1.instance.invoke(context, typeEnv, subName2.value);
              if(term != null)
              {
                subType2 = term;
                break typesFound2;
              }
            }
            // a type lookup failed: report the failure
            term = beforeTypes2;
            TermReference failureNode2 = new TermReference();
            if(failureNode2.value == null)
            {
              failureNode2.value = term;
            } else if(failureNode2.value != term && !failureNode2.value.match(term))
            {
              break pairAttempt2;
            }
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            {
              break pairAttempt2;
            }
            lifted887 lifted887_0 = new lifted887();
            lifted887_0.detail = failureNode2;
            term = report_failure_1_0.instance.invoke(context, term, lifted887_0);
            if(term == null)
            {
              break pairAttempt2;
            }
          }
          term = matched2;
          result2 = matched2;
          if(superType2 != null && subType2 != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm [] {superType2, subType2});
            term = this.invoke(context, term, typeEnv);
            if(term != null)
            {
              term = result2;
              break success;
            }
          }
        }
      }
      term = beforePair2;
      IStrategoTerm beforeEquals2 = term;
      IStrategoTerm left2 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        left2 = term.getSubterm(0);
        if(term.getSubterm(1) == left2 || left2.match(term.getSubterm(1)))
        {
          break success;
        }
      }
      term = beforeEquals2;
      IStrategoTerm beforeSubType2 = term;
      IStrategoTerm subject2 = null;
      IStrategoTerm parentName2 = null;
      IStrategoTerm tuple2 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        subject2 = term.getSubterm(0);
        IStrategoTerm decl2 = term.getSubterm(1);
        if(decl2.getTermType() == IStrategoTerm.APPL && editor_2._consSubType_3 == ((IStrategoAppl)decl2).getConstructor())
        {
          IStrategoTerm declName2 = decl2.getSubterm(0);
          if(declName2.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declName2).getConstructor())
          {
            IStrategoTerm declParent2 = decl2.getSubterm(1);
            if(declParent2.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declParent2).getConstructor())
            {
              parentName2 = declParent2.getSubterm(0);
              tuple2 = term;
              term = get$Type_0_1.instance.invoke(context, typeEnv, parentName2);
              if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm [] {subject2, term});
                term = this.invoke(context, term, typeEnv);
                if(term != null)
                {
                  term = tuple2;
                  break success;
                }
              }
            }
          }
        }
      }
      term = beforeSubType2;
      IStrategoTerm beforeAbstract2 = term;
      IStrategoTerm abstractSubject2 = null;
      IStrategoTerm abstractParentName2 = null;
      IStrategoTerm abstractTuple2 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        abstractSubject2 = term.getSubterm(0);
        IStrategoTerm abstractDecl2 = term.getSubterm(1);
        if(abstractDecl2.getTermType() == IStrategoTerm.APPL && editor_2._consAbstractSubType_3 == ((IStrategoAppl)abstractDecl2).getConstructor())
        {
          IStrategoTerm abstractDeclName2 = abstractDecl2.getSubterm(0);
          if(abstractDeclName2.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)abstractDeclName2).getConstructor())
          {
            IStrategoTerm abstractDeclParent2 = abstractDecl2.getSubterm(1);
            if(abstractDeclParent2.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)abstractDeclParent2).getConstructor())
            {
              abstractParentName2 = abstractDeclParent2.getSubterm(0);
              abstractTuple2 = term;
              term = get$Type_0_1.instance.invoke(context, typeEnv, abstractParentName2);
              if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm [] {abstractSubject2, term});
                term = this.invoke(context, term, typeEnv);
                if(term != null)
                {
                  term = abstractTuple2;
                  break success;
                }
              }
            }
          }
        }
      }
      term = beforeAbstract2;
      // Third round, in the same order as the first two.
      IStrategoTerm beforePair3 = term;
      TermReference superName3 = new TermReference();
      TermReference subName3 = new TermReference();
      IStrategoTerm superType3 = null;
      IStrategoTerm subType3 = null;
      IStrategoTerm matched3 = null;
      IStrategoTerm result3 = null;
      lifted889 lifted889_0 = new lifted889();
      lifted888 lifted888_0 = new lifted888();
      lifted889_0.bound = subName3;
      lifted888_0.bound = superName3;
      term = _2_0.instance.invoke(context, term, lifted888_0, lifted889_0);
      pairAttempt3:
      {
        if(term != null)
        {
          matched3 = term;
          IStrategoTerm beforeTypes3 = term;
          term = get$Type_0_1.instance.invoke(context, typeEnv, superName3.value);
          typesFound3:
          {
            if(term != null)
            {
              superType3 = term;
              term = get$Type_0_1.instance.invoke(context, typeEnv, subName3.value);
              if(term != null)
              {
                subType3 = term;
                break typesFound3;
              }
            }
            // a type lookup failed: report the failure
            term = beforeTypes3;
            TermReference failureNode3 = new TermReference();
            if(failureNode3.value == null)
            {
              failureNode3.value = term;
            } else if(failureNode3.value != term && !failureNode3.value.match(term))
            {
              break pairAttempt3;
            }
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            {
              break pairAttempt3;
            }
            lifted890 lifted890_0 = new lifted890();
            lifted890_0.detail = failureNode3;
            term = report_failure_1_0.instance.invoke(context, term, lifted890_0);
            if(term == null)
            {
              break pairAttempt3;
            }
          }
          term = matched3;
          result3 = matched3;
          if(superType3 != null && subType3 != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm [] {superType3, subType3});
            term = this.invoke(context, term, typeEnv);
            if(term != null)
            {
              term = result3;
              break success;
            }
          }
        }
      }
      term = beforePair3;
      IStrategoTerm beforeEquals3 = term;
      IStrategoTerm left3 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        left3 = term.getSubterm(0);
        if(term.getSubterm(1) == left3 || left3.match(term.getSubterm(1)))
        {
          break success;
        }
      }
      term = beforeEquals3;
      IStrategoTerm beforeSubType3 = term;
      IStrategoTerm subject3 = null;
      IStrategoTerm parentName3 = null;
      IStrategoTerm tuple3 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        subject3 = term.getSubterm(0);
        IStrategoTerm decl3 = term.getSubterm(1);
        if(decl3.getTermType() == IStrategoTerm.APPL && editor_2._consSubType_3 == ((IStrategoAppl)decl3).getConstructor())
        {
          IStrategoTerm declName3 = decl3.getSubterm(0);
          if(declName3.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declName3).getConstructor())
          {
            IStrategoTerm declParent3 = decl3.getSubterm(1);
            if(declParent3.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declParent3).getConstructor())
            {
              parentName3 = declParent3.getSubterm(0);
              tuple3 = term;
              term = get$Type_0_1.instance.invoke(context, typeEnv, parentName3);
              if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm [] {subject3, term});
                term = this.invoke(context, term, typeEnv);
                if(term != null)
                {
                  term = tuple3;
                  break success;
                }
              }
            }
          }
        }
      }
      // The final alternative is written with early exits: each failed check pops the frame as a
      // failure and returns null, which ends the whole strategy.
      term = beforeSubType3;
      IStrategoTerm abstractSubject3 = null;
      IStrategoTerm abstractParentName3 = null;
      IStrategoTerm abstractTuple3 = null;
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      abstractSubject3 = term.getSubterm(0);
      IStrategoTerm abstractDecl3 = term.getSubterm(1);
      if(abstractDecl3.getTermType() != IStrategoTerm.APPL || editor_2._consAbstractSubType_3 != ((IStrategoAppl)abstractDecl3).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm abstractDeclName3 = abstractDecl3.getSubterm(0);
      if(abstractDeclName3.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)abstractDeclName3).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm abstractDeclParent3 = abstractDecl3.getSubterm(1);
      if(abstractDeclParent3.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)abstractDeclParent3).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      abstractParentName3 = abstractDeclParent3.getSubterm(0);
      abstractTuple3 = term;
      // Lookup of the parent name; no type here means failure of the strategy as a whole.
      term = get$Type_0_1.instance.invoke(context, typeEnv, abstractParentName3);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeTuple(new IStrategoTerm [] {abstractSubject3, term});
      // Recursive test of (t, P) as in the SubType alternative; a null result here is likewise
      // final.
      term = this.invoke(context, term, typeEnv);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      // On this path the returned term is the input pair.
      term = abstractTuple3;
    }
    // Reached by every break out of the success block; term holds the chosen alternative's result,
    // which is _2_0's output for the name alternative and the input pair for the others.
    context.popOnSuccess();
    return term;
  }
}
