/*
 * Filters the second argument of a two-argument term and rebuilds the term with the same
 * constructor and first argument. Four alternatives run in order, each with its own element test
 * (lifted27, lifted28, lifted30, lifted32) sharing the attribute through constructorRef. The first
 * that succeeds gives the result, and only the last one's failure fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att_0_1 extends Strategy 
{ 
 public static remove$Att_0_1 instance = new remove$Att_0_1();



public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attribute0) 
{ 
ITermFactory factory = context.getFactory();
		// The attribute is boxed so every test object can read it through its constructorRef
		// field.
		TermReference attRef = new TermReference(attribute0);
		context.push("removeAtt_0_1");
		// each alternative matches a binary term, filters its second argument and rebuilds it
IStrategoTerm original = term;
		// Constructor and argument list are taken generically through the SSL primitives, so any
		// constructor with exactly two arguments matches, not one fixed constructor.
		IStrategoTerm ctor1 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
		IStrategoTerm args1 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
		if(args1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args1).isEmpty())
		{
			IStrategoTerm first1 = ((IStrategoList)args1).head();
			IStrategoTerm rest1 = ((IStrategoList)args1).tail();
			if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest1).isEmpty())
			{
				IStrategoTerm second1 = ((IStrategoList)rest1).head();
				IStrategoTerm end1 = ((IStrategoList)rest1).tail();
				// Together these three checks accept exactly two arguments; a term with one or
				// three arguments skips this alternative.
				if(end1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end1).isEmpty())
				{
					// The whole term is kept so it can be restored after term is used for the
					// second argument.
					IStrategoTerm saved1 = term;
					term = second1;
					lifted27 filter27 = new lifted27();
					filter27.constructorRef = attRef;
					// filter_1_0 keeps the elements on which the test succeeds, and fails if the
					// second argument is not a list, which drops to the next alternative.
					term = filter_1_0.instance.invoke(context, term, filter27);
					if (term != null) 
					{
						IStrategoTerm filtered1 = term;
						term = saved1;
						// Example: for C(x, [e1, e2, e3]) where the test succeeds only on e1 and
						// e3, the rebuilt term is C(x, [e1, e3]), each kept element being what the
						// test returned for it.
						IStrategoTerm made1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ctor1,factory.makeListCons(first1,factory.makeListCons(filtered1,(IStrategoList)editor.editor_2.constNil0))});
						if (made1 != null) 
						{
							term = made1;
							context.popOnSuccess(); 
							return term;
						}
					}
				}
			}
		}

		// Second alternative: the same match from the original term, with lifted28 as the test.
		term = original; 
		IStrategoTerm ctor2 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
		IStrategoTerm args2 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
		if(args2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args2).isEmpty())
		{
			IStrategoTerm first2 = ((IStrategoList)args2).head();
			IStrategoTerm rest2 = ((IStrategoList)args2).tail();
			if(rest2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest2).isEmpty())
			{
				IStrategoTerm second2 = ((IStrategoList)rest2).head();
				IStrategoTerm end2 = ((IStrategoList)rest2).tail();
				if(end2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end2).isEmpty())
				{
					IStrategoTerm saved2 = term;
					term = second2;
					lifted28 filter28 = new lifted28();
					filter28.constructorRef = attRef;
					term = filter_1_0.instance.invoke(context, term, filter28);
					if (term != null) 
					{
						IStrategoTerm filtered2 = term;
						term = saved2;
						IStrategoTerm made2 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ctor2,factory.makeListCons(first2,factory.makeListCons(filtered2,(IStrategoList)editor.editor_2.constNil0))});
						if (made2 != null) 
						{
							term = made2;
							context.popOnSuccess(); 
							return term;
						}
					}
				}
			}
		}

		// Third alternative, using lifted30.
		term = original; 
		IStrategoTerm ctor3 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
		IStrategoTerm args3 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
		if(args3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args3).isEmpty())
		{
			IStrategoTerm first3 = ((IStrategoList)args3).head();
			IStrategoTerm rest3 = ((IStrategoList)args3).tail();
			if(rest3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest3).isEmpty())
			{
				IStrategoTerm second3 = ((IStrategoList)rest3).head();
				IStrategoTerm end3 = ((IStrategoList)rest3).tail();
				if(end3.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end3).isEmpty())
				{
					IStrategoTerm saved3 = term;
					term = second3;
					lifted30 filter30 = new lifted30();
					filter30.constructorRef = attRef;
					term = filter_1_0.instance.invoke(context, term, filter30);
					if (term != null) 
					{
						IStrategoTerm filtered3 = term;
						term = saved3;
						IStrategoTerm made3 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ctor3,factory.makeListCons(first3,factory.makeListCons(filtered3,(IStrategoList)editor.editor_2.constNil0))});
						if (made3 != null) 
						{
							term = made3;
							context.popOnSuccess(); 
							return term;
						}
					}
				}
			}
		}

		// Last alternative, using lifted32; from here any mismatch or failure fails the whole
		// strategy instead of falling through.
		term = original;
		IStrategoTerm ctor4 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
		IStrategoTerm args4 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
		// A term without arguments fails at this first check.
		if(args4.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args4).isEmpty())
		{
			context.popOnFailure();
			return null;
		}
		IStrategoTerm first4 = ((IStrategoList)args4).head();
		IStrategoTerm rest4 = ((IStrategoList)args4).tail();
		if(rest4.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rest4).isEmpty())
		{
			context.popOnFailure();
			return null;
		}
		IStrategoTerm second4 = ((IStrategoList)rest4).head();
		IStrategoTerm end4 = ((IStrategoList)rest4).tail();
		if(end4.getTermType() != IStrategoTerm.LIST || !((IStrategoList)end4).isEmpty())
		{
			context.popOnFailure();
			return null;
		}
		IStrategoTerm saved4 = term;
		term = second4;
		lifted32 filter32 = new lifted32();
		filter32.constructorRef = attRef;
		term = filter_1_0.instance.invoke(context, term, filter32);
		if (term == null) 
		{
			context.popOnFailure();
			return null;
		}
		IStrategoTerm filtered4 = term;
		term = saved4;
		// SSL_mkterm rebuilds with the input's own constructor, so only the second argument
		// differs from the input.
		IStrategoTerm made4 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ctor4,factory.makeListCons(first4,factory.makeListCons(filtered4,(IStrategoList)editor.editor_2.constNil0))});
		if (made4 == null) 
		{
			context.popOnFailure();
			return null;
		}
		term = made4;
		context.popOnSuccess(); 
	
		return term;

} 

}
