/*
 * Runs one Stratego strategy body over the input term, the term in field subject and the name in
 * field name. It reads the constructor and id of subject, builds three key strings from the id,
 * the constructor and the name, and runs field strategy on the input. When strategy succeeds, it
 * passes a Delete term built from the keys to execute$Update. It then maps the list from get$Atts
 * with a lifted strategy that reads the same keys, and returns a pair of that list and the current
 * term. A failed step is reported through report_failure with the names of the Stratego stack
 * frames, and the attempt is abandoned only if that report fails as well. Up to four attempts run
 * in order, each from the original input, and the last attempt's failure makes invoke return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Strategy subclass whose three fields act as its parameters; invoke only receives the context and
 * the current term, so the fields must be assigned before it is called, and every attempt reads
 * them again.
 */
final class update$Object$Att_1_2_fragment_0 extends Strategy 
{ 
  /**
   * Term whose constructor, id and attributes are looked up; when its value is null, every lookup
   * on it takes the failure path instead.
   */
  TermReference subject;
  /**
   * Attribute name term, wrapped into the third key and also passed to get$Atts; a null value
   * sends the quoting step to its failure path.
   */
  TermReference name;
  /**
   * Applied to the input term; its failure is tolerated, and its result is never returned, only
   * used as the signal to run the Delete through execute$Update.
   */
  Strategy strategy;

