/*
 * Rewrites one Step term of an abbreviated path into a simpler form by trying a fixed sequence of
 * patterns and returning the first one that matches. Order matters: a RootPath first part becomes
 * AbsPath before the context-step rules are checked, and the AbbrConsumeStep rules are reached
 * only when none of the earlier ones applies. A term that is not a Step, or a Step that no pattern
 * fits, makes the strategy fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class simplify$A$Path$Component_0_0 extends Strategy 
{ 
	
  public static simplify$A$Path$Component_0_0 instance = new simplify$A$Path$Component_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
// MATCH(simplifyAPathComponent)
    final IStrategoConstructor constructor =
      term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // A non-application term gives a null constructor here, so it skips every rule instead of
    // hitting a bad cast.
    if(constructor == detect._consStep_2) {
       final IStrategoTerm first = term.getSubterm(0);
       final IStrategoTerm second = term.getSubterm(1);
       // Step(RootPath, p) -> AbsPath(p)
       if(first.getTermType() == IStrategoTerm.APPL
           && detect._consRootPath_0 == ((IStrategoAppl)first).getConstructor()) {
           term = termFactory.makeAppl(detect._consAbsPath_1, new IStrategoTerm[] { second });
           return term;
       }
       // Step(AbbrContextStep, p) -> p
       if(first.getTermType() == IStrategoTerm.APPL
           && detect._consAbbrContextStep_0 == ((IStrategoAppl)first).getConstructor()) {
           term = second;
           return term;
       }
       // Step(p, AbbrContextStep) -> p
       if(second.getTermType() == IStrategoTerm.APPL
           && detect._consAbbrContextStep_0 == ((IStrategoAppl)second).getConstructor()) {
           term = first;
           return term;
       }
       // Step(_, Step(AbbrParentStep, p)) -> p
       if(second.getTermType() == IStrategoTerm.APPL
           && detect._consStep_2 == ((IStrategoAppl)second).getConstructor()) {
           // For Step(a, Step(AbbrParentStep, b)) the result is b, dropping both a and the parent
           // step; any other inner first part moves control on to the consume rules.
           final IStrategoTerm innerFirst = second.getSubterm(0);
           if(innerFirst.getTermType() == IStrategoTerm.APPL
               && detect._consAbbrParentStep_0 == ((IStrategoAppl)innerFirst).getConstructor()) {
               term = second.getSubterm(1);
               return term;
           }
       }
       if(first.getTermType() == IStrategoTerm.APPL
           && detect._consAbbrConsumeStep_0 == ((IStrategoAppl)first).getConstructor()) {
           // Step(AbbrConsumeStep, p) -> AbbrContextStep when p is no Step
           if(second.getTermType() != IStrategoTerm.APPL
               || detect._consStep_2 != ((IStrategoAppl)second).getConstructor()) {
               term = detect.constAbbrContextStep0;
               return term;
           }
           // Step(AbbrConsumeStep, Step(_, p)) -> p
           term = second.getSubterm(1);
           return term;
       }
    }    
    // The success paths return before any context push, so only this failure path pushes the frame
    // it then pops.
    context.push("simplifyAPathComponent_0_0");
    context.popOnFailure();
    return null; // fail
// ENDMATCH(simplifyAPathComponent)

  }
  

}
