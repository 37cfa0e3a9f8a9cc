/*
 * Runs once per child under SRTS_all for lifted1036: applies strategy to the pair (child,
 * $N$R$Cr_0_0 of the name in fresh), and returns the result after storing it as the rule's new
 * value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted1038 extends Strategy 
{ 
TermReference fresh;
Strategy strategy;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
final ITermFactory f = context.getFactory();
IStrategoTerm t1 = null;
IStrategoTerm s0 = term;
IStrategoTerm s3 = null;
// An unbound name makes every child, and so the whole all traversal, fail.
if(fresh.value == null) return null;
// pair the child with the current rule value, apply the strategy and store its result
if((t1 = $N$R$Cr_0_0.instance.invoke(context, fresh.value))!=null)
	{
	IStrategoTerm tu1 = f.makeTuple(new IStrategoTerm[] {s0, t1});
	if((term = strategy.invoke(context, tu1))!=null)
		{
		s3=term;
		IStrategoTerm tu3 = f.makeTuple(new IStrategoTerm[] {editor_2.const324, s3});
		IStrategoTerm td2 = editor_2.const323;
		// Same rule name and value shape as in lifted1036, so the next child reads this result.
		if(dr_set_rule_0_3.instance.invoke(context, s3, td2, fresh.value, tu3)!=null)
			{
			return s3;
			}
		}
	}
return null;
}
}
