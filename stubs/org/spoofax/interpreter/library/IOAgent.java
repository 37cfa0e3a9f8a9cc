/* Stand-in for the Stratego/XT runtime (file and stream I/O of a run), written from this project's calls. */
package org.spoofax.interpreter.library;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

/**
 * The open files of a run, by number: 0 stdin, 1 stdout, 2 stderr, then the files opened.
 * Relative file names are taken from the working directory (the process's, unless set).
 */
public class IOAgent
{
    public static final int STDIN = 0;
    public static final int STDOUT = 1;
    public static final int STDERR = 2;

    private final Map<Integer, Closeable> files = new HashMap<>();
    private int nextFile = 3;
    private String workingDir;

    public void setWorkingDir(String dir)
    {
        workingDir = dir;
    }

    public String getWorkingDir()
    {
        return workingDir == null ? new File("").getAbsolutePath() : workingDir;
    }

    public File getFile(String name)
    {
        File file = new File(name);
        return file.isAbsolute() || workingDir == null ? file : new File(workingDir, name);
    }

    /** Opens a file with mode "r", "w" or "a"; returns its number. */
    public int openFile(String name, String mode) throws IOException
    {
        Closeable file = mode.startsWith("r")
            ? new BufferedReader(new FileReader(getFile(name)))
            : new FileWriter(getFile(name), mode.startsWith("a"));
        files.put(nextFile, file);
        return nextFile++;
    }

    public Writer getWriter(int fd)
    {
        if (fd == STDOUT)
            return new OutputStreamWriter(System.out);
        if (fd == STDERR)
            return new OutputStreamWriter(System.err);
        Closeable file = files.get(fd);
        return file instanceof Writer ? (Writer) file : null;
    }

    public BufferedReader getReader(int fd)
    {
        if (fd == STDIN)
            return new BufferedReader(new InputStreamReader(System.in));
        Closeable file = files.get(fd);
        return file instanceof BufferedReader ? (BufferedReader) file : null;
    }

    public boolean closeFile(int fd)
    {
        Closeable file = files.remove(fd);
        if (file == null)
            return false;
        try
        {
            file.close();
            return true;
        }
        catch (IOException e)
        {
            return false;
        }
    }

    public void closeAllFiles()
    {
        for (Integer fd : files.keySet().toArray(new Integer[0]))
            closeFile(fd);
    }

    public void printError(String message)
    {
        System.err.println(message);
    }
}
