/*
 * Runs a list of queries against the client database described by the current term and returns the
 * processed query output paired with that term. When sqlsIn equals constNil0, no database work
 * happens. Otherwise the term must be a ModelDatabase whose first child is a ClientDatabase, and
 * its four children are bound into TermReference cells. The queries are then optimized, turned
 * into strings and joined into one text, which is written to a cached input file. A forked
 * executor holding those cells is run, and the cached output file is then read and processed. If
 * this attempt breaks out early, the same sequence runs once more on the saved input; if that also
 * breaks out, the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.fopen_0_0;
import org.strategoxt.stratego_lib.fork_and_wait_1_0;
import org.strategoxt.stratego_lib.fputs_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

/**
 * Stateless strategy: every binding lives in locals of invoke, so the one shared instance can
 * serve every call.
 */
public class execute$Sqls_0_1 extends Strategy 
{ 
	 /**
	  * Singleton through which callers invoke the strategy.
	  */
	 public static execute$Sqls_0_1 instance = new execute$Sqls_0_1();

	 /**
	  * expression is the current term (the model) and sqlsIn is the query list argument. The
	  * result is a tuple of query output and model, or null when the strategy fails, which is how
	  * Stratego failure is signalled here.
	  */
	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm expression, IStrategoTerm sqlsIn)
	 { 
	   ITermFactory termFactory = context.getFactory();
	   // Pushes a frame name that the stack-trace primitive below can report. Every return path
	   // pairs it with popOnSuccess or popOnFailure, so any new exit must pop as well.
	   context.push("executeSqls_0_1");
	   IStrategoTerm input = expression;
	   IStrategoTerm model = null;
	   model = expression;
	   // without queries the result is an empty list paired with the model
	   expression = termFactory.makeTuple(new IStrategoTerm [] { sqlsIn, editor_2.constNil0 } );
	   // eq_0_0 yields a term only when both tuple members are equal. A null result means sqlsIn
	   // differs from constNil0, and the query path is tried.
	   expression = eq_0_0.instance.invoke(context, expression);
	   if (expression == null)
	   {
	     expression = input;
	     IStrategoTerm inputBeforeRule = expression;
	     IStrategoTerm matchedModel = null;
	     IStrategoTerm sqlText = null;
	     IStrategoTerm sqlInStream = null;
	     // Fresh TermReference cells, unbound until the match below fills them. They are later
	     // handed to the forked executor as references, so it sees those bindings.
	     TermReference clientDbArg1 = new TermReference();
	     TermReference clientDbArg2 = new TermReference();
	     TermReference sqlInFile = new TermReference();
	     TermReference clientDbArg3 = new TermReference();
	     TermReference clientDbArg4 = new TermReference();
	     IStrategoTerm queryStrings = null;
	     TermReference sqlOutFile = new TermReference();
	     IStrategoTerm matched = null;
	     IStrategoTerm beforeQueries = null;
	     IStrategoTerm beforeEmptyCheck = null;
	     IStrategoTerm beforeExecution = null;
	     matchedModel = expression;
	     rule:
	     {
	       // The term must be a ModelDatabase whose first child is a ClientDatabase. Any other
	       // shape, such as a bare ClientDatabase, breaks out to the second attempt at the restart
	       // point below.
	       if (expression.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)expression).getConstructor())
	       {
	         // database is the first child of the ModelDatabase; any further children are not
	         // examined.
	         IStrategoTerm database = expression.getSubterm(0);
	         if (database.getTermType() == IStrategoTerm.APPL && editor_2._consClientDatabase_5 == ((IStrategoAppl)database).getConstructor())
	         {
	           // Each cell is bound on first use. When a cell is already bound, the new subterm
	           // must be the same object or match it, otherwise the rule is abandoned. Example: an
	           // unbound clientDbArg1 simply takes subterm 0.
	           if (clientDbArg1.value == null)
	           {
	             clientDbArg1.value = database.getSubterm(0);
	           } else if (!(clientDbArg1.value == database.getSubterm(0)) && !(clientDbArg1.value.match(database.getSubterm(0))))
	           {
	             break rule;
	           }
	           if (clientDbArg2.value == null)
	           {
	             clientDbArg2.value = database.getSubterm(1);
	           } else if (!(clientDbArg2.value == database.getSubterm(1)) && !(clientDbArg2.value.match(database.getSubterm(1))))
	           {
	             break rule;
	           }
	           if (clientDbArg3.value == null)
	           {
	             clientDbArg3.value = database.getSubterm(2);
	           } else if (!(clientDbArg3.value == database.getSubterm(2)) && !(clientDbArg3.value.match(database.getSubterm(2))))
	           {
	             break rule;
	           }
	           if (clientDbArg4.value == null)
	           {
	             clientDbArg4.value = database.getSubterm(3);
	           } else if (!(clientDbArg4.value == database.getSubterm(3)) && !(clientDbArg4.value.match(database.getSubterm(3))))
	           {
	             break rule;
	           }
	           // matched keeps the whole ModelDatabase term for the steps that follow once the
	           // query text is built.
	           matched = expression;
	           IStrategoTerm beforeEqCheck = expression;
	           expression = termFactory.makeTuple(new IStrategoTerm [] { sqlsIn, editor_2.constNil0 } );
	           // The rule continues only while this equality fails, that is, while sqlsIn still
	           // differs from constNil0.
	           expression = eq_0_0.instance.invoke(context, expression);
	           if (expression == null)
	           {
	             expression = beforeEqCheck;
	             expression = matched;
	             beforeQueries = matched;
	             IStrategoTerm beforeQueryText = expression;
	             IStrategoTerm queryList = null;
	             // build the query text: optimized queries as strings, joined with a separator
	             expression = optimize$Query$List_0_0.instance.invoke(context, sqlsIn);
	             queryText:
	             {
	               if (expression != null)
	               {
	                 // map_1_0 converts each optimized query with query$To$String and fails as a
	                 // whole if any one element fails. The resulting string list is kept in
	                 // queryStrings for the later list check and for error output.
	                 expression = map_1_0.instance.invoke(context, expression, query$To$String_0_0.instance);
	                 if (expression != null)
	                 {
	                   queryStrings = expression;
	                   queryList = expression;
	                   expression = interleave_0_1.instance.invoke(context, queryList, editor_2.const268);
	                   if (expression != null)
	                   {
	                     // concat_strings_0_0 flattens the interleaved list into a single string.
	                     // sqlText is set only when every step up to here succeeded, and the
	                     // labelled break then skips the error report.
	                     expression = concat_strings_0_0.instance.invoke(context, expression);
	                     if (expression != null)
	                     {
	                       sqlText = expression;
	                       break queryText;
	                     }
	                   }
	                 }
	               }
	               // Reached when any text-building step returned null. The original term is
	               // restored, the frame names are collected and report_with_failure_0_2 is called
	               // with const269; a null from either call abandons the rule.
	               expression = beforeQueryText;
	               IStrategoTerm failedTerm = null;
	               IStrategoTerm frames = null;
	               IStrategoTerm reportedTerm = null;
	               failedTerm = expression;
	               expression = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", expression, Term.NO_STRATEGIES, Term.NO_TERMS);
	               if (expression == null)
	                 break rule;
	               frames = expression;
	               reportedTerm = failedTerm;
	               expression = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor_2.const269, frames);
	               if (expression == null)
	                 break rule;
	             }
	             // The current term was replaced by the query text or by the report result.
	             // Restoring the matched model keeps the later steps working on it.
	             expression = beforeQueries;
	             beforeEmptyCheck = beforeQueries;
	             IStrategoTerm beforeListCheck = expression;
	             // the rule does not apply when the query strings equal this predefined list
	             if (queryStrings != null)
	             {
	               // Equality with constCons11 breaks out of the rule, which then falls into the
	               // second attempt.
	               expression = termFactory.makeTuple(new IStrategoTerm [] { queryStrings, editor_2.constCons11 } );
	               expression = eq_0_0.instance.invoke(context, expression);
	               if (expression != null)
	                 break rule;
	             }
	             expression = beforeListCheck;
	             expression = beforeEmptyCheck;
	             beforeExecution = beforeEmptyCheck;
	             IStrategoTerm beforeFiles = expression;
	             // write the query text to the cached input file
	             expression = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const270);
	             files:
	             {
	               fileSetup:
	               {
	                 if (expression != null)
	                 {
	                   // The cached file for const270 becomes sqlInFile. As with the pattern
	                   // cells, a conflicting earlier binding breaks out of fileSetup into the
	                   // error report.
	                   if (sqlInFile.value == null)
	                   {
	                     sqlInFile.value = expression;
	                   } else if (!(sqlInFile.value == expression) && !(sqlInFile.value.match(expression)))
	                   {
	                     break fileSetup;
	                   }
	                   // A second cached file, for const271, is bound as sqlOutFile. It is not
	                   // opened here; it is passed to the executor and read after the executor
	                   // finishes.
	                   expression = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const271);
	                   if (expression != null)
	                   {
	                     if (sqlOutFile.value == null)
	                     {
	                       sqlOutFile.value = expression;
	                     } else if (!(sqlOutFile.value == expression) && !(sqlOutFile.value.match(expression)))
	                     {
	                       break fileSetup;
	                     }
	                     if (sqlInFile.value != null)
	                     {
	                       // Opens sqlInFile with const272 as the mode, writes sqlText with fputs
	                       // and closes the stream. Only when fclose also succeeds does the break
	                       // skip the report, so any null in this chain, or a missing sqlText,
	                       // leads to it.
	                       expression = termFactory.makeTuple(new IStrategoTerm [] { sqlInFile.value, editor_2.const272 } );
	                       expression = fopen_0_0.instance.invoke(context, expression);
	                       if (expression != null)
	                       {
	                         sqlInStream = expression;
	                         if (sqlText != null)
	                         {
	                           expression = termFactory.makeTuple(new IStrategoTerm [] { sqlText, sqlInStream } );
	                           expression = fputs_0_0.instance.invoke(context, expression);
	                           if (expression != null)
	                           {
	                             expression = fclose_0_0.instance.invoke(context, sqlInStream);
	                             if (expression != null)
	                               break files;
	                           }
	                         }
	                       }
	                     }
	                   }
	                 }
	               }
	               // File failures are reported the same way as text failures, with the frame
	               // names and const269. If the report itself yields a term, execution goes on to
	               // the fork with the input file possibly unwritten.
	               expression = beforeFiles;
	               IStrategoTerm failedFileTerm = null;
	               IStrategoTerm fileFrames = null;
	               IStrategoTerm reportedFileTerm = null;
	               failedFileTerm = expression;
	               expression = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", expression, Term.NO_STRATEGIES, Term.NO_TERMS);
	               if (expression == null)
	                 break rule;
	               fileFrames = expression;
	               reportedFileTerm = failedFileTerm;
	               expression = report_with_failure_0_2.instance.invoke(context, reportedFileTerm, editor_2.const269, fileFrames);
	               if (expression == null)
	                 break rule;
	             }
	             expression = beforeExecution;
	             IStrategoTerm beforeFork = expression;
	             // query execution in a forked process
	             lifted926 executor = new lifted926();
	             // The executor gets the TermReference cells themselves, so it reads the database
	             // arguments and both file names bound above. fork_and_wait_1_0 runs it in a child
	             // process and waits for it.
	             executor.e_389 = clientDbArg1;
	             executor.f_389 = clientDbArg2;
	             executor.g_389 = sqlInFile;
	             executor.k_389 = sqlOutFile;
	             executor.h_389 = clientDbArg3;
	             executor.i_389 = clientDbArg4;
	             // A null here means the child run failed.
	             expression = fork_and_wait_1_0.instance.invoke(context, expression, executor);
	             if (expression == null)
	             {
	               expression = beforeFork;
	               IStrategoTerm failedQueries = null;
	               // When the fork fails, errf_0_1 gets the query strings and const273. If it
	               // returns a term, the code still goes on to read the output file; if it returns
	               // null, or queryStrings is unset, the rule is abandoned.
	               if (queryStrings == null)
	                 break rule;
	               failedQueries = queryStrings;
	               expression = errf_0_1.instance.invoke(context, failedQueries, editor_2.const273);
	               if (expression == null)
	                 break rule;
	             }
	             // The executor's output file is read as text, converted by process$Query$Output
	             // and paired with the original model. This gives (output, model), the same order
	             // as the empty case's (constNil0, model).
	             if (sqlOutFile.value != null)
	             {
	               expression = read_text_file_0_0.instance.invoke(context, sqlOutFile.value);
	               if (expression != null)
	               {
	                 expression = process$Query$Output_0_0.instance.invoke(context, expression);
	                 if (expression != null)
	                 {
	                   expression = termFactory.makeTuple(new IStrategoTerm [] { expression, matchedModel } );
	                   context.popOnSuccess();
	                   return expression;
	                 }
	               }
	             }
	             // A failure in reading or processing the output fails the whole strategy at once,
	             // without the second attempt.
	             context.popOnFailure();
	             return null;
	           }
	         }
	       }
	     }
	     // Reached whenever the first attempt breaks out, for example on a term that is not a
	     // ModelDatabase. The saved input is restored and the same test and steps run again,
	     // including writing the input file and forking.
	     expression = inputBeforeRule;
	     IStrategoTerm retryInput = expression;
	     IStrategoTerm retryModel = null;
	     retryModel = expression;
	     expression = termFactory.makeTuple(new IStrategoTerm [] { sqlsIn, editor_2.constNil0 } );
	     expression = eq_0_0.instance.invoke(context, expression);
	     if (expression == null)
	     {
	       expression = retryInput;
	       IStrategoTerm matchedModel2 = null;
	       IStrategoTerm sqlText2 = null;
	       IStrategoTerm sqlInStream2 = null;
	       TermReference clientDbArg1b = new TermReference();
	       TermReference clientDbArg2b = new TermReference();
	       TermReference sqlInFile2 = new TermReference();
	       TermReference clientDbArg3b = new TermReference();
	       TermReference clientDbArg4b = new TermReference();
	       IStrategoTerm queryStrings2 = null;
	       TermReference sqlOutFile2 = new TermReference();
	       IStrategoTerm matched2 = null;
	       IStrategoTerm beforeQueries2 = null;
	       IStrategoTerm beforeEmptyCheck2 = null;
	       IStrategoTerm beforeExecution2 = null;
	       matchedModel2 = expression;
	       retryRule:
	       {
	         // Same match as the first attempt but binding a fresh set of cells, so no binding
	         // from the first attempt carries over.
	         if (expression.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)expression).getConstructor())
	         {
	           IStrategoTerm database2 = expression.getSubterm(0);
	           if (database2.getTermType() == IStrategoTerm.APPL && editor_2._consClientDatabase_5 == ((IStrategoAppl)database2).getConstructor())
	           {
	             if (clientDbArg1b.value == null)
	             {
	               clientDbArg1b.value = database2.getSubterm(0);
	             } else if (!(clientDbArg1b.value == database2.getSubterm(0)) && !(clientDbArg1b.value.match(database2.getSubterm(0))))
	             {
	               break retryRule;
	             }
	             if (clientDbArg2b.value == null)
	             {
	               clientDbArg2b.value = database2.getSubterm(1);
	             } else if (!(clientDbArg2b.value == database2.getSubterm(1)) && !(clientDbArg2b.value.match(database2.getSubterm(1))))
	             {
	               break retryRule;
	             }
	             if (clientDbArg3b.value == null)
	             {
	               clientDbArg3b.value = database2.getSubterm(2);
	             } else if (!(clientDbArg3b.value == database2.getSubterm(2)) && !(clientDbArg3b.value.match(database2.getSubterm(2))))
	             {
	               break retryRule;
	             }
	             if (clientDbArg4b.value == null)
	             {
	               clientDbArg4b.value = database2.getSubterm(3);
	             } else if (!(clientDbArg4b.value == database2.getSubterm(3)) && !(clientDbArg4b.value.match(database2.getSubterm(3))))
	             {
	               break retryRule;
	             }
	             matched2 = expression;
	             IStrategoTerm beforeEqCheck2 = expression;
	             expression = termFactory.makeTuple(new IStrategoTerm [] { sqlsIn, editor_2.constNil0 } );
	             expression = eq_0_0.instance.invoke(context, expression);
	             if (expression == null)
	             {
	               expression = beforeEqCheck2;
	               expression = matched2;
	               beforeQueries2 = matched2;
	               IStrategoTerm beforeQueryText2 = expression;
	               IStrategoTerm queryList2 = null;
	               expression = optimize$Query$List_0_0.instance.invoke(context, sqlsIn);
	               queryText2:
	               {
	                 if (expression != null)
	                 {
	                   expression = map_1_0.instance.invoke(context, expression, query$To$String_0_0.instance);
	                   if (expression != null)
	                   {
	                     queryStrings2 = expression;
	                     queryList2 = expression;
	                     expression = interleave_0_1.instance.invoke(context, queryList2, editor_2.const268);
	                     if (expression != null)
	                     {
	                       expression = concat_strings_0_0.instance.invoke(context, expression);
	                       if (expression != null)
	                       {
	                         sqlText2 = expression;
	                         break queryText2;
	                       }
	                     }
	                   }
	                 }
	                 expression = beforeQueryText2;
	                 IStrategoTerm failedTerm2 = null;
	                 IStrategoTerm frames2 = null;
	                 IStrategoTerm reportedTerm2 = null;
	                 failedTerm2 = expression;
	                 expression = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", expression, Term.NO_STRATEGIES, Term.NO_TERMS);
	                 if (expression == null)
	                   break retryRule;
	                 frames2 = expression;
	                 reportedTerm2 = failedTerm2;
	                 expression = report_with_failure_0_2.instance.invoke(context, reportedTerm2, editor_2.const269, frames2);
	                 if (expression == null)
	                   break retryRule;
	               }
	               expression = beforeQueries2;
	               beforeEmptyCheck2 = beforeQueries2;
	               IStrategoTerm beforeListCheck2 = expression;
	               if (queryStrings2 != null)
	               {
	                 expression = termFactory.makeTuple(new IStrategoTerm [] { queryStrings2, editor_2.constCons11 } );
	                 expression = eq_0_0.instance.invoke(context, expression);
	                 if (expression != null)
	                   break retryRule;
	               }
	               expression = beforeListCheck2;
	               expression = beforeEmptyCheck2;
	               beforeExecution2 = beforeEmptyCheck2;
	               IStrategoTerm beforeFiles2 = expression;
	               // The second attempt writes the input file again and later forks a new
	               // executor, so side effects of the first attempt may be repeated.
	               expression = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const270);
	               files2:
	               {
	                 fileSetup2:
	                 {
	                   if (expression != null)
	                   {
	                     if (sqlInFile2.value == null)
	                     {
	                       sqlInFile2.value = expression;
	                     } else if (!(sqlInFile2.value == expression) && !(sqlInFile2.value.match(expression)))
	                     {
	                       break fileSetup2;
	                     }
	                     expression = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const271);
	                     if (expression != null)
	                     {
	                       if (sqlOutFile2.value == null)
	                       {
	                         sqlOutFile2.value = expression;
	                       } else if (!(sqlOutFile2.value == expression) && !(sqlOutFile2.value.match(expression)))
	                       {
	                         break fileSetup2;
	                       }
	                       if (sqlInFile2.value != null)
	                       {
	                         expression = termFactory.makeTuple(new IStrategoTerm [] { sqlInFile2.value, editor_2.const272 } );
	                         expression = fopen_0_0.instance.invoke(context, expression);
	                         if (expression != null)
	                         {
	                           sqlInStream2 = expression;
	                           if (sqlText2 != null)
	                           {
	                             expression = termFactory.makeTuple(new IStrategoTerm [] { sqlText2, sqlInStream2 } );
	                             expression = fputs_0_0.instance.invoke(context, expression);
	                             if (expression != null)
	                             {
	                               expression = fclose_0_0.instance.invoke(context, sqlInStream2);
	                               if (expression != null)
	                                 break files2;
	                             }
	                           }
	                         }
	                       }
	                     }
	                   }
	                 }
	                 expression = beforeFiles2;
	                 IStrategoTerm failedFileTerm2 = null;
	                 IStrategoTerm fileFrames2 = null;
	                 IStrategoTerm reportedFileTerm2 = null;
	                 failedFileTerm2 = expression;
	                 expression = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", expression, Term.NO_STRATEGIES, Term.NO_TERMS);
	                 if (expression == null)
	                   break retryRule;
	                 fileFrames2 = expression;
	                 reportedFileTerm2 = failedFileTerm2;
	                 expression = report_with_failure_0_2.instance.invoke(context, reportedFileTerm2, editor_2.const269, fileFrames2);
	                 if (expression == null)
	                   break retryRule;
	               }
	               expression = beforeExecution2;
	               IStrategoTerm beforeFork2 = expression;
	               // executor2 receives only the second attempt's cells.
	               lifted926 executor2 = new lifted926();
	               executor2.e_389 = clientDbArg1b;
	               executor2.f_389 = clientDbArg2b;
	               executor2.g_389 = sqlInFile2;
	               executor2.k_389 = sqlOutFile2;
	               executor2.h_389 = clientDbArg3b;
	               executor2.i_389 = clientDbArg4b;
	               expression = fork_and_wait_1_0.instance.invoke(context, expression, executor2);
	               if (expression == null)
	               {
	                 expression = beforeFork2;
	                 IStrategoTerm failedQueries2 = null;
	                 if (queryStrings2 == null)
	                   break retryRule;
	                 failedQueries2 = queryStrings2;
	                 expression = errf_0_1.instance.invoke(context, failedQueries2, editor_2.const273);
	                 if (expression == null)
	                   break retryRule;
	               }
	               if (sqlOutFile2.value != null)
	               {
	                 expression = read_text_file_0_0.instance.invoke(context, sqlOutFile2.value);
	                 if (expression != null)
	                 {
	                   expression = process$Query$Output_0_0.instance.invoke(context, expression);
	                   if (expression != null)
	                   {
	                     expression = termFactory.makeTuple(new IStrategoTerm [] { expression, matchedModel2 } );
	                     context.popOnSuccess();
	                     return expression;
	                   }
	                 }
	               }
	             }
	           }
	         }
	       }
	       // A second break-out makes the strategy fail, popping the frame as a failure.
	       context.popOnFailure();
	       return null;
	     }
	     expression = retryModel;
	     expression = termFactory.makeTuple(new IStrategoTerm [] { editor_2.constNil0, expression });
	   }
	   else
	   {
	     expression = model;
	     expression = termFactory.makeTuple(new IStrategoTerm [] { editor_2.constNil0, expression });
	   }
	   // Shared successful exit for the branches above that return a tuple of constNil0 and the
	   // model.
	   context.popOnSuccess();
	   return expression;
	 }
	}
