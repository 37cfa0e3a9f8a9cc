/*
 * Turns attribute annotations into lists of attribute terms. It first treats the input as a list:
 * filter applies this same strategy to each element and keeps the results for elements that
 * succeed, and concat flattens those lists. If that fails, the input is matched as a single
 * annotation against the alternatives in order. Each alternative yields a one-element list or a
 * shared editor_2 constant. An annotation matching no alternative fails, which inside the list
 * case simply drops it.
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
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class attribute$Annotations2m3_0_0 extends Strategy 
{ 
  public static attribute$Annotations2m3_0_0 instance = new attribute$Annotations2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term_0, term_0_1_0, term_0_1_0_0, term_0_1_0_0_1;
    IStrategoConstructor cons;
    context.push("attributeAnnotations2m3_0_0");
    // Keeps the original input because filter overwrites term; if filtering or concatenation
    // fails, matching restarts from this saved term.
    IStrategoTerm _ct_2 = term;
    // The recursion works because each single-annotation result is a list. For
    // [SingleParamAnno("length", 10), Other], filter yields [[Length(10)]] and concat gives
    // [Length(10)].
    term_0
    = term
    = filter_1_0.instance.invoke(context, term, attribute$Annotations2m3_0_0.instance);
    if(term != null)
    {
      term
      = concat_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = _ct_2;
    IStrategoTerm _oc_term_1 = null;
    if(true)
    {
      _oc_term_1 = term;
      term_0_1_0 = null;
      term_0_1_0_0 = null;
      term_0_1_0_0_1 = null;
      term_0 = null;
      cons = null;
      cons
      = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl)term).getConstructor()
      : null;
      // Non-applications yield a null constructor here and fail every alternative, since each one
      // compares against a constructor constant.
      if(cons != editor_2._consSimpleAnno_1) 
      {
        term = _oc_term_1;
      }
      else
      {
        term_0_1_0 = term.getSubterm(0);
        // The first child must be a string equal to "unique"; a SimpleAnno with any other string
        // is left for the next alternative.
        if(term_0_1_0.getTermType() != IStrategoTerm.STRING || !"unique".equals(((IStrategoString)term_0_1_0).stringValue())) 
        {
          term = _oc_term_1;
        }
        else
        {
          // Both "unique" and "id" map to the same shared constant, editor_2.constCons28.
          term_0
          = term_0_1_0_0
          = editor_2.constCons28;
          term 
          = term_0_1_0_0;
          context.popOnSuccess();
          return term;
        }
      }
    }
    IStrategoTerm _oc_term_2 = null;
    if(true)
    {
      _oc_term_2 = term;
      term_0_1_0 = null;
      term_0_1_0_0 = null;
      term_0_1_0_0_1 = null;
      term_0 = null;
      cons = null;
      cons
      = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl)term).getConstructor()
      : null;
      if(cons != editor_2._consSimpleAnno_1) 
      {
        term = _oc_term_2;
      }
      else
      {
        term_0_1_0 = term.getSubterm(0);
        if(term_0_1_0.getTermType() != IStrategoTerm.STRING || !"id".equals(((IStrategoString)term_0_1_0).stringValue())) 
        {
          term = _oc_term_2;
        }
        else
        {
          term_0
          = term_0_1_0_0
          = editor_2.constCons28;
          term 
          = term_0_1_0_0;
          context.popOnSuccess();
          return term;
        }
      }
    }
    IStrategoTerm _oc_term_3 = null;
    if(true)
    {
      _oc_term_3 = term;
      term_0_1_0 = null;
      term_0_1_0_0 = null;
      term_0_1_0_0_1 = null;
      term_0 = null;
      cons = null;
      cons
      = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl)term).getConstructor()
      : null;
      if(cons != editor_2._consInverseAnno_2) 
      {
        term = _oc_term_3;
      }
      else
      {
        term_0_1_0 = term.getSubterm(0);
        term_0_1_0_0 = term.getSubterm(1);
        // Builds a one-element list ending in editor_2.constNil0: InverseAnno(a, b) becomes
        // [Inverse(Name(a), Name(b))].
        term_0
        = term_0_1_0_0_1
        = factory.makeListCons(factory.makeAppl(editor_2._consInverse_2, 
        new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, 
        new IStrategoTerm[]{term_0_1_0}), factory.makeAppl(editor_2._consName_1, 
        new IStrategoTerm[]{term_0_1_0_0})}), (IStrategoList)editor_2.constNil0);
        term
        = term_0_1_0_0_1;
        context.popOnSuccess();
        return term;
      }
    }
    IStrategoTerm _oc_term_4 = null;
    if(true)
    {
      _oc_term_4 = term;
      term_0_1_0 = null;
      term_0_1_0_0 = null;
      term_0_1_0_0_1 = null;
      term_0 = null;
      cons = null;
      cons
      = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl)term).getConstructor()
      : null;
      if(cons != editor_2._consSingleParamAnno_2) 
      {
        term = _oc_term_4;
      }
      else
      {
        term_0_1_0 = term.getSubterm(0);
        // Only the "length" key is handled here; "index" has its own alternative below, and any
        // other key falls through towards failure.
        if(term_0_1_0.getTermType() != IStrategoTerm.STRING || !"length".equals(((IStrategoString)term_0_1_0).stringValue())) 
        {
          term = _oc_term_4;
        }
        else
        {
          // The parameter value is wrapped unchanged, so SingleParamAnno("length", v) becomes
          // [Length(v)].
          term_0_1_0_0_1 = term.getSubterm(1);
          term_0
          = term_0_1_0_0_1
          = factory.makeListCons(factory.makeAppl(editor_2._consLength_1, 
          new IStrategoTerm[]{term_0_1_0_0_1}), (IStrategoList)editor_2.constNil0);
          term
          = term_0_1_0_0_1;
          context.popOnSuccess();
          return term;
        }
      }
    }
    IStrategoTerm _oc_term_5 = null;
    if(true)
    {
      _oc_term_5 = term;
      term_0_1_0 = null;
      term_0_1_0_0 = null;
      term_0_1_0_0_1 = null;
      term_0 = null;
      cons = null;
      cons
      = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl)term).getConstructor()
      : null;
      // The SingleParamAnno match is repeated because the previous attempt rejected keys other
      // than "length"; the restored term lets this attempt test for "index".
      if(cons != editor_2._consSingleParamAnno_2) 
      {
        term = _oc_term_5;
      }
      else
      {
        term_0_1_0 = term.getSubterm(0);
        if(term_0_1_0.getTermType() != IStrategoTerm.STRING || !"index".equals(((IStrategoString)term_0_1_0).stringValue())) 
        {
          term = _oc_term_5;
        }
        else
        {
          term_0_1_0_0_1 = term.getSubterm(1);
          term_0
          = term_0_1_0_0_1
          = factory.makeListCons(factory.makeAppl(editor_2._consIndex_1, 
          new IStrategoTerm[]{term_0_1_0_0_1}), (IStrategoList)editor_2.constNil0);
          term
          = term_0_1_0_0_1;
          context.popOnSuccess();
          return term;
        }
      }
    }
    IStrategoTerm _oc_term_6 = null;
    if(true)
    {
      _oc_term_6 = term;
      term_0_1_0 = null;
      term_0_1_0_0 = null;
      term_0_1_0_0_1 = null;
      term_0 = null;
      cons = null;
      cons
      = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl)term).getConstructor()
      : null;
      if(cons != editor_2._consIndexAnno_1) 
      {
        term = _oc_term_6;
      }
      else
      {
        term_0_1_0 = term.getSubterm(0);
        // IndexAnno with one child produces the same Index wrapper that SingleParamAnno("index",
        // v) does.
        term_0
        = term_0_1_0_0_1
        = factory.makeListCons(factory.makeAppl(editor_2._consIndex_1, 
        new IStrategoTerm[]{term_0_1_0}), (IStrategoList)editor_2.constNil0);
        term
        = term_0_1_0_0_1;
        context.popOnSuccess();
        return term;
      }
    }
    IStrategoTerm _oc_term_7 = null;
    if(true)
    {
      _oc_term_7 = term;
      term_0_1_0 = null;
      term_0_1_0_0 = null;
      term_0_1_0_0_1 = null;
      term_0 = null;
      cons = null;
      cons
      = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl)term).getConstructor()
      : null;
      // Matches the separate _consIndexAnno_0 constructor constant, which yields
      // editor_2.constCons29 without reading any children.
      if(cons != editor_2._consIndexAnno_0) 
      {
        term = _oc_term_7;
      }
      else
      {
        term
        = editor_2.constCons29;
        context.popOnSuccess();
        return term;
      }
    }
    if(true)
    {
      term_0_1_0 = null;
      term_0_1_0_0 = null;
      term_0_1_0_0_1 = null;
      term_0 = null;
      cons = null;
      cons
      = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl)term).getConstructor()
      : null;
      // In this last alternative, anything that is not a CollationAnno application ends the
      // strategy with failure.
      if(cons != editor_2._consCollationAnno_1) 
      {
        context.popOnFailure();
        return null;
      }
      else
      {
        term_0_1_0 = term.getSubterm(0);
        term_0
        = term_0_1_0_0_1
        = factory.makeListCons(factory.makeAppl(editor_2._consCollation_1, 
        new IStrategoTerm[]{term_0_1_0}), (IStrategoList)editor_2.constNil0);
        term
        = term_0_1_0_0_1;
      }
    }
    // Reached only from the CollationAnno branch, since every other alternative returns from
    // inside its own block.
    context.popOnSuccess();
    return term;
  }
}
