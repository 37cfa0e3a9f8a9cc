/*
 * Tries fork_2_0 on the input with a lifted1051 closure holding j_571 and k_571, plus _Id as its
 * second strategy. If that returns null, it retries from the original input with a lifted1053
 * closure over the same two strategies. The strategy fails only when both calls return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.fork_2_0;

public class fork_3_0 extends Strategy 
{ 

public static fork_3_0 instance = new fork_3_0(); 

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy j_571, Strategy k_571, Strategy l_571)
{
	context.push("fork_3_0");
			// Kept so the second fork_2_0 call starts from the input and not from anything the
			// failed first call produced.
			IStrategoTerm t_16_0 = term;
			lifted1051 s_109_0 = new lifted1051();
			s_109_0.j_571 = j_571;
			s_109_0.k_571 = k_571;
			term = fork_2_0.instance.invoke(context, term, s_109_0,  _Id.instance);
			if(!((term) != null))
			{ 
				term = t_16_0;
				lifted1053 s_111_1 = new lifted1053();
				s_111_1.j_571 = j_571;
				s_111_1.k_571 = k_571;
				term = fork_2_0.instance.invoke(context, term, s_111_1,  _Id.instance);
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
