/*
 * Builds a list of results from the member list inside attrsTerm. The members are first narrowed
 * with filter under one closure, and the survivors are then searched with collect_all under a
 * closure carrying typeTerm. The input term itself is never inspected; it is only bound into a
 * fresh TermReference handed to the filter closure. Four attempts run in order, pairing different
 * closure classes, each starting over from the saved input. The first attempt in which both
 * library calls succeed returns its list; if all fail, the result is null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class get$Att$Of$Type_0_2 extends Strategy 
{ 
  public static get$Att$Of$Type_0_2 instance = new get$Att$Of$Type_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeTerm, IStrategoTerm attrsTerm)
  {
    // Both parameters are boxed so the closures below can read them through their fields; attrs is
    // shared by every attempt.
    TermReference type = new TermReference(typeTerm);
    TermReference attrs = new TermReference(attrsTerm);
    context.push("getAttOfType_0_2");
    IStrategoTerm before1 = term;
    IStrategoTerm members1 = null;
    do {
      {
        // The reference is created empty, so the match check below is skipped and the input term
        // is simply bound to it. Each attempt gets its own reference.
        TermReference current1 = new TermReference();
        if(!(current1.value == null))
        {
          if(!(current1.value == term || current1.value.match(term)))
          {
            break;
          }
        }
        else
        {
          current1.value = term;
        }
        
        // A null attrsTerm leaves attrs.value null, so every attempt fails at this check.
        if(!(attrs.value != null))
        {
          break;
        }
        
        term = attrs.value;
        // Only a term built with the constructor in editor_2._consMM_1 is accepted, compared by
        // reference identity. Its first child (index 0) holds the members.
        if(!(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor()))
        {
          break;
        }
        
        members1 = term.getSubterm(0);
        term = members1;
        lifted119 filter1 = new lifted119();
        filter1.x_73 = current1;
        filter1.a_562 = attrs;
        // filter applies the closure to each member and keeps only the results where it succeeds,
        // so an empty list is a possible successful outcome.
        term = filter_1_0.instance.invoke(context, term, filter1);
        if(!(term != null))
        {
          break;
        }
        
        lifted109 collect1 = new lifted109();
        collect1.name = type;
        // collect_all gathers the subterms of the filtered list on which the closure succeeds.
        // When nothing matches, the result can be an empty list rather than a failure.
        term = collect_all_1_0.instance.invoke(context, term, collect1);
        if(!(term != null))
        {
          break;
        }
        
        context.popOnSuccess();
        return term;
      }
    } while(false);
    // The previous attempt replaced term with attrs and then its members, so the input is reset
    // before the next attempt.
    term = before1;
    IStrategoTerm before2 = term;
    IStrategoTerm members2 = null;
    do {
      {
        TermReference current2 = new TermReference();
        if(!(current2.value == null))
        {
          if(!(current2.value == term || current2.value.match(term)))
          {
            break;
          }
        }
        else
        {
          current2.value = term;
        }
        
        if(!(attrs.value != null))
        {
          break;
        }
        
        term = attrs.value;
        if(!(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor()))
        {
          break;
        }
        
        members2 = term.getSubterm(0);
        term = members2;
        lifted110 filter2 = new lifted110();
        filter2.other = current2;
        filter2.target = attrs;
        term = filter_1_0.instance.invoke(context, term, filter2);
        if(!(term != null))
        {
          break;
        }
        
        lifted111 collect2 = new lifted111();
        collect2.name = type;
        term = collect_all_1_0.instance.invoke(context, term, collect2);
        if(!(term != null))
        {
          break;
        }
        
        context.popOnSuccess();
        return term;
      }
    } while(false);
    term = before2;
    IStrategoTerm before3 = term;
    IStrategoTerm members3 = null;
    do {
      {
        TermReference current3 = new TermReference();
        if(!(current3.value == null))
        {
          if(!(current3.value == term || current3.value.match(term)))
          {
            break;
          }
        }
        else
        {
          current3.value = term;
        }
        
        if(!(attrs.value != null))
        {
          break;
        }
        
        term = attrs.value;
        if(!(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor()))
        {
          break;
        }
        
        members3 = term.getSubterm(0);
        term = members3;
        lifted119 filter3 = new lifted119();
        filter3.x_73 = current3;
        filter3.a_562 = attrs;
        term = filter_1_0.instance.invoke(context, term, filter3);
        if(!(term != null))
        {
          break;
        }
        
        lifted121 collect3 = new lifted121();
        collect3.z_561 = type;
        term = collect_all_1_0.instance.invoke(context, term, collect3);
        if(!(term != null))
        {
          break;
        }
        
        context.popOnSuccess();
        return term;
      }
    } while(false);
    term = before3;
    // Final attempt, with the same closure pairing as the third; here every failed step pops with
    // popOnFailure and returns null.
    IStrategoTerm members4 = null;
    TermReference current4 = new TermReference();
    if(!(current4.value == null))
    {
      if(!(current4.value == term || current4.value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      current4.value = term;
    }
    if(!(attrs.value != null))
    {
      context.popOnFailure();
      return null;
    }
    term = attrs.value;
    if(!(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    members4 = term.getSubterm(0);
    term = members4;
    lifted119 filter4 = new lifted119();
    filter4.x_73 = current4;
    filter4.a_562 = attrs;
    term = filter_1_0.instance.invoke(context, term, filter4);
    if(term == null){
      context.popOnFailure();
      return null;
    }
    lifted121 collect4 = new lifted121();
    collect4.z_561 = type;
    term = collect_all_1_0.instance.invoke(context, term, collect4);
    if(term == null){
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
