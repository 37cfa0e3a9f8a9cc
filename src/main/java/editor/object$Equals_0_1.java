/*
 * Compares two objects one attribute at a time, driven by the type term: the type's attribute list
 * is mapped with a closure that holds both objects, and the test fails as soon as any attribute
 * fails. On success the input pair is returned unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class object$Equals_0_1 extends Strategy 
{ 
  public static object$Equals_0_1 instance = new object$Equals_0_1();

  // (object1, object2): succeeds when both objects have the same values for every attribute of the type
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type)
  {
    context.push("objectEquals_0_1");
    // Needs a pair, and a constructor application as the type; anything else fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && type.getTermType() == IStrategoTerm.APPL)
    {
      // Wrapped in references so the closures below can read both objects.
      TermReference first = new TermReference(term.getSubterm(0));
      TermReference second = new TermReference(term.getSubterm(1));
      IStrategoConstructor cons = ((IStrategoAppl)type).getConstructor();
      IStrategoTerm compared = null;
      // Type/2 keeps its attributes at index 1, while SubType/3 and Type/3 keep them at index 2.
      if(cons == editor_2._consType_2)
      {
        lifted975 sameValues = new lifted975();
        sameValues.x_412 = first;
        sameValues.y_412 = second;
        // map_1_0 fails when the closure fails on any attribute; a type with no attributes maps []
        // and so counts as equal.
        compared = map_1_0.instance.invoke(context, type.getSubterm(1), sameValues);
      }
      else if(cons == editor_2._consSubType_3)
      {
        lifted976 sameValues = new lifted976();
        sameValues.p_412 = first;
        sameValues.q_412 = second;
        compared = map_1_0.instance.invoke(context, type.getSubterm(2), sameValues);
      }
      else if(cons == editor_2._consType_3)
      {
        lifted977 sameValues = new lifted977();
        sameValues.h_412 = first;
        sameValues.i_412 = second;
        compared = map_1_0.instance.invoke(context, type.getSubterm(2), sameValues);
      }
      // A type with any other constructor leaves compared null and fails.
      if(compared != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
