/*
 * Evaluates one expression term against a subject term held in m_301 and returns the value, or
 * null when no case applies. The expression is tried against an ordered chain of cases:
 * self-evaluating strings and ints, named Call forms, path steps and axes, type tests,
 * comparisons, boolean and arithmetic operators, and literals. The first case that yields a result
 * returns it. Each case saves the expression before it tries and restores it on failure, so every
 * later case inspects the unmodified input. Subexpressions are evaluated by re-entering
 * eval_0_1.instance with a subject argument, and binary operators hand their operands to lifted
 * strategy objects that split_2_0 runs to build an operand pair for a stratego-lib operation.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.get_annotations_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.has_annotation_0_0;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.union_0_0;

final class eval_0_1_fragment_0 extends Strategy
{ 
  /**
   * Reference to the subject the expression is evaluated against. It is only read here, never
   * assigned. Most cases need a non-null value and otherwise fall through to the next case. The
   * reference object itself, not its current value, is handed to the lifted operand strategies, so
   * they read whatever subject it holds when they run.
   */
  TermReference m_301;

  /**
   * Returns the evaluated result, or null to signal Stratego failure. The term parameter is the
   * expression. Each attempted case reassigns it, and a saved copy puts it back when the case
   * fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // strings and integers evaluate to themselves
    IStrategoTerm original = term;
    IStrategoTerm stringTerm = null;
    stringTerm = term;
    // is_string_0_0 returns the term on success and null otherwise. On success every case below is
    // skipped, and the matching else branch at the end puts stringTerm back and returns it.
    term = is_string_0_0.instance.invoke(context, stringTerm);
    if(term == null) {
      term = original;
      IStrategoTerm beforeIntTest = term;
      IStrategoTerm intTerm = null;
      intTerm = term;
      // The same shortcut applies to integers: on success control jumps to the else branch that
      // restores intTerm, so 7 evaluates to 7 without touching m_301.
      term = is_int_0_0.instance.invoke(context, intTerm);
      if(term == null) {
        term = beforeIntTest;
        IStrategoTerm beforeCall = term;
        // Computed once from the expression and reused by the seven Call cases below. It stays
        // valid because each of them restores term to beforeCall before the next one runs. A
        // non-application gives null, which matches no constructor.
        IStrategoConstructor callCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Call("value", []) yields the subject only when it is a string or an int. Subject "x"
        // gives "x" and subject 5 gives 5, while a subject such as Foo() fails both checks and the
        // case falls through.
        if(callCons == detect._consCall_2) {
          IStrategoTerm callName = term.getSubterm(0);
          if(callName.getTermType() == IStrategoTerm.STRING && "value".equals(((IStrategoString)callName).stringValue())) {
            IStrategoTerm callArgs = term.getSubterm(1);
            // The argument list must be empty and the subject bound. A null subject skips the case
            // rather than failing the whole evaluation.
            if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty() && m_301.value != null) {
              term = m_301.value;
              IStrategoTerm subjectValue = term;
              term = is_string_0_0.instance.invoke(context, term);
              if(term != null) {
                return term;
              }
              term = is_int_0_0.instance.invoke(context, subjectValue);
              if(term != null) {
                return term;
              }
            }
          }
          // Undo whatever this case assigned to term, so the next Call case tests the incoming
          // expression.
          term = beforeCall;
        }
        // Call("term", []) returns the subject unchanged whatever its kind, unlike "value" above.
        if(callCons == detect._consCall_2) {
          IStrategoTerm callName = term.getSubterm(0);
          if(callName.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString)callName).stringValue())) {
            IStrategoTerm callArgs = term.getSubterm(1);
            if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty() && m_301.value != null) {
              term = m_301.value;
              return term;
            }
          }
          term = beforeCall;
        }
        // Call("not", [e]) inverts success. When e fails against the subject, the Call term itself
        // is returned as a success value. When e succeeds, this case falls through and later cases
        // decide. For example, not(false()) succeeds because the false case never yields a result.
        if(callCons == detect._consCall_2) {
          IStrategoTerm negated = null;
          IStrategoTerm callName = term.getSubterm(0);
          if(callName.getTermType() == IStrategoTerm.STRING && "not".equals(((IStrategoString)callName).stringValue())) {
            IStrategoTerm callArgs = term.getSubterm(1);
            if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty()) {
              negated = ((IStrategoList)callArgs).head();
              IStrategoTerm restArgs = ((IStrategoList)callArgs).tail();
              // Only exactly one argument matches. With two arguments the tail is non-empty and
              // the case is skipped.
              if(restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restArgs).isEmpty()) {
                IStrategoTerm saved = term;
                term = eval_0_1.instance.invoke(context, negated, m_301.value);
                if(term == null) {
                  // saved holds the Call expression, so the success value is the expression, not
                  // the subject.
                  term = saved;
                  return term;
                }
              }
            }
          }
          term = beforeCall;
        }
        // Call("true", []) succeeds with the subject, so it behaves like "term" whenever a subject
        // is bound. With a null subject it falls through.
        if(callCons == detect._consCall_2) {
          IStrategoTerm callName = term.getSubterm(0);
          if(callName.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString)callName).stringValue())) {
            IStrategoTerm callArgs = term.getSubterm(1);
            if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty() && m_301.value != null) {
              term = m_301.value;
              return term;
            }
          }
          term = beforeCall;
        }
        // "false" never produces a result
        if(callCons == detect._consCall_2) {
          IStrategoTerm callName = term.getSubterm(0);
          if(callName.getTermType() == IStrategoTerm.STRING && "false".equals(((IStrategoString)callName).stringValue())) {
            IStrategoTerm callArgs = term.getSubterm(1);
            if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty()) {}
          }
          term = beforeCall;
        }
        // Zero-argument string-length measures the subject: "abc" explodes to three character
        // codes and length_0_0 gives 3. A non-string subject such as 5 fails is_string_0_0, and
        // the case falls through to the one-argument form below.
        if(callCons == detect._consCall_2) {
          IStrategoTerm callName = term.getSubterm(0);
          if(callName.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)callName).stringValue())) {
            IStrategoTerm callArgs = term.getSubterm(1);
            if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty() && m_301.value != null) {
              term = is_string_0_0.instance.invoke(context, m_301.value);
              if(term != null) {
                term = explode_string_0_0.instance.invoke(context, term);
                if(term != null) {
                  term = length_0_0.instance.invoke(context, term);
                  if(term != null) {
                    return term;
                  }
                }
              }
            }
          }
          term = beforeCall;
        }
        // One-argument string-length first evaluates its argument against the subject, then
        // measures the resulting string. An argument that evaluates to "hello" gives 5. One that
        // evaluates to an int, or fails, makes the case fall through.
        if(callCons == detect._consCall_2) {
          IStrategoTerm lengthArg = null;
          IStrategoTerm callName = term.getSubterm(0);
          if(callName.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)callName).stringValue())) {
            IStrategoTerm callArgs = term.getSubterm(1);
            if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty()) {
              lengthArg = ((IStrategoList)callArgs).head();
              IStrategoTerm restArgs = ((IStrategoList)callArgs).tail();
              // The tail must be empty, so exactly one argument is accepted.
              if(restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restArgs).isEmpty()) {
                term = eval_0_1.instance.invoke(context, lengthArg, m_301.value);
                if(term != null) {
                  term = is_string_0_0.instance.invoke(context, term);
                  if(term != null) {
                    term = explode_string_0_0.instance.invoke(context, term);
                    if(term != null) {
                      term = length_0_0.instance.invoke(context, term);
                      if(term != null) {
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
          term = beforeCall;
        }
        // Step(source, target) evaluates the source against the current subject, then evaluates
        // the target against what the source produced. stepTarget is a fresh reference that
        // captures the target subterm so the lifted strategy can read it.
        IStrategoTerm beforeStep = term;
        IStrategoTerm stepSource = null;
        TermReference stepTarget = new TermReference();
        IStrategoTerm stepContext = null;
        stepMatch: {
          if(term.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)term).getConstructor()) {
            stepSource = term.getSubterm(0);
            if(stepTarget.value == null) {
              stepTarget.value = term.getSubterm(1);
            } else if(stepTarget.value != term.getSubterm(1) && !stepTarget.value.match(term.getSubterm(1))) {
              break stepMatch;
            }
            // A failing source makes the whole Step case fall through to the path cases.
            term = eval_0_1.instance.invoke(context, stepSource, m_301.value);
            if(term != null) {
              IStrategoTerm stepResult = term;
              // The result's shape picks the branch. A single term becomes the target's subject
              // directly, while a list is handled element by element in the else branch.
              term = is_list_0_0.instance.invoke(context, term);
              if(term == null) {
                term = stepResult;
                stepContext = stepResult;
                // stepContext replaces m_301.value as the subject argument, which is how a step
                // moves evaluation from one node to the next.
                if(stepTarget.value != null) {
                  term = eval_0_1.instance.invoke(context, stepTarget.value, stepContext);
                  if(term != null) {
                    return term;
                  }
                }
              } else {
                // a list result: evaluate the step for each element and flatten
                lifted424 lifted_424 = new lifted424();
                // lifted424 receives the reference to the target, not the target itself. map_1_0
                // fails as a whole if any element fails. concat_0_0 then joins the per-element
                // lists, so [[a], [], [b, c]] becomes [a, b, c].
                lifted_424.l_209 = stepTarget;
                term = map_1_0.instance.invoke(context, term, lifted_424);
                if(term != null) {
                  term = concat_0_0.instance.invoke(context, term);
                  if(term != null) {
                    return term;
                  }
                }
              }
            }
          }
        }
        // Put the expression back after a Step that did not match or failed, before the path
        // constructors are checked.
        term = beforeStep;
        IStrategoTerm beforePath = term;
        // The expression's constructor is shared by the RootPath, AbsPath and self-axis cases.
        // Each of them restores term to beforePath on failure.
        IStrategoConstructor pathCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // RootPath wraps the subject in a one-element list, so subject Foo(1) gives [Foo(1)]. Path
        // results are lists, which the Step case maps over element by element.
        if(pathCons == detect._consRootPath_0) {
          if(m_301.value != null) {
            term = termFactory.makeListCons(m_301.value, (IStrategoList)detect.constNil0);
            return term;
          }
          term = beforePath;
        }
        // AbsPath(body) evaluates its body against the current subject and returns that result
        // unchanged. If the body fails, the case falls through.
        if(pathCons == detect._consAbsPath_1) {
          IStrategoTerm pathBody = null;
          pathBody = term.getSubterm(0);
          term = eval_0_1.instance.invoke(context, pathBody, m_301.value);
          if(term != null) {
            return term;
          }
          term = beforePath;
        }
        // A forward step on the self axis evaluates its test against the subject and always
        // returns a list: [result] on success and the empty list on failure. Once the axis
        // matches, this case never falls through.
        if(pathCons == detect._consFwdStep_2) {
          IStrategoTerm selfTest = null;
          IStrategoTerm axis = term.getSubterm(0);
          if(axis.getTermType() == IStrategoTerm.APPL && detect._consAxisSelf_0 == ((IStrategoAppl)axis).getConstructor()) {
            selfTest = term.getSubterm(1);
            term = eval_0_1.instance.invoke(context, selfTest, m_301.value);
            if(term == null) {
              term = detect.constNil0;
              return term;
            }
            term = termFactory.makeListCons(term, (IStrategoList)detect.constNil0);
            return term;
          }
          term = beforePath;
        }
        // Descendant axis: SSL_get_arguments lists the subject's direct subterms, so Foo(a, b)
        // gives [a, b]. map_1_0 runs lifted425, which holds the node test, on each child, and
        // concat_0_0 flattens the per-child lists. A failing child makes the case fall through.
        IStrategoTerm beforeDescendant = term;
        TermReference descendantTest = new TermReference();
        descendantMatch: {
          if(term.getTermType() == IStrategoTerm.APPL && detect._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()) {
            IStrategoTerm axis = term.getSubterm(0);
            if(axis.getTermType() == IStrategoTerm.APPL
                && detect._consAxisDescendant_0 == ((IStrategoAppl)axis).getConstructor()) {
              if(descendantTest.value == null) {
                descendantTest.value = term.getSubterm(1);
              } else if(descendantTest.value != term.getSubterm(1) && !descendantTest.value.match(term.getSubterm(1))) {
                break descendantMatch;
              }
              // With no subject, the descendant case falls through without calling the primitive.
              if(m_301.value != null) {
                term = m_301.value;
                term = context.invokePrimitive("SSL_get_arguments", term,
                    Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                lifted425 lifted_425 = new lifted425();
                lifted_425.y_208 = descendantTest;
                term = map_1_0.instance.invoke(context, term, lifted_425);
                if(term != null) {
                  term = concat_0_0.instance.invoke(context, term);
                  if(term != null) {
                    return term;
                  }
                }
              }
            }
          }
        }
        term = beforeDescendant;
        // Descendant-or-self axis: collect_all_1_0 walks the subject itself and its subterms,
        // gathering the results of lifted427, which holds the node test, wherever it succeeds.
        // Unlike the descendant case above, the subject itself can contribute to the result.
        IStrategoTerm beforeDescendantOrSelf = term;
        TermReference descendantOrSelfTest = new TermReference();
        descendantOrSelfMatch: {
          if(term.getTermType() == IStrategoTerm.APPL && detect._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()) {
            IStrategoTerm axis = term.getSubterm(0);
            if(axis.getTermType() == IStrategoTerm.APPL
                && detect._consAxisDescendantOrSelf_0 == ((IStrategoAppl)axis).getConstructor()) {
              if(descendantOrSelfTest.value == null) {
                descendantOrSelfTest.value = term.getSubterm(1);
              } else if(descendantOrSelfTest.value != term.getSubterm(1) && !descendantOrSelfTest.value.match(term.getSubterm(1))) {
                break descendantOrSelfMatch;
              }
              if(m_301.value != null) {
                term = m_301.value;
                lifted427 lifted_427 = new lifted427();
                lifted_427.v_208 = descendantOrSelfTest;
                term = collect_all_1_0.instance.invoke(context, term, lifted_427);
                if(term != null) {
                  return term;
                }
              }
            }
          }
        }
        term = beforeDescendantOrSelf;
        // Child axis: filter_1_0 applies lifted428, which holds the node test, to each direct
        // subterm and keeps the results where it succeeds. Children [a, b] where only b passes
        // give a one-element list. Nothing is flattened here, unlike the descendant case.
        IStrategoTerm beforeChild = term;
        TermReference childTest = new TermReference();
        childMatch: {
          if(term.getTermType() == IStrategoTerm.APPL && detect._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()) {
            IStrategoTerm axis = term.getSubterm(0);
            if(axis.getTermType() == IStrategoTerm.APPL
                && detect._consAxisChild_0 == ((IStrategoAppl)axis).getConstructor()) {
              if(childTest.value == null) {
                childTest.value = term.getSubterm(1);
              } else if(childTest.value != term.getSubterm(1) && !childTest.value.match(term.getSubterm(1))) {
                break childMatch;
              }
              if(m_301.value != null) {
                term = m_301.value;
                IStrategoTerm children = context.invokePrimitive("SSL_get_arguments", term,
                    Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                term = children;
                lifted428 lifted_428 = new lifted428();
                lifted_428.s_208 = childTest;
                term = filter_1_0.instance.invoke(context, term, lifted_428);
                if(term != null) {
                  return term;
                }
              }
            }
          }
        }
        term = beforeChild;
        IStrategoTerm beforeAxis = term;
        IStrategoConstructor stepCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Annotation axis: a subject with no annotations yields the empty list at once. Otherwise
        // the test is evaluated with the subject's annotation list as its subject, and the outcome
        // is wrapped as [result]. Any failure, or an unbound subject, also yields the empty list,
        // so this case never falls through once the axis matches.
        if(stepCons == detect._consFwdStep_2) {
          IStrategoTerm annotationTest = null;
          IStrategoTerm axis = term.getSubterm(0);
          if(axis.getTermType() == IStrategoTerm.APPL
              && detect._consAxisAnnotation_0 == ((IStrategoAppl)axis).getConstructor()) {
            annotationTest = term.getSubterm(1);
            IStrategoTerm scopeStart = term;
            if(m_301.value != null) {
              term = m_301.value;
              IStrategoTerm subjectTerm = term;
              term = has_annos_0_0.instance.invoke(context, term);
              if(term == null) {
                term = subjectTerm;
                term = detect.constNil0;
                return term;
              }
            }
            term = scopeStart;
            IStrategoTerm annotationPredicate = null;
            term = annotationTest;
            annotationPredicate = annotationTest;
            if(m_301.value != null) {
              term = get_annotations_0_0.instance.invoke(context, m_301.value);
              if(term != null) {
                // The annotation list, not the subject, is passed as the subject argument for the
                // test.
                term = eval_0_1.instance.invoke(context, annotationPredicate, term);
                if(term != null) {
                  term = termFactory.makeListCons(term, (IStrategoList)detect.constNil0);
                  return term;
                }
              }
            }
            term = detect.constNil0;
            return term;
          }
          term = beforeAxis;
        }
        // Indexed child axis: indexTerm is the axis's own argument. It goes through make_int_0_0,
        // and the outcome is paired with the subject's subterms for index_0_0, which counts from
        // 1. For Foo(a, b, c), position 2 gives [b] and position 5 gives the empty list. An
        // unbound subject skips the case instead.
        if(stepCons == detect._consFwdStep_2) {
          IStrategoTerm indexTerm = null;
          IStrategoTerm arguments = null;
          IStrategoTerm axis = term.getSubterm(0);
          if(axis.getTermType() == IStrategoTerm.APPL
              && detect._consAxisChildIndexed_1 == ((IStrategoAppl)axis).getConstructor()) {
            indexTerm = axis.getSubterm(0);
            if(m_301.value != null) {
              term = m_301.value;
              IStrategoTerm childArgs = context.invokePrimitive("SSL_get_arguments", term,
                  Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              arguments = childArgs;
              term = make_int_0_0.instance.invoke(context, indexTerm);
              if(term != null) {
                // index_0_0 takes the position and the list as one tuple, with the position first.
                term = termFactory.makeTuple(new IStrategoTerm[]{term, arguments});
                term = index_0_0.instance.invoke(context, term);
                if(term != null) {
                  term = termFactory.makeListCons(term, (IStrategoList)detect.constNil0);
                  return term;
                }
              }
              term = detect.constNil0;
              return term;
            }
          }
          term = beforeAxis;
        }
        // Predicate(source, predicate) evaluates the source against the subject and filters the
        // result with lifted429, which holds the predicate. filter_1_0 fails on a non-list, so a
        // source that fails or yields a non-list makes the case fall through.
        IStrategoTerm beforePredicate = term;
        IStrategoTerm predicateSource = null;
        TermReference predicate = new TermReference();
        predicateMatch: {
          if(term.getTermType() == IStrategoTerm.APPL && detect._consPredicate_2 == ((IStrategoAppl)term).getConstructor()) {
            predicateSource = term.getSubterm(0);
            if(predicate.value == null) {
              predicate.value = term.getSubterm(1);
            } else if(predicate.value != term.getSubterm(1) && !predicate.value.match(term.getSubterm(1))) {
              break predicateMatch;
            }
            term = eval_0_1.instance.invoke(context, predicateSource, m_301.value);
            if(term != null) {
              lifted429 lifted_429 = new lifted429();
              lifted_429.z_207 = predicate;
              term = filter_1_0.instance.invoke(context, term, lifted_429);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforePredicate;
        IStrategoTerm beforeTest = term;
        IStrategoConstructor testCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // NameTest(name) compares the subject's constructor, as returned by the
        // SSL_get_constructor primitive, with name by identity or match. NameTest("Foo") on
        // subject Foo(1) returns Foo(1) itself, while Bar() falls through.
        if(testCons == detect._consNameTest_1) {
          IStrategoTerm consName = null;
          consName = term.getSubterm(0);
          if(m_301.value != null) {
            term = m_301.value;
            IStrategoTerm subjectCons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
            if(subjectCons == consName || consName.match(subjectCons)) {
              return term;
            }
          }
          term = beforeTest;
        }
        // Wildcard matches any bound subject and returns it. Only an unbound subject falls
        // through.
        if(testCons == detect._consWildcard_0) {
          if(m_301.value != null) {
            term = m_301.value;
            return term;
          }
          term = beforeTest;
        }
        // a constructor application: neither string, int, tuple nor list
        if(testCons == detect._consConsTest_0) {
          // The four type checks run in turn, and each restores the subject after it fails. Only
          // when all four fail is the subject returned: Foo(1) passes, while "x", 3, (1, 2) and
          // [1] fall through.
          if(m_301.value != null) {
            term = m_301.value;
            IStrategoTerm stringCheck = term;
            term = is_string_0_0.instance.invoke(context, term);
            if(term == null) {
              term = stringCheck;
              IStrategoTerm intCheck = term;
              term = is_int_0_0.instance.invoke(context, term);
              if(term == null) {
                term = intCheck;
                IStrategoTerm tupleCheck = term;
                term = is_tuple_0_0.instance.invoke(context, term);
                if(term == null) {
                  term = tupleCheck;
                  IStrategoTerm listCheck = term;
                  term = is_list_0_0.instance.invoke(context, term);
                  if(term == null) {
                    term = listCheck;
                    return term;
                  }
                }
              }
            }
          }
          term = beforeTest;
        }
        // AnnotationTest returns whatever has_annotation_0_0 produces for the subject and falls
        // through if it fails.
        if(testCons == detect._consAnnotationTest_0) {
          if(m_301.value != null) {
            term = has_annotation_0_0.instance.invoke(context, m_301.value);
            if(term != null) {
              return term;
            }
          }
          term = beforeTest;
        }
        // This test and the next three share one shape: the library type check runs on the
        // subject, and its result, which is the subject on success, is returned. ListTest on [1,
        // 2] gives [1, 2]; on Foo() it falls through.
        if(testCons == detect._consListTest_0) {
          if(m_301.value != null) {
            term = is_list_0_0.instance.invoke(context, m_301.value);
            if(term != null) {
              return term;
            }
          }
          term = beforeTest;
        }
        if(testCons == detect._consTupleTest_0) {
          if(m_301.value != null) {
            term = is_tuple_0_0.instance.invoke(context, m_301.value);
            if(term != null) {
              return term;
            }
          }
          term = beforeTest;
        }
        if(testCons == detect._consStringTest_0) {
          if(m_301.value != null) {
            term = is_string_0_0.instance.invoke(context, m_301.value);
            if(term != null) {
              return term;
            }
          }
          term = beforeTest;
        }
        if(testCons == detect._consIntTest_0) {
          if(m_301.value != null) {
            term = is_int_0_0.instance.invoke(context, m_301.value);
            if(term != null) {
              return term;
            }
          }
          term = beforeTest;
        }
        // Eq(left, right) and the binary operators below share one scheme. Fresh references
        // capture both operands, and two lifted strategies each get one operand reference plus the
        // m_301 reference. split_2_0 applies both strategies to the operator term to build the
        // pair (left result, right result), which a stratego-lib operation then consumes.
        IStrategoTerm beforeEq = term;
        TermReference eqLeft = new TermReference();
        TermReference eqRight = new TermReference();
        eqMatch: {
          if(term.getTermType() == IStrategoTerm.APPL && detect._consEq_2 == ((IStrategoAppl)term).getConstructor()) {
            if(eqLeft.value == null) {
              eqLeft.value = term.getSubterm(0);
            } else if(eqLeft.value != term.getSubterm(0) && !eqLeft.value.match(term.getSubterm(0))) {
              break eqMatch;
            }
            if(eqRight.value == null) {
              eqRight.value = term.getSubterm(1);
            } else if(eqRight.value != term.getSubterm(1) && !eqRight.value.match(term.getSubterm(1))) {
              break eqMatch;
            }
            // The right-hand strategy is created first, but the left one is the first strategy
            // argument to split_2_0, so the pair stays in source order.
            lifted431 lifted_431 = new lifted431();
            lifted_431.k_207 = eqRight;
            // Handing over the TermReference itself means the operand strategies evaluate against
            // the same subject as this case.
            lifted_431.m_301 = this.m_301;
            lifted430 lifted_430 = new lifted430();
            lifted_430.j_207 = eqLeft;
            lifted_430.m_301 = this.m_301;
            term = split_2_0.instance.invoke(context, term, lifted_430, lifted_431);
            if(term != null) {
              // eq_0_0 succeeds only when both results are equal, so operands 1 and 1 succeed
              // while 1 and 2 make this case fall through.
              term = eq_0_0.instance.invoke(context, term);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforeEq;
        // Neq inverts eq_0_0: the operand pair itself, such as (1, 2), is returned when the two
        // results differ. The case falls through when they are equal.
        IStrategoTerm beforeNeq = term;
        TermReference neqLeft = new TermReference();
        TermReference neqRight = new TermReference();
        neqMatch: {
          if(term.getTermType() == IStrategoTerm.APPL && detect._consNeq_2 == ((IStrategoAppl)term).getConstructor()) {
            if(neqLeft.value == null) {
              neqLeft.value = term.getSubterm(0);
            } else if(neqLeft.value != term.getSubterm(0) && !neqLeft.value.match(term.getSubterm(0))) {
              break neqMatch;
            }
            if(neqRight.value == null) {
              neqRight.value = term.getSubterm(1);
            } else if(neqRight.value != term.getSubterm(1) && !neqRight.value.match(term.getSubterm(1))) {
              break neqMatch;
            }
            lifted433 lifted_433 = new lifted433();
            lifted_433.d_207 = neqRight;
            lifted_433.m_301 = this.m_301;
            lifted432 lifted_432 = new lifted432();
            lifted_432.c_207 = neqLeft;
            lifted_432.m_301 = this.m_301;
            term = split_2_0.instance.invoke(context, term, lifted_432, lifted_433);
            if(term != null) {
              IStrategoTerm operands = term;
              term = eq_0_0.instance.invoke(context, term);
              if(term == null) {
                term = operands;
                return term;
              }
            }
          }
        }
        term = beforeNeq;
        // Gt succeeds with gt_0_0's result when the left result is greater: operands 3 and 2
        // succeed, while 2 and 3 fall through.
        IStrategoTerm beforeGt = term;
        TermReference gtLeft = new TermReference();
        TermReference gtRight = new TermReference();
        gtMatch: {
          if(term.getTermType() == IStrategoTerm.APPL && detect._consGt_2 == ((IStrategoAppl)term).getConstructor()) {
            if(gtLeft.value == null) {
              gtLeft.value = term.getSubterm(0);
            } else if(gtLeft.value != term.getSubterm(0) && !gtLeft.value.match(term.getSubterm(0))) {
              break gtMatch;
            }
            if(gtRight.value == null) {
              gtRight.value = term.getSubterm(1);
            } else if(gtRight.value != term.getSubterm(1) && !gtRight.value.match(term.getSubterm(1))) {
              break gtMatch;
            }
            lifted435 lifted_435 = new lifted435();
            lifted_435.x_206 = gtRight;
            lifted_435.m_301 = this.m_301;
            lifted434 lifted_434 = new lifted434();
            lifted_434.w_206 = gtLeft;
            lifted_434.m_301 = this.m_301;
            term = split_2_0.instance.invoke(context, term, lifted_434, lifted_435);
            if(term != null) {
              term = gt_0_0.instance.invoke(context, term);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforeGt;
        // Geq, Lt and Leq follow the Gt case step for step, using geq_0_0, lt_0_0 and leq_0_0.
        // Equal operands pass Geq and Leq but fail Gt and Lt.
        IStrategoTerm beforeGeq = term;
        TermReference geqLeft = new TermReference();
        TermReference geqRight = new TermReference();
        geqMatch: {
          if(term.getTermType() == IStrategoTerm.APPL && detect._consGeq_2 == ((IStrategoAppl)term).getConstructor()) {
            if(geqLeft.value == null) {
              geqLeft.value = term.getSubterm(0);
            } else if(geqLeft.value != term.getSubterm(0) && !geqLeft.value.match(term.getSubterm(0))) {
              break geqMatch;
            }
            if(geqRight.value == null) {
              geqRight.value = term.getSubterm(1);
            } else if(geqRight.value != term.getSubterm(1) && !geqRight.value.match(term.getSubterm(1))) {
              break geqMatch;
            }
            lifted437 lifted_437 = new lifted437();
            lifted_437.s_206 = geqRight;
            lifted_437.m_301 = this.m_301;
            lifted436 lifted_436 = new lifted436();
            lifted_436.r_206 = geqLeft;
            lifted_436.m_301 = this.m_301;
            term = split_2_0.instance.invoke(context, term, lifted_436, lifted_437);
            if(term != null) {
              term = geq_0_0.instance.invoke(context, term);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforeGeq;
        IStrategoTerm beforeLt = term;
        TermReference ltLeft = new TermReference();
        TermReference ltRight = new TermReference();
        ltMatch: {
          if(term.getTermType() == IStrategoTerm.APPL && detect._consLt_2 == ((IStrategoAppl)term).getConstructor()) {
            if(ltLeft.value == null) {
              ltLeft.value = term.getSubterm(0);
            } else if(ltLeft.value != term.getSubterm(0) && !ltLeft.value.match(term.getSubterm(0))) {
              break ltMatch;
            }
            if(ltRight.value == null) {
              ltRight.value = term.getSubterm(1);
            } else if(ltRight.value != term.getSubterm(1) && !ltRight.value.match(term.getSubterm(1))) {
              break ltMatch;
            }
            lifted439 lifted_439 = new lifted439();
            lifted_439.l_206 = ltRight;
            lifted_439.m_301 = this.m_301;
            lifted438 lifted_438 = new lifted438();
            lifted_438.k_206 = ltLeft;
            lifted_438.m_301 = this.m_301;
            // lt_0_0 on (2, 3) succeeds; on (3, 3) the case falls through.
            term = split_2_0.instance.invoke(context, term, lifted_438, lifted_439);
            if(term != null) {
              term = lt_0_0.instance.invoke(context, term);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforeLt;
        IStrategoTerm beforeLeq = term;
        TermReference leqLeft = new TermReference();
        TermReference leqRight = new TermReference();
        leqMatch: {
          if(term.getTermType() == IStrategoTerm.APPL && detect._consLeq_2 == ((IStrategoAppl)term).getConstructor()) {
            if(leqLeft.value == null) {
              leqLeft.value = term.getSubterm(0);
            } else if(leqLeft.value != term.getSubterm(0) && !leqLeft.value.match(term.getSubterm(0))) {
              break leqMatch;
            }
            if(leqRight.value == null) {
              leqRight.value = term.getSubterm(1);
            } else if(leqRight.value != term.getSubterm(1) && !leqRight.value.match(term.getSubterm(1))) {
              break leqMatch;
            }
            lifted441 lifted_441 = new lifted441();
            lifted_441.f_206 = leqRight;
            lifted_441.m_301 = this.m_301;
            lifted440 lifted_440 = new lifted440();
            lifted_440.e_206 = leqLeft;
            lifted_440.m_301 = this.m_301;
            // leq_0_0 on (3, 3) succeeds; on (4, 3) the case falls through.
            term = split_2_0.instance.invoke(context, term, lifted_440, lifted_441);
            if(term != null) {
              term = leq_0_0.instance.invoke(context, term);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforeLeq;
        IStrategoTerm beforeLogic = term;
        IStrategoConstructor logicCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Or tries the left operand first and evaluates the right one only when the left fails.
        // The first success is returned as is, and if both fail, term is restored for the next
        // case.
        if(logicCons == detect._consOr_2) {
          IStrategoTerm orLeft = null;
          IStrategoTerm orRight = null;
          orLeft = term.getSubterm(0);
          orRight = term.getSubterm(1);
          term = eval_0_1.instance.invoke(context, orLeft, m_301.value);
          if(term != null) {
            return term;
          }
          term = eval_0_1.instance.invoke(context, orRight, m_301.value);
          if(term != null) {
            return term;
          }
          term = beforeLogic;
        }
        if(logicCons == detect._consAnd_2) {
          IStrategoTerm andLeft = null;
          IStrategoTerm andRight = null;
          andLeft = term.getSubterm(0);
          andRight = term.getSubterm(1);
          // both operands are evaluated against the current subject
          term = eval_0_1.instance.invoke(context, andLeft, m_301.value);
          // The left result only gates the evaluation: it is discarded and the right operand's
          // result is returned, so a right side evaluating to 5 gives 5. A failing left operand
          // skips the right one entirely.
          if(term != null) {
            term = eval_0_1.instance.invoke(context, andRight, m_301.value);
            if(term != null) {
              return term;
            }
          }
          term = beforeLogic;
        }
        // Minus subtracts the right result from the left with subt_0_0, so 7 and 2 give 5.
        IStrategoTerm beforeMinus = term;
        TermReference minusLeft = new TermReference();
        TermReference minusRight = new TermReference();
        minusMatch: {
          if(term.getTermType() == IStrategoTerm.APPL && detect._consMinus_2 == ((IStrategoAppl)term).getConstructor()) {
            if(minusLeft.value == null) {
              minusLeft.value = term.getSubterm(0);
            } else if(minusLeft.value != term.getSubterm(0) && !minusLeft.value.match(term.getSubterm(0))) {
              break minusMatch;
            }
            if(minusRight.value == null) {
              minusRight.value = term.getSubterm(1);
            } else if(minusRight.value != term.getSubterm(1) && !minusRight.value.match(term.getSubterm(1))) {
              break minusMatch;
            }
            lifted443 lifted_443 = new lifted443();
            lifted_443.n_205 = minusRight;
            lifted_443.m_301 = this.m_301;
            lifted442 lifted_442 = new lifted442();
            lifted_442.m_205 = minusLeft;
            lifted_442.m_301 = this.m_301;
            term = split_2_0.instance.invoke(context, term, lifted_442, lifted_443);
            if(term != null) {
              term = subt_0_0.instance.invoke(context, term);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforeMinus;
        // UMinus passes the static lifted444.instance as the left strategy, so it needs no
        // captured operand. lifted445 holds the negated operand as the right one, and subt_0_0
        // subtracts the operand's result from what lifted444 produces.
        IStrategoTerm beforeUMinus = term;
        TermReference negatedOperand = new TermReference();
        uMinusMatch: {
          if(term.getTermType() == IStrategoTerm.APPL && detect._consUMinus_1 == ((IStrategoAppl)term).getConstructor()) {
            if(negatedOperand.value == null) {
              negatedOperand.value = term.getSubterm(0);
            } else if(negatedOperand.value != term.getSubterm(0) && !negatedOperand.value.match(term.getSubterm(0))) {
              break uMinusMatch;
            }
            lifted445 lifted_445 = new lifted445();
            lifted_445.i_205 = negatedOperand;
            lifted_445.m_301 = this.m_301;
            term = split_2_0.instance.invoke(context, term, lifted444.instance, lifted_445);
            if(term != null) {
              term = subt_0_0.instance.invoke(context, term);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforeUMinus;
        // Plus adds the two results with add_0_0, so 2 and 3 give 5.
        IStrategoTerm beforePlus = term;
        TermReference plusLeft = new TermReference();
        TermReference plusRight = new TermReference();
        plusMatch: {
          if(term.getTermType() == IStrategoTerm.APPL && detect._consPlus_2 == ((IStrategoAppl)term).getConstructor()) {
            if(plusLeft.value == null) {
              plusLeft.value = term.getSubterm(0);
            } else if(plusLeft.value != term.getSubterm(0) && !plusLeft.value.match(term.getSubterm(0))) {
              break plusMatch;
            }
            if(plusRight.value == null) {
              plusRight.value = term.getSubterm(1);
            } else if(plusRight.value != term.getSubterm(1) && !plusRight.value.match(term.getSubterm(1))) {
              break plusMatch;
            }
            lifted447 lifted_447 = new lifted447();
            lifted_447.e_205 = plusRight;
            lifted_447.m_301 = this.m_301;
            lifted446 lifted_446 = new lifted446();
            lifted_446.d_205 = plusLeft;
            lifted_446.m_301 = this.m_301;
            term = split_2_0.instance.invoke(context, term, lifted_446, lifted_447);
            if(term != null) {
              term = add_0_0.instance.invoke(context, term);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforePlus;
        // Mul multiplies the two results with mul_0_0, so 4 and 3 give 12.
        IStrategoTerm beforeMul = term;
        TermReference mulLeft = new TermReference();
        TermReference mulRight = new TermReference();
        mulMatch: {
          if(term.getTermType() == IStrategoTerm.APPL && detect._consMul_2 == ((IStrategoAppl)term).getConstructor()) {
            if(mulLeft.value == null) {
              mulLeft.value = term.getSubterm(0);
            } else if(mulLeft.value != term.getSubterm(0) && !mulLeft.value.match(term.getSubterm(0))) {
              break mulMatch;
            }
            if(mulRight.value == null) {
              mulRight.value = term.getSubterm(1);
            } else if(mulRight.value != term.getSubterm(1) && !mulRight.value.match(term.getSubterm(1))) {
              break mulMatch;
            }
            lifted449 lifted_449 = new lifted449();
            lifted_449.y_204 = mulRight;
            lifted_449.m_301 = this.m_301;
            lifted448 lifted_448 = new lifted448();
            lifted_448.x_204 = mulLeft;
            lifted_448.m_301 = this.m_301;
            term = split_2_0.instance.invoke(context, term, lifted_448, lifted_449);
            if(term != null) {
              term = mul_0_0.instance.invoke(context, term);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforeMul;
        // Div applies div_0_0; for integer operands 7 and 2 the result is 3. The case falls
        // through if div_0_0 fails.
        IStrategoTerm beforeDiv = term;
        TermReference divLeft = new TermReference();
        TermReference divRight = new TermReference();
        divMatch: {
          if(term.getTermType() == IStrategoTerm.APPL && detect._consDiv_2 == ((IStrategoAppl)term).getConstructor()) {
            if(divLeft.value == null) {
              divLeft.value = term.getSubterm(0);
            } else if(divLeft.value != term.getSubterm(0) && !divLeft.value.match(term.getSubterm(0))) {
              break divMatch;
            }
            if(divRight.value == null) {
              divRight.value = term.getSubterm(1);
            } else if(divRight.value != term.getSubterm(1) && !divRight.value.match(term.getSubterm(1))) {
              break divMatch;
            }
            lifted451 lifted_451 = new lifted451();
            lifted_451.r_204 = divRight;
            lifted_451.m_301 = this.m_301;
            lifted450 lifted_450 = new lifted450();
            lifted_450.q_204 = divLeft;
            lifted_450.m_301 = this.m_301;
            term = split_2_0.instance.invoke(context, term, lifted_450, lifted_451);
            if(term != null) {
              term = div_0_0.instance.invoke(context, term);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforeDiv;
        // Mod applies mod_0_0, so 7 and 2 give 1.
        IStrategoTerm beforeMod = term;
        TermReference modLeft = new TermReference();
        TermReference modRight = new TermReference();
        modMatch: {
          if(term.getTermType() == IStrategoTerm.APPL && detect._consMod_2 == ((IStrategoAppl)term).getConstructor()) {
            if(modLeft.value == null) {
              modLeft.value = term.getSubterm(0);
            } else if(modLeft.value != term.getSubterm(0) && !modLeft.value.match(term.getSubterm(0))) {
              break modMatch;
            }
            if(modRight.value == null) {
              modRight.value = term.getSubterm(1);
            } else if(modRight.value != term.getSubterm(1) && !modRight.value.match(term.getSubterm(1))) {
              break modMatch;
            }
            lifted453 lifted_453 = new lifted453();
            lifted_453.m_204 = modRight;
            lifted_453.m_301 = this.m_301;
            lifted452 lifted_452 = new lifted452();
            lifted_452.l_204 = modLeft;
            lifted_452.m_301 = this.m_301;
            term = split_2_0.instance.invoke(context, term, lifted_452, lifted_453);
            if(term != null) {
              term = mod_0_0.instance.invoke(context, term);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforeMod;
        // Union merges the two results with union_0_0, which works on lists: [a, b] and [b, c]
        // give a list holding a, b and c once each.
        IStrategoTerm beforeUnion = term;
        TermReference unionLeft = new TermReference();
        TermReference unionRight = new TermReference();
        unionMatch: {
          if(term.getTermType() == IStrategoTerm.APPL && detect._consUnion_2 == ((IStrategoAppl)term).getConstructor()) {
            if(unionLeft.value == null) {
              unionLeft.value = term.getSubterm(0);
            } else if(unionLeft.value != term.getSubterm(0) && !unionLeft.value.match(term.getSubterm(0))) {
              break unionMatch;
            }
            if(unionRight.value == null) {
              unionRight.value = term.getSubterm(1);
            } else if(unionRight.value != term.getSubterm(1) && !unionRight.value.match(term.getSubterm(1))) {
              break unionMatch;
            }
            lifted455 lifted_455 = new lifted455();
            lifted_455.h_204 = unionRight;
            lifted_455.m_301 = this.m_301;
            lifted454 lifted_454 = new lifted454();
            lifted_454.g_204 = unionLeft;
            lifted_454.m_301 = this.m_301;
            term = split_2_0.instance.invoke(context, term, lifted_454, lifted_455);
            if(term != null) {
              term = union_0_0.instance.invoke(context, term);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforeUnion;
        IStrategoTerm beforeLiteral = term;
        // Literal(v) yields v without evaluating it, so Literal("abc") gives "abc". term is set
        // here and returned by the final statement once the else branches are skipped.
        IStrategoConstructor literalCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(literalCons == detect._consLiteral_1) {
          IStrategoTerm literalValue = null;
          literalValue = term.getSubterm(0);
          term = literalValue;
        } else {
          // Numeric(v) returns a non-string v as it is. A string goes through string_to_int_0_0,
          // so Numeric("42") gives 42. A string that does not parse, such as "4x", restores the
          // expression and drops into the tail below.
          if(literalCons == detect._consNumeric_1) {
            IStrategoTerm numericValue = null;
            IStrategoTerm number = null;
            numericValue = term.getSubterm(0);
            term = is_string_0_0.instance.invoke(context, numericValue);
            if(term == null) {
              term = numericValue;
              number = numericValue;
              term = number;
              return term;
            }
            term = string_to_int_0_0.instance.invoke(context, term);
            if(term != null) {
              number = term;
              term = number;
              return term;
            }
            term = beforeLiteral;
          }
          // Every expression not handled above reaches this tail. It repeats the string and int
          // shortcuts and then the same Call cases in the same order. An expression matching none
          // of them makes the strategy fail.
          IStrategoTerm retryTerm = term;
          IStrategoTerm retryString = null;
          retryString = term;
          term = is_string_0_0.instance.invoke(context, retryString);
          if(term == null) {
            term = retryTerm;
            IStrategoTerm retryIntTerm = term;
            IStrategoTerm retryInt = null;
            retryInt = term;
            term = is_int_0_0.instance.invoke(context, retryInt);
            if(term == null) {
              term = retryIntTerm;
              IStrategoTerm retryCall = term;
              IStrategoConstructor retryCons = term.getTermType() == IStrategoTerm.APPL
                  ? ((IStrategoAppl)term).getConstructor() : null;
              if(retryCons == detect._consCall_2) {
                IStrategoTerm callName = term.getSubterm(0);
                if(callName.getTermType() == IStrategoTerm.STRING
                    && "value".equals(((IStrategoString)callName).stringValue())) {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty()
                      && m_301.value != null) {
                    term = m_301.value;
                    IStrategoTerm subjectValue = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if(term != null) {
                      return term;
                    }
                    term = is_int_0_0.instance.invoke(context, subjectValue);
                    if(term != null) {
                      return term;
                    }
                  }
                }
                term = retryCall;
              }
              if(retryCons == detect._consCall_2) {
                IStrategoTerm callName = term.getSubterm(0);
                if(callName.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString)callName).stringValue())) {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty()
                      && m_301.value != null) {
                    term = m_301.value;
                    return term;
                  }
                }
                term = retryCall;
              }
              if(retryCons == detect._consCall_2) {
                IStrategoTerm negated = null;
                IStrategoTerm callName = term.getSubterm(0);
                if(callName.getTermType() == IStrategoTerm.STRING && "not".equals(((IStrategoString)callName).stringValue())) {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty()) {
                    negated = ((IStrategoList)callArgs).head();
                    IStrategoTerm restArgs = ((IStrategoList)callArgs).tail();
                    if(restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restArgs).isEmpty()) {
                      // As in the first chain, the Call expression itself is the success value
                      // when the negated operand fails.
                      IStrategoTerm saved = term;
                      term = eval_0_1.instance.invoke(context, negated, m_301.value);
                      if(term == null) {
                        term = saved;
                        return term;
                      }
                    }
                  }
                }
                term = retryCall;
              }
              if(retryCons == detect._consCall_2) {
                IStrategoTerm callName = term.getSubterm(0);
                if(callName.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString)callName).stringValue())) {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty()
                      && m_301.value != null) {
                    term = m_301.value;
                    return term;
                  }
                }
                term = retryCall;
              }
              if(retryCons == detect._consCall_2) {
                IStrategoTerm callName = term.getSubterm(0);
                if(callName.getTermType() == IStrategoTerm.STRING
                    && "false".equals(((IStrategoString)callName).stringValue())) {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty()) {}
                }
                term = retryCall;
              }
              if(retryCons == detect._consCall_2) {
                IStrategoTerm callName = term.getSubterm(0);
                if(callName.getTermType() == IStrategoTerm.STRING
                    && "string-length".equals(((IStrategoString)callName).stringValue())) {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty()
                      && m_301.value != null) {
                    term = is_string_0_0.instance.invoke(context, m_301.value);
                    if(term != null) {
                      term = explode_string_0_0.instance.invoke(context, term);
                      if(term != null) {
                        term = length_0_0.instance.invoke(context, term);
                        if(term != null) {
                          return term;
                        }
                      }
                    }
                  }
                }
                term = retryCall;
              }
              // This is the last tail case. It has no restore step because the statement after it
              // returns null whatever term holds.
              if(retryCons == detect._consCall_2) {
                IStrategoTerm lengthArg = null;
                IStrategoTerm callName = term.getSubterm(0);
                if(callName.getTermType() == IStrategoTerm.STRING
                    && "string-length".equals(((IStrategoString)callName).stringValue())) {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty()) {
                    lengthArg = ((IStrategoList)callArgs).head();
                    IStrategoTerm restArgs = ((IStrategoList)callArgs).tail();
                    if(restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restArgs).isEmpty()) {
                      term = eval_0_1.instance.invoke(context, lengthArg, m_301.value);
                      if(term != null) {
                        term = is_string_0_0.instance.invoke(context, term);
                        if(term != null) {
                          term = explode_string_0_0.instance.invoke(context, term);
                          if(term != null) {
                            term = length_0_0.instance.invoke(context, term);
                            if(term != null) {
                              return term;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // null is Stratego failure: the caller learns that no case applied to this
              // expression and subject.
              return null;
            }
            // The tail's int shortcut succeeded, so the tested term is handed back as the result.
            term = retryInt;
          } else {
            // The tail's string shortcut succeeded, so the tested term is handed back as the
            // result.
            term = retryString;
          }
        }
      } else {
        // An int expression: intTerm is the incoming term, restored because is_int_0_0 set term to
        // its own result.
        term = intTerm;
      }
    } else {
      // A string expression: stringTerm is restored for the same reason, then returned by the
      // final statement.
      term = stringTerm;
    }
    return term;
  }
}
