/*
 * Runs a SQL update over JDBC with the URL, user and password strings, and returns the statement
 * term unchanged on success. A missing connection or any exception returns null, and the
 * exception's message is printed to the error output.
 */
package editor;

import java.sql.Connection;
import java.sql.Statement;

import org.spoofax.interpreter.library.IOAgent;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $J$D$B$C$Execute$Update_0_4 extends Strategy 
{ 
  public static $J$D$B$C$Execute$Update_0_4 instance = new $J$D$B$C$Execute$Update_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm url, IStrategoTerm db, IStrategoTerm user, IStrategoTerm pass) 
  {

    IOAgent out = context.getIOAgent();
 
    String urlS = ((IStrategoString) url).stringValue();
    String userS = ((IStrategoString) user).stringValue();
    String passS = ((IStrategoString) pass).stringValue();
    String queryS = ((IStrategoString) term).stringValue();

    Connection conn = JDBCDatabase.getJDBCConnection(urlS, userS, passS, out);
    try{
      if(conn == null)
	return null;

      Statement s = conn.createStatement();
      // The update count is ignored. Success is signalled only by returning the input term at the
      // end.
      s.executeUpdate(queryS);
    }  catch(Exception e) {
      out.printError("Update failed: " + e.getMessage());
      return null;
    }
    return term;
  }

}
