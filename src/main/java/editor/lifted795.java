/*
 * Runs singular and then plural SQL generation over the same input term, giving both the strategy
 * e_318 and values from the shared term cells. The generators' results are thrown away, so only
 * their success matters. When one fails, the stack frame names are fetched and passed to
 * report_failure_1_0 with a lifted796 or lifted797 handler that receives the failing input. When
 * both succeed, the original input is returned unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

	final class lifted795 extends Strategy 
	{
		TermReference o_317;
		TermReference p_317;
		TermReference q_317;
		TermReference r_317;
		TermReference s_317;
		Strategy e_318;
	
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm term)
		{
			IStrategoTerm input = null;
			IStrategoTerm output = null;
			input = term;
			
			// Saved so the failure branch works from the term the generator was given, not from
			// its null result.
			IStrategoTerm singularInput = term;
			term = generate$Singular$Sql_1_4.instance.invoke(context, term, e_318, q_317.value, o_317.value, p_317.value, s_317.value);
			if(term == null)
			{
				// on failure, report the stack frames and exit
				term = singularInput;
				// Fresh cell filled with the failing input, which the handler logs next to the
				// frame names.
				TermReference frames = new TermReference();
				if(frames.value == null)
					frames.value = term;
				else if(frames.value != term && !frames.value.match(term))
					return null;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if(term == null)
					return null;
				lifted796 reportStrategy = new lifted796();
				reportStrategy.b_318 = frames;
				term = report_failure_1_0.instance.invoke(context, term, reportStrategy);
				if(term == null)
					return null;
			}
			// Reset to the original input so the plural generator sees the same term as the
			// singular one, not the singular output.
			term = input;
			output = input;
			
			IStrategoTerm pluralInput = term;
			term = generate$Plural$Sql_1_3.instance.invoke(context, term, e_318, q_317.value, r_317.value, s_317.value);
			if(term == null)
			{
				// on failure, report the stack frames and exit
				term = pluralInput;
				TermReference frames2 = new TermReference();
				if(frames2.value == null)
					frames2.value = term;
				else if(frames2.value != term && !frames2.value.match(term))
					return null;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if(term == null)
					return null;
				lifted797 reportStrategy2 = new lifted797();
				reportStrategy2.d_318 = frames2;
				term = report_failure_1_0.instance.invoke(context, term, reportStrategy2);
				if(term == null)
					return null;
			}
			// The generators' outputs are discarded, so the strategy succeeds with its input.
			term = output;
			
			return term;
		}
	}
