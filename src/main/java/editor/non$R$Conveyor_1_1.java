/*
 * Runs a strategy inside a dynamic-rule scope named by a constant from editor_2, using the library
 * dr_scope, with the work wrapped in a closure object that carries the caller's strategy and
 * value. If that scoped run fails, it is repeated once with a second closure type and a fresh
 * reference. The strategy fails only when both runs fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

public class non$R$Conveyor_1_1 extends Strategy 
{ 

  public static non$R$Conveyor_1_1 instance = new non$R$Conveyor_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm value) 
  {
    // The value is wrapped once, so both closures share the same reference.
    TermReference valueRef = new TermReference(value);
    context.push("nonRConveyor_1_1");
    IStrategoTerm original = term;
    // Each attempt gets its own empty reference, which is handed only to that attempt's closure.
    TermReference firstRef = new TermReference();
    IStrategoTerm scopeName = null;
    IStrategoTerm input = null;
    input = term;
    scopeName = editor_2.const323;
    term = input;
    lifted1033 dele = new lifted1033();
    dele.u_570 = strategy;
    dele.v_570 = valueRef;
    dele.s_438 = firstRef;
    term = dr_scope_1_1.instance.invoke(context, term, dele, scopeName);
    if (term == null)
    {
    // The fallback starts again from the caller's original term.
    term = original;
    original = term;
    TermReference secondRef = new TermReference();
    IStrategoTerm fallbackScopeName = null;
    IStrategoTerm fallbackInput = null;
    fallbackInput = term;
    fallbackScopeName = editor_2.const323;
    term = fallbackInput;
    lifted1036 dele1 = new lifted1036();
    dele1.u_570 = strategy;
    dele1.v_570 = valueRef;
    dele1.q_437 = secondRef;
    term = dr_scope_1_1.instance.invoke(context, term, dele1, fallbackScopeName);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    }
    context.popOnSuccess();
    return term;
  }
}
