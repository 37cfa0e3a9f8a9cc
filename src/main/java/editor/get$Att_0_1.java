/*
 * Finds an attribute selected by attTerm, using two lookups that alternate. The first passes the
 * input through get_second_child_0_0 and runs one with a closure that is given a TermReference to
 * fill; it returns the first child of what that reference holds. The second passes the input
 * through type$Atts_0_0 and runs getfirst with a closure holding the attribute. Seven attempts run
 * in a fixed order, each restarting from the saved input, and only the last lets a failure end the
 * strategy with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att_0_1 extends Strategy 
{ 
  public static get$Att_0_1 instance = new get$Att_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attTerm)
  {
    // att is boxed so every closure reads the same attribute term through its constructor field.
    TermReference att = new TermReference(attTerm);
    context.push("getAtt_0_1");
    IStrategoTerm before1 = term;
    // found1 starts empty and is given only to the closure, so any value in it after one returns
    // was put there by the closure.
    TermReference found1 = new TermReference();
    // Here the second child is taken before the loop, unlike in the later attempts. Because term
    // is reset to before1 afterwards, the effect is the same.
    term = get_second_child_0_0.instance.invoke(context, term);
    do {
      {
        if(!(term != null))
        {
          break;
        }
        
        lifted15 lifted150 = new lifted15();
        lifted150.constructor = att;
        lifted150.candidate = found1;
        // one succeeds once the closure succeeds on a single child of the term in hand. A null
        // result from it, or an empty found1 afterwards, ends this attempt.
        term = SRTS_one.instance.invoke(context, term, lifted150);
        if(!(term != null))
        {
          break;
        }
        
        if(!(found1.value != null))
        {
          break;
        }
        
        // The result is the first child of the recorded term, got through get_first_child_0_0, not
        // the recorded term itself.
        term = get_first_child_0_0.instance.invoke(context, found1.value);
        if(!(term != null))
        {
          break;
        }
        
        context.popOnSuccess();
        return term;
      }
    } while(false);
    term = before1;
    IStrategoTerm before2 = term;
    TermReference found2 = new TermReference();
    do {
      {
        term = get_second_child_0_0.instance.invoke(context, term);
        if(!(term != null))
        {
          break;
        }
        
        lifted19 lifted190 = new lifted19();
        lifted190.constructor = att;
        lifted190.candidate = found2;
        term = SRTS_one.instance.invoke(context, term, lifted190);
        if(!(term != null))
        {
          break;
        }
        
        if(!(found2.value != null))
        {
          break;
        }
        
        term = get_first_child_0_0.instance.invoke(context, found2.value);
        if(!(term != null))
        {
          break;
        }
        
        context.popOnSuccess();
        return term;
      }
    } while(false);
    term = before2;
    IStrategoTerm before3 = term;
    do {
      {
        // Alternative lookup: the output of type$Atts_0_0 is searched with getfirst, and its
        // result is returned as is, without taking a child.
        term = type$Atts_0_0.instance.invoke(context, term);
        if(!(term != null))
        {
          break;
        }
        
        lifted20 lifted200 = new lifted20();
        lifted200.constructor = att;
        term = getfirst_1_0.instance.invoke(context, term, lifted200);
        if(!(term != null))
        {
          break;
        }
        
        context.popOnSuccess();
        return term;
      }
    } while(false);
    term = before3;
    IStrategoTerm before4 = term;
    TermReference found3 = new TermReference();
    do {
      {
        term = get_second_child_0_0.instance.invoke(context, term);
        if(!(term != null))
        {
          break;
        }
        
        lifted21 lifted210 = new lifted21();
        lifted210.constructor = att;
        lifted210.candidate = found3;
        term = SRTS_one.instance.invoke(context, term, lifted210);
        if(!(term != null))
        {
          break;
        }
        
        if(!(found3.value != null))
        {
          break;
        }
        
        term = get_first_child_0_0.instance.invoke(context, found3.value);
        if(!(term != null))
        {
          break;
        }
        
        context.popOnSuccess();
        return term;
      }
    } while(false);
    term = before4;
    IStrategoTerm before5 = term;
    do {
      {
        term = type$Atts_0_0.instance.invoke(context, term);
        if(!(term != null))
        {
          break;
        }
        
        lifted22 lifted220 = new lifted22();
        lifted220.constructor = att;
        term = getfirst_1_0.instance.invoke(context, term, lifted220);
        if(!(term != null))
        {
          break;
        }
        
        context.popOnSuccess();
        return term;
      }
    } while(false);
    term = before5;
    IStrategoTerm before6 = term;
    TermReference found4 = new TermReference();
    do {
      {
        term = get_second_child_0_0.instance.invoke(context, term);
        if(!(term != null))
        {
          break;
        }
        
        lifted23 lifted230 = new lifted23();
        lifted230.constructor = att;
        lifted230.candidate = found4;
        term = SRTS_one.instance.invoke(context, term, lifted230);
        if(!(term != null))
        {
          break;
        }
        
        if(!(found4.value != null))
        {
          break;
        }
        
        term = get_first_child_0_0.instance.invoke(context, found4.value);
        if(!(term != null))
        {
          break;
        }
        
        context.popOnSuccess();
        return term;
      }
    } while(false);
    term = before6;
    // Last attempt: a failure of type$Atts_0_0 or of getfirst here pops with popOnFailure and
    // yields null.
    term = type$Atts_0_0.instance.invoke(context, term);
    if(term == null){
      context.popOnFailure();
      return null;
    }
    
    lifted24 lifted240 = new lifted24();
    lifted240.constructor = att;
    term = getfirst_1_0.instance.invoke(context, term, lifted240);
    if(term == null){
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
