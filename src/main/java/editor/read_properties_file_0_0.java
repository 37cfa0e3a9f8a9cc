/*
 * Reads the text file named by the input term, splits it into lines, keeps the lines accepted by
 * lifted846 and transforms each with lifted849, returning the resulting list. If any step fails,
 * the file is read again and the same pipeline runs with lifted850 and lifted853; a failure there
 * makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.get_lines_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;

public class read_properties_file_0_0 extends Strategy 
{ 
  public static read_properties_file_0_0 instance = new read_properties_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("read_properties_file_0_0");
    // The file name is kept because each step overwrites term and the second pipeline must restart
    // from it.
    IStrategoTerm fileName = term;
    term = read_text_file_0_0.instance.invoke(context, term);
    // The first null result skips the remaining steps and starts the second pipeline.
    if (term == null || (term = get_lines_0_0.instance.invoke(context, term)) == null
        || (term = filter_1_0.instance.invoke(context, term, lifted846.instance)) == null
        || (term = map_1_0.instance.invoke(context, term, lifted849.instance)) == null) {
      // Each step below fails the whole strategy on null, since there is no further alternative.
      term = read_text_file_0_0.instance.invoke(context, fileName);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      term = get_lines_0_0.instance.invoke(context, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      term = filter_1_0.instance.invoke(context, term, lifted850.instance);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      term = map_1_0.instance.invoke(context, term, lifted853.instance);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
