/*
 * Collects the entity terms with lifted1180 and converts each one into an m3 type, keeping their
 * order. It wraps the list in MM and finishes with a topdown pass of lifted1181 over the whole
 * model. A failure in any property conversion, or in that pass, fails the strategy.
 */
package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

public class wdldm2m3_0_0 extends Strategy 
{ 
  public static wdldm2m3_0_0 instance = new wdldm2m3_0_0();

  // The entities of a WebDSL application as an m3 model: EntityNoSuper(n, props) -> Type(Name(n), atts),
  // Entity(n, super, props) -> SubType(Name(n), Name(super), atts), each property through prop2m3_0_0
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("wdldm2m3_0_0");
    // collect_all_1_0 returns a list, which the loop walks; every element is cast to an
    // application.
    term = collect_all_1_0.instance.invoke(context, term, lifted1180.instance);
    if(term != null)
    {
      List<IStrategoTerm> types = new ArrayList<IStrategoTerm>();
      for(IStrategoList entities = (IStrategoList)term; !entities.isEmpty(); entities = entities.tail())
      {
        IStrategoTerm entity = entities.head();
        // Only Entity/3 counts as a subtype; any other collected application is read as the
        // two-argument form.
        boolean sub = ((IStrategoAppl)entity).getConstructor() == editor_2._consEntity_3;
        // Properties sit at index 2 when there is a super type and at index 1 when there is none.
        IStrategoTerm atts = map_1_0.instance.invoke(context, entity.getSubterm(sub ? 2 : 1), prop2m3_0_0.instance);
        if(atts == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm name = termFactory.makeAppl(editor_2._consName_1, entity.getSubterm(0));
        types.add(sub ? termFactory.makeAppl(editor_2._consSubType_3, name, termFactory.makeAppl(editor_2._consName_1, entity.getSubterm(1)), atts)
                      : termFactory.makeAppl(editor_2._consType_2, name, atts));
      }
      // With no entities collected the model is MM([]).
      term = termFactory.makeAppl(editor_2._consMM_1, termFactory.makeList(types));
      // topdown_1_0 needs lifted1181 to succeed at every node; otherwise the whole model is
      // dropped.
      term = topdown_1_0.instance.invoke(context, term, lifted1181.instance);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
