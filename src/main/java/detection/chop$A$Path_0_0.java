/*
 * Drops the first step of a path: APath(Step(s, rest)) becomes APath(rest), and the step's first
 * subterm is discarded. Any term that is not an APath whose child is a Step fails with null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class chop$A$Path_0_0 extends Strategy 
{
   
  public static chop$A$Path_0_0 instance = new chop$A$Path_0_0();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm stratoResult5 = null;
    
    arrg: { 
      IStrategoTerm arg7 = currentTerm;
      if (arg7.getTermType() != IStrategoTerm.APPL || detect._consAPath_1 != ((IStrategoAppl) arg7).getConstructor())
        break arrg;
      
      IStrategoTerm arg8 = arg7.getSubterm(0);
      if (arg8.getTermType() != IStrategoTerm.APPL || detect._consStep_2 != ((IStrategoAppl) arg8).getConstructor())
        break arrg;
      
      
      IStrategoTerm arg9 = arg8.getSubterm(1);
      stratoResult5 = arg9;
      
      // Example: APath(Step(a, Step(b, c))) yields APath(Step(b, c)); a fresh APath node is built
      // around the rest of the path.
      currentTerm = factory.makeAppl(detect._consAPath_1, stratoResult5);
      return currentTerm;
    }
    
    context.push("chopAPath_0_0");
    
    context.popOnFailure();
    return null;
  }
}
