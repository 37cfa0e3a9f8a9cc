/* Stand-in for the WebDSL compiler (org.webdsl.webdsl_front), written from this project's calls. */
package org.webdsl.webdsl_front;

import org.strategoxt.lang.Context;

/** The library's start-up for a new context: nothing to set up here. */
public class Main
{
    public static Context init(Context context)
    {
        return context;
    }
}
