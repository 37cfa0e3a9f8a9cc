/*
 * Simplifies a path wrapped in APath by applying lifted224 bottom-up to the wrapped path, so inner
 * parts are rewritten before the parts that contain them, then wraps the result in a new APath.
 * The input must be an APath application; otherwise, or when the traversal fails, the strategy
 * fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class simplify$A$Path_0_0 extends Strategy 
{ 
	
  public static simplify$A$Path_0_0 instance = new simplify$A$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("simplifyAPath_0_0");
// MATCH(simplifyAPath)
    if(term.getTermType() == IStrategoTerm.APPL
        && detect._consAPath_1 == ((IStrategoAppl)term).getConstructor()) {
       final IStrategoTerm path = term.getSubterm(0);
       // bottomup fails as a whole if lifted224 fails at any single subterm.
       term = bottomup_1_0.instance.invoke(context, path, lifted224.instance);
       if(term != null) {
           term = termFactory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { term
               });
           context.popOnSuccess();
           return term;
       }
    }    
    context.popOnFailure();
    return null; // fail
// ENDMATCH(simplifyAPath)

  }
  

}
