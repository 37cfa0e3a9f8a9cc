/*
 * Removes the temporary files cached for the current process and returns the input term unchanged.
 * The process id from get_pid_0_0 keys a lookup in $Temp$File$Cache_0_0, which falls back to an
 * empty list. Each cached entry is passed through a lifted strategy by map_1_0, and the cache rule
 * is then undefined for that pid with dr_undefine_rule_0_2. If any step fails, the stack frame
 * names are reported through report_failure_1_0 with a message closure. When that report also
 * fails, the whole sequence is repeated once with a second set of lifted strategies before the
 * strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_undefine_rule_0_2;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class purge$Process$Temp$Files_0_0 extends Strategy 
{ 
	 public static purge$Process$Temp$Files_0_0 instance = new purge$Process$Temp$Files_0_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("purgeProcessTempFiles_0_0");

		IStrategoTerm var_init = term;
		IStrategoTerm pid_0 = null;
		IStrategoTerm input_0 = null;
		input_0 = term;
		IStrategoTerm before_pid_0 = term;
		IStrategoTerm pid_result_0 = null;
		IStrategoTerm purged_0 = null;
		IStrategoTerm purged_copy_0 = null;
		// The pid is kept in pid_0 because it is both the cache key and the argument of the rule
		// removal.
		term = get_pid_0_0.instance.invoke(context, term);
		if(term!=null){
			pid_result_0 = term;
			pid_0 = term;
			term = pid_result_0;
			// A missing cache entry means nothing to purge, so the empty list lets map_1_0 succeed
			// with no work.
			term = $Temp$File$Cache_0_0.instance.invoke(context, term);
			// No cached temporary files for this process
			if(term==null){
				term = editor_2.constNil0;
			}
			// map_1_0 fails if lifted842 fails on any entry, which sends control to the failure
			// report.
			term = map_1_0.instance.invoke(context, term, lifted842.instance);
			if(term!=null){
				purged_0 = term;
				purged_copy_0 = term;
				// Undefines the rule named by const175 for this pid after the entries are
				// processed, so a later lookup for the pid finds nothing.
				term = dr_undefine_rule_0_2.instance.invoke(context, purged_copy_0, editor_2.const175, pid_0);
				if(term!=null){
					term = purged_0;
					// The mapped list is discarded; the strategy returns its original input.
					term = input_0;
					context.popOnSuccess(); 
					return term;
				}
			}
		}
		term = before_pid_0;
		TermReference fail_term_ref_0 = new TermReference();
		check_or_0 : {
			// The reference is newly made, so its value is null and the input term is stored for
			// the message closure to read.
			if(fail_term_ref_0.value == null) fail_term_ref_0.value = term;
			else if(fail_term_ref_0.value != term && !fail_term_ref_0.value.match(term)) break check_or_0;
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if(term != null){
				lifted843 fail_msg_closure_0 = new lifted843();
				fail_msg_closure_0.messageRef = fail_term_ref_0;
				// The closure reads the stored term through messageRef; success of the report
				// still returns the original input.
				term = report_failure_1_0.instance.invoke(context, term, fail_msg_closure_0);
				if(term != null){
					term = input_0;
					context.popOnSuccess(); 
					return term;
				}
			}
		}
		// Second attempt from the original input, identical to the first but using lifted844 for
		// the entries and lifted845 for the message.
		term = var_init;
		IStrategoTerm pid_1 = null;
		IStrategoTerm input_1 = null;
		input_1 = term;
		IStrategoTerm before_pid_1 = term;
		IStrategoTerm pid_result_1 = null;
		IStrategoTerm purged_1 = null;
		IStrategoTerm purged_copy_1 = null;
		term = get_pid_0_0.instance.invoke(context, term);
		if(term!=null){
			pid_result_1 = term;
			pid_1 = term;
			term = pid_result_1;
			term = $Temp$File$Cache_0_0.instance.invoke(context, term);
			if(term==null){
				term = editor_2.constNil0;
			}
			term = map_1_0.instance.invoke(context, term, lifted844.instance);
			if(term!=null){
				purged_1 = term;
				purged_copy_1 = term;
				term = dr_undefine_rule_0_2.instance.invoke(context, purged_copy_1, editor_2.const175, pid_1);
				if(term!=null){
					term = purged_1;
					term = input_1;
					context.popOnSuccess(); 
					return term;
				}
			}
		}
		term = before_pid_1;
		TermReference fail_term_ref_1 = new TermReference();
		// A fresh reference again, so the input is stored and the match branch is not taken here.
		if(fail_term_ref_1.value == null) fail_term_ref_1.value = term;
		else if(fail_term_ref_1.value != term && !fail_term_ref_1.value.match(term)){
			context.popOnFailure();
			return null;
		}
		term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
		if(term == null){
			context.popOnFailure();
			return null;
		}
		lifted845 fail_msg_closure_1 = new lifted845();
		fail_msg_closure_1.messageRef = fail_term_ref_1;
		// If this report fails too, the strategy fails; otherwise the input is returned.
		term = report_failure_1_0.instance.invoke(context, term, fail_msg_closure_1);
		if(term == null){
			context.popOnFailure();
			return null;
		}
		term = input_1;
		context.popOnSuccess(); 
		return term;
	}
}
