/*
 * Builds a name string from an attribute term matching _consAtt_3, with Name(p) as its first child
 * and DeclType(Name(r)) as its second. The attribute's annotation value, or the default argument
 * o_328, is joined with p and r, each pair separated by editor_2.const89, using
 * concat_strings_0_0. Any other term shape fails, and the third child is not inspected.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public  class get$Table$Name_0_1 extends Strategy 
{ 
  public static get$Table$Name_0_1 instance = new get$Table$Name_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm o_328) {
    ITermFactory termFactory = context.getFactory();
    context.push("getTableName_0_1");
    IStrategoTerm p_328 = null;
    IStrategoTerm r_328 = null;
    IStrategoTerm s_328 = null;
    IStrategoTerm v_328 = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) 
    {
      IStrategoTerm arg253 = term.getSubterm(0);
      if(arg253.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg253).getConstructor()) 
      {
        p_328 = arg253.getSubterm(0);
        IStrategoTerm arg254 = term.getSubterm(1);
        if(arg254.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)arg254).getConstructor()) 
        {
          IStrategoTerm arg255 = arg254.getSubterm(0);
          if(arg255.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg255).getConstructor()) 
          {
            r_328 = arg255.getSubterm(0);
            v_328 = term;
            IStrategoTerm x_328 = null;
            x_328 = term;
            // the annotation value, or the given default when there is none
            term = get$Att$Ann$Value_0_1.instance.invoke(context, x_328, editor_2.const165);
            if(term == null) 
            {
              term = o_328;
            }
            s_328 = term;
            term = v_328;
            // s_328 can still be null here when the annotation lookup fails and o_328 itself is
            // null; that case fails the strategy.
            if(s_328 != null) 
            {
              // For annotation value A, attribute name N and declared type T the list is [A, sep,
              // N, sep, T], so the result reads A, separator, N, separator, T with nothing else
              // added.
              term = termFactory.makeListCons(s_328 , termFactory.makeListCons(editor_2.const89 , termFactory.makeListCons(p_328 , termFactory.makeListCons(editor_2.const89 , termFactory.makeListCons(r_328 , (IStrategoList)editor_2.constNil0)))));
              term = concat_strings_0_0.instance.invoke(context, term); 
              if(term != null) 
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // All non-matching shapes and a failed concatenation end here, with one popOnFailure for the
    // push above.
    context.popOnFailure();
    return null;
  }
}
