/* Stand-in for the Stratego/XT runtime (org.strategoxt.lang), written from this project's calls. */
package org.strategoxt.lang;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.library.IOAgent;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;

/**
 * One run of a Stratego program: its term factory, its I/O, the stack of strategy frames, the
 * config table and the dynamic rules.
 */
public class Context
{
    private final ITermFactory factory = new TermFactory();
    private final IOAgent ioAgent = new IOAgent();
    private String programName;

    private String[] frames = new String[64];
    private int depth;
    /** Where the last failure began (its frames stay in frames[0..failedTop) until a frame succeeds) and how far it unwound. */
    private int failedTop;
    private int failedDepth = -1;

    private final Map<IStrategoTerm, IStrategoTerm> config = new HashMap<>();
    private final Map<String, Deque<Map<IStrategoTerm, IStrategoTerm>>> rules = new HashMap<>();
    private final List<Map<IStrategoTerm, IStrategoTerm>> hashtables = new ArrayList<>();
    private int pid = (int) ProcessHandle.current().pid();
    private int lastPid = pid;

    public ITermFactory getFactory()
    {
        return factory;
    }

    public IOAgent getIOAgent()
    {
        return ioAgent;
    }

    public void registerComponent(String name)
    {
        // nothing in this run depends on which components are loaded
    }

    public void setStandAlone(boolean standAlone)
    {
        // a stand-alone run differs only in main's System.exit, which the caller does
    }

    /** The program name given to invokeStrategyCLI; null for a run not started from a command line. */
    public String getProgramName()
    {
        return programName;
    }

    public void push(String name)
    {
        if (depth == frames.length)
            frames = Arrays.copyOf(frames, depth * 2);
        frames[depth++] = name;
    }

    public void popOnSuccess()
    {
        depth--;
        failedDepth = -1;
    }

    public void popOnFailure()
    {
        if (failedDepth < depth)
            failedTop = depth;
        failedDepth = --depth;
    }

    /** Prints the frames that were open where the last failure happened, outermost first. */
    public void printStackTrace()
    {
        for (int i = 0; i < failedTop; i++)
            System.err.println("\t" + frames[i]);
    }

    /** Runs main on the list [progName, args...]; null when it fails. */
    public IStrategoTerm invokeStrategyCLI(Strategy main, String progName, String[] args)
    {
        IStrategoTerm[] argv = new IStrategoTerm[args.length + 1];
        programName = progName;
        argv[0] = factory.makeString(progName);
        for (int i = 0; i < args.length; i++)
            argv[i + 1] = factory.makeString(args[i]);
        depth = 0;
        return main.invoke(this, factory.makeList(argv));
    }

    public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs)
    {
        switch (name)
        {
            case "SSL_stacktrace_get_all_frame_names":
                IStrategoList names = factory.makeList(Term.NO_TERMS);
                for (int i = 0; i < depth; i++)
                    names = factory.makeListCons(factory.makeString(frames[i]), names);
                return names;
            case "SSL_get_constructor":
                return constructorOf(targs[0]);
            case "SSL_get_arguments":
                return argumentsOf(targs[0]);
            case "SSL_mkterm":
                return makeTerm(targs[0], targs[1]);
            default:
                throw new IllegalArgumentException("Unknown primitive " + name);
        }
    }

    /** The constructor name of an application, "" for a tuple, [] for a list, a string quoted, a number itself. */
    private IStrategoTerm constructorOf(IStrategoTerm term)
    {
        switch (term.getTermType())
        {
            case IStrategoTerm.APPL:
                return factory.makeString(((IStrategoAppl) term).getConstructor().getName());
            case IStrategoTerm.TUPLE:
                return factory.makeString("");
            case IStrategoTerm.LIST:
                return factory.makeList(Term.NO_TERMS);
            case IStrategoTerm.STRING:
                return factory.makeString("\"" + ((IStrategoString) term).stringValue() + "\"");
            default:
                return term;
        }
    }

    private IStrategoTerm argumentsOf(IStrategoTerm term)
    {
        switch (term.getTermType())
        {
            case IStrategoTerm.APPL:
            case IStrategoTerm.TUPLE:
            case IStrategoTerm.LIST:
                return factory.makeList(TermFactory.kids(term));
            default:
                return factory.makeList(Term.NO_TERMS);
        }
    }

    private IStrategoTerm makeTerm(IStrategoTerm constructor, IStrategoTerm arguments)
    {
        IStrategoList args = Term.checkListTail(arguments);
        if (args == null)
            return null;
        IStrategoTerm[] kids = TermFactory.kids(args);
        switch (constructor.getTermType())
        {
            case IStrategoTerm.STRING:
                String name = ((IStrategoString) constructor).stringValue();
                if (name.isEmpty())
                    return factory.makeTuple(kids);
                if (name.startsWith("\"") && kids.length == 0)
                    return factory.makeString(name.substring(1, name.length() - 1));
                return factory.makeAppl(factory.makeConstructor(name, kids.length), kids);
            case IStrategoTerm.LIST:
                return args;
            default:
                return kids.length == 0 ? constructor : null;
        }
    }

    /** The config table of set-config and get-config. */
    public Map<IStrategoTerm, IStrategoTerm> getConfig()
    {
        return config;
    }

    /** Dynamic rule name: the scopes opened for it, innermost first; key to value (null = undefined). */
    public Deque<Map<IStrategoTerm, IStrategoTerm>> getRuleScopes(String rule)
    {
        return rules.computeIfAbsent(rule, r -> {
            Deque<Map<IStrategoTerm, IStrategoTerm>> scopes = new ArrayDeque<>();
            scopes.push(new HashMap<>());
            return scopes;
        });
    }

    /** The tables of new-hashtable, by the number in their Hashtable(n) term. */
    public List<Map<IStrategoTerm, IStrategoTerm>> getHashtables()
    {
        return hashtables;
    }

    /** The process id that get-pid gives: the JVM's, or that of the forked child now running. */
    public int getPid()
    {
        return pid;
    }

    /** A process id for a forked child, given out once. */
    public int newChildPid()
    {
        return ++lastPid;
    }

    /**
     * Runs child on current as the forked child process childPid: within this run and to completion,
     * on copies of the dynamic rules, config and hashtables, so that the parent sees none of its
     * changes. Returns its exit status: 0 if it succeeds, 1 if it fails, or its exit code.
     */
    public int runForked(int childPid, Strategy child, IStrategoTerm current)
    {
        int parentPid = pid, parentDepth = depth;
        Map<String, Deque<Map<IStrategoTerm, IStrategoTerm>>> parentRules = new HashMap<>(rules);
        Map<IStrategoTerm, IStrategoTerm> parentConfig = new HashMap<>(config);
        List<Map<IStrategoTerm, IStrategoTerm>> parentTables = new ArrayList<>(hashtables);
        rules.replaceAll((rule, scopes) -> {
            Deque<Map<IStrategoTerm, IStrategoTerm>> copy = new ArrayDeque<>();
            for (Map<IStrategoTerm, IStrategoTerm> scope : scopes)
                copy.addLast(new HashMap<>(scope));
            return copy;
        });
        hashtables.replaceAll(LinkedHashMap::new);
        pid = childPid;
        try
        {
            return child.invoke(this, current) != null ? 0 : 1;
        }
        catch (StrategoExit e)
        {
            return e.getValue();
        }
        finally
        {
            pid = parentPid;
            depth = parentDepth;
            rules.clear();
            rules.putAll(parentRules);
            config.clear();
            config.putAll(parentConfig);
            hashtables.clear();
            hashtables.addAll(parentTables);
        }
    }
}
