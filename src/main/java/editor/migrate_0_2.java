/*
 * Chooses and runs one migration for a transformation term. It tries a fixed series of
 * pattern-guarded alternatives in order and returns the result of the first that completes. Each
 * alternative takes the Transformation term apart, looks up related terms from the z_565 argument
 * with the get$...$Location strategies, brackets its work between report$Start and report$End, and
 * hands the y_565 argument to a specific migration strategy. A failed alternative restores the
 * input term before the next is tried, and failure reports go through report_failure with the
 * current stack frame names. Inputs that no alternative handles go to migrate_0_2_fragment_1, and
 * the context entry pushed at the start is popped on both the success and the failure exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Strategy with two term arguments; the class declares no per-call fields, so all matching state
 * is kept in locals of invoke.
 */
public class migrate_0_2 extends Strategy 
{ 
  /**
   * Shared instance; since invoke keeps its state in locals, one object serves every call.
   */
  public static migrate_0_2 instance = new migrate_0_2();

  /**
   * Returns the term produced by the first alternative that succeeds, or null when every
   * alternative and the fallback fragment fail. Both term arguments are wrapped in TermReference
   * holders so lifted closures and the fragment can read the same objects. When either argument is
   * null, every branch that tests its value is skipped, and only alternatives that do not need it
   * can apply.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_y_565, IStrategoTerm ref_z_565)
  {
    final ITermFactory factory = context.getFactory();
    final TermReference y_565 = new TermReference(ref_y_565);
    final TermReference z_565 = new TermReference(ref_z_565);
    // Pushed once here; every exit path pops it, through popOnFailure before returning null or
    // popOnSuccess before returning a result.
    context.push("migrate_0_2");
    // Keeps the untouched input so the next alternative can start from it after this one has
    // overwritten term with lookup results.
    IStrategoTerm tmp_0_0 = term;
    IStrategoTerm r_306 = null;
    IStrategoTerm s_306 = null;
    IStrategoTerm t_306 = null;
    IStrategoTerm u_306 = null;
    IStrategoTerm v_306 = null;
    IStrategoTerm w_306 = null;
    IStrategoTerm x_306 = null;
    // Every successful alternative leaves its result in term and breaks out of this block, so
    // later alternatives and the fallback fragment never run after a success.
    test:
    { 
      attribute_type_change_migration:
      { 
        // First alternative: matches Transformation(r, Substitution(u), _). r is the key for every
        // get$...$Location lookup below, and u is the substituted term handed to the migration.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
        { 
          r_306 = term.getSubterm(0);
          IStrategoTerm arg545 = term.getSubterm(1);
          if(arg545.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)arg545).getConstructor())
          { 
            u_306 = arg545.getSubterm(0);
            if(z_565.value != null)
            { 
              // The get$Parent$Location result for r must be Name(t); t is later compared with the
              // name inside the attribute's PrimType.
              term = get$Parent$Location_0_1.instance.invoke(context, z_565.value, r_306);
              if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
              { 
                t_306 = term.getSubterm(0);
                if(z_565.value != null)
                { 
                  // The get$Grand$Grand$Parent$Location result must be Att(Name(s),
                  // PrimType(Name(...)), _), and s becomes the attribute name passed to the
                  // migration.
                  term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, z_565.value, r_306);
                  if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                  { 
                    IStrategoTerm arg547 = term.getSubterm(0);
                    if(arg547.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg547).getConstructor())
                    { 
                      s_306 = arg547.getSubterm(0);
                      IStrategoTerm arg548 = term.getSubterm(1);
                      if(arg548.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)arg548).getConstructor())
                      { 
                        IStrategoTerm arg549 = arg548.getSubterm(0);
                        // The PrimType's name must equal t, checked first by reference and then by
                        // match. For example, Name(x) from the parent lookup together with
                        // PrimType(Name(x)) passes, while PrimType(Name(y)) rejects the whole
                        // alternative.
                        if(arg549.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg549).getConstructor()
                          && (arg549.getSubterm(0) == t_306 || t_306.match(arg549.getSubterm(0))) && z_565.value != null)
                        { 
                          // The five-level lookup gives v, which is both the report$Start subject
                          // and a migration argument; x_306 and term530 keep the same term for
                          // later restoring.
                          term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, z_565.value, r_306);
                          if(term != null)
                          { 
                            v_306 = term;
                            x_306 = term;
                            IStrategoTerm term530 = term;
                            // report$Start must succeed before the migration runs; if it fails,
                            // control goes into the failure-reporting path below instead of
                            // skipping the alternative outright.
                            term = report$Start_0_1.instance.invoke(context, term, editor_2.const118);
                            migration:
                            { 
                              if(term != null && y_565.value != null)
                              { 
                                // The migration gets y_565's value as its subject and s, t, u, v
                                // and z_565's value as term arguments; a non-null result is stored
                                // in w_306 before report$End runs.
                                term = attribute_type_change_migration_0_5.instance.invoke(context, y_565.value, s_306, t_306, u_306, v_306, z_565.value);
                                if(term != null)
                                { 
                                  w_306 = term;
                                  term = report$End_0_0.instance.invoke(context, term);
                                  if(term != null)
                                  { 
                                    // Leaving the migration block here skips the failure report;
                                    // the result in w_306 is then returned through the check after
                                    // the block.
                                    break migration;
                                  }
                                }
                              }
                              // Reached when y_565 is null or when report$Start, the migration or
                              // report$End fails; the saved term v becomes the subject of a
                              // failure report.
                              term = term530;
                              final TermReference y_306 = new TermReference();
                              // A new TermReference has a null value, so this step binds y_306 to
                              // v for lifted743 to read.
                              if(y_306.value == null)
                                y_306.value = term;
                              else if(y_306.value != term && !y_306.value.match(term))
                                break attribute_type_change_migration;
                              // The stack frame names primitive replaces term; a null result makes
                              // the whole alternative fail.
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if(term == null)
                                break attribute_type_change_migration;
                              final lifted743 lifted743 = new lifted743();
                              lifted743.y_306 = y_306;
                              // report_failure receives the frame names and lifted743. If it
                              // returns null the alternative fails; if it succeeds, execution
                              // continues with w_306 as set above.
                              term = report_failure_1_0.instance.invoke(context, term, lifted743);
                              if(term == null)
                                break attribute_type_change_migration;
                            }
                            term = x_306;
                            // Only a non-null w_306 ends the search with the migration result;
                            // otherwise control leaves the nested blocks and the next alternative
                            // starts.
                            if(w_306 != null)
                            { 
                              term = w_306;
                              break test;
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
      // The second alternative restarts from the input, and its locals are declared here so each
      // is unset when matching begins.
      term = tmp_0_0;
      IStrategoTerm tmp_1_0 = term;
      IStrategoTerm t_304 = null;
      IStrategoTerm u_304 = null;
      IStrategoTerm v_304 = null;
      // y_304, a_305 and f_305 are TermReference holders because lifted745 receives them and reads
      // the bound values later, during the conveyor call.
      final TermReference y_304 = new TermReference();
      final TermReference a_305 = new TermReference();
      IStrategoTerm b_305 = null;
      final TermReference f_305 = new TermReference();
      IStrategoTerm g_305 = null;
      IStrategoTerm i_305 = null;
      IStrategoTerm j_305 = null;
      IStrategoTerm k_305 = null;
      IStrategoTerm d_306 = null;
      IStrategoTerm e_306 = null;
      IStrategoTerm f_306 = null;
      IStrategoTerm q_305 = null;
      attribute_type_change_impact:
      { 
        // Matches Transformation(t, Substitution(DeclType(Name(u))), _), where u is the name
        // looked up with get$Type.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
        { 
          t_304 = term.getSubterm(0);
          IStrategoTerm arg551 = term.getSubterm(1);
          if(arg551.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)arg551).getConstructor())
          { 
            IStrategoTerm arg552 = arg551.getSubterm(0);
            if(arg552.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)arg552).getConstructor())
            { 
              IStrategoTerm arg553 = arg552.getSubterm(0);
              if(arg553.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg553).getConstructor())
              { 
                u_304 = arg553.getSubterm(0);
                if(z_565.value != null)
                { 
                  // i_305, j_305 and k_305 are copies of z_565's value used to reset term before
                  // each lookup that starts from it.
                  term = z_565.value;
                  i_305 = z_565.value;
                  // The get$Parent$Location result must be Att(Name(f), PrimType(Name(v)), _). f
                  // goes into f_305, and v is the primitive type name used in get$Att$Of$Type.
                  term = get$Parent$Location_0_1.instance.invoke(context, term, t_304);
                  if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                  { 
                    IStrategoTerm arg555 = term.getSubterm(0);
                    if(arg555.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg555).getConstructor())
                    { 
                      // f_305 is still empty at this point, so this step binds it; a holder that
                      // was already bound would instead require the new subterm to match.
                      if(f_305.value == null)
                        f_305.value = arg555.getSubterm(0);
                      else if(f_305.value != arg555.getSubterm(0) && !f_305.value.match(arg555.getSubterm(0)))
                        break attribute_type_change_impact;
                      IStrategoTerm arg556 = term.getSubterm(1);
                      if(arg556.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)arg556).getConstructor())
                      { 
                        IStrategoTerm arg557 = arg556.getSubterm(0);
                        if(arg557.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg557).getConstructor())
                        { 
                          v_304 = arg557.getSubterm(0);
                          term = i_305;
                          j_305 = i_305;
                          // The three-level lookup gives b, whose type name appears in the message
                          // and which is passed to the conveyor.
                          term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, t_304);
                          if(term != null)
                          { 
                            b_305 = term;
                            term = j_305;
                            k_305 = j_305;
                            // Looks up u starting from z_565's value. The result y_304 is used for
                            // the attribute lookup, for the report subject's name and by the
                            // lifted closure.
                            term = get$Type_0_1.instance.invoke(context, term, u_304);
                            if(term != null)
                            { 
                              if(y_304.value == null)
                                y_304.value = term;
                              else if(y_304.value != term && !y_304.value.match(term))
                                break attribute_type_change_impact;
                              term = k_305;
                              if(y_304.value != null)
                              { 
                                // get$Att$Of$Type receives y_304's value, v and z_565's value.
                                // getfirst then selects an element with lifted744, and that
                                // element must be Att(Name(a), _, _), with a bound into a_305.
                                term = get$Att$Of$Type_0_2.instance.invoke(context, y_304.value, v_304, z_565.value);
                                if(term != null)
                                { 
                                  term = getfirst_1_0.instance.invoke(context, term, lifted744.instance);
                                  if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                                  { 
                                    IStrategoTerm arg564 = term.getSubterm(0);
                                    if(arg564.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg564).getConstructor())
                                    { 
                                      if(a_305.value == null)
                                        a_305.value = arg564.getSubterm(0);
                                      else if(a_305.value != arg564.getSubterm(0) && !a_305.value.match(arg564.getSubterm(0)))
                                        break attribute_type_change_impact;
                                      if(y_304.value != null)
                                      { 
                                        // d_306 is the type name of y_304 and serves as the report
                                        // subject; e_306 is the type name of b and goes into the
                                        // message.
                                        term = type$Name_0_0.instance.invoke(context, y_304.value);
                                        if(term != null)
                                        { 
                                          d_306 = term;
                                          f_306 = term;
                                          term = type$Name_0_0.instance.invoke(context, b_305);
                                          if(term != null)
                                          { 
                                            e_306 = term;
                                            term = f_306;
                                            if(f_305.value != null)
                                            { 
                                              // Puts const124, e_306, const123 and f_305's value
                                              // in front of constCons17 and concatenates the list
                                              // into one string term for report$Start.
                                              term = factory.makeListCons(editor_2.const124, factory.makeListCons(e_306, factory.makeListCons(editor_2.const123, factory.makeListCons(f_305.value, (IStrategoList) editor_2.constCons17))));
                                              term = concat_strings_0_0.instance.invoke(context, term);
                                              if(term != null)
                                              { 
                                                // q_305 holds the report$Start result so term can be
                                                // reset to it after the conveyor, whether or not the
                                                // conveyor succeeds.
                                                term = report$Start_0_1.instance.invoke(context, d_306, term);
                                                if(term != null)
                                                { 
                                                  q_305 = term;
                                                  IStrategoTerm term532 = term;
                                                  conveyor:
                                                  { 
                                                    if(y_565.value != null)
                                                    { 
                                                      term = y_565.value;
                                                      final lifted745 lifted745 = new lifted745();
                                                      lifted745.y_304 = y_304;
                                                      lifted745.a_305 = a_305;
                                                      lifted745.f_305 = f_305;
                                                      lifted745.z_565 = z_565;
                                                      // object$Conveyor runs with lifted745, _Id,
                                                      // flush$Update$Cache and _Id as strategy arguments,
                                                      // and with y_565's value, b, z_565's value and
                                                      // f_305's value as term arguments; its result g_305
                                                      // is the candidate answer.
                                                      term = object$Conveyor_4_4.instance.invoke(context, term, lifted745, _Id.instance, flush$Update$Cache_0_0.instance, _Id.instance, y_565.value, b_305, z_565.value, f_305.value);
                                                      if(term != null)
                                                      { 
                                                        g_305 = term;
                                                        break conveyor;
                                                      }
                                                    }
                                                    // Reached when y_565 is null or the conveyor fails;
                                                    // as in the first alternative, a fresh holder is
                                                    // bound to the report$Start result and reported
                                                    // through report_failure with lifted751.
                                                    term = term532;
                                                    final TermReference u_305 = new TermReference();
                                                    if(u_305.value == null)
                                                      u_305.value = term;
                                                    else if(u_305.value != term && !u_305.value.match(term))
                                                      break attribute_type_change_impact;
                                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                    if(term == null)
                                                      break attribute_type_change_impact;
                                                    final lifted751 lifted751 = new lifted751();
                                                    lifted751.u_305 = u_305;
                                                    term = report_failure_1_0.instance.invoke(context, term, lifted751);
                                                    if(term == null)
                                                      break attribute_type_change_impact;
                                                  }
                                                  // report$End receives the conveyor result g_305, not
                                                  // the report$Start result; when the conveyor did not
                                                  // succeed, g_305 is null and the next alternative is
                                                  // tried.
                                                  term = q_305;
                                                  if(g_305 != null)
                                                  { 
                                                    term = report$End_0_0.instance.invoke(context, g_305);
                                                    if(term != null)
                                                    { 
                                                      break test;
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
      // From here on the input is saved once in term534 and its constructor is computed once. A
      // non-application gives null, so every guarded block below is skipped and the input goes
      // straight to the fallback fragment.
      term = tmp_1_0;
      IStrategoTerm term534 = term;
      IStrategoConstructor cons128 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Uses the same match as the previous alternative, Transformation(h,
      // Substitution(DeclType(Name(i))), _). It is reached after that one failed, for instance
      // when y_565 is null or the conveyor fails and the failure report succeeds.
      if(cons128 == editor_2._consTransformation_3)
      { 
        IStrategoTerm h_303 = null;
        IStrategoTerm i_303 = null;
        IStrategoTerm j_303 = null;
        IStrategoTerm l_303 = null;
        IStrategoTerm o_303 = null;
        IStrategoTerm p_303 = null;
        IStrategoTerm q_303 = null;
        IStrategoTerm r_303 = null;
        IStrategoTerm s_303 = null;
        IStrategoTerm j_304 = null;
        IStrategoTerm y_303 = null;
        // h is the lookup key; the second subterm is matched inside the labelled block, so a
        // mismatch still reaches the reset of term below.
        h_303 = term.getSubterm(0);
        IStrategoTerm arg567 = term.getSubterm(1);
        attribute_type_change_report:
        { 
          if(arg567.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)arg567).getConstructor())
          { 
            IStrategoTerm arg568 = arg567.getSubterm(0);
            if(arg568.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)arg568).getConstructor())
            { 
              IStrategoTerm arg569 = arg568.getSubterm(0);
              if(arg569.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg569).getConstructor())
              { 
                i_303 = arg569.getSubterm(0);
                if(z_565.value != null)
                { 
                  term = z_565.value;
                  r_303 = z_565.value;
                  term = get$Parent$Location_0_1.instance.invoke(context, term, h_303);
                  if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                  { 
                    IStrategoTerm arg571 = term.getSubterm(0);
                    if(arg571.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg571).getConstructor())
                    { 
                      p_303 = arg571.getSubterm(0);
                      IStrategoTerm arg572 = term.getSubterm(1);
                      if(arg572.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)arg572).getConstructor())
                      { 
                        IStrategoTerm arg573 = arg572.getSubterm(0);
                        if(arg573.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg573).getConstructor())
                        { 
                          j_303 = arg573.getSubterm(0);
                          term = r_303;
                          s_303 = r_303;
                          term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, h_303);
                          if(term != null)
                          { 
                            o_303 = term;
                            term = s_303;
                            // The get$Type result l_303 is used directly, without a shared holder,
                            // both for the attribute lookup and for the report subject's type
                            // name.
                            term = get$Type_0_1.instance.invoke(context, term, i_303);
                            if(term != null)
                            { 
                              l_303 = term;
                              term = get$Att$Of$Type_0_2.instance.invoke(context, term, j_303, z_565.value);
                              if(term != null)
                              { 
                                // The element chosen with lifted752 must be Att(Name(_), _, _);
                                // its name is checked for shape but not kept.
                                term = getfirst_1_0.instance.invoke(context, term, lifted752.instance);
                                if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                                { 
                                  IStrategoTerm arg580 = term.getSubterm(0);
                                  if(arg580.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg580).getConstructor())
                                  { 
                                    term = type$Name_0_0.instance.invoke(context, l_303);
                                    if(term != null)
                                    { 
                                      j_304 = term;
                                      term = type$Name_0_0.instance.invoke(context, o_303);
                                      if(term != null)
                                      { 
                                        // The message is const125, the type name of o_303,
                                        // const123 and the attribute name p_303, concatenated; it
                                        // is reported against the type name of l_303.
                                        term = factory.makeListCons(editor_2.const125, factory.makeListCons(term, factory.makeListCons(editor_2.const123, factory.makeListCons(p_303, (IStrategoList) editor_2.constCons17))));
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if(term != null)
                                        { 
                                          term = report$Start_0_1.instance.invoke(context, j_304, term);
                                          if(term != null)
                                          { 
                                            y_303 = term;
                                            IStrategoTerm term536 = term;
                                            // With y_565 null there is nothing to return, so only
                                            // the failure report runs and q_303 stays null.
                                            // Otherwise y_565's value itself goes to report$End
                                            // with no migration strategy applied.
                                            if(y_565.value == null)
                                            { 
                                              term = term536;
                                              final TermReference z_303 = new TermReference();
                                              if(z_303.value == null)
                                                z_303.value = term;
                                              else if(z_303.value != term && !z_303.value.match(term))
                                                break attribute_type_change_report;
                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                              if(term == null)
                                                break attribute_type_change_report;
                                              final lifted753 lifted753 = new lifted753();
                                              lifted753.z_303 = z_303;
                                              term = report_failure_1_0.instance.invoke(context, term, lifted753);
                                              if(term == null)
                                                break attribute_type_change_report;
                                            }
                                            else
                                            { 
                                              term = y_565.value;
                                              q_303 = y_565.value;
                                            }
                                            term = y_303;
                                            if(q_303 != null)
                                            { 
                                              // Success returns whatever report$End makes of
                                              // y_565's value.
                                              term = report$End_0_0.instance.invoke(context, q_303);
                                              if(term != null)
                                              { 
                                                break test;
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
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Reset so the next guarded block sees the input again.
        term = term534;
      }
      // When the get$Location result for x is AbstractType or AbstractSubType,
      // impossible_migration receives y_565's value and const126, with no report$Start or
      // report$End around the call.
      if(cons128 == editor_2._consTransformation_3)
      { 
        IStrategoTerm x_302 = null;
        IStrategoTerm a_303 = null;
        x_302 = term.getSubterm(0);
        if(z_565.value != null)
        { 
          term = get$Location_0_1.instance.invoke(context, z_565.value, x_302);
          if(term != null)
          { 
            IStrategoConstructor cons129 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            if((cons129 == editor_2._consAbstractType_2 || cons129 == editor_2._consAbstractSubType_3) && y_565.value != null)
            { 
              a_303 = y_565.value;
              term = impossible_migration_0_1.instance.invoke(context, a_303, editor_2.const126);
              if(term != null)
              { 
                break test;
              }
            }
          }
        }
        term = term534;
      }
      // Matches an Addition whose added term is Type or SubType; the added term itself is the
      // report subject, and identity_migration is applied to y_565's value.
      if(cons128 == editor_2._consTransformation_3)
      { 
        IStrategoTerm q_302 = null;
        IStrategoTerm s_302 = null;
        IStrategoTerm arg590 = term.getSubterm(1);
        if(arg590.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)arg590).getConstructor())
        { 
          q_302 = arg590.getSubterm(0);
          term = q_302;
          IStrategoConstructor cons130 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          if(cons130 == editor_2._consType_2 || cons130 == editor_2._consSubType_3)
          { 
            s_302 = term;
            term = report$Start_0_1.instance.invoke(context, s_302, editor_2.const127);
            if(term != null && y_565.value != null)
            { 
              term = identity_migration_0_0.instance.invoke(context, y_565.value);
              if(term != null)
              { 
                term = report$End_0_0.instance.invoke(context, term);
                if(term != null)
                { 
                  break test;
                }
              }
            }
          }
        }
        term = term534;
      }
      if(cons128 == editor_2._consTransformation_3)
      { 
        IStrategoTerm j_302 = null;
        IStrategoTerm k_302 = null;
        IStrategoTerm m_302 = null;
        j_302 = term.getSubterm(0);
        IStrategoTerm arg597 = term.getSubterm(1);
        // Matches a Removal whose get$Location result is SubType(Name(k), _, _) or Type(Name(k),
        // _); the inner block extracts k from either shape.
        remove_type:
        { 
          if(arg597.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl)arg597).getConstructor() && z_565.value != null)
          { 
            term = get$Location_0_1.instance.invoke(context, z_565.value, j_302);
            if(term != null)
            { 
              IStrategoTerm term542 = term;
              IStrategoConstructor cons131 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
              type_name:
              { 
                if(cons131 == editor_2._consSubType_3)
                { 
                  IStrategoTerm arg599 = term.getSubterm(0);
                  if(arg599.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg599).getConstructor())
                  { 
                    k_302 = arg599.getSubterm(0);
                    break type_name;
                  }
                  // A SubType whose first subterm is not a Name keeps the SubType constructor, so
                  // the Type check below rejects it and the removal alternative fails.
                  term = term542;
                }
                if(cons131 != editor_2._consType_2)
                  break remove_type;
                IStrategoTerm arg602 = term.getSubterm(0);
                if(arg602.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)arg602).getConstructor())
                  break remove_type;
                k_302 = arg602.getSubterm(0);
              }
              // m_302 is the found type term itself, reported with const128; remove_type_migration
              // receives y_565's value and the name k.
              m_302 = term;
              term = report$Start_0_1.instance.invoke(context, m_302, editor_2.const128);
              if(term != null && y_565.value != null)
              { 
                term = remove_type_migration_0_1.instance.invoke(context, y_565.value, k_302);
                if(term != null)
                { 
                  term = report$End_0_0.instance.invoke(context, term);
                  if(term != null)
                  { 
                    break test;
                  }
                }
              }
            }
          }
        }
        term = term534;
      }
      // Matches Substitution(d) where the get$Grand$Parent$Location result is Type or SubType;
      // that term c is the report subject and goes with d to rename_type_migration.
      if(cons128 == editor_2._consTransformation_3)
      { 
        IStrategoTerm b_302 = null;
        IStrategoTerm c_302 = null;
        IStrategoTerm d_302 = null;
        IStrategoTerm g_302 = null;
        b_302 = term.getSubterm(0);
        IStrategoTerm arg604 = term.getSubterm(1);
        if(arg604.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)arg604).getConstructor())
        { 
          d_302 = arg604.getSubterm(0);
          if(z_565.value != null)
          { 
            term = get$Grand$Parent$Location_0_1.instance.invoke(context, z_565.value, b_302);
            if(term != null)
            { 
              IStrategoConstructor cons132 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
              if(cons132 == editor_2._consType_2 || cons132 == editor_2._consSubType_3)
              { 
                c_302 = term;
                g_302 = term;
                term = report$Start_0_1.instance.invoke(context, g_302, editor_2.const129);
                if(term != null && y_565.value != null)
                { 
                  term = rename_type_migration_0_2.instance.invoke(context, y_565.value, c_302, d_302);
                  if(term != null)
                  { 
                    term = report$End_0_0.instance.invoke(context, term);
                    if(term != null)
                    { 
                      break test;
                    }
                  }
                }
              }
            }
          }
        }
        term = term534;
      }
      // Matches an Addition of Att(Name(_), DeclType(Name(_)), anns). The annotation get$Att$Ann
      // finds in anns with const120 must be MinCard holding exactly the integer 0, so MinCard(0)
      // passes, while MinCard(1) or a non-integer value sends control to the next block.
      if(cons128 == editor_2._consTransformation_3)
      { 
        IStrategoTerm u_301 = null;
        IStrategoTerm w_301 = null;
        IStrategoTerm y_301 = null;
        IStrategoTerm arg611 = term.getSubterm(1);
        if(arg611.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)arg611).getConstructor())
        { 
          IStrategoTerm arg612 = arg611.getSubterm(0);
          if(arg612.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)arg612).getConstructor())
          { 
            IStrategoTerm arg613 = arg612.getSubterm(0);
            if(arg613.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg613).getConstructor())
            { 
              IStrategoTerm arg614 = arg612.getSubterm(1);
              if(arg614.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)arg614).getConstructor())
              { 
                IStrategoTerm arg615 = arg614.getSubterm(0);
                if(arg615.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg615).getConstructor())
                { 
                  // Only the third Att subterm is kept; the two names are checked for shape but
                  // not bound.
                  u_301 = arg612.getSubterm(2);
                  w_301 = u_301;
                  term = get$Att$Ann_0_1.instance.invoke(context, w_301, editor_2.const120);
                  if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
                  { 
                    IStrategoTerm arg617 = term.getSubterm(0);
                    if(arg617.getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)arg617).intValue())
                    { 
                      y_301 = term;
                      term = report$Start_0_1.instance.invoke(context, y_301, editor_2.const130);
                      if(term != null && y_565.value != null)
                      { 
                        term = identity_migration_0_0.instance.invoke(context, y_565.value);
                        if(term != null)
                        { 
                          term = report$End_0_0.instance.invoke(context, term);
                          if(term != null)
                          { 
                            break test;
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
        term = term534;
      }
      // Matches Substitution(c) where the get$Parent$Location result is MinCard(z); both c and z
      // are converted with make_int before they are compared.
      if(cons128 == editor_2._consTransformation_3)
      { 
        IStrategoTerm z_300 = null;
        IStrategoTerm a_301 = null;
        IStrategoTerm b_301 = null;
        IStrategoTerm c_301 = null;
        IStrategoTerm d_301 = null;
        IStrategoTerm e_301 = null;
        IStrategoTerm g_301 = null;
        IStrategoTerm l_301 = null;
        IStrategoTerm n_301 = null;
        a_301 = term.getSubterm(0);
        IStrategoTerm arg618 = term.getSubterm(1);
        if(arg618.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)arg618).getConstructor())
        { 
          c_301 = arg618.getSubterm(0);
          if(z_565.value != null)
          { 
            term = get$Parent$Location_0_1.instance.invoke(context, z_565.value, a_301);
            if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
            { 
              z_300 = term.getSubterm(0);
              term = make_int_0_0.instance.invoke(context, c_301);
              if(term != null)
              { 
                g_301 = term;
                term = make_int_0_0.instance.invoke(context, z_300);
                if(term != null)
                { 
                  // only applies when the new minimum cardinality is greater than the old one
                  term = factory.makeTuple(new IStrategoTerm[]{g_301, term});
                  // The pair is (converted c, converted z). Values 3 and 1 let gt succeed, while 1
                  // and 3, or 2 and 2, fail and the block ends without a result.
                  term = gt_0_0.instance.invoke(context, term);
                  if(term != null && z_565.value != null)
                  { 
                    // The three-level lookup must give Att(Name(d), PrimType(...), _); the whole
                    // PrimType term e_301 is kept for the migration.
                    term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, z_565.value, a_301);
                    if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                    { 
                      IStrategoTerm arg620 = term.getSubterm(0);
                      if(arg620.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg620).getConstructor())
                      { 
                        d_301 = arg620.getSubterm(0);
                        IStrategoTerm arg621 = term.getSubterm(1);
                        e_301 = arg621;
                        if(arg621.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)arg621).getConstructor() && z_565.value != null)
                        { 
                          // The five-level lookup gives b_301, which is the report subject and the
                          // type term passed to add$Default$Attributes$To$Type.
                          term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, z_565.value, a_301);
                          if(term != null)
                          { 
                            b_301 = term;
                            l_301 = term;
                            term = report$Start_0_1.instance.invoke(context, l_301, editor_2.const131);
                            if(term != null && y_565.value != null)
                            { 
                              n_301 = y_565.value;
                              // c is converted again here and passed as an integer along with
                              // y_565's value, b, d, e and z_565's value.
                              term = make_int_0_0.instance.invoke(context, c_301);
                              if(term != null)
                              { 
                                term = add$Default$Attributes$To$Type_0_5.instance.invoke(context, n_301, b_301, term, d_301, e_301, z_565.value);
                                if(term != null)
                                { 
                                  term = report$End_0_0.instance.invoke(context, term);
                                  if(term != null)
                                  { 
                                    break test;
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
          }
        }
        term = term534;
      }
      // Fallback for inputs that no alternative handled: the fragment gets the same TermReference
      // holders as scope and model, plus the restored input term; its null result is this
      // strategy's only failure exit.
      final migrate_0_2_fragment_1 migrate_0_2_fragment_1 = new migrate_0_2_fragment_1();
      migrate_0_2_fragment_1.scope = z_565;
      migrate_0_2_fragment_1.model = y_565;
      term = migrate_0_2_fragment_1.invoke(context, term);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by breaking out of test after an alternative succeeds or when the fallback
    // fragment returns a term.
    context.popOnSuccess();
    return term;
  }
}
