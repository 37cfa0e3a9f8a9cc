/*
 * Converts the list held as the second argument of a two-argument term. filter with lifted805,
 * using id, keeps the results for elements where it succeeds. map with lifted806, using id_1, then
 * transforms each kept element. A mismatch in shape or a failure of either step pops the frame as
 * failed and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

public class atts$To$String_0_2 extends Strategy 
{ 
  public static atts$To$String_0_2 instance = new atts$To$String_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm id, IStrategoTerm id_1)
  {
    // The ids are wrapped in TermReference so the lifted closures can read them through their
    // fields.
    TermReference idRef = new TermReference(id);
    TermReference idRef_1 = new TermReference(id_1);
    context.push("attsToString_0_2");
    // the term must have exactly two arguments; the second one is processed
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm []{term});
    // For C(a, [x, y]) the list [x, y] becomes term, while C(a) or C(a, b, c) fails these length
    // checks and falls through to popOnFailure.
    if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
    {
      IStrategoTerm rest = ((IStrategoList)arguments).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      {
        IStrategoTerm second = ((IStrategoList)rest).head();
        IStrategoTerm remaining = ((IStrategoList)rest).tail();
        if(remaining.getTermType() == IStrategoTerm.LIST && ((IStrategoList)remaining).isEmpty())
        {
          term = second;
          lifted805 lifted805 = new lifted805();
          lifted805.n_322 = idRef;
          term = filter_1_0.instance.invoke(context, term, lifted805);
          if(term != null)
          {
            lifted806 lifted806 = new lifted806();
            lifted806.o_322 = idRef_1;
            // Stratego's map fails if the closure fails on any element, so one unconvertible
            // element fails the whole call.
            term = map_1_0.instance.invoke(context, term, lifted806);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
