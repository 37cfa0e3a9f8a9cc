/*
 * Succeeds with the constNil0 list when the input is a pair of two equal terms, compared by
 * identity or structurally, and fails otherwise; the same test runs twice, each time from the
 * original input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class derive$Transformation$Id_0_1 extends Strategy 
{ 
  public static derive$Transformation$Id_0_1 instance = new derive$Transformation$Id_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s)
{
    IStrategoTerm old_term_64 = term;
IStrategoTerm y_571 = null;
{
	 // identical pair: no transformations needed
	 if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
y_571 = term.getSubterm(0);
if(term.getSubterm(1) == y_571 || y_571.match(term.getSubterm(1)))
{ term = editor_2.constNil0;
return term;
}
}

}
term = old_term_64;
{
	 if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
y_571 = term.getSubterm(0);
if(term.getSubterm(1) == y_571 || y_571.match(term.getSubterm(1)))
{ term = editor_2.constNil0;
return term;
}
}
}
// A frame is pushed only on this failing path, just before popOnFailure, so the context stack
// stays balanced; the success returns never touch it.
context.push("deriveTransformationId_0_1");
context.popOnFailure();
return null;
}
}
