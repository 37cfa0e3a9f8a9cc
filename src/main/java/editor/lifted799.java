/*
 * Turns one attribute term into a string. It matches a three-argument Att whose first argument is
 * a Name, then calls att$To$String_0_2 with the term in i_319 as the subject and the name and
 * second argument as parameters. Any other shape fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

	final class lifted799 extends Strategy 
	{
	
		TermReference i_319;
	
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm term)
		{
			IStrategoTerm name = null;
			IStrategoTerm value = null;
			if(term.getTermType() == IStrategoTerm.APPL)
			{
				if(editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
				{
					IStrategoTerm nameArg = term.getSubterm(0);
					if(nameArg.getTermType() == IStrategoTerm.APPL)
					{
						if(editor_2._consName_1 == ((IStrategoAppl)nameArg).getConstructor())
						{
							name = nameArg.getSubterm(0);
							value = term.getSubterm(1);
							// If i_319 is unbound, the match falls through to the final failure
							// return.
							if(i_319.value != null)
							{
								term = i_319.value;
								
								// The result depends on i_319 plus the extracted name and value,
								// not on the matched attribute itself.
								term = att$To$String_0_2.instance.invoke(context, term, name, value);
								// fall back to a constant when the attribute can't be converted
								if(term == null)
									term = editor_2.const148;
								return term;
							}
						}
					}
				}
			}
			return null;
		}
	}
