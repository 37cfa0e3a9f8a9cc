/*
 * Rewrites an APath term into a longer APath made of nested Step terms, using what the lookups
 * against m0_Tree return for the path's location and its ancestors. Six alternatives are tried in
 * order, each in a do/while(false) block that a failed check leaves with break. The first
 * alternative that gets through all its checks builds the replacement, pops the context frame and
 * returns it. Before each later alternative, term is reset to the input o1. If none succeeds, the
 * frame is popped as a failure and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

public class sugar_m3_apath_0_1 extends Strategy 
{ 

  /**
   * Shared stateless instance through which callers invoke this strategy.
   */
  public static sugar_m3_apath_0_1 instance = new sugar_m3_apath_0_1();

  /**
   * term is the path to rewrite and m0_Tree is the tree handed to every location lookup; the
   * result is the rewritten APath, or null when every alternative fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm m0_Tree)
  { 
    ITermFactory termFactory = context.getFactory();
    final IStrategoTerm result0;
    // The frame pushed here is popped exactly once on each exit: popOnSuccess before each of the
    // six returns, or popOnFailure at the end.
    context.push("sugar_m3_apath_0_1");
    IStrategoTerm o1 = term;
    
    // The constructor is read once and reused by every alternative; it is null for non-application
    // terms such as lists or strings, so those fail each alternative's first check.
    final IStrategoConstructor cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    do
    { 
      // First alternative, the one with the fewest conditions: it wins whenever the location
      // lookup and type$Name_0_0 on that location both succeed, so every later alternative is only
      // reached when one of those two fails.
      if (!(cons1 == editor_2._consAPath_1))
      { 
        break; 
      }
      IStrategoTerm p3 = null;
      final IStrategoTerm result5;
      
      p3 = term;
      
      p3 = get$Location_0_1.instance.invoke(context, m0_Tree, p3);

      if (p3 == null)
      { 
        break; 
      } 
      
      p3 = type$Name_0_0.instance.invoke(context, p3);

      if (p3 == null)
      { 
        break; 
      } 
      // Result shape is APath(AbbrEntityStep(Name(n))), where n is what type$Name_0_0 returned for
      // the location.
      result5 = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm [] {p3})})});
      term = result5;
      context.popOnSuccess();
      result0 = term;
      return result0;
    }
    while(false);
    
    term = o1;
    do
    { 
      if (!(cons1 == editor_2._consAPath_1))
      { 
        break; 
      }
      final IStrategoTerm result8;
      
      IStrategoTerm p9 = null;
      IStrategoTerm loc10 = null;
      IStrategoTerm item11 = null;
      
      p9 = term;
      
      // Second alternative: the location itself is only kept for the is_list_0_0 check further
      // down; the name comes from the parent location.
      p9 = get$Location_0_1.instance.invoke(context, m0_Tree, p9);

      if (p9 == null)
      { 
        break; 
      } 
      loc10 = p9;
      
      // Passes term, the untouched input path, because p9 now holds the location.
      p9 = get$Parent$Location_0_1.instance.invoke(context, m0_Tree, term);

      if (p9 == null)
      { 
        break; 
      } 
      
      p9 = type$Name_0_0.instance.invoke(context, p9);

      if (p9 == null)
      { 
        break; 
      } 
      item11 = p9;
      
      // The result of is_list_0_0 is discarded; it only acts as a guard that loc10 is a list.
      p9 = is_list_0_0.instance.invoke(context, loc10);

      if (p9 == null)
      { 
        break; 
      } 
      // Result shape is APath(Step(AbbrEntityStep(Name(item11)), constAbbrFwdStep0)).
      result8 = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm [] {item11})}), editor_2.constAbbrFwdStep0})});
      term = result8;
      context.popOnSuccess();
      result0 = term;
      return result0;
    }
    while(false);
    
    term = o1;
    do
    { 
      if (!(cons1 == editor_2._consAPath_1))
      { 
        break; 
      }
      final IStrategoTerm result14;
      
      IStrategoTerm p15 = null;
      IStrategoTerm loc16 = null;
      IStrategoTerm loc217 = null;
      IStrategoTerm att18 = null;
      
      p15 = term;
      
      // Third alternative: the location must be an Att, whose first subterm becomes the attribute
      // step, while the entity name is taken from the grandparent location.
      p15 = get$Location_0_1.instance.invoke(context, m0_Tree, p15);

      if (p15 == null)
      { 
        break; 
      } 
      loc16 = p15;
      
      p15 = get$Grand$Parent$Location_0_1.instance.invoke(context, m0_Tree, term);

      if (p15 == null)
      { 
        break; 
      } 
      loc217 = p15;
      
      p15 = loc16;
      
      final IStrategoConstructor cons19 = p15.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)p15).getConstructor() : null;
      // Anything other than an Att, including a non-application term where cons19 is null, ends
      // this alternative.
      if (!(cons19 == editor_2._consAtt_3))
      { 
        break; 
      }
      att18 = p15.getSubterm(0);
      
      p15 = type$Name_0_0.instance.invoke(context, loc217);

      if (p15 == null)
      { 
        break; 
      } 
      // Result shape is APath(Step(AbbrEntityStep(Name(n)), AbbrAttStep(att18))).
      result14 = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm [] {p15})}), termFactory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm [] {att18})})});
      term = result14;
      context.popOnSuccess();
      result0 = term;
      return result0;
    }
    while(false);
    
    term = o1;
    do
    { 
      if (!(cons1 == editor_2._consAPath_1))
      { 
        break; 
      }
      final IStrategoTerm result22;
      
      IStrategoTerm p23 = null;
      IStrategoTerm loc24 = null;
      IStrategoTerm loc225 = null;
      IStrategoTerm loc326 = null;
      IStrategoTerm att27 = null;
      
      p23 = term;
      
      // Fourth alternative: the parent location must be a Name and the grandparent an Att, and the
      // entity name comes from the location three levels above the parent. All three lookups run
      // before any constructor is checked.
      p23 = get$Parent$Location_0_1.instance.invoke(context, m0_Tree, p23);

      if (p23 == null)
      { 
        break; 
      } 
      loc24 = p23;
      
      p23 = get$Grand$Parent$Location_0_1.instance.invoke(context, m0_Tree, term);

      if (p23 == null)
      { 
        break; 
      } 
      loc225 = p23;
      
      p23 = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, m0_Tree, term);

      if (p23 == null)
      { 
        break; 
      } 
      loc326 = p23;
      
      p23 = loc24;
      
      final IStrategoConstructor cons28 = p23.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)p23).getConstructor() : null;
      if (!(cons28 == editor_2._consName_1))
      { 
        break; 
      }
      
      p23 = loc225;
      
      final IStrategoConstructor cons29 = p23.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)p23).getConstructor() : null;
      if (!(cons29 == editor_2._consAtt_3))
      { 
        break; 
      }
      att27 = p23.getSubterm(0);
      
      // type$Name_0_0 is applied to loc326, the highest of the three lookups, not to the Att.
      p23 = type$Name_0_0.instance.invoke(context, loc326);

      if (p23 == null)
      { 
        break; 
      } 
      // Result shape is APath(Step(AbbrEntityStep(Name(n)), Step(AbbrAttStep(att27),
      // constAbbrNameStep0))).
      result22 = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm [] {p23})}), termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm [] {att27}), editor_2.constAbbrNameStep0})})});
      term = result22;
      context.popOnSuccess();
      result0 = term;
      return result0;
    }
    while(false);
    
    term = o1;
    do
    { 
      if (!(cons1 == editor_2._consAPath_1))
      { 
        break; 
      }
      final IStrategoTerm result38;
      
      IStrategoTerm p31 = null;
      IStrategoTerm loc32 = null;
      IStrategoTerm loc233 = null;
      IStrategoTerm loc334 = null;
      IStrategoTerm loc435 = null;
      IStrategoTerm item36 = null;
      IStrategoTerm att37 = null;
      
      p31 = term;
      
      // Fifth alternative: the parent must be a Name, the grandparent a PrimType or DeclType, and
      // the great-grandparent an Att. The entity name comes from the lookup four levels above the
      // parent.
      p31 = get$Parent$Location_0_1.instance.invoke(context, m0_Tree, p31);

      if (p31 == null)
      { 
        break; 
      } 
      loc32 = p31;
      
      p31 = get$Grand$Parent$Location_0_1.instance.invoke(context, m0_Tree, term);

      if (p31 == null)
      { 
        break; 
      } 
      loc233 = p31;
      
      p31 = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, m0_Tree, term);

      if (p31 == null)
      { 
        break; 
      } 
      loc334 = p31;
      
      p31 = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, m0_Tree, term);

      if (p31 == null)
      { 
        break; 
      } 
      loc435 = p31;
      
      p31 = loc32;
      
      final IStrategoConstructor cons39 = p31.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)p31).getConstructor() : null;
      if (!(cons39 == editor_2._consName_1))
      { 
        break; 
      }
      
      p31 = loc233;
      
      final IStrategoConstructor cons40 = p31.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)p31).getConstructor() : null;
      // Both type constructors are accepted; which one matched is recovered later from loc233 with
      // get_constructor_0_0.
      if (!(cons40 == editor_2._consPrimType_1 || cons40 == editor_2._consDeclType_1))
      { 
        break;
      }
      
      p31 = loc334;
      
      final IStrategoConstructor cons41 = p31.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)p31).getConstructor() : null;
      if (!(cons41 == editor_2._consAtt_3))
      { 
        break; 
      }
      att37 = p31.getSubterm(0);
      
      p31 = type$Name_0_0.instance.invoke(context, loc435);

      if (p31 == null)
      { 
        break; 
      } 
      // The constructor of the type term (PrimType or DeclType) becomes the NameTest argument, so
      // the built path distinguishes the two kinds of type.
      item36 = get_constructor_0_0.instance.invoke(context, loc233);

      if (item36 == null)
      { 
        break; 
      } 
      // Result shape is APath(Step(AbbrEntityStep(Name(n)), Step(AbbrAttStep(att37),
      // Step(AbbrFwdStep(NameTest(c)), constAbbrNameStep0)))).
      result38 = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm [] {p31})}), termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm [] {att37}), termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consAbbrFwdStep_1, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm [] {item36})}), editor_2.constAbbrNameStep0})})})});
      term = result38;
      context.popOnSuccess();
      result0 = term;
      return result0;
    }
    while(false);
    
    term = o1;
    do
    { 
      if (!(cons1 == editor_2._consAPath_1))
      { 
        break; 
      }
      final IStrategoTerm result65;
      
      IStrategoTerm p58 = null;
      IStrategoTerm item59 = null;
      IStrategoTerm loc60 = null;
      IStrategoTerm item61 = null;
      IStrategoTerm item62 = null;
      IStrategoTerm loc63 = null;
      IStrategoTerm att64 = null;
      IStrategoTerm loc265 = null;
      
      p58 = term;
      
      // Sixth alternative: it works on the path itself. item59 is the path without its last step
      // and item61 is the path without its last two steps; for steps s1 s2 s3 s4, item61 holds s1
      // s2.
      p58 = remove$Last$Step_0_0.instance.invoke(context, p58);

      if (p58 == null)
      { 
        break; 
      } 
      item59 = p58;
      
      p58 = remove$Last$Step_0_0.instance.invoke(context, p58);

      if (p58 == null)
      { 
        break; 
      } 
      item61 = p58;
      
      // item62 is the last step of item59, i.e. the second-to-last step of the input path (s3 in
      // the example), and loc60 is the input's last step (s4).
      p58 = get$Last$Step_0_0.instance.invoke(context, item59);

      if (p58 == null)
      { 
        break; 
      } 
      item62 = p58;
      
      p58 = get$Last$Step_0_0.instance.invoke(context, term);

      if (p58 == null)
      { 
        break; 
      } 
      loc60 = p58;
      
      // Both location lookups are made on the shortened path item61, so the Att and the type name
      // are resolved for the part before the two trailing steps.
      p58 = get$Location_0_1.instance.invoke(context, m0_Tree, item61);

      if (p58 == null)
      { 
        break; 
      } 
      loc63 = p58;
      
      p58 = get$Grand$Parent$Location_0_1.instance.invoke(context, m0_Tree, item61);

      if (p58 == null)
      { 
        break; 
      } 
      loc265 = p58;
      
      p58 = loc63;
      
      final IStrategoConstructor cons66 = p58.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)p58).getConstructor() : null;
      if (!(cons66 == editor_2._consAtt_3))
      { 
        break; 
      }
      att64 = p58.getSubterm(0);
      
      p58 = type$Name_0_0.instance.invoke(context, loc265);

      if (p58 == null)
      { 
        break; 
      } 
      // The two trailing steps item62 and loc60 are carried over unchanged as the innermost Step
      // of the rebuilt path.
      result65 = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm [] {p58})}), termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm [] {att64}), termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm [] {item62, loc60})})})});
      term = result65;
      context.popOnSuccess();
      result0 = term;
      return result0;
    }
    while(false);
    
    // Every alternative failed: the term is restored to the input and the strategy fails with
    // null.
    term = o1;
    context.popOnFailure();
    return null;
  }


}
