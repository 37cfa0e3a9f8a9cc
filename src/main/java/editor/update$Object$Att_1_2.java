/*
 * Turns an object term x and an attribute name y into a pair of attribute updates and the result
 * of a delete statement, or hands the input to a fallback fragment when any step fails. It reads
 * the constructor name and object id of x and turns them and y into SQL strings held in
 * TermReferences. If strategy s succeeds on the input, it runs a Delete built from those three
 * strings against the input term. It then maps a lifted strategy that shares the same three
 * references over the attributes of x and y, and returns (updates, delete result). Lookups and
 * conversions that fail report the current frame names through report_failure; the attempt goes on
 * unless that report itself fails.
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
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Keeps no per-call state in fields; everything lives in locals of invoke, so the one shared
 * instance serves every call.
 */
public class update$Object$Att_1_2 extends Strategy 
{ 
public static update$Object$Att_1_2 instance = new update$Object$Att_1_2(); 

@Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm x, IStrategoTerm y) 
{
	ITermFactory factory = context.getFactory();
	TermReference refX = new TermReference(x);
	TermReference refY = new TermReference(y);
	// The pushed frame is popped exactly once: popOnSuccess on either successful return,
	// popOnFailure when the fallback fails.
	context.push("updateObjectAtt_1_2");
	// original keeps the input untouched, so the fallback runs on it even after failed steps have
	// overwritten term.
	IStrategoTerm original = term;
	IStrategoTerm objectId = null;
	IStrategoTerm constructor = null;
	// These are TermReferences because the mapping strategy is later given the same references. A
	// reference binds on its first assignment, and any later assignment must match the bound
	// value.
	TermReference sqlId = new TermReference();
	TermReference sqlConstructor = new TermReference();
	TermReference sqlAtt = new TermReference();
	IStrategoTerm attUpdates = null;
	IStrategoTerm start = null;
	IStrategoTerm afterConstructor = null;
	IStrategoTerm afterId = null;
	IStrategoTerm afterDelete = null;
	IStrategoTerm second = null;
	IStrategoTerm current = null;
	start = term;
	IStrategoTerm beforeConstructor = term;
	attempt:
	{
		// The constructor name of x is taken from x, not from the current term. If x is unbound or
		// the call fails, the failure is reported and the attempt continues, unless the report
		// returns null.
		if (refX.value != null && (term = get_constructor_0_0.instance.invoke(context, refX.value)) != null)
		{
			constructor = term;
		}
		else
		{
			term = beforeConstructor;
			TermReference failedConstructor = new TermReference();
			if (failedConstructor.value == null)
			{
				failedConstructor.value = term;
			}
			else if (failedConstructor.value != term && !failedConstructor.value.match(term))
			{
				break attempt;
			}
			// The current frame names come from the stack-trace primitive and go to
			// report_failure. Its message strategy, lifted424, is given the term that was current
			// when the lookup failed.
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if (term == null)
			{
				break attempt;
			}
			lifted424 report = new lifted424();
			report.message = failedConstructor;
			term = report_failure_1_0.instance.invoke(context, term, report);
			if (term == null)
			{
				break attempt;
			}
		}
		// Each lookup works on x, so term is reset to the input before the next step and the
		// lookup result survives only in its named local.
		term = start;
		afterConstructor = start;
		IStrategoTerm beforeId = term;
		if (refX.value != null && (term = get$Object$Id_0_0.instance.invoke(context, refX.value)) != null)
		{
			objectId = term;
		}
		else
		{
			term = beforeId;
			TermReference failedId = new TermReference();
			if (failedId.value == null)
			{
				failedId.value = term;
			}
			else if (failedId.value != term && !failedId.value.match(term))
			{
				break attempt;
			}
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if (term == null)
			{
				break attempt;
			}
			lifted425 report = new lifted425();
			report.message = failedId;
			term = report_failure_1_0.instance.invoke(context, term, report);
			if (term == null)
			{
				break attempt;
			}
		}
		term = afterConstructor;
		afterId = afterConstructor;
		IStrategoTerm beforeSql = term;
		sqlDone:
		{
			sqlFailed:
			{
				// The three conversions run in order: the object id through
				// string$To$S$Q$L$String, then the constructor, then y. A missing earlier value or
				// any failing call drops to the shared failure report below.
				if (objectId != null)
				{
					term = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId);
					if (term != null)
					{
						if (sqlId.value == null)
						{
							sqlId.value = term;
						}
						else if (sqlId.value != term && !sqlId.value.match(term))
						{
							break sqlFailed;
						}
						if (constructor != null)
						{
							// wrap the constructor name between the editor's string constants
							term = factory.makeListCons(editor_2.const27, factory.makeListCons(constructor, (IStrategoList) editor_2.constCons9));
							term = concat_strings_0_0.instance.invoke(context, term);
							if (term != null)
							{
								if (sqlConstructor.value == null)
								{
									sqlConstructor.value = term;
								}
								else if (sqlConstructor.value != term && !sqlConstructor.value.match(term))
								{
									break sqlFailed;
								}
								if (refY.value != null)
								{
									// wrap the attribute name the same way
									term = factory.makeListCons(editor_2.const27, factory.makeListCons(refY.value, (IStrategoList) editor_2.constCons9));
									term = concat_strings_0_0.instance.invoke(context, term);
									if (term != null)
									{
										if (sqlAtt.value == null)
										{
											sqlAtt.value = term;
											break sqlDone;
										}
										if (sqlAtt.value == term || sqlAtt.value.match(term))
										{
											break sqlDone;
										}
									}
								}
							}
						}
					}
				}
			}
			term = beforeSql;
			TermReference failedSql = new TermReference();
			if (failedSql.value == null)
			{
				failedSql.value = term;
			}
			else if (failedSql.value != term && !failedSql.value.match(term))
			{
				break attempt;
			}
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if (term == null)
			{
				break attempt;
			}
			lifted426 report = new lifted426();
			report.message = failedSql;
			term = report_failure_1_0.instance.invoke(context, term, report);
			if (term == null)
			{
				break attempt;
			}
		}
		term = afterId;
		IStrategoTerm beforeCheck = term;
		IStrategoTerm trm = null;
		trm = term;
		// s serves only as a test of the input. If it fails, the delete is skipped and the input
		// carries on. If it succeeds, its result is discarded and the input is restored.
		term = s.invoke(context, term);
		if (term == null)
		{
			term = beforeCheck;
		}
		else
		{
			term = trm;
			IStrategoTerm target = null;
			target = term;
			// A conversion failure that was reported without aborting leaves a reference unbound.
			// The attempt is then abandoned instead of building a Delete with missing parts.
			if (sqlId.value == null || sqlConstructor.value == null || sqlAtt.value == null)
			{
				break attempt;
			}
			// delete the existing row for this object and attribute
			term = factory.makeAppl(editor_2._consDelete_1, 
				new IStrategoTerm []{
				factory.makeListCons(
				factory.makeListCons(sqlId.value, 
				factory.makeListCons(sqlConstructor.value, 
				factory.makeListCons(sqlAtt.value, (IStrategoList) editor_2.constNil0))), (IStrategoList) editor_2.constNil0)
				}
			);
			// The Delete holds one row [id, constructor, attribute] inside an outer list and runs
			// against the input term. The update's result, not the input, becomes afterDelete and
			// the second element of the returned tuple.
			term = execute$Update_0_1.instance.invoke(context, target, term);
			if (term == null)
			{
				break attempt;
			}
		}
		afterDelete = term;
		IStrategoTerm beforeAtts = term;
		attsDone:
		{
			if (refX.value != null)
			{
				// get$Atts runs on x with y as its term argument. lifted427 receives the three SQL
				// references, so it can read the values bound above.
				term = get$Atts_0_1.instance.invoke(context, refX.value, refY.value);
				if (term != null)
				{
					lifted427 mapping = new lifted427();
					mapping.first = sqlId;
					mapping.second = sqlConstructor;
					mapping.third = sqlAtt;
					term = map_1_0.instance.invoke(context, term, mapping);
					if (term != null)
					{
						attUpdates = term;
						break attsDone;
					}
				}
			}
			term = beforeAtts;
			TermReference failedAtts = new TermReference();
			if (failedAtts.value == null)
			{
				failedAtts.value = term;
			}
			else if (failedAtts.value != term && !failedAtts.value.match(term))
			{
				break attempt;
			}
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if (term == null)
			{
				break attempt;
			}
			lifted428 report = new lifted428();
			report.message = failedAtts;
			term = report_failure_1_0.instance.invoke(context, term, report);
			if (term == null)
			{
				break attempt;
			}
		}
		term = afterDelete;
		current = afterDelete;
		second = term;
		term = current;
		// attUpdates is still null when the attribute lookup failed but its report did not. That
		// case also goes to the fallback.
		if (attUpdates != null)
		{
			term = factory.makeTuple(new IStrategoTerm[]{attUpdates, second});
			context.popOnSuccess();
			return term;
		}
	}
	// fragment_0 is given s and the references to x and y, and runs on the original input. Its
	// result or failure becomes the result of this strategy.
	term = original;
	update$Object$Att_1_2_fragment_0 fallback = new update$Object$Att_1_2_fragment_0();
	fallback.strategy = s;
	fallback.subject = refX;
	fallback.name = refY;
	term = fallback.invoke(context, term);
	if (term == null)
	{
		context.popOnFailure();
		return null;
	}
	context.popOnSuccess();
	return term;
}
}
