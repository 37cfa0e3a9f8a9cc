/* Stand-in for the Stratego/XT runtime (org.strategoxt.lang), written from this project's calls. */
package org.strategoxt.lang;

/** Thrown by the library's exit: the run ends with this exit code. */
public class StrategoExit extends RuntimeException
{
    private final int value;

    public StrategoExit(int value)
    {
        super("Exit with code " + value);
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }
}
