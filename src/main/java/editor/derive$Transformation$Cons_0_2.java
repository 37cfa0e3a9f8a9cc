/*
 * Derives the transformations between two differing terms that share a constructor and arity by
 * descending into their arguments. The first tuple element supplies constructor c and argument
 * list y, and the second must have the same constructor and gives z. The two terms must be
 * unequal, y and z must be the same length, and the first term must not be a list, string, real or
 * int. Path p is then extended with a name-test step on c, and zip hands each corresponding
 * argument pair to lifted1085 along with that path and v.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class derive$Transformation$Cons_0_2 extends Strategy 
{ 
  public static derive$Transformation$Cons_0_2 instance = new derive$Transformation$Cons_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p, IStrategoTerm v)
{
    final org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();
    // v is wrapped in a reference so the zip step can read it as its field v_571.
    final org.strategoxt.lang.TermReference x_510 = new org.strategoxt.lang.TermReference(v);
// Opens a trace frame; each return below closes it with popOnSuccess or popOnFailure.
context.push("deriveTransformationCons_0_2");
    IStrategoTerm old_term_63 = term;
IStrategoTerm y_451 = null;
IStrategoTerm z_512 = null;
IStrategoTerm t_512 = null;
IStrategoTerm c_451 = null;
// n_451 holds the extended path; it starts unbound, so the check after extending always binds it
// on this attempt.
org.strategoxt.lang.TermReference n_451 = new org.strategoxt.lang.TermReference();
IStrategoTerm m_511 = null;
IStrategoTerm x_511 = null;
firstAttempt:
{
	 // a pair of distinct, non-primitive terms with the same constructor and arity
	 if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm arg1340 = term.getSubterm(0);
t_512 = arg1340;
// For an application such as Plus(1,2), c_451 is the constructor Plus and y_451 the argument list
// [1,2].
c_451 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {arg1340});
y_451 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {arg1340});
IStrategoTerm arg1341 = term.getSubterm(1);
IStrategoTerm cons64 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {arg1341});
// Constructors are compared by identity first, then structurally; a mismatch skips the rest of
// this alternative.
if(cons64 == c_451 || c_451.match(cons64))
{ z_512 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {arg1341});
IStrategoTerm x_512 = term;
// eq succeeding means both terms are equal, which this rule rejects; only its failure lets the
// rule go on, restoring the tuple.
term = eq_0_0.instance.invoke(context, term);
if(term == null)
{ term = x_512;
term = length_0_0.instance.invoke(context, y_451);
if(term != null)
{ m_511 = term;
term = length_0_0.instance.invoke(context, z_512);
if(term != null)
{ x_511 = term;
// Arity check: Plus(1,2) against Plus(1,3) gives lengths (2,2), which passes eq, while Plus(1)
// against Plus(1,3) gives (1,2) and stops here.
term = termFactory.makeTuple(new IStrategoTerm[] { m_511, x_511 });
term = eq_0_0.instance.invoke(context, term);
if(term != null)
{ term = t_512;
IStrategoTerm x_514 = term;
// The first term must not be a list, string, real or int; each test that fails restores the term
// before the next test.
term = is_list_0_0.instance.invoke(context, term);
if(term == null)
{ term = x_514;
term = is_string_0_0.instance.invoke(context, term);
if(term == null)
{ term = x_514;
term = is_real_0_0.instance.invoke(context, term);
if(term == null)
{ term = is_int_0_0.instance.invoke(context, x_514);
if(term == null)
{ term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1, new IStrategoTerm[] { termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[] { c_451 }) });
term = extend$A$Path_0_1.instance.invoke(context, p, term);
if(term != null)
{  if(n_451.value == null) n_451.value = term; else if(n_451.value != term && !n_451.value.match(term)) break firstAttempt;
// (y, z) is zipped element by element; for [1,2] and [1,3] the step sees (1,1) and (2,3), each
// with the extended path in s_451 and v in v_571.
term = termFactory.makeTuple(new IStrategoTerm[] { y_451, z_512 });
lifted1085 zipStep = new lifted1085();
zipStep.s_451 = n_451;
zipStep.v_571 = x_510;
// derive transformations for each pair of arguments and flatten the results
term = zip_1_0.instance.invoke(context, term, zipStep);
if(term == null)
{ context.popOnFailure(); // the second alternative zips the same pairs again
return null;
}
if(term != null)
{ term = concat_0_0.instance.invoke(context, term);
if(term != null)
{ context.popOnSuccess();
return term;
}
}
}
} } } } } } } }
}
}
}
// Second alternative: the same matching and checks run from the saved input with a fresh path
// reference o_451, and any failure here ends the strategy.
term = old_term_63;
TermReference o_451 = new TermReference();
{
	 if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
IStrategoTerm arg1342 = term.getSubterm(0);
t_512 = arg1342;
c_451 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {arg1342});
y_451 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {arg1342});
IStrategoTerm arg1343 = term.getSubterm(1);
IStrategoTerm cons66 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {arg1343});
if(cons66 == c_451 || c_451.match(cons66))
{ z_512 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {arg1343});
IStrategoTerm x_515 = term;
term = eq_0_0.instance.invoke(context, term);
if(term == null)
{ term = x_515;
term = length_0_0.instance.invoke(context, y_451);
if(term != null)
{ m_511 = term;
term = length_0_0.instance.invoke(context, z_512);
if(term != null)
{ x_511 = term;
term = termFactory.makeTuple(new IStrategoTerm[] { m_511, x_511 });
term = eq_0_0.instance.invoke(context, term);
if(term != null)
{ term = t_512;
IStrategoTerm x_517 = term;
term = is_list_0_0.instance.invoke(context, term);
if(term == null)
{ term = x_517;
term = is_string_0_0.instance.invoke(context, term);
if(term == null)
{ term = x_517;
term = is_real_0_0.instance.invoke(context, term);
if(term == null)
{ term = is_int_0_0.instance.invoke(context, x_517);
if(term == null)
{ term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1, new IStrategoTerm[] { termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[] { c_451 }) });
term = extend$A$Path_0_1.instance.invoke(context, p, term);
if(term != null)
{  if(o_451.value == null) o_451.value = term; else if(o_451.value != term && !o_451.value.match(term)) { context.popOnFailure(); return null; }
term = termFactory.makeTuple(new IStrategoTerm[] { y_451, z_512 });
lifted1085 zipStep = new lifted1085();
zipStep.s_451 = o_451;
zipStep.v_571 = x_510;
term = zip_1_0.instance.invoke(context, term, zipStep);
if(term != null)
{ term = concat_0_0.instance.invoke(context, term);
if(term != null)
{ context.popOnSuccess();
return term;
}
}
}
} } } } } } } }
}
}
}
// Reached when the input is not a matching pair or a check fails in both alternatives.
context.popOnFailure();
return null;
}
}
