/*
 * Produces one string from a two-argument term and passes it to f. It takes the current term's
 * constructor name and first argument, and maps lifted799 over atts with the whole term shared by
 * reference. make$Comma$Separated$Tuple_0_0 then joins four kinds of entry into a tuple: a value
 * string built from the first argument and DeclType of the constructor, a declaration string built
 * from the constructor, const0, and the mapped attributes. That tuple is wrapped with name and a
 * prefixed pname. A shape mismatch here simply fails, with no failure report.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class generate$Singular$Sql_1_4 extends Strategy 
{ 

public static generate$Singular$Sql_1_4 instance = new generate$Singular$Sql_1_4();

public IStrategoTerm invoke(Context context, IStrategoTerm interm, Strategy f, IStrategoTerm indent, IStrategoTerm atts, IStrategoTerm name, IStrategoTerm pname)
{ 
  ITermFactory factory = context.getFactory();
  context.push("generateSingularSql_1_4");
  // subject is a TermReference so lifted799 can read the input term while atts is mapped.
  TermReference subject = new TermReference();
  IStrategoTerm firstArg = null;
  IStrategoTerm constructor = null;
  IStrategoTerm mapped = null;
  IStrategoTerm tuple = null;
  IStrategoTerm valueString = null;
  IStrategoTerm savedMapped = null;
  IStrategoTerm declString = null;
  IStrategoTerm savedMapped2 = null;
  if (subject.value == null)
  { 
    subject.value = interm;
  }
  else if (subject.value != interm && !subject.value.match(interm))
  { 
    context.popOnFailure();
    return null;
  }
  IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", interm, Term.NO_STRATEGIES, new IStrategoTerm[]{interm});
  constructor = cons;
  // Exactly two arguments are required; C(a, b) proceeds with firstArg bound to a, while any other
  // count falls through to the failure exit.
  IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", interm, Term.NO_STRATEGIES, new IStrategoTerm[]{interm});
  // subject must be a constructor application with exactly two arguments
  if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
  { 
    firstArg = ((IStrategoList) args).head();
    IStrategoTerm argsTail = ((IStrategoList) args).tail();
    if (argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) argsTail).isEmpty())
    { 
      IStrategoTerm argsTail2 = ((IStrategoList) argsTail).tail();
      if (argsTail2.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsTail2).isEmpty())
      { 
        interm = atts;
        lifted799 lifted799Instance = new lifted799();
        lifted799Instance.i_319 = subject;
        // Each element of atts goes through lifted799; if any element fails, map fails and so does
        // this strategy.
        interm = map_1_0.instance.invoke(context, interm, lifted799Instance);
        if (interm != null)
        { 
          mapped = interm;
          savedMapped = interm;
          // value$To$String_0_0 turns the pair (firstArg, DeclType(constructor)) into the value
          // string.
          interm = factory.makeTuple(new IStrategoTerm[]{firstArg, factory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{constructor})});
          interm = value$To$String_0_0.instance.invoke(context, interm);
          if (interm != null)
          { 
            valueString = interm;
            savedMapped2 = savedMapped;
            // The declaration string is const27, then the constructor name, then the elements of
            // constCons9, concatenated.
            interm = factory.makeListCons(editor_2.const27, factory.makeListCons(constructor, (IStrategoList) editor_2.constCons9));
            interm = concat_strings_0_0.instance.invoke(context, interm);
            if (interm != null)
            { 
              declString = interm;
              interm = savedMapped2;
              // checkListTail yields null when mapped is not a list, which fails the strategy;
              // otherwise the list becomes the tail of the tuple entries.
              IStrategoList mappedList = Term.checkListTail(mapped);
              if (mappedList != null)
              { 
                // Tuple entry order is value string, declaration string, const0, then each mapped
                // attribute; for example two attributes give five entries.
                interm = factory.makeListCons(valueString, factory.makeListCons(declString, factory.makeListCons(editor_2.const0, mappedList)));
                interm = make$Comma$Separated$Tuple_0_0.instance.invoke(context, interm);
                if (interm != null)
                { 
                  tuple = interm;
                  // pname is prefixed with const89 before it is placed in the outer string.
                  interm = factory.makeListCons(editor_2.const89, factory.makeListCons(pname, (IStrategoList) editor_2.constNil0));
                  interm = concat_strings_0_0.instance.invoke(context, interm);
                  if (interm != null)
                  { 
                    // Outer layout: const150, the prefixed pname, const53, name, const149, the
                    // tuple, then the elements of constCons13, all concatenated before f is
                    // applied.
                    interm = factory.makeListCons(editor_2.const150, factory.makeListCons(interm, factory.makeListCons(editor_2.const53, factory.makeListCons(name, factory.makeListCons(editor_2.const149, factory.makeListCons(tuple, (IStrategoList) editor_2.constCons13))))));
                    interm = concat_strings_0_0.instance.invoke(context, interm);
                    if (interm != null)
                    { 
                      interm = f.invoke(context, interm);
                      if (interm != null)
                      { 
                        context.popOnSuccess();
                        return interm;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  context.popOnFailure();
  return null;
}
}
