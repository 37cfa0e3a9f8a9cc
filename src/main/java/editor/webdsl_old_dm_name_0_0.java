/*
 * Computes a file path by turning the value from webdsl_app_root_0_0 into a string and appending
 * the fixed parts held in constCons69 with concat_strings. If the value cannot be made into a
 * string, it is reported with the current stack trace and the strategy fails. A failing app-root
 * lookup fails silently.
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

public class webdsl_old_dm_name_0_0 extends Strategy 
{ 
  public static webdsl_old_dm_name_0_0 instance = new webdsl_old_dm_name_0_0();

  // <app-root>/acoda/olddm.aterm: where the data model of the database is kept
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("webdsl_old_dm_name_0_0");
    IStrategoTerm root = webdsl_app_root_0_0.instance.invoke(context, term);
    if(root != null)
    {
      // The root is coerced by trying, in order: joining it as a list of strings, taking it as a
      // string, and converting it from an int or a real. The first that succeeds wins, so a list
      // such as ["..", "/", ".."] becomes "../..".
      term = concat_strings_0_0.instance.invoke(context, root);
      if(term == null)
        term = is_string_0_0.instance.invoke(context, root);
      if(term == null)
        term = int_to_string_0_0.instance.invoke(context, root);
      if(term == null)
        term = real_to_string_0_0.instance.invoke(context, root);
      if(term == null)
      {
        // This runs only when no coercion applied. All frame names but the first go to
        // report_failure with message const398, and the strategy fails whatever that report
        // returns.
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", root,
            Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frames != null && frames.getTermType() == IStrategoTerm.LIST && !((IStrategoList)frames).isEmpty())
          report_failure_0_2.instance.invoke(context, ((IStrategoList)frames).tail(), editor_2.const398, root);
      }
      else
      {
        // The coerced root becomes the head of the constCons69 list, so the result is the root
        // string followed by each string of that list.
        term = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons69));
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
