/*
 * Takes the first component of split_before_0_0's result and the second of split_after_0_0's, both
 * computed on (input, const180). It stores them through dr_set_rule_0_3 as rule const181, with the
 * first part (annotated with constCons24) as key and (const182, second part) as value. On success
 * the second part is returned, not the input; any failed step returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.split_after_0_0;
import org.strategoxt.stratego_lib.split_before_0_0;

/**
 * Splits the input around a separator and records a dynamic rule from the parts before and after it.
 */
final class lifted853 extends Strategy
{
	public static final lifted853 instance = new lifted853();

	public IStrategoTerm invoke(final Context context, final IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm temp0 = null, temp1 = null, temp2 = null, temp3 = null, temp4 = null, temp5 = null, temp6 = null;
		IStrategoTerm t = current;
		// take the part before the separator, then the part after it
		temp0 = t;
		temp1 = factory.makeTuple(t, editor_2.const180);
		temp2 = split_before_0_0.instance.invoke(context, temp1);
		if (temp2 != null)
		{
			temp1 = fst_0_0.instance.invoke(context, temp2);
			if (temp1 != null)
			{
				temp3 = temp1;
				temp1 = factory.makeTuple(temp0, editor_2.const180);
				temp2 = split_after_0_0.instance.invoke(context, temp1);
				if (temp2 != null)
				{
					temp1 = snd_0_0.instance.invoke(context, temp2);
					if (temp1 != null)
					{
						temp4 = temp1;
						// temp5 keeps the second part, which becomes the result once the rule has
						// been stored.
						temp5 = temp1;
						temp6 = temp1;
						temp1 = (editor_2.const181);
						// record the dynamic rule
						temp2 = factory.makeTuple(editor_2.const182, temp4);
						temp2 = dr_set_rule_0_3.instance.invoke(context, temp6, temp1, factory.annotateTerm(temp3, Term.checkListAnnos(factory, editor_2.constCons24)), temp2);
						if (temp2 != null)
						{
							temp1 = temp5;
							t = temp1;
						} else
						{
							t = null;
						}
					} else
					{
						t = null;
					}
				} else
				{
					t = null;
				}
			} else
			{
				t = null;
			}
		} else
		{
			t = null;
		}
		if (t == null)
		{
			return null;
		}
		return t;
	}
}
