package editor;

import java.io.IOException;
import org.spoofax.interpreter.library.IOAgent;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted928 extends Strategy
{ 
  TermReference t_387;
  TermReference u_387;
  TermReference v_387;
  TermReference w_387;
  TermReference x_387;
  TermReference z_387;

  // child process: the mysql client of ClientDatabase(t_387, u_387, w_387, x_387, _) runs the SQL of file v_387, its output goes to file z_387
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IOAgent io = context.getIOAgent();
    try
    {
      ProcessBuilder client = new ProcessBuilder("mysql", "--batch", "--skip-column-names", "-h", s(t_387), "-u", s(w_387), "--password=" + s(x_387), s(u_387));
      client.redirectInput(io.getFile(s(v_387))).redirectOutput(io.getFile(s(z_387))).redirectError(ProcessBuilder.Redirect.INHERIT);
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
    return ((IStrategoString)ref.value).stringValue();
  }
}
