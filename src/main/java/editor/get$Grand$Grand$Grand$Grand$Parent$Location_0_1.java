/*
 * Resolves the location five steps above a given location. It removes the last step from the
 * location argument five times, then passes the shortened location to get$Location, with the
 * strategy's input as the current term. If any step fails, the whole sequence runs once more from
 * the original location. A second failure pops the context as failed and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Grand$Grand$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Grand$Grand$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Grand$Grand$Parent$Location_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm location)
  {
    // Both exits pair this push with one pop.
    context.push("getGrandGrandGrandGrandParentLocation_0_1");
    // The input is kept because term is overwritten by the step removals but is needed for the
    // final lookup.
    IStrategoTerm input = term;
    // Strip five steps from the location; on failure this is attempted once more
    l0: 
    {
      // Removal starts from the location argument, not the current term, and each result feeds the
      // next call, so the five last steps are removed in order; if any removal fails, this block
      // falls through to the second try.
      term = remove$Last$Step_0_0.instance.invoke(context, location);
      if (term == null) break l0;
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if (term == null) break l0;
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if (term == null) break l0;
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if (term == null) break l0;
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if (term == null) break l0;
      // The lookup takes the input term as its subject and the shortened location as its argument.
      term = get$Location_0_1.instance.invoke(context, input, term);
      if (term == null) break l0;
      context.popOnSuccess();
      return term;
    }
    // This second try repeats the same chain, but any failure now ends the strategy with null.
    term = remove$Last$Step_0_0.instance.invoke(context, location);
    if (term == null) {context.popOnFailure(); return null;}
    term = remove$Last$Step_0_0.instance.invoke(context, term);
    if (term == null) {context.popOnFailure(); return null;}
    term = remove$Last$Step_0_0.instance.invoke(context, term);
    if (term == null) {context.popOnFailure(); return null;}
    term = remove$Last$Step_0_0.instance.invoke(context, term);
    if (term == null) {context.popOnFailure(); return null;}
    term = remove$Last$Step_0_0.instance.invoke(context, term);
    if (term == null) {context.popOnFailure(); return null;}
    term = get$Location_0_1.instance.invoke(context, input, term);
    if (term == null) {context.popOnFailure(); return null;}
    context.popOnSuccess();
    return term;
  }

}
