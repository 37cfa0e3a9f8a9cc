/* Stand-in for the WebDSL compiler (org.webdsl.webdsl_generator), written from this project's calls. */
package org.webdsl.webdsl_generator;

import org.strategoxt.lang.Context;

/** The library's start-up for a new context: nothing to set up here. */
public class Main
{
    public static Context init(Context context)
    {
        // Returns the context untouched, while the library's own init sets up its strategies.
        return context;
    }
}
