/*
 * Turns an Att term into a column-name string by trying two rule shapes in turn on the same input.
 * The first shape handles Att(Name(name), PrimType(Name(typeName)), _): it keeps the name
 * unchanged when it equals either of two fixed constants, and otherwise joins it with fixed
 * constants through concat_strings. The second shape handles Att(Name(name), DeclType(_), _): it
 * keeps the name or prefixes it with an annotation value read through getAttAnnValue. A failed
 * concatenation is reported through report_with_failure, and the strategy then moves on to the
 * next shape or fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

/**
 * Strategy class for "colName_0_1": derives a column name from an attribute.
 */
public class col$Name_0_1 extends Strategy 
{ 
  public static col$Name_0_1 instance = new col$Name_0_1();

  /**
   * The third argument is not read. The frame pushed here is popped exactly once on every return
   * path, through either popOnSuccess or popOnFailure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm unused) 
  {
    ITermFactory factory = context.getFactory();
    context.push("colName_0_1");

    IStrategoTerm input = term;
    // cons stays null for any term that is not an application, so neither Att check can match and
    // the strategy fails for strings, lists and similar terms.
    IStrategoConstructor cons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl)term).getConstructor();
    }
    if (cons == editor_2._consAtt_3)
    {
      // Att(Name(name), PrimType(Name(typeName)), _)
      do
      {
        // Every break below leaves the single-pass loop, so the original input goes on to the
        // DeclType shape.
        IStrategoTerm nameArg = term.getSubterm(0);
        if (nameArg.getTermType() != IStrategoTerm.APPL 
          || editor_2._consName_1 != ((IStrategoAppl)nameArg).getConstructor())
        {
          break;
        }
        IStrategoTerm name = nameArg.getSubterm(0);
        IStrategoTerm typeArg = term.getSubterm(1);
        if (typeArg.getTermType() != IStrategoTerm.APPL 
          || editor_2._consPrimType_1 != ((IStrategoAppl)typeArg).getConstructor())
        {
          break;
        }
        IStrategoTerm typeNameArg = typeArg.getSubterm(0);
        if (typeNameArg.getTermType() != IStrategoTerm.APPL 
          || editor_2._consName_1 != ((IStrategoAppl)typeNameArg).getConstructor())
        {
          break;
        }
        IStrategoTerm typeName = typeNameArg.getSubterm(0);
        IStrategoTerm result = null;
        // eq on a pair returns non-null only when both parts are equal. A name equal to this
        // constant or to the next one is returned as it is.
        term = factory.makeTuple(new IStrategoTerm[]{ name, editor_2.const86 });
        term = eq_0_0.instance.invoke(context, term);
        if (term != null)
        {
          result = name;
        }
        else
        {
          term = factory.makeTuple(new IStrategoTerm[]{ name, editor_2.const87 });
          term = eq_0_0.instance.invoke(context, term);
          if (term != null)
          {
            result = name;
          }
          else
          {
            // The type name decides the list tail. If it differs from this constant, the list is
            // just [constant, name]; if it is equal, the list ends in a further constant list, so
            // concat_strings appends that part after the name.
            term = factory.makeTuple(new IStrategoTerm[]{ typeName, editor_2.const265 });
            term = eq_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = factory.makeListCons(editor_2.const89, 
                factory.makeListCons(name, 
                (IStrategoList)editor_2.constNil0));
            }
            else
            {
              term = factory.makeListCons(editor_2.const89, 
                factory.makeListCons(name, 
                (IStrategoList)editor_2.constCons25));
            }
            // concat_strings joins the strings of the list in order, and the joined string becomes
            // the column name.
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null)
            {
              result = term;
            }
            else
            {
              // When concatenation fails, the stack-trace frame names are gathered for the report.
              // If either step fails, break moves on to the DeclType shape. A report that succeeds
              // also leaves result null, so it falls through the same way.
              term = context.invokePrimitive(
                "SSL_stacktrace_get_all_frame_names", input, 
                Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null)
              {
                break;
              }
              term = report_with_failure_0_2.instance.invoke(context, input, 
                editor_2.const266, term);
              if (term == null)
              {
                break;
              }
            }
          }
        }
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
      while(false);
      // term was overwritten by the tuples and lists built above. It must be reset to the input
      // before the second shape reads its subterms.
      term = input;
    }

    // Att(Name(name), DeclType(_), _)
    if (cons != editor_2._consAtt_3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm nameArg = term.getSubterm(0);
    if (nameArg.getTermType() != IStrategoTerm.APPL 
      || editor_2._consName_1 != ((IStrategoAppl)nameArg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name = nameArg.getSubterm(0);
    IStrategoTerm typeArg = term.getSubterm(1);
    if (typeArg.getTermType() != IStrategoTerm.APPL 
      || editor_2._consDeclType_1 != ((IStrategoAppl)typeArg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = null;
    // A name equal to this constant is returned without any prefix.
    term = factory.makeTuple(new IStrategoTerm[]{ name, editor_2.const45 });
    term = eq_0_0.instance.invoke(context, term);
    if (term != null)
    {
      result = name;
    }
    else
    {
      // The annotation value is read from the whole Att term under a fixed key. It becomes the
      // head of [value, constant, name], so the result is the value, the constant and the name
      // joined in that order.
      term = get$Att$Ann$Value_0_1.instance.invoke(context, input, 
        editor_2.const226);
      if (term != null)
      {
        term = factory.makeListCons(term, 
          factory.makeListCons(editor_2.const89, 
          factory.makeListCons(name, 
          (IStrategoList)editor_2.constNil0)));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          result = term;
        }
      }
      // This is reached when the annotation is missing or concatenation fails. The report is made,
      // but result stays null, so the strategy fails even if reporting succeeds.
      if (result == null)
      {
        term = context.invokePrimitive(
          "SSL_stacktrace_get_all_frame_names", input, 
          Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        term = report_with_failure_0_2.instance.invoke(context, input, 
          editor_2.const266, term);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    term = result;
    context.popOnSuccess();
    return term;
  }
}
