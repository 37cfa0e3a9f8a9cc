/*
 * Looks up a single integer count by running a query and parsing its result. If subTypeCheck
 * succeeds on the input, the query is built from the subtype query for type and subType; if it
 * fails, the query is built from the type name. The first element of the first element of the
 * query result is then parsed as an integer. The whole sequence is run as five identical attempts,
 * and the first attempt to succeed returns. Only a failure in the fifth attempt pops the context
 * as failed and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

/**
 * Has no fields of its own besides the shared static instance, so every call depends only on the
 * Context and its arguments.
 */
public class get$Fixed$Id$Count_1_2 extends Strategy 
{ 
  public static get$Fixed$Id$Count_1_2 instance = new get$Fixed$Id$Count_1_2();

  /**
   * subTypeCheck is used only as a test: its result is discarded, and only whether it returns null
   * decides which query form is built; type and subType are passed unchanged to the query
   * builders.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy subTypeCheck, IStrategoTerm type, IStrategoTerm subType)
  {
    ITermFactory factory = context.getFactory();
    // Every return path below pairs this push with exactly one popOnSuccess or popOnFailure, so
    // any new exit must do the same.
    context.push("getFixedIdCount_1_2");
    // The query is attempted up to five times, each time from the original input term
    IStrategoTerm input = term;
    // A null result here does not fail the strategy; it selects the type-name branch.
    term = subTypeCheck.invoke(context, term);
    // A failing step breaks out of this block and falls through to the next attempt instead of
    // returning.
    l0: 
    {
      if(term == null)
      {
        term = type$Name_0_0.instance.invoke(context, type);
        if (term == null) break l0;
        // makeListCons prepends, so the list is const44, then the type name, then the elements of
        // constCons15, and the name is always the second element.
        term = factory.makeListCons(editor_2.const44, factory.makeListCons(term, (IStrategoList) editor_2.constCons15));
        // The query runs against the saved input term, not against the check result or the list
        // just built.
        term = execute$Query_0_1.instance.invoke(context, input, term);
        if (term == null) break l0;
      }
      else
      {
        term = get$Sub$Type$Query_0_1.instance.invoke(context, type, subType);
        if (term == null) break l0;
        // The subtype form is framed by const42 and constCons13 instead of const44 and
        // constCons15, with the subtype query as the second element.
        term = factory.makeListCons(editor_2.const42, factory.makeListCons(term, (IStrategoList) editor_2.constCons13));
        term = execute$Query_0_1.instance.invoke(context, input, term);
        if (term == null) break l0;
      }
      // Because _Id always succeeds, getfirst picks the first element; an empty result makes it
      // fail, which ends this attempt.
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
      if (term == null) break l0;
      // The second getfirst reaches into the first element itself, so a result shaped [["7"]]
      // yields "7".
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
      if (term == null) break l0;
      // A non-numeric string makes the conversion fail and counts as a failed attempt; "7" becomes
      // the integer 7.
      term = string_to_int_0_0.instance.invoke(context, term);
      if (term == null) break l0;
      context.popOnSuccess();
      return term;
    }
    // term must be reset here, because the failed attempt left it null or at an intermediate
    // value, and the check has to see the original input.
    term = input;
    term = subTypeCheck.invoke(context, term);
    l1: 
    {
      if(term == null)
      {
        term = type$Name_0_0.instance.invoke(context, type);
        if (term == null) break l1;
        term = factory.makeListCons(editor_2.const44, factory.makeListCons(term, (IStrategoList) editor_2.constCons15));
        term = execute$Query_0_1.instance.invoke(context, input, term);
        if (term == null) break l1;
      }
      else
      {
        term = get$Sub$Type$Query_0_1.instance.invoke(context, type, subType);
        if (term == null) break l1;
        term = factory.makeListCons(editor_2.const42, factory.makeListCons(term, (IStrategoList) editor_2.constCons13));
        term = execute$Query_0_1.instance.invoke(context, input, term);
        if (term == null) break l1;
      }
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
      if (term == null) break l1;
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
      if (term == null) break l1;
      term = string_to_int_0_0.instance.invoke(context, term);
      if (term == null) break l1;
      context.popOnSuccess();
      return term;
    }
    term = input;
    term = subTypeCheck.invoke(context, term);
    l2: 
    {
      if(term == null)
      {
        term = type$Name_0_0.instance.invoke(context, type);
        if (term == null) break l2;
        term = factory.makeListCons(editor_2.const44, factory.makeListCons(term, (IStrategoList) editor_2.constCons15));
        term = execute$Query_0_1.instance.invoke(context, input, term);
        if (term == null) break l2;
      }
      else
      {
        term = get$Sub$Type$Query_0_1.instance.invoke(context, type, subType);
        if (term == null) break l2;
        term = factory.makeListCons(editor_2.const42, factory.makeListCons(term, (IStrategoList) editor_2.constCons13));
        term = execute$Query_0_1.instance.invoke(context, input, term);
        if (term == null) break l2;
      }
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
      if (term == null) break l2;
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
      if (term == null) break l2;
      term = string_to_int_0_0.instance.invoke(context, term);
      if (term == null) break l2;
      context.popOnSuccess();
      return term;
    }
    term = input;
    term = subTypeCheck.invoke(context, term);
    l3: 
    {
      if(term == null)
      {
        term = type$Name_0_0.instance.invoke(context, type);
        if (term == null) break l3;
        term = factory.makeListCons(editor_2.const44, factory.makeListCons(term, (IStrategoList) editor_2.constCons15));
        term = execute$Query_0_1.instance.invoke(context, input, term);
        if (term == null) break l3;
      }
      else
      {
        term = get$Sub$Type$Query_0_1.instance.invoke(context, type, subType);
        if (term == null) break l3;
        term = factory.makeListCons(editor_2.const42, factory.makeListCons(term, (IStrategoList) editor_2.constCons13));
        term = execute$Query_0_1.instance.invoke(context, input, term);
        if (term == null) break l3;
      }
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
      if (term == null) break l3;
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
      if (term == null) break l3;
      term = string_to_int_0_0.instance.invoke(context, term);
      if (term == null) break l3;
      context.popOnSuccess();
      return term;
    }
    // In this last attempt, each failing step pops the frame as failed and returns null to the
    // caller instead of falling through.
    term = input;
    term = subTypeCheck.invoke(context, term);
    if(term == null)
    {
      term = type$Name_0_0.instance.invoke(context, type);
      if (term == null) {context.popOnFailure(); return null;}
      term = factory.makeListCons(editor_2.const44, factory.makeListCons(term, (IStrategoList) editor_2.constCons15));
      term = execute$Query_0_1.instance.invoke(context, input, term);
      if (term == null) {context.popOnFailure(); return null;}
    }
    else
    {
      term = get$Sub$Type$Query_0_1.instance.invoke(context, type, subType);
      if (term == null) {context.popOnFailure(); return null;}
      term = factory.makeListCons(editor_2.const42, factory.makeListCons(term, (IStrategoList) editor_2.constCons13));
      term = execute$Query_0_1.instance.invoke(context, input, term);
      if (term == null) {context.popOnFailure(); return null;}
    }
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if (term == null) {context.popOnFailure(); return null;}
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if (term == null) {context.popOnFailure(); return null;}
    term = string_to_int_0_0.instance.invoke(context, term);
    if (term == null) {context.popOnFailure(); return null;}
    context.popOnSuccess();
    return term;
  }

}
