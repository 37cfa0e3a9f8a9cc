/*
 * Builds a transformation from the old data model and the current app, pretty-prints it to text,
 * and assembles a path-like string for it, given an editor's 5-tuple input. The old data model and
 * the properties come from the tuple. The source directory and project path locate the app, and
 * weigh_and_derive_transformation_0_2 derives the transformation. The result is sugared, laid out
 * as a box term with four pretty-print tables and rendered to text. The string is then joined from
 * the input path's directory and from the app root and app name read back out of that text. On
 * success the strategy returns (string, text); any failure returns null, after a stack-trace
 * report for steps past the properties load.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_gpp.abox2text_0_1;
import org.strategoxt.stratego_gpp.ast2abox_0_1;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class editor_detect_transformation_0_0 extends Strategy 
{
  /**
   * Shared singleton; invoke keeps all its state in locals, so one instance serves every call.
   */
  public static editor_detect_transformation_0_0 instance = new editor_detect_transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Names this strategy on the context's call stack; every return below pairs this push with
    // popOnSuccess or popOnFailure.
    context.push("editor_detect_transformation_0_0");
    IStrategoTerm projectPath = null;
    IStrategoTerm app = null;
    IStrategoTerm oldDm = null;
    IStrategoTerm source = null;
    IStrategoTerm path = null;
    IStrategoTerm result = null;
    // Keeps the editor tuple, because term is overwritten by each step and several later steps
    // need the tuple again.
    IStrategoTerm originalTerm = null;
    // editor input is a 5-tuple (node, position, ast, path, project-path)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      // Zero-based subterms: index 3 is the file path and index 4 the project path.
      path = term.getSubterm(3);
      projectPath = term.getSubterm(4);
      originalTerm = term;
      // If no old data model can be obtained, control goes straight to the final failure return,
      // with no stack-trace report, since this is outside the failure block.
      term = webdsl_old_dm_0_0.instance.invoke(context, term);
      if(term != null)
      {
        oldDm = term;
        // Restores the tuple because webdsl_load_properties_0_0 takes the editor input, not the
        // old data model.
        term = originalTerm;
        IStrategoTerm props = null;
        IStrategoTerm ast = null;
        IStrategoTerm m3prettyprint = null;
        IStrategoTerm mmtprettyprint = null;
        IStrategoTerm m3customprettyprint = null;
        IStrategoTerm abox = null;
        IStrategoTerm sourcedir = null;
        IStrategoTerm approot = null;
        term = webdsl_load_properties_0_0.instance.invoke(context, term);
        // Two labelled blocks: break success skips the failure report once result is set; break
        // failure, or any nested check that fails and falls out, reaches the report below.
        success: {
          failure: {
            if(term != null)
            {
              props = term;
              // get_source_dir_0_0 gets the pair (projectPath, path); its output is used only as
              // input to get_app_0_1 and is not kept as sourcedir.
              term = termFactory.makeTuple(new IStrategoTerm[] {projectPath, path});
              term = get_source_dir_0_0.instance.invoke(context, term);
              if(term != null)
              {
                term = get_app_0_1.instance.invoke(context, props, term);
                if(term != null)
                {
                  app = term;
                  // The (oldDm, app) pair is the current term, and the same two values are also
                  // passed as term arguments.
                  term = termFactory.makeTuple(new IStrategoTerm[] {oldDm, app});
                  term = weigh_and_derive_transformation_0_2.instance.invoke(context, term, oldDm, app);
                  if(term != null)
                  {
                    // Prints a debug message through lifted1165; the derived transformation goes
                    // on as the current term.
                    term = debug_1_0.instance.invoke(context, term, lifted1165.instance);
                    if(term != null)
                    {
                      // Sugaring takes the old data model as a term argument, and then
                      // sugar_mmt_0_0 runs on its output; the final result is the AST to print.
                      term = sugar_mmt_m3_0_1.instance.invoke(context, term, oldDm);
                      if(term != null)
                      {
                        term = sugar_mmt_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          ast = term;
                          m3prettyprint = editor_2.constM3PpAterm;
                          mmtprettyprint = editor_2.constMmtPpAterm;
                          m3customprettyprint = editor_2.constM3CustomPpAterm;
                          // The four pretty-print tables are handed to ast2abox_0_1 in this order:
                          // m3, mmt, m3 custom, mmt custom.
                          term = termFactory.makeListCons(m3prettyprint,
                                  termFactory.makeListCons(mmtprettyprint,
                                  termFactory.makeListCons(m3customprettyprint,
                                  termFactory.makeListCons(editor_2.constMmtCustomPpAterm,
                                  (IStrategoList) editor_2.constNil0))));
                          term = ast2abox_0_1.instance.invoke(context, ast, term);
                          if(term != null)
                          {
                            abox = term;
                            term = abox2text_0_1.instance.invoke(context, abox, editor_2.const338);
                            if(term != null)
                            {
                              // Applies lifted1166 to every subterm of the rendered text,
                              // bottom-up; the outcome is the source text that is returned and
                              // read below.
                              term = bottomup_1_0.instance.invoke(context, term, lifted1166.instance);
                              if(term != null)
                              {
                                source = term;
                                // Takes the directory of the original file path from the tuple,
                                // not the output of get_source_dir_0_0.
                                term = dirname_0_0.instance.invoke(context, path);
                                if(term != null)
                                {
                                  // convert the directory to a string, reporting a failure otherwise
                                  IStrategoTerm dirBeforeConcat = term;
                                  // Fallback chain for turning the directory into a string:
                                  // concatenate a list of strings, else keep it if already a
                                  // string, else convert an integer, else a real. For example, a
                                  // plain string is expected to fail the list concatenation and
                                  // pass is_string unchanged.
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if(term == null)
                                  {
                                    term = dirBeforeConcat;
                                    IStrategoTerm dirBeforeIsString = term;
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if(term == null)
                                    {
                                      term = dirBeforeIsString;
                                      IStrategoTerm dirBeforeInt = term;
                                      term = int_to_string_0_0.instance.invoke(context, term);
                                      if(term == null)
                                      {
                                        term = dirBeforeInt;
                                        IStrategoTerm dirBeforeReal = term;
                                        term = real_to_string_0_0.instance.invoke(context, term);
                                        if(term == null)
                                        {
                                          term = dirBeforeReal;
                                          IStrategoTerm dirFailed = term;
                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          // The stack-trace frames must form a non-empty list so
                                          // the tail can be taken; otherwise the failure block is
                                          // left at once.
                                          if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                          {
                                            break failure;
                                          }
                                          IStrategoTerm dirFrames = ((IStrategoList) term).tail();
                                          // If report_failure_0_2 returns a term, that term
                                          // continues to the replacement step as though conversion
                                          // had succeeded.
                                          term = report_failure_0_2.instance.invoke(context, dirFrames, editor_2.const339, dirFailed);
                                          if(term == null)
                                          {
                                            break failure;
                                          }
                                        }
                                      }
                                    }
                                  }
                                  term = string_replace_0_2.instance.invoke(context, term, editor_2.const184, editor_2.const184);
                                  if(term != null)
                                  {
                                    sourcedir = term;
                                    // The app root is read from the pretty-printed source text,
                                    // not from the editor tuple.
                                    term = source;
                                    term = webdsl_app_root_0_0.instance.invoke(context, term);
                                    if(term != null)
                                    {
                                      // Same conversion fallback as for the directory, applied to
                                      // the app root.
                                      IStrategoTerm rootBeforeConcat = term;
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if(term == null)
                                      {
                                        term = rootBeforeConcat;
                                        IStrategoTerm rootBeforeIsString = term;
                                        term = is_string_0_0.instance.invoke(context, term);
                                        if(term == null)
                                        {
                                          term = rootBeforeIsString;
                                          IStrategoTerm rootBeforeInt = term;
                                          term = int_to_string_0_0.instance.invoke(context, term);
                                          if(term == null)
                                          {
                                            term = rootBeforeInt;
                                            IStrategoTerm rootBeforeReal = term;
                                            term = real_to_string_0_0.instance.invoke(context, term);
                                            if(term == null)
                                            {
                                              term = rootBeforeReal;
                                              IStrategoTerm rootFailed = term;
                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                              if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                              {
                                                break failure;
                                              }
                                              IStrategoTerm rootFrames = ((IStrategoList) term).tail();
                                              term = report_failure_0_2.instance.invoke(context, rootFrames, editor_2.const339, rootFailed);
                                              if(term == null)
                                              {
                                                break failure;
                                              }
                                            }
                                          }
                                        }
                                      }
                                      // Replaces occurrences of editor_2.const184 in the app root
                                      // with editor_2.const340.
                                      term = string_replace_0_2.instance.invoke(context, term, editor_2.const184, editor_2.const340);
                                      if(term != null)
                                      {
                                        approot = term;
                                        term = source;
                                        // The app name is also read from the source text, so the
                                        // source must still be held in source here.
                                        term = webdsl_app_name_0_0.instance.invoke(context, term);
                                        if(term != null)
                                        {
                                          // Same conversion fallback again, now for the app name.
                                          IStrategoTerm nameBeforeConcat = term;
                                          term = concat_strings_0_0.instance.invoke(context, term);
                                          if(term == null)
                                          {
                                            term = nameBeforeConcat;
                                            IStrategoTerm nameBeforeIsString = term;
                                            term = is_string_0_0.instance.invoke(context, term);
                                            if(term == null)
                                            {
                                              term = nameBeforeIsString;
                                              IStrategoTerm nameBeforeInt = term;
                                              term = int_to_string_0_0.instance.invoke(context, term);
                                              if(term == null)
                                              {
                                                term = nameBeforeInt;
                                                IStrategoTerm nameBeforeReal = term;
                                                term = real_to_string_0_0.instance.invoke(context, term);
                                                if(term == null)
                                                {
                                                  term = nameBeforeReal;
                                                  IStrategoTerm nameFailed = term;
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                                  {
                                                    break failure;
                                                  }
                                                  IStrategoTerm nameFrames = ((IStrategoList) term).tail();
                                                  term = report_failure_0_2.instance.invoke(context, nameFrames, editor_2.const339, nameFailed);
                                                  if(term == null)
                                                  {
                                                    break failure;
                                                  }
                                                }
                                              }
                                            }
                                          }
                                          // Replaces editor_2.const184 in the app name with
                                          // editor_2.const341.
                                          term = string_replace_0_2.instance.invoke(context, term, editor_2.const184, editor_2.const341);
                                          if(term != null)
                                          {
                                            // Joins in order: source directory, editor_2.const186,
                                            // app root, editor_2.const186, app name, then the
                                            // elements of editor_2.constCons63.
                                            term = termFactory.makeListCons(sourcedir,
                                                    termFactory.makeListCons(editor_2.const186,
                                                    termFactory.makeListCons(approot,
                                                    termFactory.makeListCons(editor_2.const186,
                                                    termFactory.makeListCons(term,
                                                    (IStrategoList) editor_2.constCons63)))));
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if(term != null)
                                            {
                                              // Gives the joined string annotations built from
                                              // editor_2.constNil0 before it is stored as the
                                              // result.
                                              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                                              result = term;
                                              // Bypasses the failure report; result and source are
                                              // both set at this point.
                                              break success;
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
          // Failure report: uses the original tuple and the full frame list, without dropping its
          // head as the conversion fallbacks do.
          term = originalTerm;
          IStrategoTerm failedTerm = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          // Without a frame list the strategy fails at once, with no report.
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm frames = term;
          // Even if the report returns a term, result is still null, so control falls through to
          // the final failure return.
          term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const343, frames);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        term = originalTerm;
        // Both values are set only on the path that ends in break success, so the strategy
        // succeeds only there.
        if(result != null && source != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[] {result, source});
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }  
}
