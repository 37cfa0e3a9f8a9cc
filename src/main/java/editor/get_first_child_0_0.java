package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public  class get_first_child_0_0 extends Strategy 
{ 
  public static get_first_child_0_0 instance = new get_first_child_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("get_first_child_0_0");
    IStrategoTerm term754 = term;
    TermReference y_346 = new TermReference();
    lifted826 lifted8260 = new lifted826();
    lifted8260.seen = y_346;
    term = SRTS_one.instance.invoke(context, term, lifted8260); 
    // A term with no children makes SRTS_one fail, which sends control to the second pass.
    if(term == null || y_346.value == null) 
    {
      term = term754;
      TermReference x_346 = new TermReference();
      lifted827 lifted8270 = new lifted827();
      lifted8270.seen = x_346;
      term = SRTS_one.instance.invoke(context, term, lifted8270); 
      if(term == null || x_346.value == null) 
      {
        context.popOnFailure();
        return null;
      }
      term = x_346.value;
    } 
    else
    {
      term = y_346.value;
    }
    context.popOnSuccess();
    return term;
  }
}
