/*
 * Searches an attribute structure for an entry selected by the target term, descending through
 * terms built with the constructor in editor_2._consAtt_3 and through lists. For a term with that
 * constructor it recurses into the third child. For a non-empty list it hands the elements to
 * getfirst with a closure that carries the target. These two branches alternate over seven
 * attempts, each starting again from the saved input. Any other input, an empty list included,
 * fails with null, and all exits pop the trace frame pushed on entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att$Ann_0_1 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps its working state in locals, so the object is reused across
   * calls and recursions.
   */
  public static get$Att$Ann_0_1 instance = new get$Att$Ann_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm targetTerm)
  {
    ITermFactory factory = context.getFactory();
    // The target is boxed in a TermReference so each closure below can read it through its b_562
    // field. Recursive calls pass the unboxed value and so build a fresh reference of their own.
    TermReference target = new TermReference(targetTerm);
    context.push("getAttAnn_0_1");
    IStrategoTerm before1 = term;
    IStrategoTerm annos1 = null;
    do {
      {
        // The constructor is compared by reference identity, so only terms made with exactly that
        // constructor object take this branch.
        if(!(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()))
        {
          break;
        }
        // Recursing on the third child (index 2) reuses both branches, so a list found there is
        // searched element by element through getfirst.
        annos1 = term.getSubterm(2);
        term = invoke(context, annos1, target.value);
        if(!(term != null))
        {
          break;
        }
        
        context.popOnSuccess();
        return term;
      }
    } while(false);
    term = before1;
    IStrategoTerm before2 = term;
    IStrategoTerm head1 = null;
    IStrategoTerm tail1 = null;
    do {
      {
        if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
        {
          break;
        }
        head1 = ((IStrategoList)term).head();
        tail1 = ((IStrategoList)term).tail();
        // A null from Term.checkListTail ends this branch. Otherwise the list is rebuilt from the
        // head and the checked tail with the context's factory before getfirst runs on it.
        IStrategoList tailList1 = Term.checkListTail(tail1);
        if(!(tailList1 != null))
        {
          break;
        }
        term = factory.makeListCons(head1, tailList1);
        lifted125 lifted1250 = new lifted125();
        lifted1250.b_562 = target;
        // getfirst tries the closure on the elements in order and yields from the first element
        // where it succeeds. If no element succeeds, the branch fails and control moves on to the
        // next attempt.
        term = getfirst_1_0.instance.invoke(context, term, lifted1250);
        if(!(term != null))
        {
          break;
        }
        
        context.popOnSuccess();
        return term;
      }
    } while(false);
    // The failed attempt may have replaced term, so it is reset to the saved input before the next
    // one.
    term = before2;
    IStrategoTerm before3 = term;
    IStrategoTerm annos2 = null;
    do {
      {
        if(!(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()))
        {
          break;
        }
        annos2 = term.getSubterm(2);
        term = invoke(context, annos2, target.value);
        if(!(term != null))
        {
          break;
        }
        
        context.popOnSuccess();
        return term;
      }
    } while(false);
    term = before3;
    IStrategoTerm before4 = term;
    IStrategoTerm head2 = null;
    IStrategoTerm tail2 = null;
    do {
      {
        if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
        {
          break;
        }
        head2 = ((IStrategoList)term).head();
        tail2 = ((IStrategoList)term).tail();
        IStrategoList tailList2 = Term.checkListTail(tail2);
        if(!(tailList2 != null))
        {
          break;
        }
        term = factory.makeListCons(head2, tailList2);
        lifted127 lifted1270 = new lifted127();
        lifted1270.b_562 = target;
        term = getfirst_1_0.instance.invoke(context, term, lifted1270);
        if(!(term != null))
        {
          break;
        }
        
        context.popOnSuccess();
        return term;
      }
    } while(false);
    term = before4;
    IStrategoTerm before5 = term;
    IStrategoTerm annos3 = null;
    do {
      {
        if(!(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()))
        {
          break;
        }
        annos3 = term.getSubterm(2);
        term = invoke(context, annos3, target.value);
        if(!(term != null))
        {
          break;
        }
        
        context.popOnSuccess();
        return term;
      }
    } while(false);
    term = before5;
    IStrategoTerm before6 = term;
    IStrategoTerm head3 = null;
    IStrategoTerm tail3 = null;
    do {
      {
        if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
        {
          break;
        }
        head3 = ((IStrategoList)term).head();
        tail3 = ((IStrategoList)term).tail();
        IStrategoList tailList3 = Term.checkListTail(tail3);
        if(!(tailList3 != null))
        {
          break;
        }
        term = factory.makeListCons(head3, tailList3);
        lifted129 lifted1290 = new lifted129();
        lifted1290.b_562 = target;
        term = getfirst_1_0.instance.invoke(context, term, lifted1290);
        if(!(term != null))
        {
          break;
        }
        
        context.popOnSuccess();
        return term;
      }
    } while(false);
    term = before6;
    IStrategoTerm before7 = term;
    IStrategoTerm annos4 = null;
    do {
      {
        if(!(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()))
        {
          break;
        }
        annos4 = term.getSubterm(2);
        term = invoke(context, annos4, target.value);
        if(!(term != null))
        {
          break;
        }
        
        context.popOnSuccess();
        return term;
      }
    } while(false);
    term = before7;
    IStrategoTerm head4 = null;
    IStrategoTerm tail4 = null;
    // Last attempt: its failures end the strategy with popOnFailure and null. For example, an
    // empty list, or a term with another constructor, reaches this point and fails.
    if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
    {
      context.popOnFailure();
      return null;
    }
    head4 = ((IStrategoList)term).head();
    tail4 = ((IStrategoList)term).tail();
    IStrategoList tailList4 = Term.checkListTail(tail4);
    if(!(tailList4 != null))
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeListCons(head4, tailList4);
    lifted130 lifted1300 = new lifted130();
    lifted1300.b_562 = target;
    term = getfirst_1_0.instance.invoke(context, term, lifted1300);
    if(term == null){
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
