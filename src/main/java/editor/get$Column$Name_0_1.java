/*
 * Builds a column name string from an Att term whose first child is Name(n), trying three cases in
 * order. A primitive type named "Image" yields const89, n and the elements of constCons25 joined
 * by concat_strings. Any other primitive type name yields const89 and n joined. A DeclType yields
 * a prefix, const89 and n joined, where the prefix is the annotation value looked up with
 * const165, or else defaultPrefix. Any other input fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class get$Column$Name_0_1 extends Strategy 
{ 
  /**
   * Shared singleton through which other strategies invoke this one.
   */
  public static get$Column$Name_0_1 instance = new get$Column$Name_0_1();

  /**
   * defaultPrefix is used only in the DeclType case, when the annotation lookup fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm defaultPrefix)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("getColumnName_0_1");
    IStrategoTerm original = term;
    
    IStrategoConstructor termConstructor;
    // The constructor is read once and compared by identity against the editor_2 constructors in
    // every case below.
    if(term.getTermType() == IStrategoTerm.APPL)
      termConstructor = ((IStrategoAppl)term).getConstructor();
    else
      termConstructor = null;
    
    // Att(Name(n), PrimType(Name("Image")), _)
    if(termConstructor == editor_2._consAtt_3)
    {
      IStrategoTerm l_328 = null;
      IStrategoTerm nameTerm = term.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        // The attribute name n; it must be a string for concat_strings to succeed.
        l_328 = nameTerm.getSubterm(0);
        IStrategoTerm typeTerm = term.getSubterm(1);
        if(typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)typeTerm).getConstructor())
        {
          IStrategoTerm typeNameTerm = typeTerm.getSubterm(0);
          if(typeNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeNameTerm).getConstructor())
          {
            IStrategoTerm typeName = typeNameTerm.getSubterm(0);
            if(typeName.getTermType() == IStrategoTerm.STRING && "Image".equals(((IStrategoString)typeName).stringValue()))
            {
              // Builds the list const89, n, followed by the elements of constCons25.
              term = termFactory.makeListCons(editor_2.const89,
                  termFactory.makeListCons(l_328, (IStrategoList) editor_2.constCons25));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // Restores the input after a partial match so the next case starts from the full Att term.
      term = original;
    }
    
    // Att(Name(n), PrimType(Name(t)), _) where t is not "Image"
    if(termConstructor == editor_2._consAtt_3)
    {
      IStrategoTerm h_328 = null;
      IStrategoTerm i_328 = null;
      IStrategoTerm nameTerm = term.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        h_328 = nameTerm.getSubterm(0);
        IStrategoTerm typeTerm = term.getSubterm(1);
        if(typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)typeTerm).getConstructor())
        {
          IStrategoTerm typeNameTerm = typeTerm.getSubterm(0);
          if(typeNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeNameTerm).getConstructor())
          {
            i_328 = typeNameTerm.getSubterm(0);
            term = i_328;
            IStrategoTerm typeName = term;
            // Anything other than the string "Image" qualifies; if n is not a string and concat
            // fails in the first case, this test rejects "Image" as well, so that input reaches
            // the DeclType case and fails there.
            if(term.getTermType() != IStrategoTerm.STRING || !"Image".equals(((IStrategoString)term).stringValue()))
            {
              term = typeName;
              // For example, Att(Name("x"), PrimType(Name("Int")), _) yields const89 and "x"
              // joined.
              term = termFactory.makeListCons(editor_2.const89,
                  termFactory.makeListCons(h_328, (IStrategoList) editor_2.constNil0));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      term = original;
    }
    
    // Att(Name(n), DeclType(_), _): prefix from the annotation, else the given default
    if(termConstructor != editor_2._consAtt_3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm w_327 = null;
    IStrategoTerm x_327 = null;
    IStrategoTerm a_328 = null;
    IStrategoTerm nameTerm = term.getSubterm(0);
    if(nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    w_327 = nameTerm.getSubterm(0);
    IStrategoTerm typeTerm = term.getSubterm(1);
    // A PrimType that failed both earlier cases is rejected here, because this case requires
    // DeclType.
    if(typeTerm.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl)typeTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    a_328 = term;
    
    IStrategoTerm c_328 = null;
    c_328 = term;
    // Reads the attribute's annotation value selected by const165; the whole Att term is passed
    // in.
    term = get$Att$Ann$Value_0_1.instance.invoke(context, c_328, editor_2.const165);
    if (term == null)
    {
      // A missing annotation falls back to the caller's defaultPrefix.
      term = defaultPrefix;
    }
    
    x_327 = term;
    term = a_328; if(x_327 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    // Prefix first, then const89, then n, for example prefix "t" and n "id" give "t", const89 and
    // "id" joined.
    term = termFactory.makeListCons(x_327,
        termFactory.makeListCons(editor_2.const89,
        termFactory.makeListCons(w_327, (IStrategoList) editor_2.constNil0)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return term;
  }
}
