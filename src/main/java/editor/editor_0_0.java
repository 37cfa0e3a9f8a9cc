/*
 * Runs a named builder from a command line. It reads an optional AST file, invokes the builder
 * through a fresh interpreter context that has this package's interop strategies registered, and
 * writes a returned (file, text) pair to disk. I/O and argument errors are printed and turn into
 * failure, and the trace entry is popped on each return.
 */
package editor;

import java.io.IOException;
import java.nio.file.Files;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.InterpreterContext;
import org.spoofax.interpreter.library.IOAgent;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;
import org.spoofax.interpreter.terms.TermReader;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class editor_0_0 extends Strategy
{
  public static editor_0_0 instance = new editor_0_0();

  // Plays the IDE's part: [editor, builder, path, ast-file?] -> the builder's result,
  // its (file, text) written as the IDE writes it.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    final IOAgent io = context.getIOAgent();
    context.push("editor_0_0");
    IStrategoTerm[] args = TermFactory.kids(term);
    // Three or four arguments are accepted: the builder name comes from the second, the path from
    // the third, and an AST file path from the optional fourth.
    if(args.length < 3 || args.length > 4)
    {
      io.printError("Usage: editor <builder> <path> [<ast.aterm>]");
      context.popOnFailure();
      return null;
    }
    String builder = ((IStrategoString)args[1]).stringValue();
    // Without an AST file the builder gets the empty tuple in both AST positions.
    IStrategoTerm ast = termFactory.makeTuple();
    try
    {
      if(args.length == 4)
        ast = TermReader.parse(termFactory, Files.readString(io.getFile(((IStrategoString)args[3]).stringValue()).toPath()));
      IContext ide = new InterpreterContext();
      editor_2.registerInterop(ide, context);
      // The builder's input is the tuple (ast, editor_2.constNil0, ast, path argument, working
      // directory).
      IStrategoTerm input = termFactory.makeTuple(ast, editor_2.constNil0, ast, args[2], termFactory.makeString(io.getWorkingDir()));
      term = ide.invokeStrategy(builder, input);
      // The result is written only when it is a pair of two strings; any other non-null result is
      // returned without writing.
      if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
         && term.getSubterm(0).getTermType() == IStrategoTerm.STRING && term.getSubterm(1).getTermType() == IStrategoTerm.STRING)
        Files.writeString(io.getFile(((IStrategoString)term.getSubterm(0)).stringValue()).toPath(), ((IStrategoString)term.getSubterm(1)).stringValue());
    }
    catch(IOException | IllegalArgumentException e)
    {
      // A failed read, a failed write or an IllegalArgumentException prints the message and makes
      // the strategy fail.
      io.printError("editor: " + e.getMessage());
      term = null;
    }
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
