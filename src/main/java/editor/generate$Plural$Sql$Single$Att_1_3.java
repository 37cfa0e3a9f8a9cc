/*
 * Builds one string from a two-argument term and an attribute term, then hands it to the strategy
 * f. It first checks that the current term is a constructor application with exactly two arguments
 * and that att matches the expected attribute shape. When either check fails, it reports the
 * failure with the stack of frame names. It then turns the subject's attributes into a
 * duplicate-free set and maps lifted803 over it, sharing the subject's constructor, first argument
 * and att. Unless the mapped list is empty, it joins the results with a separator and wraps them
 * around the table name from get$Table$Name_0_1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class generate$Plural$Sql$Single$Att_1_3 extends Strategy 
{ 

public static generate$Plural$Sql$Single$Att_1_3 instance = new generate$Plural$Sql$Single$Att_1_3();

public IStrategoTerm invoke(Context context, IStrategoTerm interm, Strategy f, IStrategoTerm arg0, IStrategoTerm ref_att, IStrategoTerm arg2)
{ 
  ITermFactory factory = context.getFactory();
  // att is wrapped in a TermReference so that lifted803 reads the same binding during the map.
  TermReference att = new TermReference(ref_att);
  // Pushes a frame name for stack traces; the two success returns pop it with popOnSuccess and the
  // final exit with popOnFailure, so every path must reach one of them.
  context.push("generatePluralSqlSingleAtt_1_3");
  IStrategoTerm subject = null;
  IStrategoTerm attName = null;
  IStrategoTerm attType = null;
  TermReference firstArg = new TermReference();
  TermReference constructor = new TermReference();
  IStrategoTerm saved = null;
  IStrategoTerm saved2 = null;
  IStrategoTerm attSet = null;
  saved = interm;
  // matchStart keeps the original term so the failure path can restore the exact term that was
  // tested.
  IStrategoTerm matchStart = interm;
  subject = interm;
  IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", interm, Term.NO_STRATEGIES, new IStrategoTerm[]{interm});
  Fail:
  { 
    Success:
    { 
      // subject must be a constructor application with exactly two arguments
      Fail0:
      { 
        // constructor starts as an empty reference, so on a fresh call this binds the constructor
        // name rather than comparing it.
        if (constructor.value == null)
        { 
          constructor.value = cons;
        }
        else if (constructor.value != cons && !constructor.value.match(cons))
        { 
          break Fail0;
        }
        IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", interm, Term.NO_STRATEGIES, new IStrategoTerm[]{interm});
        if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
        { 
          if (firstArg.value == null)
          { 
            firstArg.value = ((IStrategoList) args).head();
          }
          else if (firstArg.value != ((IStrategoList) args).head() && !firstArg.value.match(((IStrategoList) args).head()))
          { 
            break Fail0;
          }
          IStrategoTerm argsTail = ((IStrategoList) args).tail();
          if (argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) argsTail).isEmpty())
          { 
            IStrategoTerm argsTail2 = ((IStrategoList) argsTail).tail();
            // Two non-empty steps followed by an empty tail means exactly two arguments; for
            // example C(a, b) passes, while C(a) or C(a, b, c) drop to the failure report.
            if (argsTail2.getTermType() == IStrategoTerm.LIST && ((IStrategoList) argsTail2).isEmpty())
            { 
              break Success;
            }
          }
        }
      }
      // On a failed shape check the original term is restored and captured in failTerm, and
      // lifted801 is given it together with the frame-name list from the stack trace.
      interm = matchStart;
      TermReference failTerm = new TermReference();
      if (failTerm.value == null)
      { 
        failTerm.value = interm;
      }
      else if (failTerm.value != interm && !failTerm.value.match(interm))
      { 
        break Fail;
      }
      interm = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", interm, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (interm == null)
      { 
        break Fail;
      }
      lifted801 lifted801Instance = new lifted801();
      lifted801Instance.f_321 = failTerm;
      interm = report_failure_1_0.instance.invoke(context, interm, lifted801Instance);
      // The strategy fails here only if report_failure_1_0 itself yields null; a non-null result
      // lets execution continue with att.
      if (interm == null)
      { 
        break Fail;
      }
    }
    // Restores the input term, since the shape check and the failure report both overwrote interm.
    interm = saved;
    saved2 = saved;
    IStrategoTerm attMatchStart = interm;
    IStrategoTerm nameTerm;
    // att must be Att(Name(name), type)
    if (att.value != null && (interm = att.value).getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) interm).getConstructor() && (nameTerm = interm.getSubterm(0)).getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
    { 
      attName = nameTerm.getSubterm(0);
      attType = interm.getSubterm(1);
    }
    else
    { 
      interm = attMatchStart;
      TermReference failTerm = new TermReference();
      if (failTerm.value == null)
      { 
        failTerm.value = interm;
      }
      else if (failTerm.value != interm && !failTerm.value.match(interm))
      { 
        break Fail;
      }
      interm = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", interm, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (interm == null)
      { 
        break Fail;
      }
      lifted802 lifted802Instance = new lifted802();
      lifted802Instance.h_321 = failTerm;
      interm = report_failure_1_0.instance.invoke(context, interm, lifted802Instance);
      if (interm == null)
      { 
        break Fail;
      }
    }
    interm = saved2;
    if (subject != null)
    { 
      // atts$To$String_0_2 receives the subject plus the attribute's name and type, and
      // make_set_0_0 then removes duplicate entries from the resulting list.
      interm = atts$To$String_0_2.instance.invoke(context, subject, attName, attType);
      if (interm != null)
      { 
        interm = make_set_0_0.instance.invoke(context, interm);
        if (interm != null)
        { 
          attSet = interm;
          // reset$Index_0_0 is called on the set only for its effect; its result is discarded
          // apart from the failure check, and attSet is restored before mapping.
          interm = reset$Index_0_0.instance.invoke(context, interm);
          if (interm != null)
          { 
            interm = attSet;
            lifted803 lifted803Instance = new lifted803();
            lifted803Instance.b_321 = firstArg;
            lifted803Instance.c_321 = constructor;
            lifted803Instance.v_320 = att;
            // lifted803 runs on each set element and sees firstArg, constructor and att by
            // reference; one failing element makes the whole map fail.
            interm = map_1_0.instance.invoke(context, interm, lifted803Instance);
            if (interm != null)
            { 
              IStrategoTerm mappedStart = interm;
              IStrategoTerm mapped = null;
              mapped = interm;
              // An empty mapped list short-circuits: const3 is returned as is, and neither
              // get$Table$Name_0_1 nor f is called.
              if (interm.getTermType() == IStrategoTerm.LIST && ((IStrategoList) interm).isEmpty())
              { 
                interm = mapped;
                interm = editor_2.const3;
                context.popOnSuccess();
                return interm;
              }
              interm = mappedStart;
              IStrategoTerm parts = null;
              IStrategoTerm tableName = null;
              IStrategoTerm separated = null;
              parts = interm;
              // separate_by_0_1 places const24 between neighbouring elements, so [a, b, c] becomes
              // [a, const24, b, const24, c], which concat_strings_0_0 later joins into one string.
              interm = separate_by_0_1.instance.invoke(context, parts, editor_2.const24);
              if (interm != null)
              { 
                separated = interm;
                if (att.value != null)
                { 
                  // The table name is derived from both att and the subject's constructor name
                  // bound in the shape check.
                  interm = get$Table$Name_0_1.instance.invoke(context, att.value, constructor.value);
                  if (interm != null)
                  { 
                    tableName = interm;
                    interm = separated;
                    interm = concat_strings_0_0.instance.invoke(context, interm);
                    if (interm != null)
                    { 
                      // The result string is const150, the table name, const53, const153 and the
                      // joined parts, followed by the elements of constCons23, concatenated in
                      // that order and then passed to f.
                      interm = factory.makeListCons(editor_2.const150, factory.makeListCons(tableName, factory.makeListCons(editor_2.const53, factory.makeListCons(editor_2.const153, factory.makeListCons(interm, (IStrategoList) editor_2.constCons23)))));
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
  }
  context.popOnFailure();
  return null;
}
}
