/*
 * Writes a pair to two files: the first element, serialised with write_to_string, goes to the path
 * from webdsl_old_dm_name_0_0, and the second element goes as it is to the path from
 * webdsl_old_dm_name_text_0_0. Before writing, it builds a directory path from the app root and
 * constCons68 and ensures that directory exists. On success the input pair is returned unchanged.
 * Any failure inside the labelled block jumps to one exit, which reports the stack trace with
 * const397 and fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.fopen_0_0;
import org.strategoxt.stratego_lib.fputs_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class webdsl_store_datamodel_version_0_0 extends Strategy 
{ 
  public static webdsl_store_datamodel_version_0_0 instance = new webdsl_store_datamodel_version_0_0();

  // (m3, text): keeps m3 in <app-root>/acoda/olddm.aterm and text in <app-root>/acoda/olddm.app
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("webdsl_store_datamodel_version_0_0");
    IStrategoTerm input = term;
    // Any term other than a 2-tuple fails at once, before the stack-trace report at the end, so a
    // malformed input prints no message.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    with:
    {
      // Here the whole pair is handed to webdsl_app_root_0_0, while the path strategies below
      // receive the saved input. At this point both are the same term.
      IStrategoTerm root = webdsl_app_root_0_0.instance.invoke(context, term);
      if(root == null)
        break with;
      term = concat_strings_0_0.instance.invoke(context, root);
      if(term == null)
        term = is_string_0_0.instance.invoke(context, root);
      if(term == null)
        term = int_to_string_0_0.instance.invoke(context, root);
      if(term == null)
        term = real_to_string_0_0.instance.invoke(context, root);
      // If no coercion applies, report_failure is called with the frames minus the first.
      // Execution goes on, using the raw root in place of a string, only when that call returns a
      // term.
      if(term == null)
      {
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", root,
            Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frames == null || frames.getTermType() != IStrategoTerm.LIST || ((IStrategoList)frames).isEmpty()
           || report_failure_0_2.instance.invoke(context, ((IStrategoList)frames).tail(), editor_2.const395, root) == null)
          break with;
        term = root;
      }
      term = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons68));
      // ensure_dir_exists must succeed before any file is opened. If the concatenation or the
      // directory step fails, nothing is written.
      if(term == null || ensure_dir_exists_0_0.instance.invoke(context, term) == null)
        break with;
      // the model as ATerm text, then the text as it is
      IStrategoTerm[] names = { webdsl_old_dm_name_0_0.instance.invoke(context, input),
                                webdsl_old_dm_name_text_0_0.instance.invoke(context, input) };
      // Index 0 pairs the old-model path with the serialised first element. Index 1 pairs the text
      // path with the second element, written without conversion.
      IStrategoTerm[] texts = { write_to_string_0_0.instance.invoke(context, input.getSubterm(0)), input.getSubterm(1) };
      // The files are written in order, so if the second one fails the first has already been
      // written. Each stream gets one fputs followed by fclose, and all three calls must succeed.
      for(int i = 0; i < 2; i++)
      {
        if(names[i] == null || texts[i] == null)
          break with;
        IStrategoTerm stream = fopen_0_0.instance.invoke(context, termFactory.makeTuple(names[i], editor_2.const272));
        if(stream == null || fputs_0_0.instance.invoke(context, termFactory.makeTuple(texts[i], stream)) == null
           || fclose_0_0.instance.invoke(context, stream) == null)
          break with;
      }
      context.popOnSuccess();
      return input;
    }
    // This is the single failure exit. Frame names are gathered with the original input as the
    // current term and passed, with const397, to report_with_failure.
    term = input;
    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
        Term.NO_TERMS);
    if(frames != null)
      report_with_failure_0_2.instance.invoke(context, input, editor_2.const397, frames);
    context.popOnFailure();
    return null;
  }
}
