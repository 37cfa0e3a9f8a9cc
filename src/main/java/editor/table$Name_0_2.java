/*
 * Builds a table name string for an Att term whose first child is Name(attName) and whose second
 * child is DeclType(Name(typeName)) or PrimType(Name(typeName)). The two alternatives differ only
 * in which type constructor they accept. Each reads the annotation value stored under
 * editor_2.const226 with get$Att$Ann$Value_0_1 and concatenates prefix, const89, attName, const89
 * and typeName. With prefix P, attribute "title" and type "Book", the list is [P, const89,
 * "title", const89, "Book"].
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class table$Name_0_2 extends Strategy 
{ 

  public static table$Name_0_2 instance = new table$Name_0_2();

  /**
   * m0_Tree and suitableKeyLengthBraced_0_0 are accepted as term arguments; the body shown reads
   * neither of them.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm m0_Tree, IStrategoTerm suitableKeyLengthBraced_0_0)
  { 
    ITermFactory termFactory = context.getFactory();
    final IStrategoTerm result0;
    context.push("tableName_0_2");
    IStrategoTerm o1 = term;
    
    // cons1 is computed once from the input and reused by the second alternative after term is
    // restored to o1.
    final IStrategoConstructor cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do
    { 
      if (!(cons1 == editor_2._consAtt_3))
      { 
        break; 
      }
      IStrategoTerm attName = null;
      IStrategoTerm typeName = null;
      IStrategoTerm att = null;
      IStrategoTerm original = null;
      IStrategoTerm prefix = null;
      // attName and typeName are each narrowed in two steps, from the Name wrapper to its single
      // child, so the concatenation receives the bare children.
      attName = term.getSubterm(0);
      
      final IStrategoConstructor cons9 = attName.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)attName).getConstructor() : null;
      if (!(cons9 == editor_2._consName_1))
      { 
        break; 
      }
      
      attName = attName.getSubterm(0);
      
      typeName = term.getSubterm(1);
      
      final IStrategoConstructor cons10 = typeName.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)typeName).getConstructor() : null;
      if (!(cons10 == editor_2._consDeclType_1))
      { 
        break; 
      }
      
      typeName = typeName.getSubterm(0);
      
      final IStrategoConstructor cons12 = typeName.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)typeName).getConstructor() : null;
      if (!(cons12 == editor_2._consName_1))
      { 
        break; 
      }
      
      typeName = typeName.getSubterm(0);
      
      att = term;
      
      // att keeps the whole Att term because term is overwritten by the lookup result.
      term = get$Att$Ann$Value_0_1.instance.invoke(context, att, editor_2.const226);

      if (term == null)
      { 
        // missing annotation: report it together with the stack trace
        term = att;
        
        original = term;
        
        // The stack frame names are collected so that report_with_failure_0_2 can report the Att,
        // editor_2.const264 and the call frames together.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

        if (term == null)
        { 
          break; 
        } 
        term = report_with_failure_0_2.instance.invoke(context, original, editor_2.const264, term);

        if (term == null)
        { 
          break; 
        } 
      } 
      else
      { 
        prefix = term;
      } 
      // prefix is set only in the else branch, so a missing annotation always ends this
      // alternative here even after reporting, and term is reset to att first.
      term = att;
      if (prefix == null)
      { 
        break; 
      } 
      // Five-element list built with constNil0 as its end; concat_strings_0_0 joins the elements
      // in this order.
      term = termFactory.makeListCons(prefix, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(attName, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(typeName, (IStrategoList) editor_2.constNil0)))));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      { 
        break; 
      } 
      context.popOnSuccess();
      result0 = term;
      return result0;
    }
    while(false);
    
    // Second alternative: same steps as the first, but the type child must be PrimType. It is only
    // reached after the first alternative broke out, including when a DeclType attribute lacked
    // its annotation, and then it fails at the constructor check.
    term = o1;
    do
    { 
      if (!(cons1 == editor_2._consAtt_3))
      { 
        break; 
      }
      IStrategoTerm attName = null;
      IStrategoTerm typeName = null;
      IStrategoTerm att = null;
      IStrategoTerm original = null;
      IStrategoTerm prefix = null;
      attName = term.getSubterm(0);
      
      final IStrategoConstructor cons14 = attName.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)attName).getConstructor() : null;
      if (!(cons14 == editor_2._consName_1))
      { 
        break; 
      }
      
      attName = attName.getSubterm(0);
      
      typeName = term.getSubterm(1);
      
      final IStrategoConstructor cons15 = typeName.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)typeName).getConstructor() : null;
      if (!(cons15 == editor_2._consPrimType_1))
      { 
        break; 
      }
      
      typeName = typeName.getSubterm(0);
      
      final IStrategoConstructor cons16 = typeName.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)typeName).getConstructor() : null;
      if (!(cons16 == editor_2._consName_1))
      { 
        break; 
      }
      
      typeName = typeName.getSubterm(0);
      
      att = term;
      
      term = get$Att$Ann$Value_0_1.instance.invoke(context, att, editor_2.const226);

      if (term == null)
      { 
        // missing annotation: report it together with the stack trace
        term = att;
        
        original = term;
        
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

        if (term == null)
        { 
          break; 
        } 
        term = report_with_failure_0_2.instance.invoke(context, original, editor_2.const264, term);

        if (term == null)
        { 
          break; 
        } 
      } 
      else
      { 
        prefix = term;
      } 
      term = att;
      if (prefix == null)
      { 
        break; 
      } 
      term = termFactory.makeListCons(prefix, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(attName, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(typeName, (IStrategoList) editor_2.constNil0)))));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      { 
        break; 
      } 
      context.popOnSuccess();
      result0 = term;
      return result0;
    }
    while(false);
    
    // Neither alternative produced a name, so the frame pushed at the start is popped as a
    // failure.
    context.popOnFailure();
    return null;
  }


}
