/*
 * Extends the attribute list of a two-argument term with copies of a default attribute, one for
 * each attribute still missing. The term is split into its constructor and its arguments. The
 * second argument's elements are counted with a lifted strategy that holds the attribute
 * constructor reference, and the count is subtracted from required. If the shortfall passes a geq
 * test, a default value for attrType is built into one attribute, copied shortfall times and put
 * in front of the old list; otherwise the term is rebuilt as it was. Four attempts with the same
 * steps, differing only in the lifted counter, each restart from the original term, and only the
 * last one's failure fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class add$Default$Attributes_0_4 extends Strategy 
{ 
  public static add$Default$Attributes_0_4 instance = new add$Default$Attributes_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm firstArg, IStrategoTerm required, IStrategoTerm ref_attrCons, IStrategoTerm attrType)
  {
    // The factory builds the tuples passed to subt, geq, copy and conc, and the argument lists for
    // SSL_mkterm.
    ITermFactory termFactory = context.getFactory();
    // attrCons is wrapped so the lifted counters read the same reference. Its value is also the
    // constructor of each new attribute.
    TermReference attrCons = new TermReference(ref_attrCons);
    context.push("addDefaultAttributes_0_4");
    // Each attempt starts over from original, because term is overwritten step by step and a
    // failed attempt leaves it part-way through.
    IStrategoTerm original = term;
    // SSL_get_constructor

    IStrategoTerm cons1 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    // SSL_get_arguments

    IStrategoTerm args1 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    // Any attempt that rebuilds the term leaves done by a break. The attemptN labels let a failing
    // errf_0_1 jump to the next attempt, and other failures fall out of the nested ifs to the same
    // place.
    done : {
      attempt1 : {
        // The arguments must be a list of exactly two elements. The first is kept as is and the
        // second is taken as the attribute list; any other shape skips this attempt.
        if(args1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args1).isEmpty())
        {
          IStrategoTerm first1 = ((IStrategoList)args1).head();
          IStrategoTerm tail1 = ((IStrategoList)args1).tail();
          if(tail1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail1).isEmpty())
          {
            IStrategoTerm attrs1 = ((IStrategoList)tail1).head();
            IStrategoTerm rest1 = ((IStrategoList)tail1).tail();
            if(rest1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest1).isEmpty())
            {
              // The attribute list becomes the current term because count_1_0 works on the current
              // term.
              term = attrs1;
              lifted76 lifted76_1_0 = new lifted76();
              
              lifted76_1_0.v_561 = attrCons;
              // count_1_0 runs over attrs1 with lifted76, which holds attrCons in its field v_561.
              // The subtraction below uses its result.
              term = count_1_0.instance.invoke(context, term, lifted76_1_0);
              if(term != null)
              {
                // subt_0_0 on (required, count) yields required minus count. For example, (3, 1)
                // gives 2 missing attributes.
                term = termFactory.makeTuple(new IStrategoTerm[] {required, term});
                term = subt_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  // missing1 is kept because term is reused for the geq tuple, and the value is
                  // needed again both as the copy count and in the rebuild branch.
                  IStrategoTerm missing1 = term;
                  // geq_0_0 succeeds only when missing1 is at least editor_2.const1. Its result is
                  // discarded: only success or failure picks the branch.
                  term = termFactory.makeTuple(new IStrategoTerm[] {missing1, editor_2.const1});
                  term = geq_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    // When geq fails, the term is rebuilt from its own constructor and both
                    // original arguments, so the strategy still succeeds with no attribute added.
                    term = missing1;
                    // SSL_mkterm

                    IStrategoTerm mkterm1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {cons1, termFactory.makeListCons(first1, termFactory.makeListCons(attrs1, (IStrategoList) editor_2.constNil0))});
                    if(mkterm1 != null)
                    {
                      term = mkterm1;
                      break done;
                    }
                  }
                  else
                  {
                    term = attrType;
                    // get$Default$Value_0_0 is applied to attrType. If it fails, errf_0_1 gets
                    // attrType and editor_2.const2, and the attempt fails only if that call fails
                    // too.
                    term = get$Default$Value_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = errf_0_1.instance.invoke(context, attrType, editor_2.const2);
                      if(term == null)
                      {
                        break attempt1;
                      }
                    }
                    // default1 holds either the default value or the errf_0_1 result, and either
                    // way it becomes the only argument of the new attribute.
                    IStrategoTerm default1 = term;
                    // A null attribute constructor skips this attempt; in the final attempt it
                    // fails the strategy.
                    if(attrCons.value != null)
                    {
                      // SSL_mkterm

                      IStrategoTerm attr1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {attrCons.value, termFactory.makeListCons(default1, (IStrategoList) editor_2.constNil0)});
                      // The new attribute is attrCons applied to a one-element argument list
                      // holding the default value.
                      if(attr1 != null)
                      {
                        term = termFactory.makeTuple(new IStrategoTerm[] {missing1, attr1});
                        // copy_0_0 on (missing, attribute) gives a list of that many copies, e.g.
                        // (2, A) gives [A, A].
                        term = copy_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          IStrategoTerm copies1 = term;
                          term = termFactory.makeTuple(new IStrategoTerm[] {copies1, attrs1});
                          // conc_0_0 puts the copies in front of the existing attributes, e.g. [A,
                          // A] and [B] give [A, A, B].
                          term = conc_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            IStrategoTerm newAttrs1 = term;
                            term = copies1;
                            // SSL_mkterm

                            IStrategoTerm mkterm2 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {cons1, termFactory.makeListCons(first1, termFactory.makeListCons(newAttrs1, (IStrategoList) editor_2.constNil0))});
                            // The result keeps the original constructor and first argument, with
                            // the extended attribute list as the second argument.
                            if(mkterm2 != null)
                            {
                              term = mkterm2;
                              break done;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Second attempt: the same steps from the original term, counting with lifted77.
      term = original;
      // SSL_get_constructor

      IStrategoTerm cons2 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
      // SSL_get_arguments

      IStrategoTerm args2 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
      attempt2 : {
        if(args2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args2).isEmpty())
        {
          IStrategoTerm first2 = ((IStrategoList)args2).head();
          IStrategoTerm tail2 = ((IStrategoList)args2).tail();
          if(tail2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail2).isEmpty())
          {
            IStrategoTerm attrs2 = ((IStrategoList)tail2).head();
            IStrategoTerm rest2 = ((IStrategoList)tail2).tail();
            if(rest2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest2).isEmpty())
            {
              term = attrs2;
              lifted77 lifted77_1_0 = new lifted77();
              
              // lifted77 and lifted78 take the reference in a field named constructorRef, where
              // lifted76 and lifted80 use v_561.
              lifted77_1_0.constructorRef = attrCons;
              term = count_1_0.instance.invoke(context, term, lifted77_1_0);
              if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[] {required, term});
                term = subt_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  IStrategoTerm missing2 = term;
                  term = termFactory.makeTuple(new IStrategoTerm[] {missing2, editor_2.const1});
                  term = geq_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = missing2;
                    // SSL_mkterm

                    IStrategoTerm mkterm3 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {cons2, termFactory.makeListCons(first2, termFactory.makeListCons(attrs2, (IStrategoList) editor_2.constNil0))});
                    if(mkterm3 != null)
                    {
                      term = mkterm3;
                      break done;
                    }
                  }
                  else
                  {
                    term = attrType;
                    term = get$Default$Value_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = errf_0_1.instance.invoke(context, attrType, editor_2.const2);
                      if(term == null)
                      {
                        // This leaves only the second attempt, so control reaches the third
                        // attempt below.
                        break attempt2;
                      }
                    }
                    IStrategoTerm default2 = term;
                    if(attrCons.value != null)
                    {
                      // SSL_mkterm

                      IStrategoTerm attr2 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {attrCons.value, termFactory.makeListCons(default2, (IStrategoList) editor_2.constNil0)});
                      if(attr2 != null)
                      {
                        term = termFactory.makeTuple(new IStrategoTerm[] {missing2, attr2});
                        term = copy_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          IStrategoTerm copies2 = term;
                          term = termFactory.makeTuple(new IStrategoTerm[] {copies2, attrs2});
                          term = conc_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            IStrategoTerm newAttrs2 = term;
                            term = copies2;
                            // SSL_mkterm

                            IStrategoTerm mkterm4 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {cons2, termFactory.makeListCons(first2, termFactory.makeListCons(newAttrs2, (IStrategoList) editor_2.constNil0))});
                            if(mkterm4 != null)
                            {
                              term = mkterm4;
                              break done;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Third attempt, again from original, counting with lifted78.
      term = original;
      // SSL_get_constructor

      IStrategoTerm cons3 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
      // SSL_get_arguments

      IStrategoTerm args3 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
      attempt3 : {
        if(args3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args3).isEmpty())
        {
          IStrategoTerm first3 = ((IStrategoList)args3).head();
          IStrategoTerm tail3 = ((IStrategoList)args3).tail();
          if(tail3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail3).isEmpty())
          {
            IStrategoTerm attrs3 = ((IStrategoList)tail3).head();
            IStrategoTerm rest3 = ((IStrategoList)tail3).tail();
            if(rest3.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest3).isEmpty())
            {
              term = attrs3;
              lifted78 lifted78_1_0 = new lifted78();
              
              lifted78_1_0.constructorRef = attrCons;
              term = count_1_0.instance.invoke(context, term, lifted78_1_0);
              if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[] {required, term});
                term = subt_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  IStrategoTerm missing3 = term;
                  term = termFactory.makeTuple(new IStrategoTerm[] {missing3, editor_2.const1});
                  term = geq_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = missing3;
                    // SSL_mkterm

                    IStrategoTerm mkterm5 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {cons3, termFactory.makeListCons(first3, termFactory.makeListCons(attrs3, (IStrategoList) editor_2.constNil0))});
                    if(mkterm5 != null)
                    {
                      term = mkterm5;
                      break done;
                    }
                  }
                  else
                  {
                    term = attrType;
                    term = get$Default$Value_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = errf_0_1.instance.invoke(context, attrType, editor_2.const2);
                      if(term == null)
                      {
                        // A failing errf_0_1 here moves on to the final attempt.
                        break attempt3;
                      }
                    }
                    IStrategoTerm default3 = term;
                    if(attrCons.value != null)
                    {
                      // SSL_mkterm

                      IStrategoTerm attr3 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {attrCons.value, termFactory.makeListCons(default3, (IStrategoList) editor_2.constNil0)});
                      if(attr3 != null)
                      {
                        term = termFactory.makeTuple(new IStrategoTerm[] {missing3, attr3});
                        term = copy_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          IStrategoTerm copies3 = term;
                          term = termFactory.makeTuple(new IStrategoTerm[] {copies3, attrs3});
                          term = conc_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            IStrategoTerm newAttrs3 = term;
                            term = copies3;
                            // SSL_mkterm

                            IStrategoTerm mkterm6 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {cons3, termFactory.makeListCons(first3, termFactory.makeListCons(newAttrs3, (IStrategoList) editor_2.constNil0))});
                            if(mkterm6 != null)
                            {
                              term = mkterm6;
                              break done;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Final attempt, outside any attempt label: the same steps, but each failure now pops the
      // context and returns null instead of moving on.
      term = original;
      // SSL_get_constructor

      IStrategoTerm cons4 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
      // SSL_get_arguments

      IStrategoTerm args4 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
      // Argument lists with fewer or more than two elements fail here; for example, a term with
      // three arguments leaves rest4 non-empty.
      if(args4.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args4).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      // first4 and attrs4 are the two arguments kept for the rebuild, as in the earlier attempts.
      IStrategoTerm first4 = ((IStrategoList)args4).head();
      IStrategoTerm tail4 = ((IStrategoList)args4).tail();
      if(tail4.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tail4).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm attrs4 = ((IStrategoList)tail4).head();
      IStrategoTerm rest4 = ((IStrategoList)tail4).tail();
      if(rest4.getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest4).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      term = attrs4;
      lifted80 lifted80_1_0 = new lifted80();
      
      lifted80_1_0.v_561 = attrCons;
      // Counting uses lifted80 through its v_561 field, as in the first attempt.
      term = count_1_0.instance.invoke(context, term, lifted80_1_0);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeTuple(new IStrategoTerm[] {required, term});
      term = subt_0_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      // missing4 is zero or negative when the count reaches or passes required. The comparison
      // with editor_2.const1 decides whether copies are added.
      IStrategoTerm missing4 = term;
      term = termFactory.makeTuple(new IStrategoTerm[] {missing4, editor_2.const1});
      term = geq_0_0.instance.invoke(context, term);
      // The branch order is reversed from the earlier attempts with the same meaning: geq success
      // adds defaults, and failure rebuilds the term as it was.
      if(term != null)
      {
        term = attrType;
        term = get$Default$Value_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = errf_0_1.instance.invoke(context, attrType, editor_2.const2);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        IStrategoTerm default4 = term;
        // Without a constructor value no attribute can be built, so the strategy fails.
        if(attrCons.value == null)
        {
          context.popOnFailure();
          return null;
        }
        // SSL_mkterm

        IStrategoTerm attr4 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {attrCons.value, termFactory.makeListCons(default4, (IStrategoList) editor_2.constNil0)});
        if(attr4 == null)
        {
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeTuple(new IStrategoTerm[] {missing4, attr4});
        // Worked through: required 3 and count 1 give missing 2 and two copies of the default
        // attribute A. With attrs [B], the new list is [A, A, B].
        term = copy_0_0.instance.invoke(context, term);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm copies4 = term;
        term = termFactory.makeTuple(new IStrategoTerm[] {copies4, attrs4});
        term = conc_0_0.instance.invoke(context, term);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        // The concatenated list replaces only the second argument; first4 and the constructor are
        // unchanged.
        IStrategoTerm newAttrs4 = term;
        term = copies4;
        // SSL_mkterm

        IStrategoTerm mkterm7 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {cons4, termFactory.makeListCons(first4, termFactory.makeListCons(newAttrs4, (IStrategoList) editor_2.constNil0))});
        if(mkterm7 == null)
        {
          context.popOnFailure();
          return null;
        }
        term = mkterm7;
      }
      else
      {
        // Shortfall branch: no attributes are added, and the term is rebuilt from its constructor
        // and its original two arguments.
        term = missing4;
        // SSL_mkterm

        IStrategoTerm mkterm8 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {cons4, termFactory.makeListCons(first4, termFactory.makeListCons(attrs4, (IStrategoList) editor_2.constNil0))});
        if(mkterm8 == null)
        {
          context.popOnFailure();
          return null;
        }
        term = mkterm8;
      }
    }
    // Reached by break done from any attempt, or by completing the final one; this pops the frame
    // pushed on entry.
    context.popOnSuccess();
    return term;
  }
}
