/*
 * Checks that two captured terms agree on one attribute. It takes the name from an Att term whose
 * first child is a Name. It looks up the attributes under that name in h_412 and in i_412, and
 * succeeds only when both results are equal.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;

/**
 * Lifted strategy.
 */
final class lifted977 extends Strategy
{ 
  TermReference h_412;
  TermReference i_412;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm attName = null,
                  saved = null,
                  firstAtts = null;
    // The input must be an Att with three children whose first child is a Name, or the strategy
    // fails.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      {
        IStrategoTerm nameTerm = term.getSubterm(0);
        if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
        {
          attName = nameTerm.getSubterm(0);
        }
        else
        {
return null; 
        }
      }
saved = term;
if(h_412.value != null)
{
// The lookups start from the captured terms, not the input. An unbound reference or a failed
// lookup fails the whole check.
term = get$Atts_0_1.instance.invoke(context, h_412.value, attName);
  if(!(term == null))
  {
    firstAtts = term;
    term = saved;
    if(i_412.value != null)
    {
term = get$Atts_0_1.instance.invoke(context, i_412.value, attName);
  if(!(term == null))
  {
  // eq succeeds only on equal pairs: (A, A) passes and (A, B) fails, and its result becomes this
  // strategy's result.
  term = termFactory.makeTuple(firstAtts,term);
  term = eq_0_0.instance.invoke(context, term);

    if(term == null) return null;
  }
  else
  {
 return null; 
  }
    }
    else
    {
 return null; 
    }
  }
  else
  {
 return null; 
  }
}
else
{
return null; 
}
    }
    else
    {
 return null; 
    }
    return term;
  }
}
