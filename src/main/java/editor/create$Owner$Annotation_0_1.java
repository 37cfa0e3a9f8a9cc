/*
 * Adds an Owner annotation holding the given owner to the annotation list of an Att term. If
 * get$Att$Ann_0_1 already finds an annotation for const165, the attribute is instead rebuilt with
 * its existing list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class create$Owner$Annotation_0_1 extends Strategy 
{ 
  public static create$Owner$Annotation_0_1 instance = new create$Owner$Annotation_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_current, IStrategoTerm s_owner)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm i_current = s_current;
    IStrategoTerm i_owner = s_owner;
    context.push("createOwnerAnnotation_0_1");
    IStrategoTerm child0 = null;
    IStrategoTerm child1 = null;
    IStrategoTerm annos = null;
    // Only an Att application with three children matches. Any other term makes the strategy fail.
    if (i_current.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)i_current).getConstructor())
    { 
      child0 = i_current.getSubterm(0);
      child1 = i_current.getSubterm(1);
      annos = i_current.getSubterm(2);
      IStrategoTerm b_child_att = i_current;
      IStrategoTerm att = null;
      IStrategoTerm lookupTerm = null;
      att = i_current;
      lookupTerm = i_current;
      // Only the lookup's success is used; its result is replaced by the rebuilt attribute.
      i_current = get$Att$Ann_0_1.instance.invoke(context, lookupTerm, editor_2.const165);
      if (i_current != null)
      { 
        // annotation already present: rebuild the attribute unchanged
        i_current = att;
        i_current = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm []{child0, child1, annos});
        context.popOnSuccess();
        return i_current;
      }
      i_current = b_child_att;
      // The third child must be a list. If it is not, checkListTail yields null and the strategy
      // fails.
      IStrategoList annoList = Term.checkListTail(annos);
      if (annoList != null)
      { 
        // The Owner term is prepended, so Att(a, b, [x]) with owner o becomes Att(a, b, [Owner(o),
        // x]).
        i_current = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm []{child0, child1, termFactory.makeListCons(termFactory.makeAppl(editor_2._consOwner_1, new IStrategoTerm []{i_owner}), annoList)});
        context.popOnSuccess();
        return i_current;
      }
    }
    context.popOnFailure();
    return null;
  }
}
