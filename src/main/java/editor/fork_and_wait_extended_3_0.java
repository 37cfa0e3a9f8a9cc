/*
 * Runs fork_and_wait_1_0 on the input with a lifted1049 closure holding g_571 and h_571, then
 * applies i_571 to its result. If either step returns null, it restarts from the original input
 * with a lifted1050 closure over the same two strategies and applies i_571 again. The strategy
 * fails if that second pass fails at either step.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fork_and_wait_1_0;

public class fork_and_wait_extended_3_0 extends Strategy 
{ 

public static fork_and_wait_extended_3_0 instance = new fork_and_wait_extended_3_0(); 

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy g_571, Strategy h_571, Strategy i_571)
{
	context.push("fork_and_wait_extended_3_0");
			IStrategoTerm t_32_0 = term;
			lifted1049 s_53_0 = new lifted1049();
			s_53_0.g_571 = g_571;
			s_53_0.h_571 = h_571;
			term = fork_and_wait_1_0.instance.invoke(context, term, s_53_0);
			if((term) != null)
			{ 
				// i_571 works on the forked result, so a failure of i_571, not only a failed fork,
				// also triggers the second pass.
				term = i_571.invoke(context, term);
				if(!((term) != null))
				{ 
					term = t_32_0;
					lifted1050 s_55_1 = new lifted1050();
					s_55_1.g_571 = g_571;
					s_55_1.h_571 = h_571;
					term = fork_and_wait_1_0.instance.invoke(context, term, s_55_1);
					if(!((term) != null))
					{ 
						context.popOnFailure();
						term = null;
						return term;
					}
					term = i_571.invoke(context, term);
					if(!((term) != null))
					{ 
						context.popOnFailure();
						term = null;
						return term;
					}
				}
			}
			else
			{ 
				// The first fork returned null, so i_571 is skipped for it and only the second
				// pass runs.
				term = t_32_0;
				lifted1050 s_55_1 = new lifted1050();
				s_55_1.g_571 = g_571;
				s_55_1.h_571 = h_571;
				term = fork_and_wait_1_0.instance.invoke(context, term, s_55_1);
				if(!((term) != null))
				{ 
					context.popOnFailure();
					term = null;
					return term;
				}
				term = i_571.invoke(context, term);
				if(!((term) != null))
				{ 
					context.popOnFailure();
					term = null;
					return term;
				}
			}
	context.popOnSuccess();
	return term;
} 

}
