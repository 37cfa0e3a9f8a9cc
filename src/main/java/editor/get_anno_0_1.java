package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class get_anno_0_1 extends Strategy 
{ 
  public static final get_anno_0_1 instance = new get_anno_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_k_567) {
    TermReference k_567 = new TermReference(ref_k_567);
    context.push("get_anno_0_1");
    IStrategoTerm term759 = term;
    term = get_annos_0_0.instance.invoke(context, term); 
    if(term != null) 
    {
      lifted828 lifted8280 = new lifted828();
      lifted8280.constructorRef = k_567;
      term = getfirst_1_0.instance.invoke(context, term, lifted8280); 
      if(term != null) 
      {
        term = get_first_child_0_0.instance.invoke(context, term); 
        if(term != null) 
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = get_annos_0_0.instance.invoke(context, term759); 
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    lifted829 lifted8290 = new lifted829();
    lifted8290.constructorRef = k_567;
    term = getfirst_1_0.instance.invoke(context, term, lifted8290); 
    // Either a missing match or an annotation with no selectable child ends in failure.
    if(term == null || (term = get_first_child_0_0.instance.invoke(context, term)) == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
