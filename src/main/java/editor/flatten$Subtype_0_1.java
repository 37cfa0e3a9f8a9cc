/*
 * Rewrites a SubType or AbstractSubType node into a Type or AbstractType that also carries its
 * super type's attributes. The super type is looked up by name in types. If that super type is
 * itself still a subtype or abstract subtype, the strategy fails. Inherited attributes come from
 * mapping lifted812, bound to the super type's name, over the super type's attributes, and they
 * are appended after the node's own body. The abstract case rebuilds a SubType, calls invoke
 * recursively and wraps the resulting Type back as an AbstractType.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class flatten$Subtype_0_1 extends Strategy 
{ 
  public static flatten$Subtype_0_1 instance = new flatten$Subtype_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm types) {
    ITermFactory factory = context.getFactory();

    context.push("flattenSubtype_0_1");
    IStrategoTerm original = term;
    IStrategoTerm typeName = null;
    IStrategoTerm body = null;
    IStrategoTerm superName = null;
    IStrategoTerm baseName = null;
    IStrategoTerm superTypeDef = null;
    TermReference superTypeName = new TermReference();
    IStrategoTerm superAtts = null;
    IStrategoTerm inheritedAtts = null;
    IStrategoTerm subType = null;
    IStrategoTerm current = null;
    IStrategoTerm allAtts = null;
    IStrategoTerm beforeConc = null;
    l1:
    {
      // Only a SubType node whose second child is a Name node enters this path; any other shape
      // jumps to the abstract case below.
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consSubType_3 == ((IStrategoAppl) term).getConstructor())
      {
        typeName = term.getSubterm(0);
        IStrategoTerm superRef = term.getSubterm(1);
        if(superRef.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) superRef).getConstructor())
        {
          superName = superRef.getSubterm(0);
          body = term.getSubterm(2);
          subType = term;
          term = types;
          // When get$Type_0_1 finds no super type, errf_0_1 is called with the name and a fixed
          // message. A non-null result from errf_0_1 is then used as the super type definition; a
          // null result abandons this path.
          term = get$Type_0_1.instance.invoke(context, term, superName);
          if(term == null)
          {
            IStrategoTerm missingName = null;
            missingName = superName;
            term = errf_0_1.instance.invoke(context, missingName, editor_2.const162);
            if(term == null)
            {
              break l1;
            }
          }
          superTypeDef = term;
          IStrategoTerm foundType = term;
          // superCons is null when the super type is not an application, and a null value passes
          // the check below.
          IStrategoConstructor superCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
          // A super type that is itself still a subtype is flattened in a later pass
          if(superCons != editor_2._consSubType_3 && superCons != editor_2._consAbstractSubType_3)
          {
            term = foundType;
            term = subType;
            current = subType;
            IStrategoTerm beforeAtts = term;
            // If type$Atts_0_0 fails, control goes to the report below.
            term = type$Atts_0_0.instance.invoke(context, superTypeDef);
            l2:
            {
              l3:
              {
                if(term != null)
                {
                  superAtts = term;
                  term = superTypeDef;
                  IStrategoTerm superTypeForName = term;
                  // baseName is the result of type$Super_0_0 on the super type, or the super
                  // type's type$Name_0_0 result when that fails.
                  term = type$Super_0_0.instance.invoke(context, term);
                  if(term != null || (term = type$Name_0_0.instance.invoke(context, superTypeForName)) != null)
                  {
                    baseName = term;
                    term = type$Name_0_0.instance.invoke(context, superTypeDef);
                    if(term != null)
                    {
                      // superTypeName is a fresh reference, so this first branch binds it.
                      // lifted812 reads the name through m_326 while mapping.
                      if(superTypeName.value == null) superTypeName.value = term;
                      else if(superTypeName.value != term && !superTypeName.value.match(term))
                        break l3;
                      term = superAtts;
                      lifted812 inherit;
                      inherit = new lifted812();
                      inherit.m_326 = superTypeName;
                      // map_1_0 fails as a whole if lifted812 fails on any attribute, which leaves
                      // inheritedAtts null.
                      term = map_1_0.instance.invoke(context, term, inherit);
                      if(term != null)
                      {
                        inheritedAtts = term;
                        break l2;
                      }
                    }
                  }
                }
              }
              // Reached when the attributes, base name, type name or mapping step fails. The
              // subtype is reported with a fixed message and the frame names. If the report
              // returns a term, execution continues with inheritedAtts still null, so no Type is
              // built and the abstract case is tried.
              term = beforeAtts;
              IStrategoTerm failedTerm = null;
              IStrategoTerm frames = null;
              IStrategoTerm reportTerm = null;
              failedTerm = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null)
              {
                break l1;
              }
              frames = term;
              reportTerm = failedTerm;
              term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const164, frames);
              if(term == null)
              {
                break l1;
              }
            }
            term = current;
            beforeConc = current;
            if(inheritedAtts != null)
            {
              // conc_0_0 concatenates the pair, so the subtype's own body comes first and the
              // inherited attributes follow.
              term = factory.makeTuple(new IStrategoTerm[]{body, inheritedAtts});
              term = conc_0_0.instance.invoke(context, term);
              if(term != null)
              {
                allAtts = term;
                term = beforeConc;
                if(baseName != null)
                {
                  // Keeps the subtype's name, replaces its super reference with Name(baseName) and
                  // uses the combined attributes.
                  term = factory.makeAppl(editor_2._consType_3, new IStrategoTerm[]{typeName, factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{baseName}), allAtts});
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Every failure of the subtype path arrives here with the unchanged input term.
    term = original;
    IStrategoTerm abstractName = null;
    IStrategoTerm abstractSuper = null;
    IStrategoTerm abstractBody = null;
    IStrategoTerm resultName = null;
    IStrategoTerm resultSuper = null;
    IStrategoTerm resultBody = null;
    // An abstract subtype is flattened as a plain subtype and marked abstract again
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAbstractSubType_3 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    abstractName = term.getSubterm(0);
    abstractSuper = term.getSubterm(1);
    abstractBody = term.getSubterm(2);
    term = factory.makeAppl(editor_2._consSubType_3, new IStrategoTerm[]{abstractName, abstractSuper, abstractBody});
    // The rebuilt node is a SubType, so the recursive call takes the subtype path. Any result that
    // is not a Type node makes this case fail.
    term = invoke(context, term, types);
    if(term == null || term.getTermType() != IStrategoTerm.APPL || editor_2._consType_3 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    resultName = term.getSubterm(0);
    resultSuper = term.getSubterm(1);
    resultBody = term.getSubterm(2);
    term = factory.makeAppl(editor_2._consAbstractType_3, new IStrategoTerm[]{resultName, resultSuper, resultBody});
    context.popOnSuccess();
    return term;
  }
}
