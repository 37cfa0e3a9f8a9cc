/*
 * Loads a WebDSL application as a parsed and simplified program. After webdsl_load_properties
 * runs, the application root is converted to a string, extended and normalised, and the
 * application name is joined with that directory into a file path. The path is wrapped in a FILE
 * term and sent through set_appname, xtc_parse_webdsl, simplify_application_constructor,
 * import_modules and a topdown pass with lifted1179. Two labeled blocks steer control: breaking
 * out of succeeded carries the result to the return. Breaking out of failed, or falling out of the
 * nested checks, reports the original input and then fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.try_1_0;
import org.webdsl.webdsl_front.set_appname_0_0;
import org.webdsl.webdsl_front.xtc_parse_webdsl_0_0;
import org.webdsl.webdsl_generator.import_modules_0_0;
import org.webdsl.webdsl_generator.simplify_application_constructor_0_0;

public class get_webdsl_app_0_0 extends Strategy   
{ 
  public static get_webdsl_app_0_0 instance = new get_webdsl_app_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    // Each return below pops this frame once; popOnSuccess is reached only when result was set.
    context.push("get_webdsl_app_0_0");
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    // input and original both keep the incoming term. original is what gets reported on failure,
    // and input is restored before the final result check.
    input = term;
    IStrategoTerm original = term;
    IStrategoTerm rootPattern = null;
    IStrategoTerm rootString = null;
    IStrategoTerm rootInput = null;
    IStrategoTerm dirPath = null;
    IStrategoTerm appRoot = null;
    IStrategoTerm dirPattern = null;
    IStrategoTerm dirString = null;
    IStrategoTerm dirInput = null;
    IStrategoTerm namePattern = null;
    IStrategoTerm nameString = null;
    IStrategoTerm nameInput = null;
    // Properties are loaded first, and whatever term that returns is what webdsl_app_root reads
    // next. A null here skips every step and leads to the failure report.
    term = webdsl_load_properties_0_0.instance.invoke(context, term);
    succeeded:
    { 
      failed:
      { 
        if(term!=null)
        { 
          term = webdsl_app_root_0_0.instance.invoke(context, term);
          if(term!=null)
          { 
            // convert the application root to a string, reporting a failure if it cannot be converted
            IStrategoTerm rootBeforeConcat = term;
            // Same conversion chain as for the other strings: concat_strings, then is_string,
            // int_to_string and real_to_string. Each one retries on the saved term after the
            // previous one returns null.
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term==null)
            { 
              term = rootBeforeConcat;
              IStrategoTerm rootBeforeIsString = term;
              term = is_string_0_0.instance.invoke(context, term);
              if(term==null)
              { 
                term = rootBeforeIsString;
                IStrategoTerm rootBeforeIntToString = term;
                term = int_to_string_0_0.instance.invoke(context, term);
                if(term==null)
                { 
                  term = rootBeforeIntToString;
                  IStrategoTerm rootBeforeRealToString = term;
                  term = real_to_string_0_0.instance.invoke(context, term);
                  if(term==null)
                  { 
                    term = rootBeforeRealToString;
                    IStrategoTerm failedTerm = null;
                    IStrategoTerm frames = null;
                    IStrategoTerm callerFrames = null;
                    failedTerm = term;
                    // Here an empty or missing frame list, or a failing report_failure, breaks out
                    // of failed. The whole load is then reported with the original input instead
                    // of returning directly.
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                        Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term==null || term.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                    { 
                      break failed;
                    }
                    frames = ((IStrategoList)term).tail();
                    callerFrames = frames;
                    // A term returned by report_failure is used in place of the root string, and
                    // processing continues with it.
                    term = report_failure_0_2.instance.invoke(context, callerFrames, editor_2.const390,
                        failedTerm);
                    if(term==null)
                    { 
                      break failed;
                    }
                  }
                }
              }
            }
            rootString = term;
            rootPattern = editor_2.const184;
            rootInput = rootString;
            // For the root and directory strings, const184 is both pattern and replacement; the
            // application name below uses const392 as its replacement.
            term = string_replace_0_2.instance.invoke(context, rootInput, rootPattern, editor_2.const184);
            if(term!=null)
            { 
              // The root string becomes the head of constCons66, and the whole list is
              // concatenated, so the root comes before the constant strings already in that list.
              term = termFactory.makeListCons(term,
                          ((IStrategoList)editor_2.constCons66));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term!=null)
              { 
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                // try lets empty_dir fail without failing the load; in that case the concatenated
                // path passes through unchanged.
                term = try_1_0.instance.invoke(context, term, empty_dir_0_0.instance);
                if(term!=null)
                { 
                  // appRoot is kept because the application name is later read from this term, not
                  // from the directory string derived next.
                  appRoot = term;
                  // webdsl_app_root runs a second time, now on the prepared root. Its result goes
                  // through the same conversion and replacement to become dirPath.
                  term = webdsl_app_root_0_0.instance.invoke(context, term);
                  if(term!=null)
                  { 
                    IStrategoTerm dirBeforeConcat = term;
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term==null)
                    { 
                      term = dirBeforeConcat;
                      IStrategoTerm dirBeforeIsString = term;
                      term = is_string_0_0.instance.invoke(context, term);
                      if(term==null)
                      { 
                        term = dirBeforeIsString;
                        IStrategoTerm dirBeforeIntToString = term;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if(term==null)
                        { 
                          term = dirBeforeIntToString;
                          IStrategoTerm dirBeforeRealToString = term;
                          term = real_to_string_0_0.instance.invoke(context, term);
                          if(term==null)
                          { 
                            term = dirBeforeRealToString;
                            IStrategoTerm failedTerm = null;
                            IStrategoTerm frames = null;
                            IStrategoTerm callerFrames = null;
                            failedTerm = term;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if(term==null || term.getTermType()!=IStrategoTerm.LIST
                                || ((IStrategoList)term).isEmpty())
                            { 
                              break failed;
                            }
                            frames = ((IStrategoList)term).tail();
                            callerFrames = frames;
                            term = report_failure_0_2.instance.invoke(context, callerFrames,
                                editor_2.const390, failedTerm);
                            if(term==null)
                            { 
                              break failed;
                            }
                          }
                        }
                      }
                    }
                    dirString = term;
                    dirPattern = editor_2.const184;
                    dirInput = dirString;
                    term = string_replace_0_2.instance.invoke(context, dirInput, dirPattern,
                        editor_2.const184);
                    if(term!=null)
                    { 
                      dirPath = term;
                      term = appRoot;
                      // The name lookup starts again from appRoot, so dirPath feeds only the final
                      // file path.
                      term = webdsl_app_name_0_0.instance.invoke(context, term);
                      if(term!=null)
                      { 
                        // convert the application name to a string, reporting a failure if it cannot be converted
                        IStrategoTerm nameBeforeConcat = term;
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term==null)
                        { 
                          term = nameBeforeConcat;
                          IStrategoTerm nameBeforeIsString = term;
                          term = is_string_0_0.instance.invoke(context, term);
                          if(term==null)
                          { 
                            term = nameBeforeIsString;
                            IStrategoTerm nameBeforeIntToString = term;
                            term = int_to_string_0_0.instance.invoke(context, term);
                            if(term==null)
                            { 
                              term = nameBeforeIntToString;
                              IStrategoTerm nameBeforeRealToString = term;
                              term = real_to_string_0_0.instance.invoke(context, term);
                              if(term==null)
                              { 
                                term = nameBeforeRealToString;
                                IStrategoTerm failedTerm = null;
                                IStrategoTerm frames = null;
                                IStrategoTerm callerFrames = null;
                                failedTerm = term;
                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                    term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                if(term==null || term.getTermType()!=IStrategoTerm.LIST
                                    || ((IStrategoList)term).isEmpty())
                                { 
                                  break failed;
                                }
                                frames = ((IStrategoList)term).tail();
                                callerFrames = frames;
                                term = report_failure_0_2.instance.invoke(context,
                                    callerFrames, editor_2.const390, failedTerm);
                                if(term==null)
                                { 
                                  break failed;
                                }
                              }
                            }
                          }
                        }
                        nameString = term;
                        namePattern = editor_2.const184;
                        nameInput = nameString;
                        term = string_replace_0_2.instance.invoke(context, nameInput, namePattern,
                            editor_2.const392);
                        if(term!=null)
                        { 
                          // The file path is [dirPath, const186, name] followed by the elements of
                          // constCons67, concatenated into one string and then given constNil0 as
                          // annotations.
                          term = termFactory.makeListCons(dirPath,
                                      termFactory.makeListCons(editor_2.const186,
                                       termFactory.makeListCons(term
                                       ,((IStrategoList)editor_2.constCons67))));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if(term!=null)
                          { 
                            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                            // The path string is wrapped in a FILE application, which is the term
                            // set_appname and then xtc_parse_webdsl receive.
                            term = termFactory.makeAppl(editor_2._consFILE_1, new IStrategoTerm[]{term});
                            term = set_appname_0_0.instance.invoke(context, term);
                            if(term!=null)
                            { 
                              // The parse result passes, in order, through
                              // simplify_application_constructor, import_modules and a topdown
                              // traversal applying lifted1179. Each step works on the previous
                              // step's output, and any null ends the chain in the failure report.
                              term = xtc_parse_webdsl_0_0.instance.invoke(context, term);
                              if(term!=null)
                              { 
                                term = simplify_application_constructor_0_0.instance.invoke(context, term);
                                if(term!=null)
                                { 
                                  term = import_modules_0_0.instance.invoke(context, term);
                                  if(term!=null)
                                  { 
                                    term = topdown_1_0.instance.invoke(context, term, lifted1179.instance);
                                    if(term!=null)
                                    { 
                                      // This is the only path that sets result and leaves
                                      // succeeded, skipping the failure report.
                                      result = term;
                                      break succeeded;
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
      // Reached when any step returns null or breaks out of failed. The original input, not any
      // partial result, is the term that gets reported.
      term = original;
      IStrategoTerm failedInput = null;
      IStrategoTerm frameNames = null;
      IStrategoTerm reportedTerm = null;
      failedInput = term;
      // Unlike the inner reports, which drop the first frame name, the full frame-name list is
      // passed here.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if(term==null)
      { 
        context.popOnFailure();
        return null;
      }
      frameNames = term;
      reportedTerm = failedInput;
      // Even when report_with_failure succeeds, control leaves succeeded with result still null,
      // so the strategy fails below.
      term = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor_2.const394, frameNames);
      if(term==null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    // term goes back to the input before the result check, and a non-null result then replaces it
    // for the successful return.
    term = input;
    if(result!=null)
    { 
      term = result;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
