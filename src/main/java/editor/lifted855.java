/*
 * Converts both the value in tempDirRef and the input term to strings, each by the first of
 * concat_strings_0_0, is_string_0_0, int_to_string_0_0 and real_to_string_0_0 that succeeds. It
 * replaces const184 with const185 in each and joins them as base, const186, input. The joined
 * string, stripped of annotations, goes to empty_dir_0_0 and then remove_file_0_0, both under
 * try_1_0, so their failure is ignored. A missing base, or any failed conversion or replacement,
 * returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.remove_file_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Joins the stored base path and the current name, then empties and removes the resulting path.
 */
final class lifted855 extends Strategy
{
	/**
	 * Must be assigned before invoke; a null value in it makes the strategy return null before the
	 * input is touched.
	 */
	TermReference tempDirRef;

	public IStrategoTerm invoke(final Context context, final IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm temp0 = null, temp1 = null, temp2 = null, temp3 = null, temp4 = null, temp6 = null, temp7 = null;
		IStrategoTerm t = current;
		// temp0 keeps the input, which is converted only after the base, while t and the other
		// temps are reused.
		temp0 = t;
		if (this.tempDirRef.value != null)
		{
			temp2 = this.tempDirRef.value;
			temp3 = temp2;
			// Each fallback restarts from the original base term. For example, a list of strings
			// like ["tmp","x"] becomes "tmpx", a string stays as it is, and the int 7 becomes "7".
			temp1 = concat_strings_0_0.instance.invoke(context, temp3);
			if (temp1 != null)
			{
				t = temp1;
			} else
			{
				t = temp3;
				temp2 = t;
				temp1 = is_string_0_0.instance.invoke(context, t);
				if (temp1 != null)
				{
					t = temp1;
				} else
				{
					t = temp2;
					temp1 = int_to_string_0_0.instance.invoke(context, t);
					if (temp1 != null)
					{
						t = temp1;
					} else
					{
						t = temp2;
						temp1 = real_to_string_0_0.instance.invoke(context, t);
						if (temp1 != null)
						{
							t = temp1;
						} else
						{
							t = temp2;
							temp3 = t;
							// Reached when no conversion applies: the stack frame names are
							// fetched and, only if they form a non-empty list, report_failure_0_2
							// is given the frames after the first, const183 and the term. A
							// missing, non-list or empty frame list returns null.
							t = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", temp3, Term.NO_STRATEGIES, Term.NO_TERMS);
							while (true)
							{
								if (t == null || t.getTermType() != IStrategoTerm.LIST)
								{
									t = null;
									break;
								}
								IStrategoTerm frames = t;
								t = null;
								if (((IStrategoList) frames).isEmpty())
								{
									break;
								}
								temp6 = ((IStrategoList) frames).tail();
								t = report_failure_0_2.instance.invoke(context, temp6, editor_2.const183, temp3);
								break;
							}
							if (t == null)
							{
								return null;
							}
						}
					}
				}
			}
			temp1 = t;
			t = temp1;
			temp3 = t;
			t = (editor_2.const184);
			temp2 = temp3;
			temp1 = string_replace_0_2.instance.invoke(context, temp2, t, editor_2.const185);
			if (temp1 != null)
			{
				// temp4 holds the converted base for the final join, because the remaining temps
				// are reused for the input.
				temp4 = temp1;
				t = temp0;
				temp2 = t;
				// The same chain and replacement now run on the input saved in temp0.
				temp1 = concat_strings_0_0.instance.invoke(context, temp2);
				if (temp1 != null)
				{
					t = temp1;
				} else
				{
					t = temp2;
					temp3 = t;
					temp1 = is_string_0_0.instance.invoke(context, t);
					if (temp1 != null)
					{
						t = temp1;
					} else
					{
						t = temp3;
						temp1 = int_to_string_0_0.instance.invoke(context, t);
						if (temp1 != null)
						{
							t = temp1;
						} else
						{
							t = temp3;
							temp1 = real_to_string_0_0.instance.invoke(context, t);
							if (temp1 != null)
							{
								t = temp1;
							} else
							{
								t = temp3;
								temp2 = t;
								t = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", temp2, Term.NO_STRATEGIES, Term.NO_TERMS);
								while (true)
								{
									if (t == null || t.getTermType() != IStrategoTerm.LIST)
									{
										t = null;
										break;
									}
									IStrategoTerm frames = t;
									t = null;
									if (((IStrategoList) frames).isEmpty())
									{
										break;
									}
									temp7 = ((IStrategoList) frames).tail();
									t = report_failure_0_2.instance.invoke(context, temp7, editor_2.const183, temp2);
									break;
								}
								if (t == null)
								{
									return null;
								}
							}
						}
					}
				}
				temp1 = t;
				t = temp1;
				temp2 = t;
				t = (editor_2.const184);
				temp3 = temp2;
				temp1 = string_replace_0_2.instance.invoke(context, temp3, t, editor_2.const185);
				if (temp1 != null)
				{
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
		if (t == null)
		{
			return null;
		}
		temp3 = t;
		t = temp3;
		// The list base, const186, input is joined by concat_strings_0_0. For example, base
		// ["tmp","x"] and input 42 give "tmpx", const186 and "42" in sequence, if neither contains
		// const184.
		t = factory.makeListCons(temp4, factory.makeListCons(editor_2.const186, factory.makeListCons(t, (IStrategoList) editor_2.constNil0)));
		temp1 = concat_strings_0_0.instance.invoke(context, t);
		if (temp1 != null)
		{
			t = temp1;
		} else
		{
			t = null;
		}
		if (t == null)
		{
			return null;
		}
		temp2 = t;
		t = temp2;
		t = factory.annotateTerm(t, Term.checkListAnnos(factory, editor_2.constNil0));
		// Runs empty_dir_0_0 before remove_file_0_0 below; under try_1_0, a failure of either
		// leaves the string as it was.
		temp1 = try_1_0.instance.invoke(context, t, empty_dir_0_0.instance);
		if (temp1 != null)
		{
			t = temp1;
		} else
		{
			t = null;
		}
		if (t == null)
		{
			return null;
		}
		temp3 = t;
		t = temp3;
		temp1 = try_1_0.instance.invoke(context, t, remove_file_0_0.instance);
		if (temp1 != null)
		{
			t = temp1;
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
