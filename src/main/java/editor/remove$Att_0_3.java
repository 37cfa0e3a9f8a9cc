/*
 * Handles three input forms, tried in order, with each attempt restarting from the input. For a
 * model database, an update list built from constants, the attribute and a subtype query from
 * queries1 and queries2 is run by execute$Update_0_1, and the update cache is then flushed. A list
 * or a _consModel_1 application goes to on$Type_1_2 with lifted634 or lifted635. The database
 * route is tried four times before the other two forms and once after them, and that last attempt
 * fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;

public class remove$Att_0_3 extends Strategy 
{ 
 public static remove$Att_0_3 instance = new remove$Att_0_3();



public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm queries0, IStrategoTerm queries1, IStrategoTerm queries2) 
{ 
ITermFactory factory = context.getFactory();
		// The attribute is boxed so lifted634 and lifted635 can read it through r_564.
		TermReference attRef = new TermReference(queries0);
		context.push("removeAtt_0_3");
		// alternatives are tried in order, each starting again from the original term
IStrategoTerm original = term;
		// A successful alternative breaks out of this block to the shared success exit, with term
		// holding its result.
		done:
		{
			IStrategoTerm database1 = null;
			IStrategoTerm query1 = null;
			// The result of is$Model$Database_0_0, not the raw input, is the database used below.
			term = is$Model$Database_0_0.instance.invoke(context, term);
			if (term != null) 
			{ 
				database1 = term;
				// The subtype query depends only on queries1 and queries2, not on the current
				// term.
				term = get$Sub$Type$Query_0_1.instance.invoke(context, queries1, queries2);
				if (term != null) 
				{
					query1 = term;
					term = database1;
					// A null attribute skips this alternative rather than building a list with a
					// null element.
					if(attRef.value != null)
					{
						// The update is a list of const68, the attribute, const27, const50 and the
						// query, ending in constCons13; execute$Update_0_1 runs it against the
						// database.
						term = factory.makeListCons(editor.editor_2.const68,factory.makeListCons(attRef.value,factory.makeListCons(editor.editor_2.const27,factory.makeListCons(editor.editor_2.const50,factory.makeListCons(query1,(IStrategoList)editor.editor_2.constCons13)))));
						term = execute$Update_0_1.instance.invoke(context, database1, term);
						if (term != null) 
						{
							// The result of the cache flush, not of the update, becomes the
							// strategy's result.
							term = flush$Update$Cache_0_0.instance.invoke(context, term);
							if (term != null) 
								break done;
						}
					}
				}
			}
			// The second to fourth attempts repeat the database route with the same inputs, each
			// starting from the original term.
			term = original; 
			IStrategoTerm database2 = null;
			IStrategoTerm query2 = null;
			term = is$Model$Database_0_0.instance.invoke(context, term);
			if (term != null) 
			{ 
				database2 = term;
				term = get$Sub$Type$Query_0_1.instance.invoke(context, queries1, queries2);
				if (term != null) 
				{
					query2 = term;
					term = database2;
					if(attRef.value != null)
					{
						term = factory.makeListCons(editor.editor_2.const68,factory.makeListCons(attRef.value,factory.makeListCons(editor.editor_2.const27,factory.makeListCons(editor.editor_2.const50,factory.makeListCons(query2,(IStrategoList)editor.editor_2.constCons13)))));
						term = execute$Update_0_1.instance.invoke(context, database2, term);
						if (term != null) 
						{
							term = flush$Update$Cache_0_0.instance.invoke(context, term);
							if (term != null) 
								break done;
						}
					}
				}
			}
			term = original; 
			IStrategoTerm database3 = null;
			IStrategoTerm query3 = null;
			term = is$Model$Database_0_0.instance.invoke(context, term);
			if (term != null) 
			{ 
				database3 = term;
				term = get$Sub$Type$Query_0_1.instance.invoke(context, queries1, queries2);
				if (term != null) 
				{
					query3 = term;
					term = database3;
					if(attRef.value != null)
					{
						term = factory.makeListCons(editor.editor_2.const68,factory.makeListCons(attRef.value,factory.makeListCons(editor.editor_2.const27,factory.makeListCons(editor.editor_2.const50,factory.makeListCons(query3,(IStrategoList)editor.editor_2.constCons13)))));
						term = execute$Update_0_1.instance.invoke(context, database3, term);
						if (term != null) 
						{
							term = flush$Update$Cache_0_0.instance.invoke(context, term);
							if (term != null) 
								break done;
						}
					}
				}
			}
			term = original; 
			IStrategoTerm database4 = null;
			IStrategoTerm query4 = null;
			term = is$Model$Database_0_0.instance.invoke(context, term);
			if (term != null) 
			{ 
				database4 = term;
				term = get$Sub$Type$Query_0_1.instance.invoke(context, queries1, queries2);
				if (term != null) 
				{
					query4 = term;
					term = database4;
					if(attRef.value != null)
					{
						term = factory.makeListCons(editor.editor_2.const68,factory.makeListCons(attRef.value,factory.makeListCons(editor.editor_2.const27,factory.makeListCons(editor.editor_2.const50,factory.makeListCons(query4,(IStrategoList)editor.editor_2.constCons13)))));
						term = execute$Update_0_1.instance.invoke(context, database4, term);
						if (term != null) 
						{
							term = flush$Update$Cache_0_0.instance.invoke(context, term);
							if (term != null) 
								break done;
						}
					}
				}
			}
			// Lists go through on$Type_1_2 with lifted634 as its strategy argument, along with
			// queries1 and queries2.
			term = original; 
			term = is_list_0_0.instance.invoke(context, term);
			if (term != null) 
			{
				lifted634 onList = new lifted634();
				onList.r_564 = attRef;
				term = on$Type_1_2.instance.invoke(context, term, onList, queries1, queries2);
				if (term != null) 
					break done;
			}
			term = original;
			// Only an application of _consModel_1 reaches the lifted635 route; other shapes fall
			// to the last database attempt.
			if(term.getTermType() == IStrategoTerm.APPL && editor.editor_2._consModel_1 == ((IStrategoAppl)term).getConstructor())
			{ 
				lifted635 onModel = new lifted635();
				onModel.r_564 = attRef;
				term = on$Type_1_2.instance.invoke(context, term, onModel, queries1, queries2);
				if (term != null) 
					break done;
			}
			// Final database attempt: any failing step here fails the whole strategy.
			term = original; 
			IStrategoTerm database5 = null;
			IStrategoTerm query5 = null;
			term = is$Model$Database_0_0.instance.invoke(context, term);
			if (term == null) 
			{
				context.popOnFailure();
				return null;
			}
			database5 = term;
			term = get$Sub$Type$Query_0_1.instance.invoke(context, queries1, queries2);
			if (term == null) 
			{
				context.popOnFailure();
				return null;
			}
			query5 = term;
			term = database5;
			if(attRef.value == null)
			{
				context.popOnFailure();
				return null;
			}
			term = factory.makeListCons(editor.editor_2.const68,factory.makeListCons(attRef.value,factory.makeListCons(editor.editor_2.const27,factory.makeListCons(editor.editor_2.const50,factory.makeListCons(query5,(IStrategoList)editor.editor_2.constCons13)))));
			term = execute$Update_0_1.instance.invoke(context, database5, term);
			if (term == null) 
			{
				context.popOnFailure();
				return null;
			}
			term = flush$Update$Cache_0_0.instance.invoke(context, term);
			if (term == null) 
			{
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess(); 
	
		return term;

} 

}
