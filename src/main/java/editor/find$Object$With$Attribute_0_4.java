/*
 * Looks up an object by type, column and value: first in a query cache, otherwise by running a
 * query and reshaping its result, with the same recipe tried up to five times. Each attempt
 * restarts from the input term. When is$Model$Database_0_0 accepts that term and a column is
 * given, a cache hit from query$Cache$Get_0_2 is returned at once, paired with the database term.
 * Otherwise object$With$Att$Q_0_5 builds a query, which is wrapped in fixed editor_2 terms and run
 * through execute$Query$Flushed_0_1. A result whose first row has exactly four columns goes
 * through four _2_0 steps with lifted strategies, and any other result, or a failed step, goes
 * through one fallback step. The type, column and value holders, and the two captured columns,
 * reach the lifted strategies through their fields.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

/**
 * Keeps no state of its own beyond the shared instance; every call builds fresh locals,
 * TermReference holders and lifted strategy objects, so nothing carries from one call to the next.
 */
public  class find$Object$With$Attribute_0_4 extends Strategy 
{ 

  /**
   * Shared instance through which callers invoke the strategy.
   */
  public static find$Object$With$Attribute_0_4 instance = new find$Object$With$Attribute_0_4();


  /**
   * Returns the rewritten term on success or null on failure, as strategies do. DotType, col and
   * val hold _0_0, _0_1 and _0_2, while _1_0 is passed only to object$With$Att$Q_0_5.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm _0_0, IStrategoTerm _0_1, IStrategoTerm _0_2, IStrategoTerm _1_0)
  { 
    // Used only to build the cache-hit tuple and the list that wraps the query.
    ITermFactory factory = context.getFactory();
    // Held in TermReference objects so the very same holders can be handed to the third-step
    // strategy of each attempt, which reads them through its fields.
    TermReference DotType = new TermReference(_0_0);
    TermReference col = new TermReference(_0_1);
    TermReference val = new TermReference(_0_2);
    // Pushed before any work. Every exit below pairs it with popOnSuccess or popOnFailure, so a
    // new return path must pop as well or the context stack is left unbalanced.
    context.push("findObjectWithAttribute_0_4");
    IStrategoTerm term = original;
    // Any break out of this block is success: control goes to popOnSuccess, and whatever term
    // holds at that moment is the result.
    done:
    { 
      // First attempt
      TermReference second1 = new TermReference();
      // Fresh, empty holders. The row pattern below binds them to the first two columns, and
      // lifted532 gets them afterward.
      TermReference first1 = new TermReference();
      // Gate for the cache path. On failure term becomes null and control skips to the query path.
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        IStrategoTerm database1 = term;
        // The cache is consulted only when the column is non-null, with the column, type and value
        // in that argument order. A miss leaves term null, which the reset below undoes.
        if(col.value != null && (term = query$Cache$Get_0_2.instance.invoke(context, col.value, DotType.value, val.value)) != null)
        { 
          IStrategoTerm cached1 = term;
          term = database1;
          // Hit result: a 2-tuple whose first element is cached consed onto editor_2.constNil0 and
          // whose second is the term is$Model$Database_0_0 returned. That term was saved in
          // database1 because the cache lookup overwrote term.
          term = factory.makeTuple(new IStrategoTerm[]{factory.makeListCons(cached1, (IStrategoList) editor_2.constNil0), term});
          break done;
        } 
      } 
      // Needed because the failed gate or the cache miss left term null; the query path always
      // starts from the input.
      term = original;
      // Builds the query from the original term, the three holder values, _1_0 and
      // editor_2.const45. A failure skips the rest of this attempt and moves to the next.
      term = object$With$Att$Q_0_5.instance.invoke(context, original, DotType.value, col.value, val.value, _1_0, editor_2.const45);
      if(term != null)
      { 
        // Places the query fourth in a list: editor_2.const49, const48 and const47 come first, and
        // the elements of editor_2.constCons16 form the tail.
        term = factory.makeListCons(editor_2.const49, factory.makeListCons(editor_2.const48, factory.makeListCons(editor_2.const47, factory.makeListCons(term, (IStrategoList) editor_2.constCons16))));
        // Run with original as the current term; the wrapped query travels as the argument, not as
        // the subject.
        term = execute$Query$Flushed_0_1.instance.invoke(context, original, term);
        if(term != null)
        { 
          // Saved because term is rewritten by the row steps. The fallback must start again from
          // this unmodified query result, not from a partly rewritten term.
          IStrategoTerm result1 = term;
          match1:
          { 
            // Expect a tuple whose first row has exactly four columns
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { 
              // Only the first component of the 2-tuple is examined here; the second is left to
              // the strategies that follow.
              IStrategoTerm rows = term.getSubterm(0);
              if(rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows).isEmpty())
              { 
                // Only the head row is checked. Later rows are not inspected by this pattern.
                IStrategoTerm row = ((IStrategoList) rows).head();
                if(row.getTermType() == IStrategoTerm.LIST && !((IStrategoList) row).isEmpty())
                { 
                  // An empty holder takes the first column. A holder that is already bound must
                  // equal it (same object or a matching term), else the pattern fails.
                  if(first1.value == null)
                  { 
                    first1.value = ((IStrategoList) row).head();
                  } 
                  else if(first1.value != ((IStrategoList) row).head() && !first1.value.match(((IStrategoList) row).head()))
                  { 
                    break match1;
                  } 
                  // Walks along the row's tail, one column per step.
                  IStrategoTerm rest1 = ((IStrategoList) row).tail();
                  if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest1).isEmpty())
                  { 
                    if(second1.value == null)
                    { 
                      second1.value = ((IStrategoList) rest1).head();
                    } 
                    else if(second1.value != ((IStrategoList) rest1).head() && !second1.value.match(((IStrategoList) rest1).head()))
                    { 
                      break match1;
                    } 
                    IStrategoTerm rest2 = ((IStrategoList) rest1).tail();
                    // A third column must exist, but it is not bound.
                    if(rest2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest2).isEmpty())
                    { 
                      // A fourth column must exist as well.
                      IStrategoTerm rest3 = ((IStrategoList) rest2).tail();
                      if(rest3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest3).isEmpty())
                      { 
                        IStrategoTerm rest4 = ((IStrategoList) rest3).tail();
                        // The tail after four columns must be empty. Example: row [a,b,c,d] passes
                        // with first1=a and second1=b; [a,b,c] fails one check earlier, because
                        // rest3 is empty; [a,b,c,d,e] fails here, because rest4 is [e].
                        if(rest4.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest4).isEmpty())
                        { 
                          // First of four chained _2_0 calls, each given a strategy and the
                          // identity strategy _Id. A null from any of them abandons the row path
                          // and drops to the fallback on result1.
                          term = _2_0.instance.invoke(context, term, lifted529.instance, _Id.instance);
                          if(term != null)
                          { 
                            // Note the field order: left takes the second column and right takes
                            // the first.
                            lifted532 s_0 = new lifted532();
                            s_0.left = second1;
                            s_0.right = first1;
                            // Second step; it runs on the output of the first.
                            term = _2_0.instance.invoke(context, term, s_0, _Id.instance);
                            if(term != null)
                            { 
                              // Receives the holders themselves, not their values, so it sees
                              // type, column and value through the same TermReference objects.
                              lifted534 s_0_0 = new lifted534();
                              s_0_0.first = DotType;
                              s_0_0.second = col;
                              s_0_0.third = val;
                              term = _2_0.instance.invoke(context, term, s_0_0, _Id.instance);
                              if(term != null)
                              { 
                                // Last step of the row path; it needs no captured values.
                                term = _2_0.instance.invoke(context, term, lifted536.instance, _Id.instance);
                                if(term != null)
                                { 
                                  // All four steps succeeded, and their output is the attempt's
                                  // result.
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
          // Reached when the pattern fails or any of the four steps returns null. It restarts from
          // result1. If it also fails, term is null and the next attempt begins.
          term = _2_0.instance.invoke(context, result1, lifted538.instance, _Id.instance);
          if(term != null)
          { 
            break done;
          } 
        } 
      } 

      // Second attempt
      term = original;
      // The second attempt repeats the first with new, empty holders. Since every attempt restarts
      // from original, only the lifted strategies differ: lifted540 to lifted549.
      TermReference second2 = new TermReference();
      TermReference first2 = new TermReference();
      // Same gate and cache lookup as before, written as two nested checks with the same effect as
      // the combined test in the first attempt.
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        IStrategoTerm database2 = term;
        if(col.value != null)
        { 
          term = query$Cache$Get_0_2.instance.invoke(context, col.value, DotType.value, val.value);
          if(term != null)
          { 
            IStrategoTerm cached2 = term;
            term = database2;
            // Same hit shape as the first attempt: cached in a list, paired with database2.
            term = factory.makeTuple(new IStrategoTerm[]{factory.makeListCons(cached2, (IStrategoList) editor_2.constNil0), term});
            break done;
          } 
        } 
      } 
      term = original;
      // Same query build and wrapping as the first attempt, again from original.
      term = object$With$Att$Q_0_5.instance.invoke(context, original, DotType.value, col.value, val.value, _1_0, editor_2.const45);
      if(term != null)
      { 
        term = factory.makeListCons(editor_2.const49, factory.makeListCons(editor_2.const48, factory.makeListCons(editor_2.const47, factory.makeListCons(term, (IStrategoList) editor_2.constCons16))));
        term = execute$Query$Flushed_0_1.instance.invoke(context, original, term);
        if(term != null)
        { 
          // Kept for the fallback with lifted549, as result1 was in the first attempt.
          IStrategoTerm result2 = term;
          match2:
          { 
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { 
              IStrategoTerm rows = term.getSubterm(0);
              if(rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows).isEmpty())
              { 
                IStrategoTerm row = ((IStrategoList) rows).head();
                if(row.getTermType() == IStrategoTerm.LIST && !((IStrategoList) row).isEmpty())
                { 
                  if(first2.value == null)
                  { 
                    first2.value = ((IStrategoList) row).head();
                  } 
                  else if(first2.value != ((IStrategoList) row).head() && !first2.value.match(((IStrategoList) row).head()))
                  { 
                    break match2;
                  } 
                  IStrategoTerm rest1 = ((IStrategoList) row).tail();
                  if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest1).isEmpty())
                  { 
                    if(second2.value == null)
                    { 
                      second2.value = ((IStrategoList) rest1).head();
                    } 
                    else if(second2.value != ((IStrategoList) rest1).head() && !second2.value.match(((IStrategoList) rest1).head()))
                    { 
                      break match2;
                    } 
                    IStrategoTerm rest2 = ((IStrategoList) rest1).tail();
                    if(rest2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest2).isEmpty())
                    { 
                      IStrategoTerm rest3 = ((IStrategoList) rest2).tail();
                      if(rest3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest3).isEmpty())
                      { 
                        IStrategoTerm rest4 = ((IStrategoList) rest3).tail();
                        if(rest4.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest4).isEmpty())
                        { 
                          // Row path of this attempt: lifted540, lifted543, lifted545 and
                          // lifted547 take the places of lifted529, lifted532, lifted534 and
                          // lifted536.
                          term = _2_0.instance.invoke(context, term, lifted540.instance, _Id.instance);
                          if(term != null)
                          { 
                            // Same split as lifted532: t_200 takes the second column and u_200 the
                            // first.
                            lifted543 s_0_1 = new lifted543();
                            s_0_1.t_200 = second2;
                            s_0_1.u_200 = first2;
                            term = _2_0.instance.invoke(context, term, s_0_1, _Id.instance);
                            if(term != null)
                            { 
                              // t_563, u_563 and v_563 take type, column and value in that order.
                              // The third-step strategies of the later attempts use the same field
                              // names.
                              lifted545 s_0_0_0 = new lifted545();
                              s_0_0_0.t_563 = DotType;
                              s_0_0_0.u_563 = col;
                              s_0_0_0.v_563 = val;
                              term = _2_0.instance.invoke(context, term, s_0_0_0, _Id.instance);
                              if(term != null)
                              { 
                                term = _2_0.instance.invoke(context, term, lifted547.instance, _Id.instance);
                                if(term != null)
                                { 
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
          // Fallback of the second attempt; if it fails, control falls through to the third
          // attempt.
          term = _2_0.instance.invoke(context, result2, lifted549.instance, _Id.instance);
          if(term != null)
          { 
            break done;
          } 
        } 
      } 

      // Third attempt
      term = original;
      // The third attempt uses lifted551 to lifted560, with the same structure and fresh holders.
      TermReference second3 = new TermReference();
      TermReference first3 = new TermReference();
      // Same cache gate; a hit returns the database3 pair at once.
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        IStrategoTerm database3 = term;
        if(col.value != null)
        { 
          term = query$Cache$Get_0_2.instance.invoke(context, col.value, DotType.value, val.value);
          if(term != null)
          { 
            IStrategoTerm cached3 = term;
            term = database3;
            term = factory.makeTuple(new IStrategoTerm[]{factory.makeListCons(cached3, (IStrategoList) editor_2.constNil0), term});
            break done;
          } 
        } 
      } 
      term = original;
      term = object$With$Att$Q_0_5.instance.invoke(context, original, DotType.value, col.value, val.value, _1_0, editor_2.const45);
      if(term != null)
      { 
        term = factory.makeListCons(editor_2.const49, factory.makeListCons(editor_2.const48, factory.makeListCons(editor_2.const47, factory.makeListCons(term, (IStrategoList) editor_2.constCons16))));
        term = execute$Query$Flushed_0_1.instance.invoke(context, original, term);
        if(term != null)
        { 
          IStrategoTerm result3 = term;
          match3:
          { 
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { 
              IStrategoTerm rows = term.getSubterm(0);
              if(rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows).isEmpty())
              { 
                IStrategoTerm row = ((IStrategoList) rows).head();
                if(row.getTermType() == IStrategoTerm.LIST && !((IStrategoList) row).isEmpty())
                { 
                  if(first3.value == null)
                  { 
                    first3.value = ((IStrategoList) row).head();
                  } 
                  else if(first3.value != ((IStrategoList) row).head() && !first3.value.match(((IStrategoList) row).head()))
                  { 
                    break match3;
                  } 
                  IStrategoTerm rest1 = ((IStrategoList) row).tail();
                  if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest1).isEmpty())
                  { 
                    if(second3.value == null)
                    { 
                      second3.value = ((IStrategoList) rest1).head();
                    } 
                    else if(second3.value != ((IStrategoList) rest1).head() && !second3.value.match(((IStrategoList) rest1).head()))
                    { 
                      break match3;
                    } 
                    IStrategoTerm rest2 = ((IStrategoList) rest1).tail();
                    if(rest2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest2).isEmpty())
                    { 
                      IStrategoTerm rest3 = ((IStrategoList) rest2).tail();
                      if(rest3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest3).isEmpty())
                      { 
                        IStrategoTerm rest4 = ((IStrategoList) rest3).tail();
                        if(rest4.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest4).isEmpty())
                        { 
                          // Row path with lifted551, lifted554, lifted556 and lifted558 in that
                          // order.
                          term = _2_0.instance.invoke(context, term, lifted551.instance, _Id.instance);
                          if(term != null)
                          { 
                            // t_199 takes the second column and u_199 the first.
                            lifted554 s_0_2 = new lifted554();
                            s_0_2.t_199 = second3;
                            s_0_2.u_199 = first3;
                            term = _2_0.instance.invoke(context, term, s_0_2, _Id.instance);
                            if(term != null)
                            { 
                              lifted556 s_0_0_1 = new lifted556();
                              s_0_0_1.t_563 = DotType;
                              s_0_0_1.u_563 = col;
                              s_0_0_1.v_563 = val;
                              term = _2_0.instance.invoke(context, term, s_0_0_1, _Id.instance);
                              if(term != null)
                              { 
                                term = _2_0.instance.invoke(context, term, lifted558.instance, _Id.instance);
                                if(term != null)
                                { 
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
          // Fallback of the third attempt; if it fails, control continues with the fourth.
          term = _2_0.instance.invoke(context, result3, lifted560.instance, _Id.instance);
          if(term != null)
          { 
            break done;
          } 
        } 
      } 

      // Fourth attempt
      term = original;
      // The fourth attempt uses lifted562 to lifted571, again with fresh holders.
      TermReference second4 = new TermReference();
      TermReference first4 = new TermReference();
      // Same cache gate; a hit returns the database4 pair.
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        IStrategoTerm database4 = term;
        if(col.value != null)
        { 
          term = query$Cache$Get_0_2.instance.invoke(context, col.value, DotType.value, val.value);
          if(term != null)
          { 
            IStrategoTerm cached4 = term;
            term = database4;
            term = factory.makeTuple(new IStrategoTerm[]{factory.makeListCons(cached4, (IStrategoList) editor_2.constNil0), term});
            break done;
          } 
        } 
      } 
      term = original;
      // Same query build and run as before; a failure here still continues to the last attempt.
      term = object$With$Att$Q_0_5.instance.invoke(context, original, DotType.value, col.value, val.value, _1_0, editor_2.const45);
      if(term != null)
      { 
        term = factory.makeListCons(editor_2.const49, factory.makeListCons(editor_2.const48, factory.makeListCons(editor_2.const47, factory.makeListCons(term, (IStrategoList) editor_2.constCons16))));
        term = execute$Query$Flushed_0_1.instance.invoke(context, original, term);
        if(term != null)
        { 
          IStrategoTerm result4 = term;
          match4:
          { 
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { 
              IStrategoTerm rows = term.getSubterm(0);
              if(rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows).isEmpty())
              { 
                IStrategoTerm row = ((IStrategoList) rows).head();
                if(row.getTermType() == IStrategoTerm.LIST && !((IStrategoList) row).isEmpty())
                { 
                  if(first4.value == null)
                  { 
                    first4.value = ((IStrategoList) row).head();
                  } 
                  else if(first4.value != ((IStrategoList) row).head() && !first4.value.match(((IStrategoList) row).head()))
                  { 
                    break match4;
                  } 
                  IStrategoTerm rest1 = ((IStrategoList) row).tail();
                  if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest1).isEmpty())
                  { 
                    if(second4.value == null)
                    { 
                      second4.value = ((IStrategoList) rest1).head();
                    } 
                    else if(second4.value != ((IStrategoList) rest1).head() && !second4.value.match(((IStrategoList) rest1).head()))
                    { 
                      break match4;
                    } 
                    IStrategoTerm rest2 = ((IStrategoList) rest1).tail();
                    if(rest2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest2).isEmpty())
                    { 
                      IStrategoTerm rest3 = ((IStrategoList) rest2).tail();
                      if(rest3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest3).isEmpty())
                      { 
                        IStrategoTerm rest4 = ((IStrategoList) rest3).tail();
                        if(rest4.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest4).isEmpty())
                        { 
                          // Row path with lifted562, lifted565, lifted567 and lifted569.
                          term = _2_0.instance.invoke(context, term, lifted562.instance, _Id.instance);
                          if(term != null)
                          { 
                            // l_198 takes the second column and m_198 the first.
                            lifted565 s_0_3 = new lifted565();
                            s_0_3.l_198 = second4;
                            s_0_3.m_198 = first4;
                            term = _2_0.instance.invoke(context, term, s_0_3, _Id.instance);
                            if(term != null)
                            { 
                              lifted567 s_0_0_2 = new lifted567();
                              s_0_0_2.t_563 = DotType;
                              s_0_0_2.u_563 = col;
                              s_0_0_2.v_563 = val;
                              term = _2_0.instance.invoke(context, term, s_0_0_2, _Id.instance);
                              if(term != null)
                              { 
                                term = _2_0.instance.invoke(context, term, lifted569.instance, _Id.instance);
                                if(term != null)
                                { 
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
          // Fallback of the fourth attempt; if it fails, control continues with the last attempt.
          term = _2_0.instance.invoke(context, result4, lifted571.instance, _Id.instance);
          if(term != null)
          { 
            break done;
          } 
        } 
      } 

      // Last attempt; failure here fails the whole strategy
      term = original;
      // The last attempt uses lifted573 to lifted582. Unlike the earlier ones, a failed query
      // build, a failed query run or a failed fallback ends the whole strategy.
      TermReference second5 = new TermReference();
      TermReference first5 = new TermReference();
      // A failed gate or a cache miss still falls through to the query path, as in the earlier
      // attempts.
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        IStrategoTerm database5 = term;
        if(col.value != null)
        { 
          term = query$Cache$Get_0_2.instance.invoke(context, col.value, DotType.value, val.value);
          if(term != null)
          { 
            IStrategoTerm cached5 = term;
            term = database5;
            term = factory.makeTuple(new IStrategoTerm[]{factory.makeListCons(cached5, (IStrategoList) editor_2.constNil0), term});
            break done;
          } 
        } 
      } 
      term = original;
      term = object$With$Att$Q_0_5.instance.invoke(context, original, DotType.value, col.value, val.value, _1_0, editor_2.const45);
      // popOnFailure undoes the push made at entry before null signals failure to the caller.
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      } 
      term = factory.makeListCons(editor_2.const49, factory.makeListCons(editor_2.const48, factory.makeListCons(editor_2.const47, factory.makeListCons(term, (IStrategoList) editor_2.constCons16))));
      term = execute$Query$Flushed_0_1.instance.invoke(context, original, term);
      // A failed query run ends the strategy the same way.
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      } 
      // No enclosing null check is needed here, since the failures above already returned; result5
      // is non-null when the pattern starts.
      IStrategoTerm result5 = term;
      match5:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm rows = term.getSubterm(0);
          if(rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows).isEmpty())
          { 
            IStrategoTerm row = ((IStrategoList) rows).head();
            if(row.getTermType() == IStrategoTerm.LIST && !((IStrategoList) row).isEmpty())
            { 
              if(first5.value == null)
              { 
                first5.value = ((IStrategoList) row).head();
              } 
              else if(first5.value != ((IStrategoList) row).head() && !first5.value.match(((IStrategoList) row).head()))
              { 
                break match5;
              } 
              IStrategoTerm rest1 = ((IStrategoList) row).tail();
              if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest1).isEmpty())
              { 
                if(second5.value == null)
                { 
                  second5.value = ((IStrategoList) rest1).head();
                } 
                else if(second5.value != ((IStrategoList) rest1).head() && !second5.value.match(((IStrategoList) rest1).head()))
                { 
                  break match5;
                } 
                IStrategoTerm rest2 = ((IStrategoList) rest1).tail();
                if(rest2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest2).isEmpty())
                { 
                  IStrategoTerm rest3 = ((IStrategoList) rest2).tail();
                  if(rest3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest3).isEmpty())
                  { 
                    IStrategoTerm rest4 = ((IStrategoList) rest3).tail();
                    if(rest4.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest4).isEmpty())
                    { 
                      // Row path with lifted573, lifted576, lifted578 and lifted580.
                      term = _2_0.instance.invoke(context, term, lifted573.instance, _Id.instance);
                      if(term != null)
                      { 
                        // m_197 takes the second column and n_197 the first.
                        lifted576 s_0_4 = new lifted576();
                        s_0_4.m_197 = second5;
                        s_0_4.n_197 = first5;
                        term = _2_0.instance.invoke(context, term, s_0_4, _Id.instance);
                        if(term != null)
                        { 
                          lifted578 s_0_0_3 = new lifted578();
                          s_0_0_3.t_563 = DotType;
                          s_0_0_3.u_563 = col;
                          s_0_0_3.v_563 = val;
                          term = _2_0.instance.invoke(context, term, s_0_0_3, _Id.instance);
                          if(term != null)
                          { 
                            term = _2_0.instance.invoke(context, term, lifted580.instance, _Id.instance);
                            if(term != null)
                            { 
                              // All four steps succeeded; their output is the strategy's result.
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
      // Final fallback, run from result5. Its failure is the strategy's failure.
      term = _2_0.instance.invoke(context, result5, lifted582.instance, _Id.instance);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      } 
    } 
    // Reached only by breaking out of done: from a cache hit, a completed row path or a fallback,
    // in any attempt.
    context.popOnSuccess();
    // Returns the output of whichever step broke out of done.
    return term;
  } 


}
