/*
 * Extracts the name from an Att term whose first child is a Name application, returning that
 * Name's own first child. Three identical match attempts are made in turn. Only when the last one
 * also fails is a context frame pushed and at once popped as a failure, so a successful match
 * never touches the context stack.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Name_0_0 extends Strategy 
{ 
  public static att$Name_0_0 instance = new att$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term_0, term_0_0, term_0_0_0_0;
    IStrategoConstructor cons;
    IStrategoTerm _oc_term_1 = null;
    if(true)
    {
      _oc_term_1 = term;
      term_0_0 = null;
      term_0_0_0_0 = null;
      term_0 = null;
      cons = null;
      // A non-application yields a null constructor, which can never equal the Att constant, so
      // strings, lists and tuples fail the match.
      cons
      = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl)term).getConstructor()
      : null;
      // Constructors are compared by reference against the shared constants held in editor_2.
      if(cons != editor_2._consAtt_3) 
      {
        term = _oc_term_1;
      }
      else
      {
        term_0_0 = null;
        term_0 = term.getSubterm(0);
        // The first child must itself be a Name application; for Att(Name(n), ...) the inner n is
        // the value returned.
        if(term_0.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)term_0).getConstructor()) 
        {
          term = _oc_term_1;
        }
        else
        {
          term_0_0_0_0 = term_0.getSubterm(0);
          term_0_0
          = term_0_0_0_0;
          term
          = term_0_0;
          return term;
        }
      }
    }
    IStrategoTerm _oc_term_2 = null;
    if(true)
    {
      _oc_term_2 = term;
      term_0_0 = null;
      term_0_0_0_0 = null;
      term_0 = null;
      cons = null;
      cons
      = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl)term).getConstructor()
      : null;
      if(cons != editor_2._consAtt_3) 
      {
        term = _oc_term_2;
      }
      else
      {
        term_0_0 = null;
        term_0 = term.getSubterm(0);
        if(term_0.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)term_0).getConstructor()) 
        {
          term = _oc_term_2;
        }
        else
        {
          term_0_0_0_0 = term_0.getSubterm(0);
          term_0_0
          = term_0_0_0_0;
          term
          = term_0_0;
          return term;
        }
      }
    }
    if(true)
    {
      term_0_0 = null;
      term_0_0_0_0 = null;
      term_0 = null;
      cons = null;
      cons
      = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl)term).getConstructor()
      : null;
      if(cons == editor_2._consAtt_3) 
      {
        term_0_0 = null;
        term_0 = term.getSubterm(0);
        if(term_0.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term_0).getConstructor()) 
        {
          term_0_0_0_0 = term_0.getSubterm(0);
          term_0_0
          = term_0_0_0_0;
          term
          = term_0_0;
          return term;
        }
      }
    }
    // The frame is pushed here only so that popOnFailure has a matching entry to remove.
    context.push("attName_0_0");
    context.popOnFailure();
    return null;
  }
}
