/*
 * Builds the output for one type from a pair (type, second) and hands the work to on$Type_2_2. The
 * type must be a Type with a Name and attributes, where the name doubles as the table name, or a
 * Type with a Name, a table Name and attributes. Any other type shape is reported with the
 * frame-name stack. The attributes are filtered by lifted790 and by is$Plural$Att_0_0 into two
 * lists, and the first list, mapped through lifted792, follows three fixed entries in a
 * comma-separated tuple. These bindings, f and second are shared by reference with lifted795.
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
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class generate$Sql$Per$Type_1_1 extends Strategy 
{ 

public static generate$Sql$Per$Type_1_1 instance = new generate$Sql$Per$Type_1_1();

public IStrategoTerm invoke(Context context, IStrategoTerm interm, Strategy f, IStrategoTerm engineAux)
{ 
  ITermFactory factory = context.getFactory();
  context.push("generateSqlPerType_1_1");
  IStrategoTerm attrs = null;
  // Values that the lifted closures read later are TermReferences; all start empty and are bound
  // by the matches below.
  TermReference typeName = new TermReference();
  IStrategoTerm mapped = null;
  TermReference singularAtts = new TermReference();
  TermReference tuple = new TermReference();
  TermReference second = new TermReference();
  TermReference pluralAtts = new TermReference();
  TermReference tableName = new TermReference();
  IStrategoTerm type = null;
  IStrategoTerm saved = null;
  IStrategoTerm saved2 = null;
  IStrategoTerm saved3 = null;
  Fail:
  { 
    // The input must be a 2-tuple; anything else, such as a 3-tuple or a list, fails at once
    // without a failure report.
    if (interm.getTermType() == IStrategoTerm.TUPLE && interm.getSubtermCount() == 2)
    { 
      type = interm.getSubterm(0);
      if (second.value == null)
      { 
        second.value = interm.getSubterm(1);
      }
      else if (second.value != interm.getSubterm(1) && !second.value.match(interm.getSubterm(1)))
      { 
        break Fail;
      }
      interm = type;
      saved = type;
      IStrategoTerm typeMatchStart = interm;
      // Both copies hold the type so each alternative, and the failure report, starts from the
      // same term.
      IStrategoTerm typeMatchStart2 = interm;
      Success:
      { 
        // Type(Name(name), attrs): the table name is the type name
        Fail0:
        { 
          // First alternative, a Type built with _consType_2: the string inside its Name becomes
          // typeName and also tableName.
          if ((interm == type || type.match(interm)) && interm.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl) interm).getConstructor())
          { 
            IStrategoTerm nameTerm = interm.getSubterm(0);
            if (nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
            { 
              if (typeName.value == null)
              { 
                typeName.value = nameTerm.getSubterm(0);
              }
              else if (typeName.value != nameTerm.getSubterm(0) && !typeName.value.match(nameTerm.getSubterm(0)))
              { 
                break Fail0;
              }
              attrs = interm.getSubterm(1);
              // typeName was just bound and tableName is still empty here, so this branch binds
              // tableName and succeeds.
              if (typeName.value != null)
              { 
                interm = typeName.value;
                if (tableName.value == null)
                { 
                  tableName.value = interm;
                  break Success;
                }
                if (tableName.value == interm || tableName.value.match(interm))
                { 
                  break Success;
                }
              }
            }
          }
        }
        // The first alternative did not match, so the term is reset before trying the _consType_3
        // form.
        interm = typeMatchStart2;
        // Type(Name(name), Name(table), attrs)
        Fail1:
        { 
          // Second alternative: the first Name gives typeName, the second Name gives tableName,
          // and the third subterm holds the attributes; with names User and users, the table
          // becomes users.
          if ((interm == type || type.match(interm)) && interm.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl) interm).getConstructor())
          { 
            IStrategoTerm nameTerm = interm.getSubterm(0);
            if (nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
            { 
              if (typeName.value == null)
              { 
                typeName.value = nameTerm.getSubterm(0);
              }
              else if (typeName.value != nameTerm.getSubterm(0) && !typeName.value.match(nameTerm.getSubterm(0)))
              { 
                break Fail1;
              }
              IStrategoTerm tableTerm = interm.getSubterm(1);
              if (tableTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) tableTerm).getConstructor())
              { 
                if (tableName.value == null)
                { 
                  tableName.value = tableTerm.getSubterm(0);
                }
                else if (tableName.value != tableTerm.getSubterm(0) && !tableName.value.match(tableTerm.getSubterm(0)))
                { 
                  break Fail1;
                }
                attrs = interm.getSubterm(2);
                break Success;
              }
            }
          }
        }
        interm = typeMatchStart;
        // Neither form matched: lifted789 receives the type along with the frame names, and the
        // strategy fails here only if report_failure_1_0 yields null.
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
        lifted789 lifted789Instance = new lifted789();
        lifted789Instance.message = failTerm;
        interm = report_failure_1_0.instance.invoke(context, interm, lifted789Instance);
        if (interm == null)
        { 
          break Fail;
        }
      }
      interm = saved;
      saved2 = saved;
      IStrategoTerm attsMatchStart = interm;
      Success0:
      { 
        Fail2:
        { 
          // attrs stays null if neither form matched and the report let execution continue, which
          // sends this block straight to the lifted793 report.
          if (attrs != null)
          { 
            // filter_1_0 keeps the attributes on which lifted790 succeeds; the second filter
            // independently keeps those on which is$Plural$Att_0_0 succeeds, both over the same
            // attrs.
            interm = filter_1_0.instance.invoke(context, attrs, lifted790.instance);
            if (interm != null)
            { 
              if (singularAtts.value == null)
              { 
                singularAtts.value = interm;
              }
              else if (singularAtts.value != interm && !singularAtts.value.match(interm))
              { 
                break Fail2;
              }
              if (attrs != null)
              { 
                interm = filter_1_0.instance.invoke(context, attrs, is$Plural$Att_0_0.instance);
                if (interm != null)
                { 
                  if (pluralAtts.value == null)
                  { 
                    pluralAtts.value = interm;
                  }
                  else if (pluralAtts.value != interm && !pluralAtts.value.match(interm))
                  { 
                    break Fail2;
                  }
                  if (singularAtts.value != null)
                  { 
                    interm = singularAtts.value;
                    lifted792 lifted792Instance = new lifted792();
                    lifted792Instance.columnRef = typeName;
                    // lifted792 maps each singular attribute and can read typeName through
                    // columnRef.
                    interm = map_1_0.instance.invoke(context, interm, lifted792Instance);
                    if (interm != null)
                    { 
                      mapped = interm;
                      IStrategoList mappedList = Term.checkListTail(mapped);
                      if (mappedList != null)
                      { 
                        // The fixed entries const45, const86 and const87 precede the mapped
                        // attributes, so a type with two singular attributes gives a five-entry
                        // tuple.
                        interm = factory.makeListCons(editor_2.const45, factory.makeListCons(editor_2.const86, factory.makeListCons(editor_2.const87, mappedList)));
                        interm = make$Comma$Separated$Tuple_0_0.instance.invoke(context, interm);
                        if (interm != null)
                        { 
                          if (tuple.value == null)
                          { 
                            tuple.value = interm;
                            break Success0;
                          }
                          if (tuple.value == interm || tuple.value.match(interm))
                          { 
                            break Success0;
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
        // A failure in filtering, mapping or tuple building restores the type and reports it
        // through lifted793.
        interm = attsMatchStart;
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
        lifted793 lifted793Instance = new lifted793();
        lifted793Instance.y_317 = failTerm;
        interm = report_failure_1_0.instance.invoke(context, interm, lifted793Instance);
        if (interm == null)
        { 
          break Fail;
        }
      }
      interm = saved2;
      saved3 = saved2;
      // type$Name_0_0 and debug_1_0 run on the type only for their effect and failure check; the
      // current term is set back to the type afterwards.
      interm = type$Name_0_0.instance.invoke(context, interm);
      if (interm != null)
      { 
        interm = debug_1_0.instance.invoke(context, interm, lifted794.instance);
        if (interm != null)
        { 
          interm = saved3;
          // tableName is bound by either alternative; if it is still empty here, the strategy
          // fails.
          if ((interm == type || type.match(interm)) && tableName.value != null)
          { 
            interm = factory.makeListCons(editor_2.const89, factory.makeListCons(tableName.value, (IStrategoList) editor_2.constNil0));
            // Only the success of joining const89 with the table name is checked; after it, the
            // current term becomes second.
            interm = concat_strings_0_0.instance.invoke(context, interm);
            if (interm != null && second.value != null)
            { 
              interm = second.value;
              lifted795 lifted795Instance = new lifted795();
              lifted795Instance.e_318 = f;
              lifted795Instance.o_317 = singularAtts;
              lifted795Instance.p_317 = tuple;
              lifted795Instance.q_317 = second;
              lifted795Instance.r_317 = pluralAtts;
              lifted795Instance.s_317 = tableName;
              // on$Type_2_2 runs on second with lifted795, which holds f, both attribute lists,
              // the tuple, second and the table name; _Fail.instance is its second strategy
              // argument, and its result is returned.
              interm = on$Type_2_2.instance.invoke(context, interm, lifted795Instance, _Fail.instance, type, engineAux);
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
  // Every failing path ends here, popping the frame pushed at entry.
  context.popOnFailure();
  return null;
}
}
