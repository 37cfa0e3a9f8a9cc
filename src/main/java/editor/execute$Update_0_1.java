/*
 * Hands the current term and the update argument to cache$Update_0_1 and returns its result, or
 * null on failure, popping the frame to match.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class execute$Update_0_1 extends Strategy 
{ 
	 public static execute$Update_0_1 instance = new execute$Update_0_1();


	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm expression, IStrategoTerm update)
	 { 
	   // Pushed for stack traces; each exit pops it.
	   context.push("executeUpdate_0_1");
	   expression = cache$Update_0_1.instance.invoke(context, expression, update);
	   if (expression == null)
	   {
	     context.popOnFailure();
	     return null;
	   }
	   else
	   {
	     context.popOnSuccess();
	     return expression;
	   }
	 }
	}
