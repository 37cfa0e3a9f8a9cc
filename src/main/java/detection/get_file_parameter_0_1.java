/*
 * Reads an ATerm from the file whose name is stored in the context's config under the option
 * string. Lookup, file read and parse run in that order. A missing or non-string entry, an I/O
 * error or a parse error prints a message naming the flag and fails. On success the input term is
 * discarded and the parsed term is returned.
 */
package detection;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermReader;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_file_parameter_0_1 extends Strategy 
{ 
  public static get_file_parameter_0_1 instance = new get_file_parameter_0_1();

  // the ATerm in the file that the option (-p or -c) names; its handler stored the name with set-config
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm option)
  {
    context.push("get_file_parameter_0_1");
    String flag = ((IStrategoString) option).stringValue();
    // The option term itself is the key, for example the string "-p", so the handler must have
    // stored the name under exactly that string.
    IStrategoTerm file = context.getConfig().get(option);
    if (file == null || file.getTermType() != IStrategoTerm.STRING)
    {
      context.getIOAgent().printError("No file given with " + flag);
      context.popOnFailure();
      return null;
    }
    String name = ((IStrategoString) file).stringValue();
    try
    {
      // The IO agent turns the name into a file, and the whole content is decoded as UTF-8 before
      // TermReader parses it.
      term = TermReader.parse(context.getFactory(), Files.readString(context.getIOAgent().getFile(name).toPath(), StandardCharsets.UTF_8));
    }
    catch (IOException | IllegalArgumentException e)
    {
      // A missing file gets a fixed text because the message of NoSuchFileException is only the
      // path; other errors show their own message.
      context.getIOAgent().printError("Cannot read the " + flag + " file " + name + ": " + (e instanceof NoSuchFileException ? "no such file" : e.getMessage()));
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
