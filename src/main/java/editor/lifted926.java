/*
 * Runs the mysql client as a child process on one SQL file and writes its output to another file;
 * it succeeds with the input term only when the client exits with status zero.
 */
package editor;

import java.io.IOException;
import org.spoofax.interpreter.library.IOAgent;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted926 extends Strategy
{ 
  TermReference e_389;
  TermReference f_389;
  TermReference g_389;
  TermReference h_389;
  TermReference i_389;
  TermReference k_389;

  // child process: the mysql client of ClientDatabase(e_389, f_389, h_389, i_389, _) runs the SQL of file g_389, its output goes to file k_389
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IOAgent io = context.getIOAgent();
    try
    {
      // --batch and --skip-column-names give tab-separated rows without a header line, which
      // lifted937 then splits.
      ProcessBuilder client = new ProcessBuilder("mysql", "--batch", "--skip-column-names", "-h", s(e_389), "-u", s(h_389), s(f_389));
      // The password goes through MYSQL_PWD, not through the argument list.
      client.environment().put("MYSQL_PWD", s(i_389));
      client.redirectInput(io.getFile(s(g_389))).redirectOutput(io.getFile(s(k_389))).redirectError(ProcessBuilder.Redirect.INHERIT);
      return client.start().waitFor() == 0 ? term : null;
    }
    catch(IOException | InterruptedException e)
    {
      io.printError("Failed to run the database client: " + e);
      return null;
    }
  }

  private static String s(TermReference ref)
  {
    // A binding that is not a string throws ClassCastException, which the catch above does not
    // handle.
    return ((IStrategoString)ref.value).stringValue();
  }
}
