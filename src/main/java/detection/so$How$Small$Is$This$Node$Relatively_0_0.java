/*
 * Computes detect.const23 minus the ratio of nr$Nodes to $Nr$Nodes for the same input node, using
 * the library's real division and subtraction on tuples. Every step must succeed, and any failure
 * fails the whole strategy.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class so$How$Small$Is$This$Node$Relatively_0_0 extends Strategy 
{ 
	
  public static so$How$Small$Is$This$Node$Relatively_0_0 instance = new so$How$Small$Is$This$Node$Relatively_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("soHowSmallIsThisNodeRelatively_0_0");
// MATCH(soHowSmallIsThisNodeRelatively)
    final IStrategoTerm node = term;
    term = nr$Nodes_0_0.instance.invoke(context, term);
    if (term != null) {
        final IStrategoTerm nodeCount = term;
        // $Nr$Nodes must run on the original node, not on the count just computed, so the input is
        // restored first.
        term = node;
        term = $Nr$Nodes_0_0.instance.invoke(context, term);
        if (term != null) {
            term = termFactory.makeTuple(new IStrategoTerm[] { nodeCount, term });
            // divr takes (numerator, denominator): if nr$Nodes gives 5 and $Nr$Nodes gives 20, the
            // ratio is 0.25, and subt then yields detect.const23 minus 0.25.
            term = divr_0_0.instance.invoke(context, term);
            if (term != null) {
                term = termFactory.makeTuple(new IStrategoTerm[] { detect.const23, term });
                term = subt_0_0.instance.invoke(context, term);
                if (term != null) {
                    context.popOnSuccess();
                    return term;
                }
            }
        }
    }

    context.popOnFailure();
    return null; // fail
// ENDMATCH(soHowSmallIsThisNodeRelatively)

  }
  

}
