/*
 * Chooses one transformation for the input term by collecting candidates and picking the simplest.
 * Both term arguments are wrapped in TermReference objects and shared with lifted strategy
 * instances. An accumulator that starts as an empty list passes through four add$If$Successful
 * calls, each with a different lifted strategy and the original input. A non-empty result is
 * mapped and reduced by get$Simplest, or, if that fails, passed to errf with const16; the outcome
 * then goes to progress$Indicator with const17. The first alternative uses lifted85, 86, 87, 94
 * and 104, and the second repeats the scheme with lifted115, 117, 119, 121 and 125.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class derive$Transformation_0_2 extends Strategy 
{ 
  public static derive$Transformation_0_2 instance = new derive$Transformation_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm wRef, IStrategoTerm xRef)
  {
    // The TermReference holders let the lifted strategies read both arguments through their w_285
    // and x_285 fields.
    final TermReference w_285 = new TermReference(wRef);
    final TermReference x_285 = new TermReference(xRef);
  
    context.push("deriveTransformation_0_2");
    IStrategoTerm original = term;
    

    // declarations
    IStrategoTerm h_84 = null;
    IStrategoTerm n_84 = null;
    
    IStrategoTerm y_83 = null;
    IStrategoTerm d_84 = null;


    h_84 = term;
    
    
    term = detect.constNil0;
    // The first candidate strategy receives only the first argument; the other three receive both.
    lifted85 lifted850 = new lifted85();
    lifted850.w_285 = w_285;
    
    // Each call gets the running list as current term and the untouched input h_84 as argument; a
    // null from any call skips to the second alternative.
    term = add$If$Successful_1_1.instance.invoke(context, term, lifted850, h_84);
    if(term != null)  {
      lifted86 lifted860 = new lifted86();
      lifted860.w_285 = w_285;
      lifted860.x_285 = x_285;
      
      term = add$If$Successful_1_1.instance.invoke(context, term, lifted860, h_84);
      if(term != null)  {
        lifted87 lifted870 = new lifted87();
        lifted870.w_285 = w_285;
        lifted870.x_285 = x_285;
        
        term = add$If$Successful_1_1.instance.invoke(context, term, lifted870, h_84);
        if(term != null)  {
          lifted94 lifted940 = new lifted94();
          lifted940.w_285 = w_285;
          lifted940.x_285 = x_285;
          
          term = add$If$Successful_1_1.instance.invoke(context, term, lifted940, h_84);
          if(term != null && term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) { // no candidate: the second alternative finds none either
            context.popOnFailure();
            return null;
          }
          // A non-null term that is not a list also drops through to the second alternative rather
          // than failing.
          if(term != null) if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty())) {
            
            term = map_1_0.instance.invoke(context, term, lifted104.instance);
            if(term != null) {
              IStrategoTerm mapped = term;
                
              
              // If get$Simplest fails, errf receives the mapped list, not the failed result.
              term = get$Simplest_0_0.instance.invoke(context, term);
              if(term == null) {
                term = mapped;
                IStrategoTerm errInput = null;
                errInput = term;
                
                term = errf_0_1.instance.invoke(context, errInput, detect.const16);
                // When errf or progress$Indicator fails here, control falls through to the second
                // alternative instead of returning.
                if(term != null) {  
                  
                  n_84 = term;
                  
                  
                  term = progress$Indicator_0_1.instance.invoke(context, n_84, detect.const17);
                  if(term != null) {
                    context.popOnSuccess();
                    return term;
                  }
                }
                
              }
              else {  
                
                n_84 = term;
                
                
                term = progress$Indicator_0_1.instance.invoke(context, n_84, detect.const17);
                if(term != null) {
                  context.popOnSuccess();
                  return term;
                }
                
                
              }
            }
          }
        }
      }
    }
    
    // Restores the input, since term may hold an intermediate list after a failed first attempt.
    term = original;
    
    
    y_83 = term;
    
    
    term = detect.constNil0;
    lifted115 lifted1150 = new lifted115();
    lifted1150.w_285 = w_285;
    
    term = add$If$Successful_1_1.instance.invoke(context, term, lifted1150, y_83);
    // Unlike in the first alternative, each failed step here ends the whole strategy with failure.
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    lifted117 lifted1170 = new lifted117();
    lifted1170.w_285 = w_285;
    lifted1170.x_285 = x_285;
    
    term = add$If$Successful_1_1.instance.invoke(context, term, lifted1170, y_83);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    lifted119 lifted1190 = new lifted119();
    lifted1190.w_285 = w_285;
    lifted1190.x_285 = x_285;
    
    term = add$If$Successful_1_1.instance.invoke(context, term, lifted1190, y_83);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    lifted121 lifted1211 = new lifted121();
    lifted1211.w_285 = w_285;
    lifted1211.x_285 = x_285;
    
    term = add$If$Successful_1_1.instance.invoke(context, term, lifted1211, y_83);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    // An empty or non-list candidate collection fails here; a non-empty list, for example one of
    // two candidates, continues to the mapping.
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    term = map_1_0.instance.invoke(context, term, lifted125.instance);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm mapped = term;
      
    
    term = get$Simplest_0_0.instance.invoke(context, term);
    // Same recovery as before: errf gets the mapped list and const16, and its result takes the
    // place of the missing simplest candidate.
    if(term == null) {
      term = mapped;
      IStrategoTerm errInput = null;
      errInput = term;
      
      term = errf_0_1.instance.invoke(context, errInput, detect.const16);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    
    d_84 = term;
    
    
    // Whichever term reached d_84, the simplest candidate or errf's result, is passed on with
    // const17, and the result of that call is returned.
    term = progress$Indicator_0_1.instance.invoke(context, d_84, detect.const17);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    

    context.popOnSuccess();
    return term;
  }

}
