/*
 * Derives a key and a value from the input by splitting it at const180 twice, then returns the
 * part after the split. Split_before_0_0 followed by fst_0_0 gives the key, and split_after_0_0
 * followed by snd_0_0 gives the value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.split_after_0_0;
import org.strategoxt.stratego_lib.split_before_0_0;

final class lifted849 extends Strategy 
{ 
  public static final lifted849 instance = new lifted849();

  // Records a dynamic rule keyed on the text before const180, with the text after it as value
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    IStrategoTerm key = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleTerm = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm valuePart = null;
    IStrategoTerm result = null;
    input = term;
    // Both split calls take a tuple of the string and const180; input is kept so that the second
    // split starts again from the unsplit string.
    term = ((ITermFactory) context.getFactory()).makeTuple(term, editor_2.const180);
    term = split_before_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = fst_0_0.instance.invoke(context, term);
      if(term != null)
      {
        IStrategoTerm before = null;
        IStrategoTerm after = null;

        before = term;
        term = ((ITermFactory) context.getFactory()).makeTuple(input, editor_2.const180);
        term = split_after_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = snd_0_0.instance.invoke(context, term);
          if(term != null)
          {
            after = term;
            valuePart = term;
            current = term;
            result = after;
            ruleName = editor_2.const181;
            ruleTerm = current;
            // The key is before with its annotations set to constCons24, through annotateTerm and
            // checkListAnnos.
            key = context.getFactory().annotateTerm(before, Term.checkListAnnos(context.getFactory(), editor_2.constCons24));
            // The stored value is a tuple of const182 and the suffix; dr_set_rule_0_3 gets the
            // suffix as its current term, along with the rule name const181 and the key.
            term = ((ITermFactory) context.getFactory()).makeTuple(editor_2.const182, valuePart);
            term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, key, term);
            if(term != null)
            {
              // On success the suffix is returned, not the dr_set_rule_0_3 result; any failed step
              // along the way gives null.
              term = result;
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
