/* Stand-in for the Stratego library (org.strategoxt.stratego_lib), written from this project's calls. */
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermReader;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * output-wrap(options, s) on the command line [prog, args...]: reads the program's options (ArgOption
 * strategies) and the built-in ones: -i f (input term, an ATerm file; the empty tuple without -i),
 * -o f (the result is written there as ATerm text), -h/-?/--help (usage, then exit 0). An unknown
 * option or a missing value is reported on stderr with exit code 1. Gives the result of s on the
 * input term (null if s fails).
 */
public class output_wrap_2_0 extends Strategy
{
    public static output_wrap_2_0 instance = new output_wrap_2_0();

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy options, Strategy s)
    {
        IStrategoList args = Term.checkListTail(current);
        if (args == null || args.isEmpty())
            return null;
        String prog = log_0_3.text(args.head());
        String input = null;
        String output = null;
        for (args = args.tail(); !args.isEmpty();)
        {
            String arg = log_0_3.text(args.head());
            if (arg.equals("-h") || arg.equals("-?") || arg.equals("--help"))
            {
                printUsage(context, prog, options);
                throw new StrategoExit(0);
            }
            // Only help, input and output are built in here, unlike the library's option handling,
            // which also has standard options such as --verbose, -S and --version; this stub
            // reports those as unknown unless the program's own options accept them.
            if (arg.equals("-i") || arg.equals("--input") || arg.equals("-o") || arg.equals("--output"))
            {
                if (args.tail().isEmpty())
                    throw error(prog, "option " + arg + " needs a value");
                if (arg.equals("-i") || arg.equals("--input"))
                    input = log_0_3.text(args.tail().head());
                else
                    output = log_0_3.text(args.tail().head());
                args = args.tail().tail();
                continue;
            }
            $Arg$Option_3_0.problem.remove();
            IStrategoList rest = Term.checkListTail(options.invoke(context, args));
            if (rest == null)
            {
                String problem = $Arg$Option_3_0.problem.get();
                $Arg$Option_3_0.problem.remove();
                throw error(prog, problem != null ? problem : "unknown option " + arg);
            }
            args = rest;
        }
        IStrategoTerm in = context.getFactory().makeTuple();
        if (input != null)
        {
            try
            {
                in = TermReader.parse(context.getFactory(), Files.readString(context.getIOAgent().getFile(input).toPath(), StandardCharsets.UTF_8));
            }
            catch (IOException | IllegalArgumentException e)
            {
                System.err.println(prog + ": cannot read input file " + input + ": " + (e instanceof NoSuchFileException ? "no such file" : e.getMessage()));
                throw new StrategoExit(1);
            }
        }
        IStrategoTerm result = s.invoke(context, in);
        // Without -o this stub writes the result nowhere, unlike the library, which writes it to
        // stdout.
        if (result != null && output != null)
        {
            try
            {
                Files.writeString(context.getIOAgent().getFile(output).toPath(), result.toString(), StandardCharsets.UTF_8);
            }
            catch (IOException e)
            {
                System.err.println(prog + ": cannot write output file " + output + ": " + e.getMessage());
                throw new StrategoExit(1);
            }
        }
        return result;
    }

    private static void printUsage(Context context, String prog, Strategy options)
    {
        List<String> lines = new ArrayList<>();
        $Arg$Option_3_0.usageLines.set(lines);
        try
        {
            options.invoke(context, $Arg$Option_3_0.USAGE);
        }
        finally
        {
            $Arg$Option_3_0.usageLines.remove();
        }
        lines.add(String.format("%-17s%s", "-i f|--input f", "Read the input term from f"));
        lines.add(String.format("%-17s%s", "-o f|--output f", "Write the output term to f"));
        lines.add(String.format("%-17s%s", "-h|-?|--help", "Display usage information"));
        System.out.println("Usage: " + prog + " [options]");
        System.out.println();
        System.out.println("Options:");
        for (String line : lines)
            System.out.println("   " + line);
        System.out.flush();
    }

    private static StrategoExit error(String prog, String message)
    {
        System.err.println(prog + ": " + message);
        System.err.println("Try '" + prog + " --help' for the list of options.");
        return new StrategoExit(1);
    }
}
