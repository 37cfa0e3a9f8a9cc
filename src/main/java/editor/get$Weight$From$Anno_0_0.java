package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class get$Weight$From$Anno_0_0 extends Strategy 
{ 
  public static get$Weight$From$Anno_0_0 instance = new get$Weight$From$Anno_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("getWeightFromAnno_0_0");
    IStrategoTerm term1059 = term;
    // Computed once; a non-application yields null, which skips every alternative and reaches the
    // failure at the final check.
    IStrategoConstructor cons160 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons160 == editor_2._consTransformation_3) 
    {
      IStrategoTerm h_430 = null;
      IStrategoTerm arg364 = term.getSubterm(2);
      // Only a non-empty list is examined; an empty or non-list third child skips this
      // alternative.
      if(arg364.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg364).isEmpty()) 
      {
        IStrategoTerm arg365 = ((IStrategoList)arg364).head();
        if(arg365.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)arg365).getConstructor()) 
        {
          h_430 = arg365.getSubterm(0);
          term = h_430;
          context.popOnSuccess();
          return term;
        }
      }
      term = term1059;
    }
    if(cons160 == editor_2._consTransformation_3) 
    {
      IStrategoTerm z_429 = null;
      IStrategoTerm a_430 = null;
      IStrategoTerm b_430 = null;
      IStrategoTerm c_430 = null;
      z_429 = term.getSubterm(0);
      a_430 = term.getSubterm(1);
      IStrategoTerm arg367 = term.getSubterm(2);
      if(arg367.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg367).isEmpty()) 
      {
        c_430 = ((IStrategoList)arg367).head();
        b_430 = ((IStrategoList)arg367).tail();
        term = c_430;
        IStrategoTerm term1061 = term;
        if(term.getTermType() != IStrategoTerm.APPL || editor_2._consWeight_1 != ((IStrategoAppl)term).getConstructor()) 
        {
          // skip the first non-weight annotation and search the rest
          term = term1061;
          // Example: for annotations [Foo, Weight(3)] the head Foo is dropped and
          // Transformation(z, a, [Weight(3)]) is searched, whose first alternative returns 3.
          term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{z_429, a_430, b_430});
          // Recursion depth grows with the number of non-weight annotations before the first
          // weight; with no weight at all, the calls end on the empty-list failure.
          term = invoke(context, term); 
          if(term != null) 
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = term1059;
    }
    // The third and fourth alternatives repeat the weight check and the recursive step on the
    // saved input term1059.
    if(cons160 == editor_2._consTransformation_3) 
    {
      IStrategoTerm y_429 = null;
      IStrategoTerm arg376 = term.getSubterm(2);
      if(arg376.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg376).isEmpty()) 
      {
        IStrategoTerm arg377 = ((IStrategoList)arg376).head();
        if(arg377.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)arg377).getConstructor()) 
        {
          y_429 = arg377.getSubterm(0);
          term = y_429;
          context.popOnSuccess();
          return term;
        }
      }
      term = term1059;
    }
    if(cons160 != editor_2._consTransformation_3) 
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm q_429 = null;
    IStrategoTerm r_429 = null;
    IStrategoTerm s_429 = null;
    IStrategoTerm t_429 = null;
    q_429 = term.getSubterm(0);
    r_429 = term.getSubterm(1);
    IStrategoTerm arg379 = term.getSubterm(2);
    if(arg379.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arg379).isEmpty()) 
    {
      context.popOnFailure();
      return null;
    }
    t_429 = ((IStrategoList)arg379).head();
    s_429 = ((IStrategoList)arg379).tail();
    term = t_429;
    IStrategoTerm term1063 = term;
    // A weight head cannot reach the recursion here, so its argument is returned only by the
    // earlier alternatives.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)term).getConstructor()) 
    {
      context.popOnFailure();
      return null;
    }
    term = term1063;
    term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{q_429, r_429, s_429});
    term = invoke(context, term); 
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
