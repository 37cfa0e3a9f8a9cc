/*
 * Fetches one page of query results for a type, bounded by offset and limit. If subTypeCheck
 * succeeds on the input, the query list is built around the subtype query for type and subType;
 * otherwise it is built around the type name. Both forms embed offset and limit after converting
 * them from integers to strings, and the query result is returned as it is. The sequence runs as
 * up to five attempts, each starting from the saved input term. The first success returns, and
 * only a failure in the last attempt pops the context as failed and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;

/**
 * Stateless apart from the shared static instance; all working data lives in the Context and the
 * arguments.
 */
public class get$Fixed$Ids_1_4 extends Strategy 
{ 
  public static get$Fixed$Ids_1_4 instance = new get$Fixed$Ids_1_4();

  /**
   * offset and limit must be integer terms, because int_to_string fails otherwise; that failure
   * counts as a failed attempt, not an exception.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy subTypeCheck, IStrategoTerm type, IStrategoTerm subType, IStrategoTerm offset, IStrategoTerm limit)
  {
    ITermFactory factory = context.getFactory();
    // Each exit below pairs this push with exactly one popOnSuccess or popOnFailure.
    context.push("getFixedIds_1_4");
    // The query is attempted up to five times, each time from the original input term
    IStrategoTerm input = term;
    // Only whether the check returns null matters: null selects the type-name branch, and any
    // other result selects the subtype branch.
    term = subTypeCheck.invoke(context, term);
    l0: 
    {
      if(term == null)
      {
        // These locals keep earlier results, because term is reused by every call and would
        // otherwise be overwritten before the list is assembled.
        IStrategoTerm typeName = null;
        IStrategoTerm offsetString = null;
        term = type$Name_0_0.instance.invoke(context, type);
        if (term == null) break l0;
        typeName = term;
        // Offset and limit are converted in this order, and the limit string stays in term until
        // the list is built.
        term = int_to_string_0_0.instance.invoke(context, offset);
        if (term == null) break l0;
        offsetString = term;
        term = int_to_string_0_0.instance.invoke(context, limit);
        if (term == null) break l0;
        // makeListCons prepends, so the order is const41, type name, const40, offset string,
        // const24, limit string, then the elements of constCons13; offset 20 and limit 10 give
        // [const41, name, const40, "20", const24, "10" | constCons13].
        term = factory.makeListCons(editor_2.const41, factory.makeListCons(typeName, factory.makeListCons(editor_2.const40, factory.makeListCons(offsetString, factory.makeListCons(editor_2.const24, factory.makeListCons(term, (IStrategoList) editor_2.constCons13))))));
        // The query runs against the saved input term, not against the check result.
        term = execute$Query_0_1.instance.invoke(context, input, term);
        if (term == null) break l0;
      }
      else
      {
        IStrategoTerm subTypeQuery = null;
        IStrategoTerm offsetString = null;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, type, subType);
        if (term == null) break l0;
        subTypeQuery = term;
        term = int_to_string_0_0.instance.invoke(context, offset);
        if (term == null) break l0;
        offsetString = term;
        term = int_to_string_0_0.instance.invoke(context, limit);
        if (term == null) break l0;
        // This has the same layout as the type-name form, with const39 and const38 in place of
        // const41 and const40 around the subtype query and offset; const24 and constCons13 are
        // shared by both forms.
        term = factory.makeListCons(editor_2.const39, factory.makeListCons(subTypeQuery, factory.makeListCons(editor_2.const38, factory.makeListCons(offsetString, factory.makeListCons(editor_2.const24, factory.makeListCons(term, (IStrategoList) editor_2.constCons13))))));
        term = execute$Query_0_1.instance.invoke(context, input, term);
        if (term == null) break l0;
      }
      // The query result is returned without further processing, unlike the count lookup, which
      // extracts and parses a single value.
      context.popOnSuccess();
      return term;
    }
    // Restores the original input, since the failed attempt left term null or at an intermediate
    // value, and the check must run on the input again.
    term = input;
    term = subTypeCheck.invoke(context, term);
    l1: 
    {
      if(term == null)
      {
        IStrategoTerm typeName = null;
        IStrategoTerm offsetString = null;
        term = type$Name_0_0.instance.invoke(context, type);
        if (term == null) break l1;
        typeName = term;
        term = int_to_string_0_0.instance.invoke(context, offset);
        if (term == null) break l1;
        offsetString = term;
        term = int_to_string_0_0.instance.invoke(context, limit);
        if (term == null) break l1;
        term = factory.makeListCons(editor_2.const41, factory.makeListCons(typeName, factory.makeListCons(editor_2.const40, factory.makeListCons(offsetString, factory.makeListCons(editor_2.const24, factory.makeListCons(term, (IStrategoList) editor_2.constCons13))))));
        term = execute$Query_0_1.instance.invoke(context, input, term);
        if (term == null) break l1;
      }
      else
      {
        IStrategoTerm subTypeQuery = null;
        IStrategoTerm offsetString = null;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, type, subType);
        if (term == null) break l1;
        subTypeQuery = term;
        term = int_to_string_0_0.instance.invoke(context, offset);
        if (term == null) break l1;
        offsetString = term;
        term = int_to_string_0_0.instance.invoke(context, limit);
        if (term == null) break l1;
        term = factory.makeListCons(editor_2.const39, factory.makeListCons(subTypeQuery, factory.makeListCons(editor_2.const38, factory.makeListCons(offsetString, factory.makeListCons(editor_2.const24, factory.makeListCons(term, (IStrategoList) editor_2.constCons13))))));
        term = execute$Query_0_1.instance.invoke(context, input, term);
        if (term == null) break l1;
      }
      context.popOnSuccess();
      return term;
    }
    term = input;
    term = subTypeCheck.invoke(context, term);
    l2: 
    {
      if(term == null)
      {
        IStrategoTerm typeName = null;
        IStrategoTerm offsetString = null;
        term = type$Name_0_0.instance.invoke(context, type);
        if (term == null) break l2;
        typeName = term;
        term = int_to_string_0_0.instance.invoke(context, offset);
        if (term == null) break l2;
        offsetString = term;
        term = int_to_string_0_0.instance.invoke(context, limit);
        if (term == null) break l2;
        term = factory.makeListCons(editor_2.const41, factory.makeListCons(typeName, factory.makeListCons(editor_2.const40, factory.makeListCons(offsetString, factory.makeListCons(editor_2.const24, factory.makeListCons(term, (IStrategoList) editor_2.constCons13))))));
        term = execute$Query_0_1.instance.invoke(context, input, term);
        if (term == null) break l2;
      }
      else
      {
        IStrategoTerm subTypeQuery = null;
        IStrategoTerm offsetString = null;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, type, subType);
        if (term == null) break l2;
        subTypeQuery = term;
        term = int_to_string_0_0.instance.invoke(context, offset);
        if (term == null) break l2;
        offsetString = term;
        term = int_to_string_0_0.instance.invoke(context, limit);
        if (term == null) break l2;
        term = factory.makeListCons(editor_2.const39, factory.makeListCons(subTypeQuery, factory.makeListCons(editor_2.const38, factory.makeListCons(offsetString, factory.makeListCons(editor_2.const24, factory.makeListCons(term, (IStrategoList) editor_2.constCons13))))));
        term = execute$Query_0_1.instance.invoke(context, input, term);
        if (term == null) break l2;
      }
      context.popOnSuccess();
      return term;
    }
    term = input;
    term = subTypeCheck.invoke(context, term);
    l3: 
    {
      if(term == null)
      {
        IStrategoTerm typeName = null;
        IStrategoTerm offsetString = null;
        term = type$Name_0_0.instance.invoke(context, type);
        if (term == null) break l3;
        typeName = term;
        term = int_to_string_0_0.instance.invoke(context, offset);
        if (term == null) break l3;
        offsetString = term;
        term = int_to_string_0_0.instance.invoke(context, limit);
        if (term == null) break l3;
        term = factory.makeListCons(editor_2.const41, factory.makeListCons(typeName, factory.makeListCons(editor_2.const40, factory.makeListCons(offsetString, factory.makeListCons(editor_2.const24, factory.makeListCons(term, (IStrategoList) editor_2.constCons13))))));
        term = execute$Query_0_1.instance.invoke(context, input, term);
        if (term == null) break l3;
      }
      else
      {
        IStrategoTerm subTypeQuery = null;
        IStrategoTerm offsetString = null;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, type, subType);
        if (term == null) break l3;
        subTypeQuery = term;
        term = int_to_string_0_0.instance.invoke(context, offset);
        if (term == null) break l3;
        offsetString = term;
        term = int_to_string_0_0.instance.invoke(context, limit);
        if (term == null) break l3;
        term = factory.makeListCons(editor_2.const39, factory.makeListCons(subTypeQuery, factory.makeListCons(editor_2.const38, factory.makeListCons(offsetString, factory.makeListCons(editor_2.const24, factory.makeListCons(term, (IStrategoList) editor_2.constCons13))))));
        term = execute$Query_0_1.instance.invoke(context, input, term);
        if (term == null) break l3;
      }
      context.popOnSuccess();
      return term;
    }
    term = input;
    term = subTypeCheck.invoke(context, term);
    // The test is written the other way round here, but the choice matches the earlier attempts: a
    // passing check still selects the subtype query, and a failing check selects the type name.
    if(term != null)
    {
      term = get$Sub$Type$Query_0_1.instance.invoke(context, type, subType);
      if (term == null) {context.popOnFailure(); return null;}
      // b0 and b1 play the roles that subTypeQuery and offsetString play in the labelled attempts.
      IStrategoTerm b0 = term;
      term = int_to_string_0_0.instance.invoke(context, offset);
      if (term == null) {context.popOnFailure(); return null;}
      IStrategoTerm b1 = term;
      term = int_to_string_0_0.instance.invoke(context, limit);
      if (term == null) {context.popOnFailure(); return null;}
      term = factory.makeListCons(editor_2.const39, factory.makeListCons(b0, factory.makeListCons(editor_2.const38, factory.makeListCons(b1, factory.makeListCons(editor_2.const24, factory.makeListCons(term, (IStrategoList) editor_2.constCons13))))));
      term = execute$Query_0_1.instance.invoke(context, input, term);
      if (term == null) {context.popOnFailure(); return null;}
    }
    else
    {
      term = type$Name_0_0.instance.invoke(context, type);
      if (term == null) {context.popOnFailure(); return null;}
      IStrategoTerm b0 = term;
      term = int_to_string_0_0.instance.invoke(context, offset);
      if (term == null) {context.popOnFailure(); return null;}
      IStrategoTerm b1 = term;
      term = int_to_string_0_0.instance.invoke(context, limit);
      if (term == null) {context.popOnFailure(); return null;}
      term = factory.makeListCons(editor_2.const41, factory.makeListCons(b0, factory.makeListCons(editor_2.const40, factory.makeListCons(b1, factory.makeListCons(editor_2.const24, factory.makeListCons(term, (IStrategoList) editor_2.constCons13))))));
      term = execute$Query_0_1.instance.invoke(context, input, term);
      if (term == null) {context.popOnFailure(); return null;}
    }
    // This line is reached only after whichever branch ran has produced a non-null query result.
    context.popOnSuccess();
    return term;
  }

}
