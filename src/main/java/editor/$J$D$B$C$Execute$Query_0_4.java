/*
 * Runs a SQL query over JDBC and returns the rows as a term: a list with one entry per row, each
 * entry a list of column values as strings in column order. The URL, user and password strings
 * open the connection through JDBCDatabase. A missing connection or any exception gives null, and
 * the exception's message is printed to the IO agent's error output.
 */
package editor;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.Collection;
import java.util.Vector;

import org.spoofax.interpreter.library.IOAgent;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $J$D$B$C$Execute$Query_0_4 extends Strategy 
{ 
  public static $J$D$B$C$Execute$Query_0_4 instance = new $J$D$B$C$Execute$Query_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm url, IStrategoTerm db, IStrategoTerm user, IStrategoTerm pass) 
  {

    IOAgent out = context.getIOAgent();
    ITermFactory tfactory = context.getFactory();
 
    // These casts require all four terms to be strings. Another term type throws
    // ClassCastException before the try block is reached.
    String urlS = ((IStrategoString) url).stringValue();
    String userS = ((IStrategoString) user).stringValue();
    String passS = ((IStrategoString) pass).stringValue();
    String queryS = ((IStrategoString) term).stringValue();

    Connection conn = JDBCDatabase.getJDBCConnection(urlS, userS, passS, out);
    try{
      // A null connection makes the strategy fail without running anything.
      if(conn == null)
	return null;

      Statement s = conn.createStatement();
    
      ResultSet result = s.executeQuery( queryS );

      int c;
      String value;
      ResultSetMetaData rsmd = result.getMetaData();
      int nrCols = rsmd.getColumnCount();
    
      // each row becomes a list of column values as strings
      Collection<IStrategoTerm> resultSetC = new Vector<IStrategoTerm>();
      while(result.next())
      {
	Collection<IStrategoTerm> recordC = new Vector<IStrategoTerm>();
	// JDBC columns are numbered from 1, hence the loop runs from 1 to nrCols inclusive.
	for(c=1;c<=nrCols;c++){
	  Object queryValue = result.getObject(c);
	  value = "";
	  // SQL NULL becomes the empty string. For example, a row holding 5 and NULL yields ["5", ""].
	  if(queryValue != null)
	    value = queryValue.toString();
	  recordC.add( tfactory.makeString(value));
	}
	resultSetC.add(tfactory.makeList(recordC));
      }
      return tfactory.makeList(resultSetC);
    }  catch(Exception e) {
      out.printError("Query failed: " + e.getMessage());
      return null;
    }
  }
}
