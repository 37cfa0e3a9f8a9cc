/*
 * Looks up rule editor_2.const181 with a key formed by annotating the input with the list
 * editor_2.constCons24. It then picks a result with fetch_elem in two passes over the same values.
 * One TermReference holding the input is shared by both lifted strategies.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Property_0_0 extends Strategy 
{ 
  public static $Property_0_0 instance = new $Property_0_0();

  // Applies the dynamic rule Property (set by read_properties_file_0_0 and webdsl_load_properties_0_0) to a key
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final ITermFactory factory = context.getFactory();
    context.push("Property_0_0");
    TermReference key = new TermReference(term);
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const181,
        factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constCons24)));
    if(values != null)
    {
      lifted1190 read = new lifted1190();
      read.b_532 = key;
      read.c_532 = key;
      term = fetch_elem_1_0.instance.invoke(context, values, read);
      // lifted1191 is tried only after lifted1190 has accepted none of the values, so lifted1190's
      // result wins whenever both would succeed.
      if(term == null)
      {
        lifted1191 constant = new lifted1191();
        constant.u_531 = key;
        term = fetch_elem_1_0.instance.invoke(context, values, constant);
      }
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when the lookup finds no entry or neither pass accepts a value. The trace entry is
    // popped as a failure.
    context.popOnFailure();
    return null;
  }
}