  // The same rule body is tried up to four times; each attempt restarts from the input term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory builds the list inputs for concat_strings, the Delete term and the returned
    // tuple.
    ITermFactory termFactory = context.getFactory();
    // input keeps the original term so that attempt2 can start from it after attempt1 is
    // abandoned.
    IStrategoTerm input = term;
    IStrategoTerm objectId1 = null;
    IStrategoTerm constructor1 = null;
    // The three key references are filled once per attempt: the first successful step stores a
    // value, and any later step with a different term would fail the match. They are later handed
    // to the mapping strategy by reference, so it sees exactly the values bound here.
    TermReference sqlId1 = new TermReference();
    TermReference quotedConstructor1 = new TermReference();
    TermReference quotedName1 = new TermReference();
    IStrategoTerm atts1 = null;
    IStrategoTerm current1 = null;
    IStrategoTerm afterId1 = null;
    IStrategoTerm afterQuote1 = null;
    IStrategoTerm updated1 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm resultCopy1 = null;
    // current1 and beforeConstructor1 both hold the input, so each step can restore the term after
    // a lookup overwrote it.
    current1 = term;
    IStrategoTerm beforeConstructor1 = term;
    // Any break out of this block abandons attempt1 and falls through to attempt2 below; only the
    // return near its end leaves invoke from here.
    attempt1: 
    {
      // get_constructor is applied to subject.value, not to the current term; when subject.value
      // is null the call is skipped and the else branch runs.
      if (subject.value != null && (term = get_constructor_0_0.instance.invoke(context, subject.value)) != null)
      {
        constructor1 = term;
      }
      else
      {
        // Lookup failed: report the failure with the current stack trace
        term = beforeConstructor1;
        // A fresh reference is unbound, so it captures the current term, which then serves as the
        // message of the lifted strategy passed to report_failure.
        TermReference trace = new TermReference();
        if (trace.value == null)
        {
          trace.value = term;
        }
        else if (trace.value != term && !trace.value.match(term))
        {
          break attempt1;
        }
        // The current term becomes the list of Stratego stack frame names, and report_failure runs
        // on that list.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break attempt1;
        }
        // lifted429 receives the trace reference as its message; each failure site in this method
        // uses its own lifted class.
        lifted429 lifted1 = new lifted429();
        lifted1.message = trace;
        // If report_failure returns a term, the step counts as handled and the attempt goes on
        // with constructor1 still null, which later sends the quoting step to its own failure
        // path.
        term = report_failure_1_0.instance.invoke(context, term, lifted1);
        if (term == null)
        {
          break attempt1;
        }
      }
      // Whatever the lookup or report left in term, the next step starts again from the input
      // term.
      term = current1;
      afterId1 = current1;
      IStrategoTerm beforeId = term;
      // The object id follows the same pattern: success stores it in objectId1, and failure is
      // reported and then passed over unless the report itself fails.
      if (subject.value != null && (term = get$Object$Id_0_0.instance.invoke(context, subject.value)) != null)
      {
        objectId1 = term;
      }
      else
      {
        term = beforeId;
        TermReference trace = new TermReference();
        if (trace.value == null)
        {
          trace.value = term;
        }
        else if (trace.value != term && !trace.value.match(term))
        {
          break attempt1;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break attempt1;
        }
        lifted430 lifted2 = new lifted430();
        lifted2.message = trace;
        term = report_failure_1_0.instance.invoke(context, term, lifted2);
        if (term == null)
        {
          break attempt1;
        }
      }
      term = afterId1;
      afterQuote1 = afterId1;
      // beforeQuote lets the failure path below record the input term instead of a partly built
      // string.
      IStrategoTerm beforeQuote = term;
      // Breaking to quoted skips the report; leaving quoteFailed, by break or because a needed
      // value was null or a call failed, runs the report that follows it.
      quoted: 
      {
        quoteFailed: 
        {
          if (objectId1 != null)
          {
            // The id is converted into the first key, which is bound to sqlId1.
            term = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId1);
            if (term != null)
            {
              if (sqlId1.value == null)
              {
                sqlId1.value = term;
              }
              else if (sqlId1.value != term && !sqlId1.value.match(term))
              {
                break quoteFailed;
              }
              if (constructor1 != null)
              {
                // Builds the list const27, constructor1, then the elements of constCons9, and
                // concat_strings joins them; for a constructor Foo the key is the text of const27,
                // then Foo, then the text of the constCons9 elements.
                term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(constructor1, (IStrategoList) editor_2.constCons9));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  if (quotedConstructor1.value == null)
                  {
                    quotedConstructor1.value = term;
                  }
                  else if (quotedConstructor1.value != term && !quotedConstructor1.value.match(term))
                  {
                    break quoteFailed;
                  }
                  if (name.value != null)
                  {
                    // The attribute name is wrapped exactly like the constructor, giving the third
                    // key.
                    term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(name.value, (IStrategoList) editor_2.constCons9));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      if (quotedName1.value == null)
                      {
                        quotedName1.value = term;
                        // Binding the last key completes quoting, so all three keys are set
                        // whenever this break is taken.
                        break quoted;
                      }
                      // Had quotedName1 already been bound, the new string would have to be the
                      // same term or match it for quoting to succeed.
                      if (quotedName1.value == term || quotedName1.value.match(term))
                      {
                        break quoted;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Quoting failed at some step; the term is reset to the input before the trace captures
        // it.
        term = beforeQuote;
        TermReference trace = new TermReference();
        if (trace.value == null)
        {
          trace.value = term;
        }
        else if (trace.value != term && !trace.value.match(term))
        {
          break attempt1;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break attempt1;
        }
        lifted431 lifted3 = new lifted431();
        lifted3.message = trace;
        term = report_failure_1_0.instance.invoke(context, term, lifted3);
        if (term == null)
        {
          break attempt1;
        }
      }
      // strategy runs on the input term, not on any of the key strings.
      term = afterQuote1;
      IStrategoTerm beforeStrategy = term;
      IStrategoTerm strategyInput = null;
      strategyInput = term;
      term = strategy.invoke(context, term);
      // A null result means strategy failed; that is not an error here, and the input term goes on
      // to the attribute step with no update.
      if (term == null)
      {
        term = beforeStrategy;
      }
      else
      {
        // The strategy succeeded: delete the old attribute row
        term = strategyInput;
        // updateTarget is the term strategy was applied to, and it becomes the current term for
        // execute$Update; the result of strategy is dropped.
        IStrategoTerm updateTarget = null;
        updateTarget = term;
        // A key is still null when quoting was only reported rather than done, and then the
        // attempt is abandoned here instead of building an incomplete Delete.
        if (sqlId1.value == null || quotedConstructor1.value == null || quotedName1.value == null)
        {
          break attempt1;
        }
        // The Delete term holds a list of one element, the three-element list of sqlId1,
        // quotedConstructor1 and quotedName1, each list ending in constNil0.
        term = termFactory.makeAppl(editor_2._consDelete_1, new IStrategoTerm [] {termFactory.makeListCons(termFactory.makeListCons(sqlId1.value, termFactory.makeListCons(quotedConstructor1.value, termFactory.makeListCons(quotedName1.value, (IStrategoList) editor_2.constNil0))), (IStrategoList) editor_2.constNil0)});
        // execute$Update gets updateTarget as its current term and the Delete term as its
        // argument, and its result becomes the second element of the returned pair; whatever it
        // does is not undone if this attempt is later abandoned and the next attempt runs it
        // again.
        term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
        if (term == null)
        {
          break attempt1;
        }
      }
      // updated1 is either the result of execute$Update or, if strategy failed, the unchanged
      // input.
      updated1 = term;
      IStrategoTerm beforeAtts = term;
      attsFound: 
      {
        if (subject.value != null)
        {
          // get$Atts reads the attributes of subject.value with name.value as its term argument.
          term = get$Atts_0_1.instance.invoke(context, subject.value, name.value);
          if (term != null)
          {
            // lifted432 carries this attempt's three key references, so every list element is
            // mapped with the keys bound above.
            lifted432 lifted4 = new lifted432();
            lifted4.first = sqlId1;
            lifted4.second = quotedConstructor1;
            lifted4.third = quotedName1;
            // map applies lifted432 to each element of the list and fails as a whole if any
            // element fails.
            term = map_1_0.instance.invoke(context, term, lifted4);
            if (term != null)
            {
              atts1 = term;
              break attsFound;
            }
          }
        }
        // Unlike the earlier failure paths, this one records updated1 rather than the original
        // input.
        term = beforeAtts;
        TermReference trace = new TermReference();
        if (trace.value == null)
        {
          trace.value = term;
        }
        else if (trace.value != term && !trace.value.match(term))
        {
          break attempt1;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break attempt1;
        }
        lifted433 lifted5 = new lifted433();
        lifted5.message = trace;
        term = report_failure_1_0.instance.invoke(context, term, lifted5);
        if (term == null)
        {
          break attempt1;
        }
      }
      // result1 and resultCopy1 both hold updated1, which becomes the second element of the pair.
      term = updated1;
      resultCopy1 = updated1;
      result1 = term;
      term = resultCopy1;
      // atts1 is still null when get$Atts or map failed and only the report succeeded; the block
      // then ends without a return, and attempt2 starts.
      if (atts1 != null)
      {
        // With atts1 bound to the list [a, b] and updated1 bound to t, the strategy returns the
        // tuple ([a, b], t).
        term = termFactory.makeTuple(new IStrategoTerm [] {atts1, result1});
        return term;
      }
    }
    // Second attempt: the same steps with fresh locals and keys, starting from the original input;
    // nothing bound in attempt1 carries over.
    term = input;
    // retry2 keeps the input so that attempt3 can also restart from it.
    IStrategoTerm retry2 = term;
    IStrategoTerm objectId2 = null;
    IStrategoTerm constructor2 = null;
    TermReference sqlId2 = new TermReference();
    TermReference quotedConstructor2 = new TermReference();
    TermReference quotedName2 = new TermReference();
    IStrategoTerm atts2 = null;
    IStrategoTerm current2 = null;
    IStrategoTerm afterId2 = null;
    IStrategoTerm afterQuote2 = null;
    IStrategoTerm updated2 = null;
    IStrategoTerm result2 = null;
    IStrategoTerm resultCopy2 = null;
    current2 = term;
    IStrategoTerm beforeConstructor2 = term;
    attempt2: 
    {
      // Every lookup is repeated instead of reusing attempt1's results, so a step that only failed
      // through its report is tried again.
      if (subject.value != null && (term = get_constructor_0_0.instance.invoke(context, subject.value)) != null)
      {
        constructor2 = term;
      }
      else
      {
        term = beforeConstructor2;
        TermReference trace = new TermReference();
        if (trace.value == null)
        {
          trace.value = term;
        }
        else if (trace.value != term && !trace.value.match(term))
        {
          break attempt2;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break attempt2;
        }
        // lifted434 to lifted438 fill this attempt's five report and map roles, in the same order
        // as lifted429 to lifted433.
        lifted434 lifted1 = new lifted434();
        lifted1.message = trace;
        term = report_failure_1_0.instance.invoke(context, term, lifted1);
        if (term == null)
        {
          break attempt2;
        }
      }
      term = current2;
      afterId2 = current2;
      IStrategoTerm beforeId = term;
      if (subject.value != null && (term = get$Object$Id_0_0.instance.invoke(context, subject.value)) != null)
      {
        objectId2 = term;
      }
      else
      {
        term = beforeId;
        TermReference trace = new TermReference();
        if (trace.value == null)
        {
          trace.value = term;
        }
        else if (trace.value != term && !trace.value.match(term))
        {
          break attempt2;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break attempt2;
        }
        lifted435 lifted2 = new lifted435();
        lifted2.message = trace;
        term = report_failure_1_0.instance.invoke(context, term, lifted2);
        if (term == null)
        {
          break attempt2;
        }
      }
      term = afterId2;
      afterQuote2 = afterId2;
      IStrategoTerm beforeQuote = term;
      quoted: 
      {
        quoteFailed: 
        {
          if (objectId2 != null)
          {
            // The id is converted again, and the string is bound to this attempt's sqlId2.
            term = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId2);
            if (term != null)
            {
              if (sqlId2.value == null)
              {
                sqlId2.value = term;
              }
              else if (sqlId2.value != term && !sqlId2.value.match(term))
              {
                break quoteFailed;
              }
              if (constructor2 != null)
              {
                term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(constructor2, (IStrategoList) editor_2.constCons9));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  if (quotedConstructor2.value == null)
                  {
                    quotedConstructor2.value = term;
                  }
                  else if (quotedConstructor2.value != term && !quotedConstructor2.value.match(term))
                  {
                    break quoteFailed;
                  }
                  if (name.value != null)
                  {
                    term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(name.value, (IStrategoList) editor_2.constCons9));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      if (quotedName2.value == null)
                      {
                        quotedName2.value = term;
                        break quoted;
                      }
                      if (quotedName2.value == term || quotedName2.value.match(term))
                      {
                        break quoted;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        term = beforeQuote;
        TermReference trace = new TermReference();
        if (trace.value == null)
        {
          trace.value = term;
        }
        else if (trace.value != term && !trace.value.match(term))
        {
          break attempt2;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break attempt2;
        }
        lifted436 lifted3 = new lifted436();
        lifted3.message = trace;
        term = report_failure_1_0.instance.invoke(context, term, lifted3);
        if (term == null)
        {
          break attempt2;
        }
      }
      term = afterQuote2;
      IStrategoTerm beforeStrategy = term;
      IStrategoTerm strategyInput = null;
      strategyInput = term;
      term = strategy.invoke(context, term);
      if (term == null)
      {
        term = beforeStrategy;
      }
      else
      {
        term = strategyInput;
        IStrategoTerm updateTarget = null;
        updateTarget = term;
        // The keys checked here are attempt2's own, so a null key left over from attempt1 plays no
        // part.
        if (sqlId2.value == null || quotedConstructor2.value == null || quotedName2.value == null)
        {
          break attempt2;
        }
        // The Delete term has the same shape as in attempt1, built from attempt2's keys.
        term = termFactory.makeAppl(editor_2._consDelete_1, new IStrategoTerm [] {termFactory.makeListCons(termFactory.makeListCons(sqlId2.value, termFactory.makeListCons(quotedConstructor2.value, termFactory.makeListCons(quotedName2.value, (IStrategoList) editor_2.constNil0))), (IStrategoList) editor_2.constNil0)});
        // If attempt1 reached execute$Update before it was abandoned, this call runs it a second
        // time with freshly computed keys.
        term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
        if (term == null)
        {
          break attempt2;
        }
      }
      updated2 = term;
      IStrategoTerm beforeAtts = term;
      attsFound: 
      {
        if (subject.value != null)
        {
          term = get$Atts_0_1.instance.invoke(context, subject.value, name.value);
          if (term != null)
          {
            // lifted437 receives attempt2's references, not those of attempt1.
            lifted437 lifted4 = new lifted437();
            lifted4.first = sqlId2;
            lifted4.second = quotedConstructor2;
            lifted4.third = quotedName2;
            term = map_1_0.instance.invoke(context, term, lifted4);
            if (term != null)
            {
              atts2 = term;
              break attsFound;
            }
          }
        }
        term = beforeAtts;
        TermReference trace = new TermReference();
        if (trace.value == null)
        {
          trace.value = term;
        }
        else if (trace.value != term && !trace.value.match(term))
        {
          break attempt2;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break attempt2;
        }
        lifted438 lifted5 = new lifted438();
        lifted5.message = trace;
        term = report_failure_1_0.instance.invoke(context, term, lifted5);
        if (term == null)
        {
          break attempt2;
        }
      }
      term = updated2;
      resultCopy2 = updated2;
      result2 = term;
      term = resultCopy2;
      // As in attempt1, a null atts2 means only the report succeeded, and control falls through to
      // attempt3.
      if (atts2 != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm [] {atts2, result2});
        return term;
      }
    }
    // retry2 still holds the input, so attempt3 also starts from the original term.
    term = retry2;
    IStrategoTerm retry3 = term;
    IStrategoTerm objectId3 = null;
    IStrategoTerm constructor3 = null;
    TermReference sqlId3 = new TermReference();
    TermReference quotedConstructor3 = new TermReference();
    TermReference quotedName3 = new TermReference();
    IStrategoTerm atts3 = null;
    IStrategoTerm current3 = null;
    IStrategoTerm afterId3 = null;
    IStrategoTerm afterQuote3 = null;
    IStrategoTerm updated3 = null;
    IStrategoTerm result3 = null;
    IStrategoTerm resultCopy3 = null;
    current3 = term;
    IStrategoTerm beforeConstructor3 = term;
    attempt3: 
    {
      if (subject.value != null && (term = get_constructor_0_0.instance.invoke(context, subject.value)) != null)
      {
        constructor3 = term;
      }
      else
      {
        term = beforeConstructor3;
        TermReference trace = new TermReference();
        if (trace.value == null)
        {
          trace.value = term;
        }
        else if (trace.value != term && !trace.value.match(term))
        {
          break attempt3;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break attempt3;
        }
        // lifted439 to lifted443 serve the third attempt's report and map roles.
        lifted439 lifted1 = new lifted439();
        lifted1.message = trace;
        term = report_failure_1_0.instance.invoke(context, term, lifted1);
        if (term == null)
        {
          break attempt3;
        }
      }
      term = current3;
      afterId3 = current3;
      IStrategoTerm beforeId = term;
      if (subject.value != null && (term = get$Object$Id_0_0.instance.invoke(context, subject.value)) != null)
      {
        objectId3 = term;
      }
      else
      {
        term = beforeId;
        TermReference trace = new TermReference();
        if (trace.value == null)
        {
          trace.value = term;
        }
        else if (trace.value != term && !trace.value.match(term))
        {
          break attempt3;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break attempt3;
        }
        lifted440 lifted2 = new lifted440();
        lifted2.message = trace;
        term = report_failure_1_0.instance.invoke(context, term, lifted2);
        if (term == null)
        {
          break attempt3;
        }
      }
      term = afterId3;
      afterQuote3 = afterId3;
      IStrategoTerm beforeQuote = term;
      quoted: 
      {
        quoteFailed: 
        {
          if (objectId3 != null)
          {
            term = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId3);
            if (term != null)
            {
              if (sqlId3.value == null)
              {
                sqlId3.value = term;
              }
              else if (sqlId3.value != term && !sqlId3.value.match(term))
              {
                break quoteFailed;
              }
              if (constructor3 != null)
              {
                term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(constructor3, (IStrategoList) editor_2.constCons9));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  if (quotedConstructor3.value == null)
                  {
                    quotedConstructor3.value = term;
                  }
                  else if (quotedConstructor3.value != term && !quotedConstructor3.value.match(term))
                  {
                    break quoteFailed;
                  }
                  if (name.value != null)
                  {
                    term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(name.value, (IStrategoList) editor_2.constCons9));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      if (quotedName3.value == null)
                      {
                        quotedName3.value = term;
                        break quoted;
                      }
                      if (quotedName3.value == term || quotedName3.value.match(term))
                      {
                        break quoted;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        term = beforeQuote;
        TermReference trace = new TermReference();
        if (trace.value == null)
        {
          trace.value = term;
        }
        else if (trace.value != term && !trace.value.match(term))
        {
          break attempt3;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break attempt3;
        }
        lifted441 lifted3 = new lifted441();
        lifted3.message = trace;
        term = report_failure_1_0.instance.invoke(context, term, lifted3);
        if (term == null)
        {
          break attempt3;
        }
      }
      term = afterQuote3;
      IStrategoTerm beforeStrategy = term;
      IStrategoTerm strategyInput = null;
      strategyInput = term;
      term = strategy.invoke(context, term);
      if (term == null)
      {
        term = beforeStrategy;
      }
      else
      {
        term = strategyInput;
        IStrategoTerm updateTarget = null;
        updateTarget = term;
        // A key left unset by a reported quoting failure abandons attempt3 at this point, after
        // strategy has already run.
        if (sqlId3.value == null || quotedConstructor3.value == null || quotedName3.value == null)
        {
          break attempt3;
        }
        term = termFactory.makeAppl(editor_2._consDelete_1, new IStrategoTerm [] {termFactory.makeListCons(termFactory.makeListCons(sqlId3.value, termFactory.makeListCons(quotedConstructor3.value, termFactory.makeListCons(quotedName3.value, (IStrategoList) editor_2.constNil0))), (IStrategoList) editor_2.constNil0)});
        term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
        if (term == null)
        {
          break attempt3;
        }
      }
      updated3 = term;
      IStrategoTerm beforeAtts = term;
      attsFound: 
      {
        if (subject.value != null)
        {
          term = get$Atts_0_1.instance.invoke(context, subject.value, name.value);
          if (term != null)
          {
            lifted442 lifted4 = new lifted442();
            lifted4.first = sqlId3;
            lifted4.second = quotedConstructor3;
            lifted4.third = quotedName3;
            term = map_1_0.instance.invoke(context, term, lifted4);
            if (term != null)
            {
              atts3 = term;
              break attsFound;
            }
          }
        }
        term = beforeAtts;
        TermReference trace = new TermReference();
        if (trace.value == null)
        {
          trace.value = term;
        }
        else if (trace.value != term && !trace.value.match(term))
        {
          break attempt3;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break attempt3;
        }
        lifted443 lifted5 = new lifted443();
        lifted5.message = trace;
        term = report_failure_1_0.instance.invoke(context, term, lifted5);
        if (term == null)
        {
          break attempt3;
        }
      }
      term = updated3;
      resultCopy3 = updated3;
      result3 = term;
      term = resultCopy3;
      // Failing this check is the last fall-through; the fourth pass below cannot retry.
      if (atts3 != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm [] {atts3, result3});
        return term;
      }
    }
    // Fourth and final pass: the same steps with no enclosing block, so every failure that ended
    // an earlier attempt now returns null and makes the whole strategy fail.
    term = retry3;
    IStrategoTerm objectId4 = null;
    IStrategoTerm constructor4 = null;
    TermReference sqlId4 = new TermReference();
    TermReference quotedConstructor4 = new TermReference();
    TermReference quotedName4 = new TermReference();
    IStrategoTerm atts4 = null;
    IStrategoTerm current4 = null;
    IStrategoTerm afterId4 = null;
    IStrategoTerm afterQuote4 = null;
    IStrategoTerm updated4 = null;
    IStrategoTerm result4 = null;
    IStrategoTerm resultCopy4 = null;
    current4 = term;
    IStrategoTerm beforeConstructor4 = term;
    if (subject.value != null && (term = get_constructor_0_0.instance.invoke(context, subject.value)) != null)
    {
      constructor4 = term;
    }
    else
    {
      term = beforeConstructor4;
      TermReference trace = new TermReference();
      if (trace.value == null)
      {
        trace.value = term;
      }
      else if (trace.value != term && !trace.value.match(term))
      {
        // The trace was just created, so this comparison cannot change the outcome; null is
        // returned here only if the match fails.
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
      {
        return null;
      }
      // lifted444 to lifted448 belong to this last pass.
      lifted444 lifted1 = new lifted444();
      lifted1.message = trace;
      term = report_failure_1_0.instance.invoke(context, term, lifted1);
      if (term == null)
      {
        return null;
      }
    }
    term = current4;
    afterId4 = current4;
    IStrategoTerm beforeId = term;
    if (subject.value != null && (term = get$Object$Id_0_0.instance.invoke(context, subject.value)) != null)
    {
      objectId4 = term;
    }
    else
    {
      term = beforeId;
      TermReference trace = new TermReference();
      if (trace.value == null)
      {
        trace.value = term;
      }
      else if (trace.value != term && !trace.value.match(term))
      {
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
      {
        return null;
      }
      lifted445 lifted2 = new lifted445();
      lifted2.message = trace;
      term = report_failure_1_0.instance.invoke(context, term, lifted2);
      if (term == null)
      {
        return null;
      }
    }
    term = afterId4;
    afterQuote4 = afterId4;
    IStrategoTerm beforeQuote = term;
    quoted: 
    {
      quoteFailed: 
      {
        if (objectId4 != null)
        {
          term = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId4);
          if (term != null)
          {
            if (sqlId4.value == null)
            {
              sqlId4.value = term;
            }
            else if (sqlId4.value != term && !sqlId4.value.match(term))
            {
              break quoteFailed;
            }
            if (constructor4 != null)
            {
              term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(constructor4, (IStrategoList) editor_2.constCons9));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              {
                if (quotedConstructor4.value == null)
                {
                  quotedConstructor4.value = term;
                }
                else if (quotedConstructor4.value != term && !quotedConstructor4.value.match(term))
                {
                  break quoteFailed;
                }
                if (name.value != null)
                {
                  term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(name.value, (IStrategoList) editor_2.constCons9));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    if (quotedName4.value == null)
                    {
                      quotedName4.value = term;
                      break quoted;
                    }
                    if (quotedName4.value == term || quotedName4.value.match(term))
                    {
                      break quoted;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // On a quoting failure the trace again records the input term before the report runs.
      term = beforeQuote;
      TermReference trace = new TermReference();
      if (trace.value == null)
      {
        trace.value = term;
      }
      else if (trace.value != term && !trace.value.match(term))
      {
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
      {
        return null;
      }
      lifted446 lifted3 = new lifted446();
      lifted3.message = trace;
      term = report_failure_1_0.instance.invoke(context, term, lifted3);
      if (term == null)
      {
        return null;
      }
    }
    term = afterQuote4;
    IStrategoTerm beforeStrategy = term;
    IStrategoTerm strategyInput = null;
    strategyInput = term;
    term = strategy.invoke(context, term);
    if (term == null)
    {
      term = beforeStrategy;
    }
    else
    {
      term = strategyInput;
      IStrategoTerm updateTarget = null;
      updateTarget = term;
      // Returning null here makes the strategy fail even though strategy already succeeded on the
      // input.
      if (sqlId4.value == null || quotedConstructor4.value == null || quotedName4.value == null)
      {
        return null;
      }
      term = termFactory.makeAppl(editor_2._consDelete_1, new IStrategoTerm [] {termFactory.makeListCons(termFactory.makeListCons(sqlId4.value, termFactory.makeListCons(quotedConstructor4.value, termFactory.makeListCons(quotedName4.value, (IStrategoList) editor_2.constNil0))), (IStrategoList) editor_2.constNil0)});
      // This call may run for the fourth time if each earlier attempt reached it and was then
      // abandoned.
      term = execute$Update_0_1.instance.invoke(context, updateTarget, term);
      if (term == null)
      {
        return null;
      }
    }
    updated4 = term;
    IStrategoTerm beforeAtts = term;
    attsFound: 
    {
      if (subject.value != null)
      {
        term = get$Atts_0_1.instance.invoke(context, subject.value, name.value);
        if (term != null)
        {
          lifted447 lifted4 = new lifted447();
          lifted4.first = sqlId4;
          lifted4.second = quotedConstructor4;
          lifted4.third = quotedName4;
          // lifted447 maps the attribute list with the fourth pass's keys.
          term = map_1_0.instance.invoke(context, term, lifted4);
          if (term != null)
          {
            atts4 = term;
            break attsFound;
          }
        }
      }
      term = beforeAtts;
      TermReference trace = new TermReference();
      if (trace.value == null)
      {
        trace.value = term;
      }
      else if (trace.value != term && !trace.value.match(term))
      {
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
      {
        return null;
      }
      lifted448 lifted5 = new lifted448();
      lifted5.message = trace;
      term = report_failure_1_0.instance.invoke(context, term, lifted5);
      if (term == null)
      {
        return null;
      }
    }
    term = updated4;
    resultCopy4 = updated4;
    result4 = term;
    term = resultCopy4;
    if (atts4 != null)
    {
      term = termFactory.makeTuple(new IStrategoTerm [] {atts4, result4});
      return term;
    }
    // This line is reached only when get$Atts or map failed but report_failure succeeded, leaving
    // atts4 null, so the strategy fails.
    return null;
  }
}
