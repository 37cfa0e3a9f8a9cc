/*
 * Simplifies an APath term by running bottomup with lifted730 over its single child, then wrapping
 * the result in a new APath. A non-APath input, or a traversal that fails, makes the strategy fail
 * with null. The same match and traversal are tried a second time from the restored input before
 * the strategy gives up.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

@SuppressWarnings("all")
public class simplify$A$Path_0_0 extends Strategy 
{ 
  public static simplify$A$Path_0_0 instance = new simplify$A$Path_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm builder)
  { 
    final ITermFactory termFactory = context.getFactory(); 
    IStrategoTerm stratoTerm = null;

    context.push("simplifyAPath_0_0"); 
    // Kept so that a failed first attempt can reset builder before the second attempt starts.
    IStrategoTerm originalTerm = builder;

    {
      IStrategoConstructor cons = builder.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)builder).getConstructor() : null; 
      if (cons == editor_2._consAPath_1) { 

        b:
        {
          IStrategoTerm c = builder.getSubterm(0);
          // bottomup applies lifted730 to every subterm of the child, leaves first and then the
          // child itself. If lifted730 fails on any node, the whole traversal returns null.
          stratoTerm = bottomup_1_0.instance.invoke(context, c, lifted730.instance);
          if (stratoTerm == null) { builder = originalTerm; break b; }
          stratoTerm = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] {stratoTerm});
          context.popOnSuccess();
          return stratoTerm;
        }
      } else { builder = originalTerm; } 
    }

    {
      IStrategoConstructor cons = builder.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)builder).getConstructor() : null; 
      if (cons == editor_2._consAPath_1) { 

        IStrategoTerm c = builder.getSubterm(0);
        stratoTerm = bottomup_1_0.instance.invoke(context, c, lifted730.instance);
        if (stratoTerm == null) { context.popOnFailure(); return null; }
        stratoTerm = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] {stratoTerm});
        context.popOnSuccess();
        return stratoTerm;
      } else { builder = originalTerm; } 
      context.popOnFailure();
      return null;
    }
  } 
}
