/*
 * Returns the fifth subterm of a term built with either the ClientDatabase or the JDBCDatabase
 * constructor held in editor_2, and fails with null for any other term. Constructors are compared
 * by reference. A term that is not a constructor application has no constructor, so it matches
 * neither.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nr$Database$Processes_0_0 extends Strategy 
{ 

  public static nr$Database$Processes_0_0 instance = new nr$Database$Processes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm original = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == editor_2._consClientDatabase_5)
    {
      IStrategoTerm clientProcesses = null;
      // getSubterm is zero-based, so index 4 reads the fifth argument.
      clientProcesses = term.getSubterm(4);
      return clientProcesses;
    }
    else
    {
      if (cons == editor_2._consJDBCDatabase_5)
      {
        IStrategoTerm jdbcProcesses = null;
        jdbcProcesses = term.getSubterm(4);
        return jdbcProcesses;
      }
    }
    if (cons == editor_2._consJDBCDatabase_5)
    {
      IStrategoTerm jdbcProcessesAgain = null;
      jdbcProcessesAgain = term.getSubterm(4);
      return jdbcProcessesAgain;
    }
    else
    {
      if (cons == editor_2._consClientDatabase_5)
      {
        IStrategoTerm clientProcessesAgain = null;
        clientProcessesAgain = term.getSubterm(4);
        return clientProcessesAgain;
      }
      else
      {
        // Only this failing path touches the context, pushing a frame and popping it at once to
        // report failure.
        context.push("nrDatabaseProcesses_0_0");
        context.popOnFailure();
        return null;
      }
    }
  }
}
