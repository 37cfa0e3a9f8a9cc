/*
 * Renders a query term as a string. A string is returned unchanged and a list of strings is
 * concatenated. An application of editor_2._consInsert_1 or _consDelete_1 has its first subterm
 * mapped element by element, interleaved with a separator constant, concatenated, and placed
 * between a prefix constant and the elements of constCons13. For Delete, a failure to join the
 * arguments is reported with the stack-trace frame names, and the Delete case then yields no
 * string. If the first pass produces nothing, the whole dispatch runs again on the same term, and
 * only that second pass can make the strategy fail.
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
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class query$To$String_0_0 extends Strategy 
{ 
  public static query$To$String_0_0 instance = new query$To$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("queryToString_0_0");
    IStrategoTerm initialTerm = term;
    // is_string_0_0 succeeds only on strings and returns the term unchanged, so a string input
    // drops straight to the final popOnSuccess.
    term = is_string_0_0.instance.invoke(context, term);
    if (term == null) {
      term = initialTerm;
      IStrategoTerm beforeList = term;
      term = is_list_0_0.instance.invoke(context, term);
      // A list is concatenated as it is; if the term is not a list or concat_strings_0_0 fails,
      // term is reset and the constructor cases are tried.
      if (term == null || (term = concat_strings_0_0.instance.invoke(context, term)) == null) {
        term = beforeList;
        IStrategoTerm beforeCons = term;
        // Constructors are compared with ==, so only the exact constructor objects held in
        // editor_2 match; a non-application term gets null and matches neither case.
        IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        if (constructor == editor_2._consInsert_1) {
          IStrategoTerm insertArgs = null;
          IStrategoTerm mappedArgs = null;
          // Only the first subterm is rendered, and map_1_0 fails unless it is a list.
          insertArgs = term.getSubterm(0);
          term = map_1_0.instance.invoke(context, insertArgs, lifted930.instance);
          if (term != null) {
            mappedArgs = term;
            // Example: mapped elements ["a", "b"] interleaved with editor_2.const24 give ["a",
            // const24, "b"], which the next call joins into one string.
            term = interleave_0_1.instance.invoke(context, mappedArgs, editor_2.const24);
            if (term != null) {
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null) {
                // The joined arguments sit between editor_2.const274 and the elements of
                // constCons13, and this list is concatenated into the result.
                term = factory.makeListCons(editor_2.const274,
                    factory.makeListCons(term, (IStrategoList) editor_2.constCons13));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null) {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
          // Restores the Insert term so the remaining checks and the second pass start from the
          // original input.
          term = beforeCons;
        }
        if (constructor == editor_2._consDelete_1) {
          IStrategoTerm deleteArgs = null;
          IStrategoTerm joinedArgs = null;
          IStrategoTerm deleteTerm = null;
          deleteArgs = term.getSubterm(0);
          deleteTerm = term;
          IStrategoTerm beforeMap = term;
          IStrategoTerm mappedArgs = null;
          term = map_1_0.instance.invoke(context, deleteArgs, lifted931.instance);
          // joinedArgs stays null unless mapping, interleaving and concatenation all succeed;
          // breaking out of joined skips the failure report.
          deleteAttempt: {
            joined: {
              if (term != null) {
                mappedArgs = term;
                term = interleave_0_1.instance.invoke(context, mappedArgs, editor_2.const58);
                if (term != null) {
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null) {
                    joinedArgs = term;
                    break joined;
                  }
                }
              }
              // joining the arguments failed: report the failure with the current stack trace
              term = beforeMap;
              IStrategoTerm failedTerm = null;
              IStrategoTerm frameNames = null;
              IStrategoTerm reportedTerm = null;
              failedTerm = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                  Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null) {
                break deleteAttempt;
              }
              frameNames = term;
              reportedTerm = failedTerm;
              term = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor_2.const278, frameNames);
              if (term == null) {
                break deleteAttempt;
              }
            }
            // After a successful report joinedArgs is still null, so no string is built and the
            // Delete case gives way to the second pass.
            term = deleteTerm;
            if (joinedArgs != null) {
              term = factory.makeListCons(editor_2.const279,
                  factory.makeListCons(joinedArgs, (IStrategoList) editor_2.constCons13));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null) {
                context.popOnSuccess();
                return term;
              }
            }
          }
          term = beforeCons;
        }
        // Second pass over the same term: the same checks with lifted932 and lifted933 as the
        // mapping strategies, and every failure from here on ends the strategy.
        IStrategoTerm retryTerm = term;
        term = is_string_0_0.instance.invoke(context, term);
        if (term == null) {
          term = retryTerm;
          IStrategoTerm retryBeforeList = term;
          term = is_list_0_0.instance.invoke(context, term);
          if (term == null || (term = concat_strings_0_0.instance.invoke(context, term)) == null) {
            term = retryBeforeList;
            IStrategoTerm retryBeforeCons = term;
            IStrategoConstructor retryConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor()
                : null;
            if (retryConstructor == editor_2._consInsert_1) {
              IStrategoTerm insertArgs = null;
              IStrategoTerm mappedArgs = null;
              insertArgs = term.getSubterm(0);
              term = map_1_0.instance.invoke(context, insertArgs, lifted932.instance);
              if (term != null) {
                mappedArgs = term;
                term = interleave_0_1.instance.invoke(context, mappedArgs, editor_2.const24);
                if (term != null) {
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = factory.makeListCons(editor_2.const274,
                        factory.makeListCons(term, (IStrategoList) editor_2.constCons13));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null) {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
              term = retryBeforeCons;
            }
            // A term that is not a string, a concatenable list or a renderable Insert fails here
            // unless it is a Delete.
            if (retryConstructor != editor_2._consDelete_1) {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm deleteArgs = null;
            IStrategoTerm joinedArgs = null;
            IStrategoTerm deleteTerm = null;
            deleteArgs = term.getSubterm(0);
            deleteTerm = term;
            IStrategoTerm beforeMap = term;
            IStrategoTerm mappedArgs = null;
            term = map_1_0.instance.invoke(context, deleteArgs, lifted933.instance);
            joined: {
              if (term != null) {
                mappedArgs = term;
                term = interleave_0_1.instance.invoke(context, mappedArgs, editor_2.const58);
                if (term != null) {
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null) {
                    joinedArgs = term;
                    break joined;
                  }
                }
              }
              term = beforeMap;
              IStrategoTerm failedTerm = null;
              IStrategoTerm frameNames = null;
              IStrategoTerm reportedTerm = null;
              failedTerm = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                  Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null) {
                context.popOnFailure();
                return null;
              }
              frameNames = term;
              reportedTerm = failedTerm;
              term = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor_2.const278, frameNames);
              if (term == null) {
                context.popOnFailure();
                return null;
              }
            }
            term = deleteTerm;
            // A Delete whose arguments could not be joined fails here even when the report
            // succeeded.
            if (joinedArgs == null) {
              context.popOnFailure();
              return null;
            }
            term = factory.makeListCons(editor_2.const279,
                factory.makeListCons(joinedArgs, (IStrategoList) editor_2.constCons13));
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term == null) {
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    // Reached by the string and list cases of either pass and by a successful second-pass Delete,
    // each leaving its result in term.
    context.popOnSuccess();
    return term;
  }

}
