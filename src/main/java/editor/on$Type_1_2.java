/*
 * Runs a caller strategy through a chain of fallback routes and returns the first result that
 * succeeds. on$Type_2_2 is tried four times from the saved input with the identity strategy and
 * both type terms. Next, lifted606 is mapped over the input as a list. After that, the name of
 * typeTerm is looked up and $Model_1_0 runs with lifted609. Last, on$Type_2_2 is tried once more.
 * A missing type name is reported with the current stack trace.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class on$Type_1_2 extends Strategy 
{ 
  public static on$Type_1_2 instance = new on$Type_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm typeTerm, IStrategoTerm otherTerm)
  {
    TermReference typeRef = new TermReference(typeTerm);
    TermReference otherRef = new TermReference(otherTerm);
    context.push("onType_1_2");
    IStrategoTerm original = term;
    // Each call passes _Id as the object strategy and the unwrapped values of both references.
    term = on$Type_2_2.instance.invoke(context, term, strategy, _Id.instance, typeRef.value, otherRef.value);
    if (term == null)
    {
      term = original;
      term = on$Type_2_2.instance.invoke(context, term, strategy, _Id.instance, typeRef.value, otherRef.value);
      if (term == null)
      {
        term = original;
        term = on$Type_2_2.instance.invoke(context, term, strategy, _Id.instance, typeRef.value, otherRef.value);
        if (term == null)
        {
          term = original;
          term = on$Type_2_2.instance.invoke(context, term, strategy, _Id.instance, typeRef.value, otherRef.value);
          if (term == null)
          {
            term = original;
            lifted606 lifted606_0 = new lifted606();
            lifted606_0.strategy = strategy;
            lifted606_0.subtype = typeRef;
            lifted606_0.supertype = otherRef;
            // Succeeds only if the input is a list and lifted606, which holds the strategy and
            // both references, succeeds on every element.
            term = map_1_0.instance.invoke(context, term, lifted606_0);
            if (term == null)
            {
              term = original;
              // Fresh empty references. a_212 receives the type name, while b_212 and c_212 are
              // handed to lifted609 still empty.
              TermReference a_212 = new TermReference();
              TermReference b_212 = new TermReference();
              TermReference c_212 = new TermReference();
              failed:
              {
                nameFound:
                {
                  if (typeRef.value != null)
                  {
                    term = type$Name_0_0.instance.invoke(context, typeRef.value);
                    if (term != null)
                    {
                      // a_212 was created empty above, so a found name is always stored here.
                      if (a_212.value == null)
                      {
                        a_212.value = term;
                        break nameFound;
                      }
                      if (a_212.value == term || a_212.value.match(term))
                      {
                        break nameFound;
                      }
                    }
                  }
                  // no type name: report the failure with the current stack trace
                  term = original;
                  // Reached when typeTerm is null or type$Name fails. The input is recorded in a
                  // fresh reference and reported with the frame names. If reporting succeeds, the
                  // $Model route still runs with a_212 empty.
                  TermReference e_212 = new TermReference();
                  if (e_212.value == null)
                  {
                    e_212.value = term;
                  }
                  else if (e_212.value != term && !e_212.value.match(term))
                  {
                    break failed;
                  }
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (term == null)
                  {
                    break failed;
                  }
                  lifted608 lifted608_0 = new lifted608();
                  lifted608_0.message = e_212;
                  term = report_failure_1_0.instance.invoke(context, term, lifted608_0);
                  if (term == null)
                  {
                    break failed;
                  }
                }
                // Runs $Model_1_0 on the input. On failure, control leaves the block and reaches
                // the final on$Type_2_2 attempt.
                term = original;
                lifted609 lifted609_0 = new lifted609();
                lifted609_0.strategy = strategy;
                lifted609_0.first = b_212;
                lifted609_0.result = c_212;
                lifted609_0.subtype = a_212;
                lifted609_0.supertype = otherRef;
                term = $Model_1_0.instance.invoke(context, term, lifted609_0);
                if (term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
              // Last fallback, also reached when any step of the name-and-model route fails.
              term = on$Type_2_2.instance.invoke(context, original, strategy, _Id.instance, typeRef.value, otherRef.value);
              if (term == null)
              {
                context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
    }
    // Shared success exit for every route except $Model_1_0, which returns earlier.
    context.popOnSuccess();
    return term;
  }
}
