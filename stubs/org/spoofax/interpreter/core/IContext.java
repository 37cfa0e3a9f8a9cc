/* Stand-in for the Stratego/XT runtime (the IDE's interpreter context), written from this project's calls. */
package org.spoofax.interpreter.core;

public interface IContext
{
}
