/*
 * Evaluates one expression term against the subject held in i_572 by trying a fixed sequence of
 * cases keyed on the expression's form, and returns the first result. Each case saves the
 * expression before testing it and restores it on failure, so later cases always start from the
 * original expression. Nested parts go back through eval_0_1.instance, with either i_572's value
 * or a derived term as second argument. Axis steps return lists, tests mostly return the subject,
 * and operators combine two evaluated values. An expression no case accepts makes the fragment
 * return null.
 */
package editor;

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
   * Holds the subject that tests inspect and operands are evaluated against. It may be unset: most
   * cases then fall through, while not, Step, AbsPath, Predicate, Or, And and the string-length
   * argument form pass the unset value on to eval_0_1.
   */
  TermReference i_572;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // strings and integers evaluate to themselves
    IStrategoTerm original = term;
    IStrategoTerm stringTerm = null;
    stringTerm = term;
    // is_string returns its input on success and null otherwise. term is therefore reassigned with
    // the outcome while stringTerm keeps the input, and the int test below repeats the same
    // pattern.
    term = is_string_0_0.instance.invoke(context, stringTerm);
    if(term == null) {
      term = original;
      IStrategoTerm beforeIntTest = term;
      IStrategoTerm intTerm = null;
      intTerm = term;
      term = is_int_0_0.instance.invoke(context, intTerm);
      if(term == null) {
        term = beforeIntTest;
        IStrategoTerm beforeCall = term;
        // The constructor is read once here. A non-application gets null, which equals none of the
        // Call checks, so every Call case below is skipped for it.
        IStrategoConstructor callCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(callCons == editor_2._consCall_2) {
          IStrategoTerm callName = term.getSubterm(0);
          // Call("value", []) yields the subject when it is a string or an int; for example,
          // subject 7 gives 7. A constructor application, a tuple or an unset subject falls
          // through to the next case.
          if(callName.getTermType() == IStrategoTerm.STRING && "value".equals(((IStrategoString)callName).stringValue())) {
            IStrategoTerm callArgs = term.getSubterm(1);
            if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty() && i_572.value != null) {
              term = i_572.value;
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
          // Restores the Call expression, since a failed attempt left term holding the subject or
          // null while the next case reads the expression's subterms.
          term = beforeCall;
        }
        if(callCons == editor_2._consCall_2) {
          IStrategoTerm callName = term.getSubterm(0);
          // Call("term", []) yields the subject whatever its kind. Only an unset subject or a
          // non-empty argument list falls through.
          if(callName.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString)callName).stringValue())) {
            IStrategoTerm callArgs = term.getSubterm(1);
            if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty() && i_572.value != null) {
              term = i_572.value;
              return term;
            }
          }
          term = beforeCall;
        }
        if(callCons == editor_2._consCall_2) {
          IStrategoTerm negated = null;
          IStrategoTerm callName = term.getSubterm(0);
          // Call("not", [e]), with exactly one argument, succeeds when evaluating e fails and
          // returns the not-expression itself, not the subject. When e evaluates, this case falls
          // through; no later case accepts a Call named not, so the retry section evaluates e once
          // more and the fragment returns null.
          if(callName.getTermType() == IStrategoTerm.STRING && "not".equals(((IStrategoString)callName).stringValue())) {
            IStrategoTerm callArgs = term.getSubterm(1);
            if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty()) {
              negated = ((IStrategoList)callArgs).head();
              IStrategoTerm restArgs = ((IStrategoList)callArgs).tail();
              if(restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restArgs).isEmpty()) {
                IStrategoTerm saved = term;
                // The subject is passed on without a null check, unlike the zero-argument Call
                // cases.
                term = eval_0_1.instance.invoke(context, negated, i_572.value);
                if(term == null) {
                  term = saved;
                  return term;
                }
              }
            }
          }
          term = beforeCall;
        }
        if(callCons == editor_2._consCall_2) {
          IStrategoTerm callName = term.getSubterm(0);
          // Call("true", []) returns the subject, so it succeeds whenever a subject is set.
          if(callName.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString)callName).stringValue())) {
            IStrategoTerm callArgs = term.getSubterm(1);
            if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty() && i_572.value != null) {
              term = i_572.value;
              return term;
            }
          }
          term = beforeCall;
        }
        // "false" never produces a result
        if(callCons == editor_2._consCall_2) {
          IStrategoTerm callName = term.getSubterm(0);
          if(callName.getTermType() == IStrategoTerm.STRING && "false".equals(((IStrategoString)callName).stringValue())) {
            IStrategoTerm callArgs = term.getSubterm(1);
            if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty()) {}
          }
          term = beforeCall;
        }
        if(callCons == editor_2._consCall_2) {
          IStrategoTerm callName = term.getSubterm(0);
          // Call("string-length", []) measures the subject: explode_string turns "abc" into a list
          // of its three character codes and length gives 3. A non-string subject fails is_string
          // and falls through.
          if(callName.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)callName).stringValue())) {
            IStrategoTerm callArgs = term.getSubterm(1);
            if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty() && i_572.value != null) {
              term = is_string_0_0.instance.invoke(context, i_572.value);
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
        if(callCons == editor_2._consCall_2) {
          IStrategoTerm lengthArg = null;
          IStrategoTerm callName = term.getSubterm(0);
          if(callName.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)callName).stringValue())) {
            IStrategoTerm callArgs = term.getSubterm(1);
            if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty()) {
              lengthArg = ((IStrategoList)callArgs).head();
              IStrategoTerm restArgs = ((IStrategoList)callArgs).tail();
              if(restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restArgs).isEmpty()) {
                // With one argument, the argument is evaluated against the subject and must yield
                // a string; an argument evaluating to "hello" gives 5, while an int result fails
                // is_string and falls through.
                term = eval_0_1.instance.invoke(context, lengthArg, i_572.value);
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
        // Step(source, target) composes two expressions. The labelled block lets a failed binding
        // of target break out to the restore that follows it.
        IStrategoTerm beforeStep = term;
        IStrategoTerm stepSource = null;
        TermReference stepTarget = new TermReference();
        IStrategoTerm stepContext = null;
        stepMatch: {
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor()) {
            stepSource = term.getSubterm(0);
            // stepTarget is created empty just above, so this binds it to the Step's second
            // argument.
            if(stepTarget.value == null) {
              stepTarget.value = term.getSubterm(1);
            } else if(stepTarget.value != term.getSubterm(1) && !stepTarget.value.match(term.getSubterm(1))) {
              break stepMatch;
            }
            // The source is evaluated against the subject, and its result becomes what the target
            // is evaluated against.
            term = eval_0_1.instance.invoke(context, stepSource, i_572.value);
            if(term != null) {
              IStrategoTerm stepResult = term;
              // A non-list result is a single value: target goes to eval_0_1 with that value as
              // second argument, and its result is returned. A list result takes the mapping
              // branch instead.
              term = is_list_0_0.instance.invoke(context, term);
              if(term == null) {
                term = stepResult;
                stepContext = stepResult;
                if(stepTarget.value != null) {
                  term = eval_0_1.instance.invoke(context, stepTarget.value, stepContext);
                  if(term != null) {
                    return term;
                  }
                }
              } else {
                // a list result: evaluate the step for each element and flatten
                lifted1126 stepTargetEval = new lifted1126();
                stepTargetEval.expr = stepTarget;
                // map_1_0 fails as a whole when lifted1126 fails on any one element, so one
                // element that does not evaluate sends the Step on to the next case.
                term = map_1_0.instance.invoke(context, term, stepTargetEval);
                if(term != null) {
                  // concat joins the per-element results and needs each of them to be a list; for
                  // example, [[x], [y, z]] becomes [x, y, z].
                  term = concat_0_0.instance.invoke(context, term);
                  if(term != null) {
                    return term;
                  }
                }
              }
            }
          }
        }
        // Restores the Step expression, since term may hold an evaluation result after a failed
        // attempt.
        term = beforeStep;
        IStrategoTerm beforePath = term;
        IStrategoConstructor pathCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // RootPath yields a one-element list holding the subject, e.g. subject f(a) gives [f(a)];
        // with no subject it falls through.
        if(pathCons == editor_2._consRootPath_0) {
          if(i_572.value != null) {
            term = termFactory.makeListCons(i_572.value, (IStrategoList)editor_2.constNil0);
            return term;
          }
          term = beforePath;
        }
        // AbsPath(p) evaluates p with the same subject and returns its result unwrapped; unlike
        // RootPath, no list is built here.
        if(pathCons == editor_2._consAbsPath_1) {
          IStrategoTerm pathBody = null;
          pathBody = term.getSubterm(0);
          term = eval_0_1.instance.invoke(context, pathBody, i_572.value);
          if(term != null) {
            return term;
          }
          term = beforePath;
        }
        if(pathCons == editor_2._consFwdStep_2) {
          IStrategoTerm selfTest = null;
          IStrategoTerm axis = term.getSubterm(0);
          // FwdStep(AxisSelf, test) never falls through once the axis matches. A failing test
          // gives the empty list, and a succeeding one gives a one-element list of its result.
          if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisSelf_0 == ((IStrategoAppl)axis).getConstructor()) {
            selfTest = term.getSubterm(1);
            term = eval_0_1.instance.invoke(context, selfTest, i_572.value);
            if(term == null) {
              term = editor_2.constNil0;
              return term;
            }
            term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
            return term;
          }
          term = beforePath;
        }
        IStrategoTerm beforeDescendant = term;
        TermReference descendantTest = new TermReference();
        descendantMatch: {
          // FwdStep(AxisDescendant, test) reads the subject's direct arguments with the
          // SSL_get_arguments primitive, so f(a, g(b)) gives [a, g(b)]. It maps lifted1127 over
          // them and concatenates the per-argument results. An unset subject, a map failure or a
          // concat failure falls through.
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()) {
            IStrategoTerm axis = term.getSubterm(0);
            if(axis.getTermType() == IStrategoTerm.APPL
                && editor_2._consAxisDescendant_0 == ((IStrategoAppl)axis).getConstructor()) {
              if(descendantTest.value == null) {
                descendantTest.value = term.getSubterm(1);
              } else if(descendantTest.value != term.getSubterm(1) && !descendantTest.value.match(term.getSubterm(1))) {
                break descendantMatch;
              }
              if(i_572.value != null) {
                term = i_572.value;
                term = context.invokePrimitive("SSL_get_arguments", term,
                    Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                lifted1127 descendantTestEval = new lifted1127();
                descendantTestEval.expr = descendantTest;
                term = map_1_0.instance.invoke(context, term, descendantTestEval);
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
        IStrategoTerm beforeDescendantOrSelf = term;
        TermReference descendantOrSelfTest = new TermReference();
        descendantOrSelfMatch: {
          // FwdStep(AxisDescendantOrSelf, test) hands the whole subject to collect_all with
          // lifted1129, so the subject itself and every term below it are candidates, not just its
          // arguments.
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()) {
            IStrategoTerm axis = term.getSubterm(0);
            if(axis.getTermType() == IStrategoTerm.APPL
                && editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl)axis).getConstructor()) {
              if(descendantOrSelfTest.value == null) {
                descendantOrSelfTest.value = term.getSubterm(1);
              } else if(descendantOrSelfTest.value != term.getSubterm(1) && !descendantOrSelfTest.value.match(term.getSubterm(1))) {
                break descendantOrSelfMatch;
              }
              if(i_572.value != null) {
                term = i_572.value;
                lifted1129 descendantOrSelfTestEval = new lifted1129();
                descendantOrSelfTestEval.expr = descendantOrSelfTest;
                // collect_all gathers lifted1129's successes into a list, which is empty when
                // nothing qualifies, and that list is returned as is.
                term = collect_all_1_0.instance.invoke(context, term, descendantOrSelfTestEval);
                if(term != null) {
                  return term;
                }
              }
            }
          }
        }
        term = beforeDescendantOrSelf;
        IStrategoTerm beforeChild = term;
        TermReference childTest = new TermReference();
        childMatch: {
          // FwdStep(AxisChild, test) filters the subject's direct arguments with lifted1130. An
          // argument it rejects is dropped rather than causing failure, so for f(a, 1) the result
          // holds lifted1130's output only for the accepted arguments.
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()) {
            IStrategoTerm axis = term.getSubterm(0);
            if(axis.getTermType() == IStrategoTerm.APPL
                && editor_2._consAxisChild_0 == ((IStrategoAppl)axis).getConstructor()) {
              if(childTest.value == null) {
                childTest.value = term.getSubterm(1);
              } else if(childTest.value != term.getSubterm(1) && !childTest.value.match(term.getSubterm(1))) {
                break childMatch;
              }
              if(i_572.value != null) {
                term = i_572.value;
                IStrategoTerm children = context.invokePrimitive("SSL_get_arguments", term,
                    Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                term = children;
                lifted1130 childTestEval = new lifted1130();
                childTestEval.expr = childTest;
                term = filter_1_0.instance.invoke(context, term, childTestEval);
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
        if(stepCons == editor_2._consFwdStep_2) {
          IStrategoTerm annotationTest = null;
          IStrategoTerm axis = term.getSubterm(0);
          // FwdStep(AxisAnnotation, test) never falls through once the axis matches. A subject
          // without annotations gives the empty list. Otherwise test is evaluated once against the
          // whole annotation list, not per annotation, and gives a one-element list of its result;
          // a failing test or an unset subject gives the empty list.
          if(axis.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisAnnotation_0 == ((IStrategoAppl)axis).getConstructor()) {
            annotationTest = term.getSubterm(1);
            IStrategoTerm scopeStart = term;
            if(i_572.value != null) {
              term = i_572.value;
              IStrategoTerm subjectTerm = term;
              term = has_annos_0_0.instance.invoke(context, term);
              if(term == null) {
                term = subjectTerm;
                term = editor_2.constNil0;
                return term;
              }
            }
            term = scopeStart;
            IStrategoTerm annotationPredicate = null;
            term = annotationTest;
            annotationPredicate = annotationTest;
            if(i_572.value != null) {
              // get_annotations returns the subject's annotation list, and that list becomes the
              // second argument for evaluating the test.
              term = get_annotations_0_0.instance.invoke(context, i_572.value);
              if(term != null) {
                term = eval_0_1.instance.invoke(context, annotationPredicate, term);
                if(term != null) {
                  term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
                  return term;
                }
              }
            }
            term = editor_2.constNil0;
            return term;
          }
          term = beforeAxis;
        }
        if(stepCons == editor_2._consFwdStep_2) {
          IStrategoTerm indexTerm = null;
          IStrategoTerm arguments = null;
          IStrategoTerm axis = term.getSubterm(0);
          // FwdStep(AxisChildIndexed(i), test) picks one argument of the subject at a position
          // taken from the axis's own argument. make_int_0_0 converts i, and index_0_0 takes the
          // (index, arguments) pair. A failed conversion or an index outside the arguments gives
          // the empty list; only an unset subject falls through.
          if(axis.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisChildIndexed_1 == ((IStrategoAppl)axis).getConstructor()) {
            indexTerm = axis.getSubterm(0);
            if(i_572.value != null) {
              term = i_572.value;
              IStrategoTerm childArgs = context.invokePrimitive("SSL_get_arguments", term,
                  Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              arguments = childArgs;
              term = make_int_0_0.instance.invoke(context, indexTerm);
              if(term != null) {
                term = termFactory.makeTuple(new IStrategoTerm[]{term, arguments});
                term = index_0_0.instance.invoke(context, term);
                if(term != null) {
                  term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
                  return term;
                }
              }
              term = editor_2.constNil0;
              return term;
            }
          }
          term = beforeAxis;
        }
        IStrategoTerm beforePredicate = term;
        IStrategoTerm predicateSource = null;
        TermReference predicate = new TermReference();
        predicateMatch: {
          // Predicate(source, pred) evaluates source against the subject and filters its result
          // with lifted1131. filter fails on a non-list, so a source yielding a single term falls
          // through, and a list yields the elements lifted1131 accepts, possibly none.
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consPredicate_2 == ((IStrategoAppl)term).getConstructor()) {
            predicateSource = term.getSubterm(0);
            if(predicate.value == null) {
              predicate.value = term.getSubterm(1);
            } else if(predicate.value != term.getSubterm(1) && !predicate.value.match(term.getSubterm(1))) {
              break predicateMatch;
            }
            term = eval_0_1.instance.invoke(context, predicateSource, i_572.value);
            if(term != null) {
              lifted1131 predicateEval = new lifted1131();
              predicateEval.expr = predicate;
              term = filter_1_0.instance.invoke(context, term, predicateEval);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforePredicate;
        IStrategoTerm beforeTest = term;
        IStrategoConstructor testCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(testCons == editor_2._consNameTest_1) {
          IStrategoTerm consName = null;
          consName = term.getSubterm(0);
          if(i_572.value != null) {
            term = i_572.value;
            // NameTest(name) compares the term SSL_get_constructor returns for the subject with
            // name, by identity or by match. On success it returns the subject unchanged;
            // otherwise, or with no subject, it falls through.
            IStrategoTerm subjectCons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
            if(subjectCons == consName || consName.match(subjectCons)) {
              return term;
            }
          }
          term = beforeTest;
        }
        // Wildcard accepts any set subject and returns it; only an unset subject falls through.
        if(testCons == editor_2._consWildcard_0) {
          if(i_572.value != null) {
            term = i_572.value;
            return term;
          }
          term = beforeTest;
        }
        // a constructor application: neither string, int, tuple nor list
        if(testCons == editor_2._consConsTest_0) {
          // Each check restores the subject after its predicate fails, so the subject itself is
          // returned. For example, f(a) passes, while "a", 3, (a, b) and [a] each fall through.
          if(i_572.value != null) {
            term = i_572.value;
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
        // AnnotationTest returns has_annotation's result for the subject. The List, Tuple, String
        // and Int tests below return the subject when the matching predicate holds. Each of them
        // falls through on a failed predicate or an unset subject.
        if(testCons == editor_2._consAnnotationTest_0) {
          if(i_572.value != null) {
            term = has_annotation_0_0.instance.invoke(context, i_572.value);
            if(term != null) {
              return term;
            }
          }
          term = beforeTest;
        }
        if(testCons == editor_2._consListTest_0) {
          if(i_572.value != null) {
            term = is_list_0_0.instance.invoke(context, i_572.value);
            if(term != null) {
              return term;
            }
          }
          term = beforeTest;
        }
        if(testCons == editor_2._consTupleTest_0) {
          if(i_572.value != null) {
            term = is_tuple_0_0.instance.invoke(context, i_572.value);
            if(term != null) {
              return term;
            }
          }
          term = beforeTest;
        }
        if(testCons == editor_2._consStringTest_0) {
          if(i_572.value != null) {
            term = is_string_0_0.instance.invoke(context, i_572.value);
            if(term != null) {
              return term;
            }
          }
          term = beforeTest;
        }
        if(testCons == editor_2._consIntTest_0) {
          if(i_572.value != null) {
            term = is_int_0_0.instance.invoke(context, i_572.value);
            if(term != null) {
              return term;
            }
          }
          term = beforeTest;
        }
        IStrategoTerm beforeEq = term;
        TermReference eqLeft = new TermReference();
        TermReference eqRight = new TermReference();
        eqMatch: {
          // Eq(left, right): split applies both lifted evaluators to the Eq term and pairs their
          // results, with each evaluator holding its operand reference and the subject reference.
          // eq then succeeds only when both values are equal; values 3 and 3 pass, while 3 and 4
          // fall through.
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consEq_2 == ((IStrategoAppl)term).getConstructor()) {
            // The operand references are fresh, so this binds them to the Eq's two arguments.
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
            lifted1133 eqRightEval = new lifted1133();
            eqRightEval.expr = eqRight;
            eqRightEval.input = this.i_572;
            lifted1132 eqLeftEval = new lifted1132();
            eqLeftEval.expr = eqLeft;
            eqLeftEval.input = this.i_572;
            term = split_2_0.instance.invoke(context, term, eqLeftEval, eqRightEval);
            if(term != null) {
              term = eq_0_0.instance.invoke(context, term);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforeEq;
        IStrategoTerm beforeNeq = term;
        TermReference neqLeft = new TermReference();
        TermReference neqRight = new TermReference();
        neqMatch: {
          // Neq inverts eq: it returns the pair of evaluated operands when they differ, e.g. (1,
          // 2). It falls through when they are equal or an operand fails to evaluate, and since no
          // later case accepts Neq, that ends in failure.
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consNeq_2 == ((IStrategoAppl)term).getConstructor()) {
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
            lifted1132 neqRightEval = new lifted1132();
            neqRightEval.expr = neqRight;
            neqRightEval.input = this.i_572;
            lifted1132 neqLeftEval = new lifted1132();
            neqLeftEval.expr = neqLeft;
            neqLeftEval.input = this.i_572;
            term = split_2_0.instance.invoke(context, term, neqLeftEval, neqRightEval);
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
        IStrategoTerm beforeGt = term;
        TermReference gtLeft = new TermReference();
        TermReference gtRight = new TermReference();
        gtMatch: {
          // Gt, Geq, Lt and Leq share one shape: both operands are evaluated into a pair, and the
          // matching comparison strategy decides on it and supplies the result. Gt passes for left
          // 5 and right 3 and falls through for 3 and 5.
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consGt_2 == ((IStrategoAppl)term).getConstructor()) {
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
            lifted1132 gtRightEval = new lifted1132();
            gtRightEval.expr = gtRight;
            gtRightEval.input = this.i_572;
            lifted1132 gtLeftEval = new lifted1132();
            gtLeftEval.expr = gtLeft;
            gtLeftEval.input = this.i_572;
            term = split_2_0.instance.invoke(context, term, gtLeftEval, gtRightEval);
            if(term != null) {
              term = gt_0_0.instance.invoke(context, term);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforeGt;
        IStrategoTerm beforeGeq = term;
        TermReference geqLeft = new TermReference();
        TermReference geqRight = new TermReference();
        geqMatch: {
          // Geq passes for larger or equal values, e.g. 4 and 4.
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consGeq_2 == ((IStrategoAppl)term).getConstructor()) {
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
            lifted1132 geqRightEval = new lifted1132();
            geqRightEval.expr = geqRight;
            geqRightEval.input = this.i_572;
            lifted1132 geqLeftEval = new lifted1132();
            geqLeftEval.expr = geqLeft;
            geqLeftEval.input = this.i_572;
            term = split_2_0.instance.invoke(context, term, geqLeftEval, geqRightEval);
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
          // Lt passes when the left value is smaller, e.g. 2 and 5, and falls through on equal
          // values.
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consLt_2 == ((IStrategoAppl)term).getConstructor()) {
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
            lifted1132 ltRightEval = new lifted1132();
            ltRightEval.expr = ltRight;
            ltRightEval.input = this.i_572;
            lifted1132 ltLeftEval = new lifted1132();
            ltLeftEval.expr = ltLeft;
            ltLeftEval.input = this.i_572;
            term = split_2_0.instance.invoke(context, term, ltLeftEval, ltRightEval);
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
          // Leq passes when the left value is smaller or equal, e.g. 4 and 4.
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consLeq_2 == ((IStrategoAppl)term).getConstructor()) {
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
            lifted1132 leqRightEval = new lifted1132();
            leqRightEval.expr = leqRight;
            leqRightEval.input = this.i_572;
            lifted1132 leqLeftEval = new lifted1132();
            leqLeftEval.expr = leqLeft;
            leqLeftEval.input = this.i_572;
            term = split_2_0.instance.invoke(context, term, leqLeftEval, leqRightEval);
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
        // Or evaluates the left operand first and the right only if the left fails, returning
        // whichever result it gets. When both fail, the Or expression is restored and falls
        // through.
        if(logicCons == editor_2._consOr_2) {
          IStrategoTerm orLeft = null;
          IStrategoTerm orRight = null;
          orLeft = term.getSubterm(0);
          orRight = term.getSubterm(1);
          term = eval_0_1.instance.invoke(context, orLeft, i_572.value);
          if(term != null) {
            return term;
          }
          term = eval_0_1.instance.invoke(context, orRight, i_572.value);
          if(term != null) {
            return term;
          }
          term = beforeLogic;
        }
        // And returns the right operand's result and discards the left's. The right is not
        // evaluated when the left fails, and any failure restores the And expression.
        if(logicCons == editor_2._consAnd_2) {
          IStrategoTerm andLeft = null;
          IStrategoTerm andRight = null;
          andLeft = term.getSubterm(0);
          andRight = term.getSubterm(1);
          // both operands are evaluated against the current subject
          term = eval_0_1.instance.invoke(context, andLeft, i_572.value);
          if(term != null) {
            term = eval_0_1.instance.invoke(context, andRight, i_572.value);
            if(term != null) {
              return term;
            }
          }
          term = beforeLogic;
        }
        IStrategoTerm beforeMinus = term;
        TermReference minusLeft = new TermReference();
        TermReference minusRight = new TermReference();
        minusMatch: {
          // Minus subtracts the right value from the left with subt, e.g. 7 and 2 give 5.
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMinus_2 == ((IStrategoAppl)term).getConstructor()) {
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
            lifted1132 minusRightEval = new lifted1132();
            minusRightEval.expr = minusRight;
            minusRightEval.input = this.i_572;
            lifted1132 minusLeftEval = new lifted1132();
            minusLeftEval.expr = minusLeft;
            minusLeftEval.input = this.i_572;
            term = split_2_0.instance.invoke(context, term, minusLeftEval, minusRightEval);
            if(term != null) {
              term = subt_0_0.instance.invoke(context, term);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforeMinus;
        IStrategoTerm beforeUMinus = term;
        TermReference negatedOperand = new TermReference();
        uMinusMatch: {
          // UMinus pairs lifted1114's result for the UMinus term, as the left value, with the
          // operand's value, then subtracts the operand from it with subt.
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consUMinus_1 == ((IStrategoAppl)term).getConstructor()) {
            if(negatedOperand.value == null) {
              negatedOperand.value = term.getSubterm(0);
            } else if(negatedOperand.value != term.getSubterm(0) && !negatedOperand.value.match(term.getSubterm(0))) {
              break uMinusMatch;
            }
            lifted1132 negatedOperandEval = new lifted1132();
            negatedOperandEval.expr = negatedOperand;
            negatedOperandEval.input = this.i_572;
            term = split_2_0.instance.invoke(context, term, lifted1114.instance, negatedOperandEval);
            if(term != null) {
              term = subt_0_0.instance.invoke(context, term);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforeUMinus;
        IStrategoTerm beforePlus = term;
        TermReference plusLeft = new TermReference();
        TermReference plusRight = new TermReference();
        plusMatch: {
          // Plus adds the two values with add, e.g. 3 and 4 give 7.
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consPlus_2 == ((IStrategoAppl)term).getConstructor()) {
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
            lifted1132 plusRightEval = new lifted1132();
            plusRightEval.expr = plusRight;
            plusRightEval.input = this.i_572;
            lifted1132 plusLeftEval = new lifted1132();
            plusLeftEval.expr = plusLeft;
            plusLeftEval.input = this.i_572;
            term = split_2_0.instance.invoke(context, term, plusLeftEval, plusRightEval);
            if(term != null) {
              term = add_0_0.instance.invoke(context, term);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforePlus;
        IStrategoTerm beforeMul = term;
        TermReference mulLeft = new TermReference();
        TermReference mulRight = new TermReference();
        mulMatch: {
          // Mul multiplies the two values with mul, e.g. 3 and 4 give 12.
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMul_2 == ((IStrategoAppl)term).getConstructor()) {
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
            lifted1132 mulRightEval = new lifted1132();
            mulRightEval.expr = mulRight;
            mulRightEval.input = this.i_572;
            lifted1132 mulLeftEval = new lifted1132();
            mulLeftEval.expr = mulLeft;
            mulLeftEval.input = this.i_572;
            term = split_2_0.instance.invoke(context, term, mulLeftEval, mulRightEval);
            if(term != null) {
              term = mul_0_0.instance.invoke(context, term);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforeMul;
        IStrategoTerm beforeDiv = term;
        TermReference divLeft = new TermReference();
        TermReference divRight = new TermReference();
        divMatch: {
          // Div divides the left value by the right with div, e.g. 8 and 2 give 4. A failing
          // division falls through like any failed operator.
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consDiv_2 == ((IStrategoAppl)term).getConstructor()) {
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
            lifted1132 divRightEval = new lifted1132();
            divRightEval.expr = divRight;
            divRightEval.input = this.i_572;
            lifted1132 divLeftEval = new lifted1132();
            divLeftEval.expr = divLeft;
            divLeftEval.input = this.i_572;
            term = split_2_0.instance.invoke(context, term, divLeftEval, divRightEval);
            if(term != null) {
              term = div_0_0.instance.invoke(context, term);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforeDiv;
        IStrategoTerm beforeMod = term;
        TermReference modLeft = new TermReference();
        TermReference modRight = new TermReference();
        modMatch: {
          // Mod gives the remainder of the left value by the right, e.g. 7 and 3 give 1.
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMod_2 == ((IStrategoAppl)term).getConstructor()) {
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
            lifted1132 modRightEval = new lifted1132();
            modRightEval.expr = modRight;
            modRightEval.input = this.i_572;
            lifted1132 modLeftEval = new lifted1132();
            modLeftEval.expr = modLeft;
            modLeftEval.input = this.i_572;
            term = split_2_0.instance.invoke(context, term, modLeftEval, modRightEval);
            if(term != null) {
              term = mod_0_0.instance.invoke(context, term);
              if(term != null) {
                return term;
              }
            }
          }
        }
        term = beforeMod;
        IStrategoTerm beforeUnion = term;
        TermReference unionLeft = new TermReference();
        TermReference unionRight = new TermReference();
        unionMatch: {
          // Union combines the two evaluated lists with union_0_0. A failure of either operand or
          // of union falls through to the literal cases.
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consUnion_2 == ((IStrategoAppl)term).getConstructor()) {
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
            lifted1132 unionRightEval = new lifted1132();
            unionRightEval.expr = unionRight;
            unionRightEval.input = this.i_572;
            lifted1132 unionLeftEval = new lifted1132();
            unionLeftEval.expr = unionLeft;
            unionLeftEval.input = this.i_572;
            term = split_2_0.instance.invoke(context, term, unionLeftEval, unionRightEval);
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
        IStrategoConstructor literalCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Literal(v) yields v without evaluating it. Control skips the retry section and reaches
        // the final return with term set to v, so Literal("x") gives "x".
        if(literalCons == editor_2._consLiteral_1) {
          IStrategoTerm literalValue = null;
          literalValue = term.getSubterm(0);
          term = literalValue;
        } else {
          // Numeric(n) returns n as is when n is not a string, and parses it when it is, so "42"
          // gives 42. An unparsable string such as "4x" restores the Numeric term, which the retry
          // checks below do not accept, so the fragment returns null.
          if(literalCons == editor_2._consNumeric_1) {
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
          // Every expression reaching this point gets the string, int and Call checks a second
          // time, under the same rules as the first pass. If none of them returns, the fragment
          // fails.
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
              if(retryCons == editor_2._consCall_2) {
                IStrategoTerm callName = term.getSubterm(0);
                if(callName.getTermType() == IStrategoTerm.STRING
                    && "value".equals(((IStrategoString)callName).stringValue())) {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty()
                      && i_572.value != null) {
                    term = i_572.value;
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
              if(retryCons == editor_2._consCall_2) {
                IStrategoTerm callName = term.getSubterm(0);
                if(callName.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString)callName).stringValue())) {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty()
                      && i_572.value != null) {
                    term = i_572.value;
                    return term;
                  }
                }
                term = retryCall;
              }
              if(retryCons == editor_2._consCall_2) {
                IStrategoTerm negated = null;
                IStrategoTerm callName = term.getSubterm(0);
                if(callName.getTermType() == IStrategoTerm.STRING && "not".equals(((IStrategoString)callName).stringValue())) {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty()) {
                    negated = ((IStrategoList)callArgs).head();
                    IStrategoTerm restArgs = ((IStrategoList)callArgs).tail();
                    if(restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restArgs).isEmpty()) {
                      IStrategoTerm saved = term;
                      term = eval_0_1.instance.invoke(context, negated, i_572.value);
                      if(term == null) {
                        term = saved;
                        return term;
                      }
                    }
                  }
                }
                term = retryCall;
              }
              if(retryCons == editor_2._consCall_2) {
                IStrategoTerm callName = term.getSubterm(0);
                if(callName.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString)callName).stringValue())) {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty()
                      && i_572.value != null) {
                    term = i_572.value;
                    return term;
                  }
                }
                term = retryCall;
              }
              if(retryCons == editor_2._consCall_2) {
                IStrategoTerm callName = term.getSubterm(0);
                if(callName.getTermType() == IStrategoTerm.STRING
                    && "false".equals(((IStrategoString)callName).stringValue())) {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty()) {}
                }
                term = retryCall;
              }
              if(retryCons == editor_2._consCall_2) {
                IStrategoTerm callName = term.getSubterm(0);
                if(callName.getTermType() == IStrategoTerm.STRING
                    && "string-length".equals(((IStrategoString)callName).stringValue())) {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty()
                      && i_572.value != null) {
                    term = is_string_0_0.instance.invoke(context, i_572.value);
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
              if(retryCons == editor_2._consCall_2) {
                IStrategoTerm lengthArg = null;
                IStrategoTerm callName = term.getSubterm(0);
                if(callName.getTermType() == IStrategoTerm.STRING
                    && "string-length".equals(((IStrategoString)callName).stringValue())) {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty()) {
                    lengthArg = ((IStrategoList)callArgs).head();
                    IStrategoTerm restArgs = ((IStrategoList)callArgs).tail();
                    if(restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restArgs).isEmpty()) {
                      term = eval_0_1.instance.invoke(context, lengthArg, i_572.value);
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
              // Reached by any expression that matched no case, such as a Call with an unknown
              // name, an unknown constructor or a Neq over equal values.
              return null;
            }
            // The retry int check passed, so term is restored from retryInt and the final return
            // gives the expression, not the predicate's result.
            term = retryInt;
          } else {
            // Likewise, a passed retry string check restores the expression from retryString.
            term = retryString;
          }
        }
      } else {
        // term was overwritten with is_int's result, so it is reset to the saved input before the
        // final return.
        term = intTerm;
      }
    } else {
      // term is reset to the saved string input in the same way.
      term = stringTerm;
    }
    // Only a string or int input, a Literal's value or a passed retry check reaches this return;
    // every other case has already returned or failed.
    return term;
  }
}
