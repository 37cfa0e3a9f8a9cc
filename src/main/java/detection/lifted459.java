/*
 * Looks up the const34 file parameter on the current term and desugars it, binding the result to
 * v_218. It then looks up const35 on that desugared term, desugars it and binds it to s_218. The
 * second result is weighed against both bindings with up to five weight constants. The first
 * weighing that succeeds has its weights removed and is returned paired with v_218's term; a
 * failure at any step returns null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted459 extends Strategy
{
	TermReference v_218;
	TermReference s_218;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm a1_0 = null;
		IStrategoTerm a2_0 = null;
		IStrategoTerm a3_0 = null;
		IStrategoTerm a4_0 = null;
		
		a1_0 = current;
		a2_0 = a1_0;
		current = get_file_parameter_0_1.instance.invoke(context, a2_0, detect.const34);
		if(current != null)
		{
			current = desugar$M3_0_0.instance.invoke(context, current);
			if(current != null)
			{
				// An unbound reference takes the new term; an already bound one must be the same
				// object or match it, otherwise the whole strategy fails.
				if(v_218.value == null)
					v_218.value = current;	
				else if(v_218.value != current && !v_218.value.match(current))
					return null;
		
				a2_0 = current;
				a3_0 = a2_0;
				current = get_file_parameter_0_1.instance.invoke(context, a3_0, detect.const35);
				if(current != null)
				{
					current = desugar$M3_0_0.instance.invoke(context, current);
					if(current != null)
					{
						// Same bind-or-match rule as for v_218, applied to the second desugared
						// parameter.
						if(s_218.value == null)
							s_218.value = current;
						else if(s_218.value != current && !s_218.value.match(current))
							return null;

						// try each weight constant in turn, always starting from the same term
						a3_0 = current;
						a4_0 = a3_0;
						// Order matters: const36, const37, const38, const39, then const20. Only
						// the first success is kept, so if const36 works the later constants are
						// never tried.
						current = weighed$D$T_0_3.instance.invoke(context, a3_0, v_218.value, s_218.value, detect.const36);

						if(current == null)
						{
							current = a4_0;
							a3_0 = current;
							current = weighed$D$T_0_3.instance.invoke(context, a3_0, v_218.value, s_218.value, detect.const37);

							if(current == null)
							{
								current = a4_0;
								a3_0 = current;
								current = weighed$D$T_0_3.instance.invoke(context, a3_0, v_218.value, s_218.value, detect.const38);

								if(current == null)
								{
									current = a4_0;
									a3_0 = current;
									current = weighed$D$T_0_3.instance.invoke(context, a3_0, v_218.value, s_218.value, detect.const39);

									if(current == null)
									{
										current = a4_0;
										a3_0 = current;
										current = weighed$D$T_0_3.instance.invoke(context, a3_0, v_218.value, s_218.value, detect.const20);

										// Reached only when all five weight constants have failed.
										if(current == null)
											return null;
									}
								}
							}
						}

						current = remove$Weights_0_0.instance.invoke(context, current);
						if(current != null)
						{
							a3_0 = current;
							a2_0 = a3_0;
							current = a2_0;
							if(v_218.value != null)
							{
								// Builds a 2-tuple of the weight-stripped term and the first
								// desugared parameter, e.g. (result, v) where v came from const34.
								current = termFactory.makeTuple(new IStrategoTerm[]{a2_0, v_218.value});
								return current;
							}
						}
					}
				}
			}
		}
		return null;
	}
}
