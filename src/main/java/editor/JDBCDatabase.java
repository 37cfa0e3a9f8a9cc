/*
 * Holds one JDBC connection in a static field shared by all callers. getJDBCConnection opens it
 * through the MySQL driver on first use and then returns the same object. tryCloseConnection
 * closes and clears it so the next request reconnects.
 */
package editor;

import java.sql.Connection;
import java.sql.DriverManager;

import org.spoofax.interpreter.library.IOAgent;

public class JDBCDatabase {
	
	private static Connection connection = null;
	
	public synchronized static Connection getJDBCConnection(String url, String user, String pass, IOAgent out) {
		
		// Once connected, later url, user and pass arguments are ignored.
		if(connection != null)
			return connection;
		
		// A failed attempt stores null, so the next call tries again.
		connection = makeJDBCConnection(url, user, pass, out);
	
		return connection;
	}
	
	private static Connection makeJDBCConnection(String url, String user, String pass, IOAgent out) {
		Connection conn = null;
		try{
			Class.forName("com.mysql.jdbc.Driver").newInstance();
			conn = DriverManager.getConnection(url, user, pass);
		}catch(Exception e){
			out.printError("Cannot connect to database server " + e.toString());
			tryCloseConnection(out);
			conn = null;
		}
	
		return conn;
	}
	
	public static void tryCloseConnection(IOAgent out) {
		if(connection != null){
			try{
				connection.close();
			}catch(Exception e){ /* ignore close errors */ }
			connection = null;
		}
	}
}
