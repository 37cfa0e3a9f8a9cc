/*
 * Calls nr$Nodes and $Nr$Nodes on the same input term and divides the first result by the second
 * with divr. It then subtracts that quotient from the constant editor_2.const308 with subt. A
 * failure in any of the four calls makes the attempt fail. One retry from the restored input
 * follows, and if that also fails, null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

@SuppressWarnings("all")
public class so$How$Small$Is$This$Node$Relatively_0_0 extends Strategy 
{ 
  public static so$How$Small$Is$This$Node$Relatively_0_0 instance = new so$How$Small$Is$This$Node$Relatively_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm builder)
  { 
    final ITermFactory termFactory = context.getFactory(); 
    IStrategoTerm stratoTerm = null, t = null, sizeTsub1 = null, sizeTsub2 = null;

    context.push("soHowSmallIsThisNodeRelatively_0_0"); 

    b:
    {
      // t holds the input so that the second size call at the reset below works on the original
      // term, not on the first call's result.
      t = builder;
      sizeTsub1 = null;

      sizeTsub1 = nr$Nodes_0_0.instance.invoke(context, builder);
      if (sizeTsub1 == null) { builder = t; stratoTerm = null; break b; }
      sizeTsub2 = null;

      builder = t;
      sizeTsub2 = $Nr$Nodes_0_0.instance.invoke(context, builder);
      if (sizeTsub2 == null) { builder = t; stratoTerm = null; break b; }
      // divr receives (sizeTsub1, sizeTsub2) and divides the first by the second. For example,
      // sizes 3 and 12 give 0.25.
      builder = termFactory.makeTuple(new IStrategoTerm[] {sizeTsub1, sizeTsub2});
      builder = divr_0_0.instance.invoke(context, builder);
      if (builder == null) { builder = t; stratoTerm = null; break b; }
      // The tuple puts the constant first, so subt computes const308 minus the quotient rather
      // than the reverse.
      builder = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const308, builder});
      stratoTerm = subt_0_0.instance.invoke(context, builder);
      if (stratoTerm == null) { builder = t; stratoTerm = null; break b; }
      context.popOnSuccess();
      return stratoTerm;
    }

    {
      // Same steps as the first attempt, except that each failure here pops the context frame and
      // returns null instead of breaking out.
      t = builder;
      sizeTsub1 = null;

      sizeTsub1 = nr$Nodes_0_0.instance.invoke(context, builder);
      if (sizeTsub1 == null) { context.popOnFailure(); return null; }
      sizeTsub2 = null;

      builder = t;
      sizeTsub2 = $Nr$Nodes_0_0.instance.invoke(context, builder);
      if (sizeTsub2 == null) { context.popOnFailure(); return null; }
      builder = termFactory.makeTuple(new IStrategoTerm[] {sizeTsub1, sizeTsub2});
      builder = divr_0_0.instance.invoke(context, builder);
      if (builder == null) { context.popOnFailure(); return null; }
      builder = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const308, builder});
      stratoTerm = subt_0_0.instance.invoke(context, builder);
      if (stratoTerm == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();
      return stratoTerm;
    }
  } 
}
