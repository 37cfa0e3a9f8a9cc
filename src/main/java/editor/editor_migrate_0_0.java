/*
 * Runs a data migration for an editor action. It desugars the AST from the 5-tuple input, derives
 * a transformation with the old data model, and applies it to get the new data model. A database
 * term is then built from the loaded properties. It passes through initialisation, flattening,
 * migrate_internal_0_2, deletion of restorable tables, schema updates from the new model and SQL
 * generation, with the update cache flushed after several stages and debug messages between them.
 * On success the new model's version is stored and editor_2.constNone0 returned. A failure in the
 * database phase is reported and still returns constNone0 if the report step succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class editor_migrate_0_0 extends Strategy 
{
  /**
   * Shared singleton; invoke uses only locals and fresh objects, so one instance serves every
   * call.
   */
  public static editor_migrate_0_0 instance = new editor_migrate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Pushes the strategy name; each return pairs it with popOnSuccess or popOnFailure.
    context.push("editor_migrate_0_0");
    IStrategoTerm ast = null;
    IStrategoTerm term_iTRAFO = null;
    IStrategoTerm term_iOLDDM = null;
    // Fresh reference per call, shared with lifted1173 so a value bound during gterm2sql_1_1 can
    // be read afterwards.
    TermReference sqlUpdate = new TermReference();
    IStrategoTerm newDm = null;
    IStrategoTerm originalTerm = null;
    // editor input is a 5-tuple (node, position, ast, path, project-path)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      // Zero-based subterm 2 is the AST of the edited file.
      ast = term.getSubterm(2);
      originalTerm = term;
      // Failure here, or in the desugaring and transform steps, gives null with no stack-trace
      // report, since these are outside the failure block.
      term = webdsl_old_dm_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term_iOLDDM = term;
        term = desugar$Mmt_0_0.instance.invoke(context, ast);
        if(term != null)
        {
          // Keeps the desugared AST so it can be passed to the incorrect-transformation report if
          // the next step fails.
          IStrategoTerm desugared = term;
          term = desugar_mmt_m3_0_1.instance.invoke(context, term, term_iOLDDM);
          // If desugar_mmt_m3_0_1 fails, report$Incorrect$Trafo_0_0 runs on the desugared AST, and
          // whatever it returns becomes the transformation; if both fail, the strategy fails.
          if(term != null || (term = report$Incorrect$Trafo_0_0.instance.invoke(context, desugared)) != null)
          {
            term_iTRAFO = term;
            term = termFactory.makeTuple(new IStrategoTerm[] {term, term_iOLDDM});
            // Keeps the (transformation, old data model) pair for the report used if transform_0_0
            // fails.
            IStrategoTerm trafoInput = term;
            term = transform_0_0.instance.invoke(context, term);
            if(term != null || (term = report$Incorrect$Trafo_0_0.instance.invoke(context, trafoInput)) != null)
            {
              newDm = term;
              // Restores the editor tuple because webdsl_load_properties_0_0 reads from it.
              term = originalTerm;
              IStrategoTerm props = null;
              IStrategoTerm dburl = null;
              IStrategoTerm dbname = null;
              IStrategoTerm dbuser = null;
              IStrategoTerm db = null;
              IStrategoTerm gtermDb = null;
              IStrategoTerm flattened = null;
              IStrategoTerm migrated = null;
              IStrategoTerm cleaned = null;
              IStrategoTerm updated = null;
              IStrategoTerm finished = null;
              term = webdsl_load_properties_0_0.instance.invoke(context, term);
              // Covers only the database phase: any failed step here falls out of the block into
              // the stack-trace report.
              failure: {
                if(term != null)
                {
                  props = term;
                  term = webdsl_database_url_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    dburl = term;
                    // Each property lookup takes the properties term, so term is reset to props
                    // before each one.
                    term = props;
                    term = webdsl_dbname_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      dbname = term;
                      term = props;
                      term = webdsl_dbuser_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        dbuser = term;
                        term = props;
                        term = webdsl_dbpass_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          // The current term here is the password, so the JDBC term holds url,
                          // name, user, password and editor_2.const1, wrapped in a ModelDatabase
                          // with editor_2.constNil0 and editor_2.constNone0.
                          term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] {termFactory.makeAppl(editor_2._consJDBCDatabase_5, new IStrategoTerm[] {dburl, dbname, dbuser, term, editor_2.const1}), editor_2.constNil0, editor_2.constNone0});
                          db = term;
                          // Prints a progress message through lifted1167; the returned term is
                          // discarded and only failure matters.
                          term = debug_1_0.instance.invoke(context, editor_2.const3, lifted1167.instance);
                          if(term != null)
                          {
                            term = init$Gterm$Database_0_0.instance.invoke(context, db);
                            if(term != null)
                            {
                              gtermDb = term;
                              term = debug_1_0.instance.invoke(context, editor_2.const3, lifted1168.instance);
                              if(term != null)
                              {
                                // Flattening works on the initialised database, and the update
                                // cache is flushed before migrate_internal_0_2 sees it.
                                term = flatten_hibernate_database_0_0.instance.invoke(context, gtermDb);
                                if(term != null)
                                {
                                  term = flush$Update$Cache_0_0.instance.invoke(context, term);
                                  if(term != null)
                                  {
                                    flattened = term;
                                    term = debug_1_0.instance.invoke(context, editor_2.const3, lifted1169.instance);
                                    if(term != null)
                                    {
                                      // Applies the transformation and the old data model, as term
                                      // arguments, to the flattened database.
                                      term = migrate_internal_0_2.instance.invoke(context, flattened, term_iTRAFO, term_iOLDDM);
                                      if(term != null)
                                      {
                                        term = flush$Update$Cache_0_0.instance.invoke(context, term);
                                        if(term != null)
                                        {
                                          migrated = term;
                                          term = debug_1_0.instance.invoke(context, editor_2.const3, lifted1170.instance);
                                          if(term != null)
                                          {
                                            term = delete$Restorable$Tables_0_0.instance.invoke(context, migrated);
                                            if(term != null)
                                            {
                                              cleaned = term;
                                              // The debug call passes the new data model on as the
                                              // current term, and that term is turned into a
                                              // schema string for executeUpdates.
                                              term = debug_1_0.instance.invoke(context, newDm, lifted1171.instance);
                                              if(term != null)
                                              {
                                                term = m32schema_string_0_0.instance.invoke(context, term);
                                                if(term != null)
                                                {
                                                  term = execute$Updates_0_1.instance.invoke(context, cleaned, term);
                                                  if(term != null)
                                                  {
                                                    term = flush$Update$Cache_0_0.instance.invoke(context, term);
                                                    if(term != null)
                                                    {
                                                      updated = term;
                                                      term = debug_1_0.instance.invoke(context, editor_2.const3, lifted1172.instance);
                                                      if(term != null)
                                                      {
                                                        term = updated;
                                                        // sqlUpdate is fresh here, so this call binds it to
                                                        // the updated database; the else branch tests
                                                        // identity first, then a structural match.
                                                        if(sqlUpdate.value == null)
                                                        {
                                                          sqlUpdate.value = term;
                                                        }
                                                        else if(sqlUpdate.value != term && !sqlUpdate.value.match(term))
                                                        {
                                                          break failure;
                                                        }
                                                        // The helper gets the shared reference, so
                                                        // gterm2sql_1_1 works with the same binding checked
                                                        // below.
                                                        lifted1173 collectUpdate = new lifted1173();
                                                        collectUpdate.g_485 = sqlUpdate;
                                                        term = gterm2sql_1_1.instance.invoke(context, term, collectUpdate, newDm);
                                                        // Requires both a successful SQL generation and a
                                                        // bound value, then runs executeUpdate on that value
                                                        // with editor_2.const367.
                                                        if(term != null && sqlUpdate.value != null)
                                                        {
                                                          term = execute$Update_0_1.instance.invoke(context, sqlUpdate.value, editor_2.const367);
                                                          if(term != null)
                                                          {
                                                            term = flush$Update$Cache_0_0.instance.invoke(context, term);
                                                            if(term != null)
                                                            {
                                                              finished = term;
                                                              term = debug_1_0.instance.invoke(context, editor_2.const3, lifted1174.instance);
                                                              if(term != null)
                                                              {
                                                                // Records the new data model's version, using the
                                                                // pair (newDm, editor_2.const3).
                                                                term = termFactory.makeTuple(new IStrategoTerm[] {newDm, editor_2.const3});
                                                                term = webdsl_store_datamodel_version_0_0.instance.invoke(context, term);
                                                                if(term != null)
                                                                {
                                                                  term = finished;
                                                                  // The finished database is not returned; success
                                                                  // always yields editor_2.constNone0.
                                                                  term = editor_2.constNone0;
                                                                  context.popOnSuccess();
                                                                  return term;
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Reports using the original tuple, all stack frames and editor_2.const369.
              term = originalTerm;
              IStrategoTerm failedTerm = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term != null)
              {
                IStrategoTerm frames = term;
                term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const369, frames);
                if(term != null)
                {
                  // A report that returns a term counts as success, giving constNone0.
                  term = editor_2.constNone0;
                  context.popOnSuccess();
                  return term;
                }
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
