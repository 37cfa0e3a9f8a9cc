/*
 * Generates a fresh name with the library new, binds it into s_438 and records a dynamic rule
 * under name editor_2.const323 keyed by that name, whose value pairs editor_2.const324 with the
 * term in v_570. Every direct child is then rewritten by lifted1035, which shares s_438 and
 * overwrites the rule's value with each child's result. The strategy finally returns $N$R$Cr_0_0
 * applied to the name. If the fresh name cannot be made or bound, the library report_failure is
 * called with the stack frame names and a lifted1034 handler.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.new_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted1033 extends Strategy 
{ 
TermReference v_570;
TermReference s_438;
Strategy u_570;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
final ITermFactory f = context.getFactory();
IStrategoTerm t0 = null;
l0 : 
	{
	// bind a fresh name, or report the failure
	if((t0 = new_0_0.instance.invoke(context, term))!=null)
		{
		if(s_438.value == null) {
		s_438.value = t0;
		break l0;
		}
		if(s_438.value == t0 || s_438.value.match(t0)) {break l0;}
		}
	// This reference is created empty, so it simply holds the current term for lifted1034 to log.
	TermReference stored_term_ref0 = new TermReference();
	if(stored_term_ref0.value == null) {
	stored_term_ref0.value = term;
	}
	else {
	if(stored_term_ref0.value != term && !stored_term_ref0.value.match(term)) {return null;}
	}
	if((t0 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS))==null) return null;
	lifted1034 lifted4 = new lifted1034();
	lifted4.failureName = stored_term_ref0;
	if((t0 = report_failure_1_0.instance.invoke(context, t0, lifted4))==null) return null;
	}
IStrategoTerm td0 = editor_2.const323;
IStrategoTerm ts0 = term;
if(v_570.value == null) return null;
IStrategoTerm tu1 = f.makeTuple(new IStrategoTerm[] {editor_2.const324, v_570.value});
if((ts0 = dr_set_rule_0_3.instance.invoke(context, ts0, td0, s_438.value, tu1))==null) return null;
// rewrite all children, threading the rule value through them
lifted1035 lifted3 = new lifted1035();
lifted3.strategy = this.u_570; 
lifted3.fresh = this.s_438;
// The rewritten term from all only decides success; the value returned is $N$R$Cr_0_0 applied to
// the name.
if((term = SRTS_all.instance.invoke(context, term, lifted3))==null) return null;
if(s_438.value == null) return null;
return $N$R$Cr_0_0.instance.invoke(context, s_438.value);
}
}
