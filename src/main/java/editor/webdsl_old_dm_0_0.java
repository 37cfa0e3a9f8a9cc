/*
 * Loads the project properties, derives a file path with webdsl_old_dm_name_0_0 and reads one term
 * from that file. A missing file, a file that cannot be opened and unreadable content each get
 * their own message through errf_0_1, and each then makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.file_exists_0_0;
import org.strategoxt.stratego_lib.fopen_0_0;
import org.strategoxt.stratego_lib.read_from_stream_0_0;

public class webdsl_old_dm_0_0 extends Strategy 
{ 
  public static webdsl_old_dm_0_0 instance = new webdsl_old_dm_0_0();

  // The data model the database was last made or migrated with: the m3 term in <app-root>/acoda/olddm.aterm
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("webdsl_old_dm_0_0");
    IStrategoTerm input = term;
    // The properties are loaded before the path is derived. The term this call returns is
    // discarded, and the path is computed from the original input.
    term = webdsl_load_properties_0_0.instance.invoke(context, term);
    if(term != null)
    {
      IStrategoTerm file = webdsl_old_dm_name_0_0.instance.invoke(context, input);
      if(file != null)
      {
        if(file_exists_0_0.instance.invoke(context, file) == null)
          errf_0_1.instance.invoke(context, file, editor_2.const405);
        else
        {
          IStrategoTerm stream = fopen_0_0.instance.invoke(context, context.getFactory().makeTuple(file, editor_2.const403));
          if(stream == null)
            errf_0_1.instance.invoke(context, file, editor_2.const402);
          else
          {
            term = read_from_stream_0_0.instance.invoke(context, stream);
            // The stream is closed before the read result is checked, so it is closed whether or
            // not a term was read.
            fclose_0_0.instance.invoke(context, stream);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
            // Control then reaches the shared failure exit. The result of errf does not change the
            // outcome.
            errf_0_1.instance.invoke(context, file, editor_2.const404);
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
