package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nr$Nodes_0_0 extends Strategy 
{ 
  public static nr$Nodes_0_0 instance = new nr$Nodes_0_0();

  // the number of nodes of the term: the term itself and, recursively, its arguments or list elements
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nrNodes_0_0");
    // Counts the node itself, so a string or int leaf gives 1; f(a, [b]) gives 4.
    int nodes = 1;
    // Recursion depth follows term depth, so very deep terms can overflow the Java stack.
    for (int i = 0; i < term.getSubtermCount(); i++)
      nodes += ((IStrategoInt) invoke(context, term.getSubterm(i))).intValue();
    context.popOnSuccess();
    return context.getFactory().makeInt(nodes);
  }
}
