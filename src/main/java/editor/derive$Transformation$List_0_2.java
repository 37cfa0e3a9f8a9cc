/*
 * Handles a pair of lists: when both tuple elements are lists, path p is extended with the
 * constAbbrFwdStep0 step, and the whole pair goes to the recursive list derivation with that path
 * and v. Its result is returned unchanged. A tuple with a non-list side, or a failed path
 * extension, makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class derive$Transformation$List_0_2 extends Strategy 
{ 
  public static derive$Transformation$List_0_2 instance = new derive$Transformation$List_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p, IStrategoTerm v)
{
context.push("deriveTransformationList_0_2");
    // The saved input lets the second alternative start again from the unmodified pair.
    IStrategoTerm old_term_65 = term;
IStrategoTerm m_511 = null;
IStrategoTerm x_511 = null;
IStrategoTerm n_571 = null;
IStrategoTerm l_571 = null;
IStrategoTerm p_571 = null;
{
	 // both sides are lists: extend the path and recurse over the elements
	 if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
m_511 = term.getSubterm(0);
x_511 = term.getSubterm(1);
// The whole tuple is kept because the is_list checks overwrite term; the tuple, not a single list,
// is what goes to the recursive strategy.
l_571 = term;
term = is_list_0_0.instance.invoke(context, m_511);
if(term != null)
{ term = is_list_0_0.instance.invoke(context, x_511);
if(term != null)
{ p_571 = p;
term = extend$A$Path_0_1.instance.invoke(context, p_571, editor_2.constAbbrFwdStep0);
if(term != null)
{ n_571 = term;
term = l_571;
term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, n_571, v);
if(term == null)
{ context.popOnFailure(); // the second alternative derives the same lists again
return null;
}
if(term != null)
{ context.popOnSuccess();
return term;
}
}
}
}
}
}
// Reached only when a match, a list test or the path extension fails; the same steps then repeat,
// and a failure there fails the strategy.
term = old_term_65;
{
	 if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
m_511 = term.getSubterm(0);
x_511 = term.getSubterm(1);
l_571 = term;
term = is_list_0_0.instance.invoke(context, m_511);
if(term != null)
{ term = is_list_0_0.instance.invoke(context, x_511);
if(term != null)
{ p_571 = p;
term = extend$A$Path_0_1.instance.invoke(context, p_571, editor_2.constAbbrFwdStep0);
if(term != null)
{ n_571 = term;
term = l_571;
term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, n_571, v);
if(term != null)
{ context.popOnSuccess();
return term;
}
}
}
}
}
}
context.popOnFailure();
return null;
}
}
