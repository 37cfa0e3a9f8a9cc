/*
 * Returns the second child of an Att application, whatever its other children hold. The match is
 * tried three times in the same way. Only the last miss pushes and pops a failed context frame, so
 * a success never touches the context stack.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Type_0_0 extends Strategy 
{ 
  public static att$Type_0_0 instance = new att$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term_0, term_0_0, term_0_0_0_1;
    IStrategoConstructor cons;
    IStrategoTerm _oc_term_1 = null;
    if(true)
    {
      _oc_term_1 = term;
      term_0_0 = null;
      term_0_0_0_1 = null;
      term_0 = null;
      cons = null;
      // A non-application gives a null constructor, which never equals the Att constant, so the
      // match fails.
      cons
      = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl)term).getConstructor()
      : null;
      if(cons != editor_2._consAtt_3) 
      {
        term = _oc_term_1;
      }
      else
      {
        // Child index 1 is read without checking the arity, so a term built with this Att
        // constructor must have at least two children; for Att(n, t, ...) this returns t.
        term_0 = term.getSubterm(1);
        term_0_0_0_1 = term_0;
        term_0_0 = term_0_0_0_1;
        term = term_0_0;
        return term;
      }
    }
    IStrategoTerm _oc_term_2 = null;
    if(true)
    {
      _oc_term_2 = term;
      term_0_0 = null;
      term_0_0_0_1 = null;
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
        term_0 = term.getSubterm(1);
        term_0_0_0_1 = term_0;
        term_0_0 = term_0_0_0_1;
        term = term_0_0;
        return term;
      }
    }
    if(true)
    {
      term_0_0 = null;
      term_0_0_0_1 = null;
      term_0 = null;
      cons = null;
      cons
      = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl)term).getConstructor()
      : null;
      if(cons != editor_2._consAtt_3) 
      {
        context.push("attType_0_0");
        context.popOnFailure();
        return null;
      }
      else
      {
        term_0 = term.getSubterm(1);
        term_0_0_0_1 = term_0;
        term_0_0 = term_0_0_0_1;
        term = term_0_0;
        return term;
      }
    }
    // Not reached, because the block above returns on both branches, but Java still needs a final
    // return statement.
    return null;
  }
}
