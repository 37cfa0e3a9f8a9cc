/*
 * Produces a one-element list holding a substitution transformation that replaces the first tuple
 * element with the second. The first element must not be a list and must differ from the second,
 * and substitution$Denied must reject the pair. Path p is extended with a step chosen by the first
 * element's kind. The term Transformation(path, Substitution(replacement), constNil0) gets its
 * weight annotation from set$Weight$To$Anno and is then wrapped in a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

public class derive$Transformation$Sub_0_1 extends Strategy 
{ 
  public static derive$Transformation$Sub_0_1 instance = new derive$Transformation$Sub_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p)
{
    final org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();
// Each return below closes this frame with popOnSuccess or popOnFailure.
context.push("deriveTransformationSub_0_1");
    IStrategoTerm old_term_62 = term;
IStrategoTerm x_512 = null;
IStrategoTerm y_512 = null;
IStrategoTerm c_451 = null;
IStrategoTerm p__451 = null;
firstAttempt:
{
	 // replace a non-list term by a different one, unless that substitution is denied
	 if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
// y_512 is the term being replaced and x_512 its replacement.
y_512 = term.getSubterm(0);
x_512 = term.getSubterm(1);
term = y_512;
IStrategoTerm x_513 = term;
// Lists are rejected here; the failure of is_list is what lets the rule go on.
term = is_list_0_0.instance.invoke(context, term);
if(term == null)
{ term = x_513;
term = termFactory.makeTuple(new IStrategoTerm[] { y_512, x_512 });
IStrategoTerm x_515 = term;
// Replacing a term with an equal one is no change, so eq must fail on (y, x).
term = eq_0_0.instance.invoke(context, term);
if(term == null)
{ term = x_515;
term = termFactory.makeTuple(new IStrategoTerm[] { y_512, x_512 });
IStrategoTerm x_517 = term;
// substitution$Denied acts as a veto: if it succeeds on the pair, this alternative stops.
term = substitution$Denied_0_0.instance.invoke(context, term);
if(term == null)
{ term = x_517;
term = y_512;
// The constructor is read for every term but used only when y is neither a string nor an int.
c_451 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
IStrategoTerm x_518 = term;
term = is_string_0_0.instance.invoke(context, y_512);
if(term == null)
{ term = x_518;
term = is_int_0_0.instance.invoke(context, y_512);
if(term == null)
{ term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1, new IStrategoTerm[] { termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[] { c_451 }) });
term = extend$A$Path_0_1.instance.invoke(context, p, term);
if(term == null)
	break firstAttempt;
p__451 = term;
}
else
{ term = extend$A$Path_0_1.instance.invoke(context, p, editor_2.constAbbrFwdStep1);
if(term == null)
	break firstAttempt;
p__451 = term;
}
}
else
{ term = extend$A$Path_0_1.instance.invoke(context, p, editor_2.constAbbrFwdStep1);
if(term == null)
	break firstAttempt;
p__451 = term;
}
// For y = Var("a") and x = Var("b") this builds Transformation(path, Substitution(Var("b")),
// constNil0); a failing weight step falls through to the second alternative.
term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] { p__451, termFactory.makeAppl(editor_2._consSubstitution_1, new IStrategoTerm[] { x_512 }), editor_2.constNil0 });
term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
if(term != null)
{ term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
context.popOnSuccess();
return term;
}
}
}
}
}
}
// The second alternative repeats the same checks from the saved input with explicit early returns,
// so any failure now fails the strategy.
term = old_term_62;
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
{ context.popOnFailure();
return null;
}
y_512 = term.getSubterm(0);
x_512 = term.getSubterm(1);
term = y_512;
IStrategoTerm x_519 = term;
term = is_list_0_0.instance.invoke(context, term);
if(term != null)
{ context.popOnFailure();
return null;
}
term = x_519;
term = termFactory.makeTuple(new IStrategoTerm[] { y_512, x_512 });
IStrategoTerm x_520 = term;
term = eq_0_0.instance.invoke(context, term);
if(term != null)
{ context.popOnFailure();
return null;
}
term = x_520;
term = termFactory.makeTuple(new IStrategoTerm[] { y_512, x_512 });
IStrategoTerm x_521 = term;
term = substitution$Denied_0_0.instance.invoke(context, term);
if(term != null)
{ context.popOnFailure();
return null;
}
term = x_521;
term = y_512;
c_451 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
IStrategoTerm x_522 = term;
term = is_string_0_0.instance.invoke(context, y_512);
if(term == null)
{ term = x_522;
term = is_int_0_0.instance.invoke(context, y_512);
if(term == null)
{ term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1, new IStrategoTerm[] { termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[] { c_451 }) });
term = extend$A$Path_0_1.instance.invoke(context, p, term);
if(term == null)
{ context.popOnFailure();
return null;
}
p__451 = term;
}
else
{ term = extend$A$Path_0_1.instance.invoke(context, p, editor_2.constAbbrFwdStep1);
if(term == null)
{ context.popOnFailure();
return null;
}
p__451 = term;
}
}
else
{ term = extend$A$Path_0_1.instance.invoke(context, p, editor_2.constAbbrFwdStep1);
if(term == null)
{ context.popOnFailure();
return null;
}
p__451 = term;
}
term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] { p__451, termFactory.makeAppl(editor_2._consSubstitution_1, new IStrategoTerm[] { x_512 }), editor_2.constNil0 });
term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
if(term == null)
{ context.popOnFailure();
return null;
}
// The single transformation is wrapped as a one-element list with constNil0 as its tail, like the
// list results of the other derive strategies.
term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
context.popOnSuccess();
return term;
}
}
