/* Stand-in for the Stratego library (org.strategoxt.stratego_gpp), written from this project's calls. */
package org.strategoxt.stratego_gpp;

import org.strategoxt.lang.Context;

/** The library's start-up for a new context: nothing to set up here. */
public class Main
{
    public static Context init(Context context)
    {
        return context;
    }
}
