package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public  class get$Type_0_1 extends Strategy 
{ 
  public static get$Type_0_1 instance = new get$Type_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_e_568) {
    TermReference e_568 = new TermReference(ref_e_568);
    context.push("getType_0_1");
    IStrategoTerm term865 = term;
    // The constructor is read once; for a non-application it is null, so every alternative is
    // skipped and the strategy fails.
    IStrategoConstructor cons141 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons141 == editor_2._consMM_1) 
    {
      IStrategoTerm m_371 = null;
      m_371 = term.getSubterm(0);
      term = m_371;
      lifted894 lifted8940 = new lifted894();
      lifted8940.typeName = e_568;
      term = getfirst_1_0.instance.invoke(context, term, lifted8940); 
      if(term != null) 
      {
        context.popOnSuccess();
        return term;
      }
      // Undoes the descent into the first subterm so the next alternative sees the original term.
      term = term865;
    }
    if(cons141 == editor_2._consMM_1) 
    {
      IStrategoTerm j_371 = null;
      j_371 = term.getSubterm(0);
      term = j_371;
      lifted895 lifted8950 = new lifted895();
      lifted8950.typeName = e_568;
      term = getfirst_1_0.instance.invoke(context, term, lifted8950); 
      if(term != null) 
      {
        context.popOnSuccess();
        return term;
      }
      term = term865;
    }
    if(cons141 != editor_2._consMM_1) 
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm g_371 = null;
    g_371 = term.getSubterm(0);
    term = g_371;
    lifted896 lifted8960 = new lifted896();
    lifted8960.typeName = e_568;
    term = getfirst_1_0.instance.invoke(context, term, lifted8960); 
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
