/*
 * Tries regular$String$To$S$Q$L$String first and, only if it returns null,
 * special$String$To$S$Q$L$String. The first non-null result is returned with the context frame
 * popped as a success. Null means both alternatives failed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class string$To$S$Q$L$String_0_0 extends Strategy 
{ 
  public static string$To$S$Q$L$String_0_0 instance = new string$To$S$Q$L$String_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm builder)
  { 
    IStrategoTerm stratoTerm = null;

    context.push("stringToSQLString_0_0"); 
    IStrategoTerm originalTerm = builder;

    stratoTerm = regular$String$To$S$Q$L$String_0_0.instance.invoke(context, builder);
    if (stratoTerm != null) { context.popOnSuccess(); return stratoTerm; } else { builder = originalTerm; }

    // originalTerm is passed directly, so the second alternative sees the unchanged input whatever
    // the first one did to builder.
    stratoTerm = special$String$To$S$Q$L$String_0_0.instance.invoke(context, originalTerm);
    if (stratoTerm != null) { context.popOnSuccess(); return stratoTerm; } else { builder = originalTerm; } 

    context.popOnFailure();
    return null; 
  } 
}
