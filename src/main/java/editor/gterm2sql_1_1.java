/*
 * Builds a result from a metamodel rather than from the current term. The metamodel is desugared,
 * then has its inheritance flattened and its abstract types removed. Its first child then feeds
 * conveyor_1_1, together with the untouched input term and a lifted788 closure carrying the
 * caller's mapper and the normalized model. Any failure in that chain is passed to
 * report_with_failure_0_2 with the Stratego frame names, and the method then fails, since no first
 * child was found.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class gterm2sql_1_1 extends Strategy 
{ 
  public static gterm2sql_1_1 instance = new gterm2sql_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy mapper, IStrategoTerm metamodel)
  { 
    context.push("gterm2sql_1_1");
    IStrategoTerm input = null;
    // Shared by reference with lifted788, so the closure sees the normalized model bound below.
    TermReference normalized = new TermReference();
    IStrategoTerm firstChild = null;
    IStrategoTerm original = null;
    input = current;
    original = current;
    IStrategoTerm backup = current;
    // The current term is ignored here: only the metamodel parameter enters the chain, and each
    // step yields null on failure.
    current = desugar$M3_0_0.instance.invoke(context, metamodel);
    prepared:
    {
      normalize:
      {
        if(current != null)
        {
          current = flatten$Inheritance_0_0.instance.invoke(context, current);
          if(current != null)
          {
            current = remove$Abstract$Types_0_0.instance.invoke(context, current);
            if(current != null)
            {
              // The reference is new on every call, so this binds the normalized model.
              if(normalized.value == null)
                normalized.value = current;
              else if(normalized.value != current && !normalized.value.match(current))
                break normalize;
              if(normalized.value != null)
              {
                current = get_first_child_0_0.instance.invoke(context, normalized.value);
                if(current != null)
                {
                  firstChild = current;
                  break prepared;
                }
              }
            }
          }
        }
      }
      // Normalization failed: report it together with the current stack trace
      current = backup;
      IStrategoTerm failedTerm = null;
      IStrategoTerm frameNames = null;
      IStrategoTerm reportedTerm = null;
      failedTerm = current;
      current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
      frameNames = current;
      reportedTerm = failedTerm;
      current = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor_2.const145, frameNames);
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    current = original;
    // Null whenever the report path ran, so the method then fails.
    if(firstChild != null)
    {
      current = firstChild;
      lifted788 lifted = new lifted788();
      lifted.strategy = mapper;
      lifted.typeRef = normalized;
      // A null result from conveyor_1_1 falls through to the failure return.
      current = conveyor_1_1.instance.invoke(context, current, lifted, input);
      if(current != null)
      {
        context.popOnSuccess();
        return current;
      }
    }
    context.popOnFailure();
    return null;
  }
}
