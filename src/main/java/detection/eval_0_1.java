/*
 * Evaluates a query expression term against a context node and returns the selected or computed
 * term, or null when evaluation fails. The single invoke method tries one rule after another
 * inside the labelled block done. The rules cover path steps and axes, node tests, comparisons,
 * boolean connectives, arithmetic, union, literals and numbers, and finally a fallback fragment.
 * Each rule first checks the expression's constructor, and a rule that does not apply or fails
 * restores term to a copy saved before it, so the next rule sees the untouched expression.
 * Subexpressions are evaluated by recursive calls with the subexpression as term and the node as
 * the extra argument, while lifted helper strategies reach the same node through a shared
 * TermReference.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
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
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.union_0_0;

/**
 * Holds no instance fields; all per-call state lives in local variables of invoke, so one object
 * can serve nested recursive calls.
 */
public class eval_0_1 extends Strategy 
{ 

  /**
   * Shared instance for callers; the recursive calls inside invoke go through the current object
   * rather than this field.
   */
  public static eval_0_1 instance = new eval_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node) {
    ITermFactory termFactory = context.getFactory();
    // Wrapping the node lets the lifted helper strategies created below read it through their
    // m_301 fields.
    TermReference nodeRef = new TermReference(node);

    // Pushes a trace frame; exactly one of popOnSuccess or popOnFailure must run before returning,
    // which is why every exit funnels through the end of done or the single failure branch.
    context.push("eval_0_1");
    // Kept because the Step rule overwrites term with intermediate results before it may fall
    // through to the later rules.
    IStrategoTerm original = term;
    IStrategoTerm stepPath = null;
    TermReference stepNextRef = new TermReference();
    IStrategoTerm stepValue = null;
    
    // Any rule that produces a result jumps out with break done, and control reaches the success
    // exit with term as the result.
    done:
    { 
      // Step(path, next): a list result evaluates next on every element and concatenates the results
      step:
      {
        if(term.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)term).getConstructor())
        {
          // The path is evaluated first against the current node; the shape of its result decides
          // whether next is applied once or per element.
          stepPath = term.getSubterm(0);

          // next is held in a TermReference so the lifted236 helper used for the list case can
          // read it.
          if(stepNextRef.value == null)
            stepNextRef.value = term.getSubterm(1);
          else if(stepNextRef.value != term.getSubterm(1) && !stepNextRef.value.match(term.getSubterm(1)))
            break step;
          // Recursive call; a failing path makes the whole Step rule fall through to the other
          // rules.
          term = invoke(context, stepPath, nodeRef.value);

          if(term != null)
          {
            IStrategoTerm stepResult = term;
            // is_list returns null for a non-list, so a single result goes to the direct branch
            // and a list result goes to the mapping branch.
            term = is_list_0_0.instance.invoke(context, term);

            if(term == null)
            {
              term = stepResult;
              stepValue = stepResult;

              if(stepNextRef.value != null)
              {
                // The single value becomes the context node for next; if next fails, the rule
                // falls through instead of failing the method.
                term = invoke(context, stepNextRef.value, stepValue);

                if(term != null)
                  break done;
              }
            }
            else
            {
              // map fails as a whole if lifted236 fails on any element. When each call returns a
              // list, such as [[x],[y,z]] for elements a and b, concat flattens them to [x,y,z].
              lifted236 mapStep = new lifted236();
              mapStep.g_215 = stepNextRef;
              term = map_1_0.instance.invoke(context, term, mapStep);

              if(term != null)
              {
                term = concat_0_0.instance.invoke(context, term);

                if(term != null)
                  break done;
              }
            }
          }
        }
      }
      // Restores the expression, since the Step attempt may have left an intermediate result in
      // term.
      term = original;
      IStrategoTerm beforePath = term;
      // The constructor is read once and compared by identity against the constructor constants in
      // detect; a term that is not an application yields null here.
      IStrategoConstructor pathCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // RootPath yields the current node wrapped in a one-element list, e.g. node f(a) gives
      // [f(a)]; with no node it falls through.
      if(pathCons == detect._consRootPath_0)
      {
        if(nodeRef.value != null)
        {
          term = termFactory.makeListCons(nodeRef.value, (IStrategoList)detect.constNil0);
          break done;
        }
        term = beforePath;
      }

      // AbsPath(p) evaluates p against the same node and returns its result unchanged.
      if(pathCons == detect._consAbsPath_1)
      {
        IStrategoTerm absPath = null;
        absPath = term.getSubterm(0);
        term = invoke(context, absPath, nodeRef.value);

        if(term != null)
          break done;
        term = beforePath;
      }

      // Self axis: the node test is evaluated against the node itself. Failure gives the empty
      // list rather than failing, and success wraps the test's result in a one-element list, so
      // this branch always ends the method.
      if(pathCons == detect._consFwdStep_2)
      {
        IStrategoTerm selfTest = null;
        IStrategoTerm selfAxis = term.getSubterm(0);

        if(selfAxis.getTermType() == IStrategoTerm.APPL && detect._consAxisSelf_0 == ((IStrategoAppl)selfAxis).getConstructor())
        {
          selfTest = term.getSubterm(1);
          term = invoke(context, selfTest, nodeRef.value);

          if(term == null)
          {
            term = detect.constNil0;
            break done;
          }
          term = termFactory.makeListCons(term, (IStrategoList)detect.constNil0);
          break done;
        }
        term = beforePath;
      }
      // Each remaining FwdStep axis has its own labelled block; a FwdStep whose axis does not
      // match is passed on with term restored.
      IStrategoTerm beforeDescendant = term;
      TermReference descendantTestRef = new TermReference();

      descendant:
      {
        if(term.getTermType() == IStrategoTerm.APPL && detect._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm descendantAxis = term.getSubterm(0);

          if(descendantAxis.getTermType() == IStrategoTerm.APPL && detect._consAxisDescendant_0 == ((IStrategoAppl)descendantAxis).getConstructor())
          {
            if(descendantTestRef.value == null)
              descendantTestRef.value = term.getSubterm(1);
            else if(descendantTestRef.value != term.getSubterm(1) && !descendantTestRef.value.match(term.getSubterm(1)))
              break descendant;

            if(nodeRef.value != null)
            {
              term = nodeRef.value;
              // SSL_get_arguments yields the node's direct subterms as a list, e.g. f(a,b) gives
              // [a,b]. lifted240 is mapped over them with the test, and concat joins the per-child
              // outputs, so each call must return a list.
              term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              lifted240 mapDescendant = new lifted240();
              mapDescendant.v_214 = descendantTestRef;
              term = map_1_0.instance.invoke(context, term, mapDescendant);

              if(term != null)
              {
                term = concat_0_0.instance.invoke(context, term);

                if(term != null)
                  break done;
              }
            }
          }
        }
      }
      // Restoring is needed because the descendant block may have replaced term with the node's
      // subterm list before map or concat failed.
      term = beforeDescendant;
      IStrategoTerm beforeDescendantOrSelf = term;
      TermReference descendantOrSelfTestRef = new TermReference();

      descendantOrSelf:
      {
        if(term.getTermType() == IStrategoTerm.APPL && detect._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm descendantOrSelfAxis = term.getSubterm(0);

          if(descendantOrSelfAxis.getTermType() == IStrategoTerm.APPL && detect._consAxisDescendantOrSelf_0 == ((IStrategoAppl)descendantOrSelfAxis).getConstructor())
          {
            if(descendantOrSelfTestRef.value == null)
              descendantOrSelfTestRef.value = term.getSubterm(1);
            else if(descendantOrSelfTestRef.value != term.getSubterm(1) && !descendantOrSelfTestRef.value.match(term.getSubterm(1)))
              break descendantOrSelf;

            if(nodeRef.value != null)
            {
              term = nodeRef.value;
              lifted253 collectMatches = new lifted253();
              collectMatches.r_214 = descendantOrSelfTestRef;
              // collect_all visits the node and its subterms, gathering the output of each
              // successful lifted253 application into one list.
              term = collect_all_1_0.instance.invoke(context, term, collectMatches);

              if(term != null)
                break done;
            }
          }
        }
      }
      term = beforeDescendantOrSelf;
      IStrategoTerm beforeChild = term;
      TermReference childTestRef = new TermReference();

      child:
      {
        if(term.getTermType() == IStrategoTerm.APPL && detect._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm childAxis = term.getSubterm(0);

          if(childAxis.getTermType() == IStrategoTerm.APPL && detect._consAxisChild_0 == ((IStrategoAppl)childAxis).getConstructor())
          {
            if(childTestRef.value == null)
              childTestRef.value = term.getSubterm(1);
            else if(childTestRef.value != term.getSubterm(1) && !childTestRef.value.match(term.getSubterm(1)))
              break child;

            if(nodeRef.value != null)
            {
              term = nodeRef.value;
              // filter keeps, in order, the outputs of lifted260 on each direct subterm and drops
              // the subterms where it fails, so the rule succeeds with [] when no child passes.
              IStrategoTerm children = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              term = children;
              lifted260 filterChildren = new lifted260();
              filterChildren.o_214 = childTestRef;
              term = filter_1_0.instance.invoke(context, term, filterChildren);

              if(term != null)
                break done;
            }
          }
        }
      }
      // Restores the expression after the child block may have replaced term with the node or its
      // subterms.
      term = beforeChild;
      IStrategoTerm beforeAxis = term;
      IStrategoConstructor axisCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      if(axisCons == detect._consFwdStep_2)
      {
        IStrategoTerm annotationTest = null;
        IStrategoTerm annotationAxis = term.getSubterm(0);

        if(annotationAxis.getTermType() == IStrategoTerm.APPL && detect._consAxisAnnotation_0 == ((IStrategoAppl)annotationAxis).getConstructor())
        {
          annotationTest = term.getSubterm(1);
          // Saved so term can be reset to the FwdStep term after the annotation check below
          // overwrites it.
          IStrategoTerm beforeAnnos = term;

          if(nodeRef.value != null)
          {
            term = nodeRef.value;
            IStrategoTerm nodeBeforeHasAnnos = term;
            // has_annos returns null when the node carries no annotations, and that case yields
            // the empty list at once.
            term = has_annos_0_0.instance.invoke(context, term);

            if(term == null)
            {
              term = nodeBeforeHasAnnos;
              term = detect.constNil0;
              break done;
            }
          }
          term = beforeAnnos;
          IStrategoTerm annotationTestTerm = null;
          term = annotationTest;
          annotationTestTerm = annotationTest;

          if(nodeRef.value != null)
          {
            // The test is evaluated with the whole annotation list as its context node, not with
            // each annotation in turn; success wraps the result in a one-element list.
            term = get_annotations_0_0.instance.invoke(context, nodeRef.value);

            if(term != null)
            {
              term = invoke(context, annotationTestTerm, term);

              if(term != null)
              {
                term = termFactory.makeListCons(term, (IStrategoList)detect.constNil0);
                break done;
              }
            }
          }
          // Every other outcome, including a null node or a failed test, ends in the empty list,
          // so this axis never fails.
          term = detect.constNil0;
          break done;
        }
        term = beforeAxis;
      }

      // The annotation block reset term to beforeAxis, so the same constructor check and subterm
      // reads are valid again for the indexed-child axis.
      if(axisCons == detect._consFwdStep_2)
      {
        IStrategoTerm index = null;
        IStrategoTerm indexedChildren = null;
        IStrategoTerm indexedAxis = term.getSubterm(0);

        if(indexedAxis.getTermType() == IStrategoTerm.APPL && detect._consAxisChildIndexed_1 == ((IStrategoAppl)indexedAxis).getConstructor())
        {
          // The index is read from the axis term, AxisChildIndexed(i), not from the FwdStep's test
          // argument, which this rule ignores.
          index = indexedAxis.getSubterm(0);

          if(nodeRef.value != null)
          {
            term = nodeRef.value;
            IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
            indexedChildren = arguments;
            // make_int_0_0 is applied to i; if that fails, the rule returns [] rather than falling
            // through.
            term = make_int_0_0.instance.invoke(context, index);

            if(term != null)
            {
              // index takes a pair of position and list, so the tuple is built in that order. An
              // index that does not select an element gives [], and a selected subterm is wrapped
              // as a one-element list.
              term = termFactory.makeTuple(new IStrategoTerm[]{term, indexedChildren});
              term = index_0_0.instance.invoke(context, term);

              if(term != null)
              {
                term = termFactory.makeListCons(term, (IStrategoList)detect.constNil0);
                break done;
              }
            }
            term = detect.constNil0;
            break done;
          }
        }
        // Reached only when the axis is not AxisChildIndexed or there is no node; with a node,
        // this axis always returns a list.
        term = beforeAxis;
      }
      IStrategoTerm beforePredicate = term;
      IStrategoTerm predicatePath = null;
      TermReference predicateTestRef = new TermReference();

      predicate:
      {
        if(term.getTermType() == IStrategoTerm.APPL && detect._consPredicate_2 == ((IStrategoAppl)term).getConstructor())
        {
          // Predicate(path, test): the path is evaluated first, and filter needs a list result, so
          // a path yielding a single non-list value makes the rule fall through.
          predicatePath = term.getSubterm(0);

          if(predicateTestRef.value == null)
            predicateTestRef.value = term.getSubterm(1);
          else if(predicateTestRef.value != term.getSubterm(1) && !predicateTestRef.value.match(term.getSubterm(1)))
            break predicate;
          term = invoke(context, predicatePath, nodeRef.value);

          if(term != null)
          {
            lifted300 filterPredicate = new lifted300();
            filterPredicate.u_213 = predicateTestRef;
            // filter keeps the outputs of lifted300 for the elements that pass and drops the rest,
            // giving [] when none pass.
            term = filter_1_0.instance.invoke(context, term, filterPredicate);

            if(term != null)
              break done;
          }
        }
      }
      // Restores the expression after the Predicate attempt may have left the path's result in
      // term.
      term = beforePredicate;
      IStrategoTerm beforeTest = term;
      IStrategoConstructor testCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      if(testCons == detect._consNameTest_1)
      {
        IStrategoTerm expectedName = null;
        expectedName = term.getSubterm(0);

        if(nodeRef.value != null)
        {
          term = nodeRef.value;
          // SSL_get_constructor gives the node's constructor name. On a match, term still holds
          // the node, so the node itself is the result; identity is checked before the structural
          // match.
          IStrategoTerm actualName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});

          if(actualName == expectedName || expectedName.match(actualName))
            break done;
        }
        // A name mismatch or missing node falls through with the expression restored, since term
        // was overwritten with the node.
        term = beforeTest;
      }

      if(testCons == detect._consWildcard_0)
      {
        // Wildcard: any non-null node passes and is returned as is.
        if(nodeRef.value != null)
        {
          term = nodeRef.value;
          break done;
        }
        term = beforeTest;
      }

      // a constructor node is anything that is not a string, int, tuple or list
      if(testCons == detect._consConsTest_0)
      {
        if(nodeRef.value != null)
        {
          // Each is_X check returns null on mismatch, so the node is returned only after all four
          // reject it. A node that any check accepts goes to term = beforeTest and falls through
          // to the fallback fragment.
          term = nodeRef.value;
          IStrategoTerm beforeIsString = term;
          term = is_string_0_0.instance.invoke(context, term);

          if(term == null)
          {
            term = beforeIsString;
            IStrategoTerm beforeIsInt = term;
            term = is_int_0_0.instance.invoke(context, term);

            if(term == null)
            {
              term = beforeIsInt;
              IStrategoTerm beforeIsTuple = term;
              term = is_tuple_0_0.instance.invoke(context, term);

              if(term == null)
              {
                term = beforeIsTuple;
                IStrategoTerm beforeIsList = term;
                term = is_list_0_0.instance.invoke(context, term);

                if(term == null)
                {
                  term = beforeIsList;
                  break done;
                }
              }
            }
          }
        }
        term = beforeTest;
      }

      // AnnotationTest, ListTest, TupleTest, StringTest and IntTest each return whatever their
      // library check returns for the node. A failed check or a null node passes the expression on
      // to the later rules.
      if(testCons == detect._consAnnotationTest_0)
      {
        if(nodeRef.value != null)
        {
          term = has_annotation_0_0.instance.invoke(context, nodeRef.value);

          if(term != null)
            break done;
        }
        term = beforeTest;
      }

      if(testCons == detect._consListTest_0)
      {
        if(nodeRef.value != null)
        {
          term = is_list_0_0.instance.invoke(context, nodeRef.value);

          if(term != null)
            break done;
        }
        term = beforeTest;
      }

      if(testCons == detect._consTupleTest_0)
      {
        if(nodeRef.value != null)
        {
          term = is_tuple_0_0.instance.invoke(context, nodeRef.value);

          if(term != null)
            break done;
        }
        term = beforeTest;
      }

      if(testCons == detect._consStringTest_0)
      {
        if(nodeRef.value != null)
        {
          term = is_string_0_0.instance.invoke(context, nodeRef.value);

          if(term != null)
            break done;
        }
        term = beforeTest;
      }

      if(testCons == detect._consIntTest_0)
      {
        if(nodeRef.value != null)
        {
          term = is_int_0_0.instance.invoke(context, nodeRef.value);

          if(term != null)
            break done;
        }
        term = beforeTest;
      }
      // Binary operators share one shape: split applies the left helper and the right helper to
      // the whole operator term and pairs their outputs as (left, right). Each helper gets its
      // side's expression through a TermReference and the node through m_301.
      IStrategoTerm beforeEq = term;
      TermReference eqLeftRef = new TermReference();
      TermReference eqRightRef = new TermReference();

      eq:
      {
        if(term.getTermType() == IStrategoTerm.APPL && detect._consEq_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(eqLeftRef.value == null)
            eqLeftRef.value = term.getSubterm(0);
          else if(eqLeftRef.value != term.getSubterm(0) && !eqLeftRef.value.match(term.getSubterm(0)))
            break eq;
          if(eqRightRef.value == null)
            eqRightRef.value = term.getSubterm(1);
          else if(eqRightRef.value != term.getSubterm(1) && !eqRightRef.value.match(term.getSubterm(1)))
            break eq;
          lifted320 eqRight = new lifted320();
          lifted318 eqLeft = new lifted318();
          eqRight.g_213 = eqRightRef;
          eqRight.m_301 = nodeRef;
          eqLeft.f_213 = eqLeftRef;
          eqLeft.m_301 = nodeRef;
          // If either helper fails, split fails and the rule falls through; otherwise eq decides,
          // and its output becomes the result.
          term = split_2_0.instance.invoke(context, term, eqLeft, eqRight);

          if(term != null)
          {
            term = eq_0_0.instance.invoke(context, term);

            if(term != null)
              break done;
          }
        }
      }
      term = beforeEq;
      IStrategoTerm beforeNeq = term;
      TermReference neqLeftRef = new TermReference();
      TermReference neqRightRef = new TermReference();

      // Neq reuses eq and inverts it: the rule succeeds with the pair only when eq fails, e.g.
      // (1,2) is returned while (1,1) falls through.
      neq:
      {
        if(term.getTermType() == IStrategoTerm.APPL && detect._consNeq_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(neqLeftRef.value == null)
            neqLeftRef.value = term.getSubterm(0);
          else if(neqLeftRef.value != term.getSubterm(0) && !neqLeftRef.value.match(term.getSubterm(0)))
            break neq;
          if(neqRightRef.value == null)
            neqRightRef.value = term.getSubterm(1);
          else if(neqRightRef.value != term.getSubterm(1) && !neqRightRef.value.match(term.getSubterm(1)))
            break neq;
          lifted325 neqRight = new lifted325();
          lifted321 neqLeft = new lifted321();
          neqRight.b_213 = neqRightRef;
          neqRight.m_301 = nodeRef;
          neqLeft.a_213 = neqLeftRef;
          neqLeft.m_301 = nodeRef;
          term = split_2_0.instance.invoke(context, term, neqLeft, neqRight);

          if(term != null)
          {
            // Saved because a failed eq leaves null in term, and the pair is the result in that
            // case.
            IStrategoTerm pair = term;
            term = eq_0_0.instance.invoke(context, term);

            if(term == null)
            {
              term = pair;
              break done;
            }
          }
        }
      }
      term = beforeNeq;
      IStrategoTerm beforeGt = term;
      TermReference gtLeftRef = new TermReference();
      TermReference gtRightRef = new TermReference();

      gt:
      {
        // Gt, Geq, Lt and Leq follow the Eq pattern with the library comparison in place of eq. A
        // comparison that does not hold makes the rule fall through rather than produce a false
        // value.
        if(term.getTermType() == IStrategoTerm.APPL && detect._consGt_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(gtLeftRef.value == null)
            gtLeftRef.value = term.getSubterm(0);
          else if(gtLeftRef.value != term.getSubterm(0) && !gtLeftRef.value.match(term.getSubterm(0)))
            break gt;
          if(gtRightRef.value == null)
            gtRightRef.value = term.getSubterm(1);
          else if(gtRightRef.value != term.getSubterm(1) && !gtRightRef.value.match(term.getSubterm(1)))
            break gt;
          lifted335 gtRight = new lifted335();
          lifted328 gtLeft = new lifted328();
          gtRight.w_212 = gtRightRef;
          gtRight.m_301 = nodeRef;
          gtLeft.v_212 = gtLeftRef;
          gtLeft.m_301 = nodeRef;
          term = split_2_0.instance.invoke(context, term, gtLeft, gtRight);

          if(term != null)
          {
            term = gt_0_0.instance.invoke(context, term);

            if(term != null)
              break done;
          }
        }
      }
      term = beforeGt;
      IStrategoTerm beforeGeq = term;
      TermReference geqLeftRef = new TermReference();
      TermReference geqRightRef = new TermReference();

      geq:
      {
        if(term.getTermType() == IStrategoTerm.APPL && detect._consGeq_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(geqLeftRef.value == null)
            geqLeftRef.value = term.getSubterm(0);
          else if(geqLeftRef.value != term.getSubterm(0) && !geqLeftRef.value.match(term.getSubterm(0)))
            break geq;
          if(geqRightRef.value == null)
            geqRightRef.value = term.getSubterm(1);
          else if(geqRightRef.value != term.getSubterm(1) && !geqRightRef.value.match(term.getSubterm(1)))
            break geq;
          lifted338 geqRight = new lifted338();
          lifted336 geqLeft = new lifted336();
          geqRight.r_212 = geqRightRef;
          geqRight.m_301 = nodeRef;
          geqLeft.q_212 = geqLeftRef;
          geqLeft.m_301 = nodeRef;
          term = split_2_0.instance.invoke(context, term, geqLeft, geqRight);

          if(term != null)
          {
            term = geq_0_0.instance.invoke(context, term);

            if(term != null)
              break done;
          }
        }
      }
      term = beforeGeq;
      IStrategoTerm beforeLt = term;
      TermReference ltLeftRef = new TermReference();
      TermReference ltRightRef = new TermReference();

      lt:
      {
        if(term.getTermType() == IStrategoTerm.APPL && detect._consLt_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(ltLeftRef.value == null)
            ltLeftRef.value = term.getSubterm(0);
          else if(ltLeftRef.value != term.getSubterm(0) && !ltLeftRef.value.match(term.getSubterm(0)))
            break lt;
          if(ltRightRef.value == null)
            ltRightRef.value = term.getSubterm(1);
          else if(ltRightRef.value != term.getSubterm(1) && !ltRightRef.value.match(term.getSubterm(1)))
            break lt;
          lifted341 ltRight = new lifted341();
          lifted339 ltLeft = new lifted339();
          ltRight.m_212 = ltRightRef;
          ltRight.m_301 = nodeRef;
          ltLeft.l_212 = ltLeftRef;
          ltLeft.m_301 = nodeRef;
          term = split_2_0.instance.invoke(context, term, ltLeft, ltRight);

          if(term != null)
          {
            term = lt_0_0.instance.invoke(context, term);

            if(term != null)
              break done;
          }
        }
      }
      term = beforeLt;
      IStrategoTerm beforeLeq = term;
      TermReference leqLeftRef = new TermReference();
      TermReference leqRightRef = new TermReference();

      leq:
      {
        if(term.getTermType() == IStrategoTerm.APPL && detect._consLeq_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(leqLeftRef.value == null)
            leqLeftRef.value = term.getSubterm(0);
          else if(leqLeftRef.value != term.getSubterm(0) && !leqLeftRef.value.match(term.getSubterm(0)))
            break leq;
          if(leqRightRef.value == null)
            leqRightRef.value = term.getSubterm(1);
          else if(leqRightRef.value != term.getSubterm(1) && !leqRightRef.value.match(term.getSubterm(1)))
            break leq;
          lifted344 leqRight = new lifted344();
          lifted342 leqLeft = new lifted342();
          leqRight.f_212 = leqRightRef;
          leqRight.m_301 = nodeRef;
          leqLeft.e_212 = leqLeftRef;
          leqLeft.m_301 = nodeRef;
          term = split_2_0.instance.invoke(context, term, leqLeft, leqRight);

          if(term != null)
          {
            term = leq_0_0.instance.invoke(context, term);

            if(term != null)
              break done;
          }
        }
      }
      term = beforeLeq;
      // Or and And share the constructor read here; beforeLogic restores the expression when the
      // chosen connective fails.
      IStrategoTerm beforeLogic = term;
      IStrategoConstructor logicCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      if(logicCons == detect._consOr_2)
      {
        IStrategoTerm orLeft = null;
        IStrategoTerm orRight = null;
        orLeft = term.getSubterm(0);
        orRight = term.getSubterm(1);
        // Short-circuit: right is evaluated only when left fails, and the first success is the
        // result, e.g. left failing and right giving [x] returns [x].
        term = invoke(context, orLeft, nodeRef.value);

        if(term != null)
          break done;
        term = invoke(context, orRight, nodeRef.value);

        if(term != null)
          break done;
        term = beforeLogic;
      }

      if(logicCons == detect._consAnd_2)
      {
        IStrategoTerm andLeft = null;
        IStrategoTerm andRight = null;
        andLeft = term.getSubterm(0);
        andRight = term.getSubterm(1);
        // Both sides are evaluated against the same node; the result is the right side's value,
        // and left's value is discarded once it succeeds.
        term = invoke(context, andLeft, nodeRef.value);

        if(term != null)
        {
          term = invoke(context, andRight, nodeRef.value);

          if(term != null)
            break done;
        }
        term = beforeLogic;
      }
      IStrategoTerm beforeMinus = term;
      TermReference minusLeftRef = new TermReference();
      TermReference minusRightRef = new TermReference();

      minus:
      {
        if(term.getTermType() == IStrategoTerm.APPL && detect._consMinus_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(minusLeftRef.value == null)
            minusLeftRef.value = term.getSubterm(0);
          else if(minusLeftRef.value != term.getSubterm(0) && !minusLeftRef.value.match(term.getSubterm(0)))
            break minus;
          if(minusRightRef.value == null)
            minusRightRef.value = term.getSubterm(1);
          else if(minusRightRef.value != term.getSubterm(1) && !minusRightRef.value.match(term.getSubterm(1)))
            break minus;
          lifted347 minusRight = new lifted347();
          lifted345 minusLeft = new lifted345();
          minusRight.p_211 = minusRightRef;
          minusRight.m_301 = nodeRef;
          minusLeft.o_211 = minusLeftRef;
          minusLeft.m_301 = nodeRef;
          // subt receives the (left, right) pair, so the result is left minus right, e.g. (7,2)
          // gives 5.
          term = split_2_0.instance.invoke(context, term, minusLeft, minusRight);

          if(term != null)
          {
            term = subt_0_0.instance.invoke(context, term);

            if(term != null)
              break done;
          }
        }
      }
      term = beforeMinus;
      IStrategoTerm beforeUMinus = term;
      TermReference uMinusOperandRef = new TermReference();

      uMinus:
      {
        if(term.getTermType() == IStrategoTerm.APPL && detect._consUMinus_1 == ((IStrategoAppl)term).getConstructor())
        {
          if(uMinusOperandRef.value == null)
            uMinusOperandRef.value = term.getSubterm(0);
          else if(uMinusOperandRef.value != term.getSubterm(0) && !uMinusOperandRef.value.match(term.getSubterm(0)))
            break uMinus;
          lifted350 uMinusOperand = new lifted350();
          uMinusOperand.k_211 = uMinusOperandRef;
          uMinusOperand.m_301 = nodeRef;
          // The left side of the pair comes from the shared lifted348 instance, which is given no
          // captured state, and the operand from lifted350; subt then subtracts the operand from
          // that left value.
          term = split_2_0.instance.invoke(context, term, lifted348.instance, uMinusOperand);

          if(term != null)
          {
            term = subt_0_0.instance.invoke(context, term);

            if(term != null)
              break done;
          }
        }
      }
      term = beforeUMinus;
      IStrategoTerm beforePlus = term;
      TermReference plusLeftRef = new TermReference();
      TermReference plusRightRef = new TermReference();

      plus:
      {
        if(term.getTermType() == IStrategoTerm.APPL && detect._consPlus_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(plusLeftRef.value == null)
            plusLeftRef.value = term.getSubterm(0);
          else if(plusLeftRef.value != term.getSubterm(0) && !plusLeftRef.value.match(term.getSubterm(0)))
            break plus;
          if(plusRightRef.value == null)
            plusRightRef.value = term.getSubterm(1);
          else if(plusRightRef.value != term.getSubterm(1) && !plusRightRef.value.match(term.getSubterm(1)))
            break plus;
          lifted376 plusRight = new lifted376();
          lifted351 plusLeft = new lifted351();
          plusRight.g_211 = plusRightRef;
          plusRight.m_301 = nodeRef;
          plusLeft.f_211 = plusLeftRef;
          plusLeft.m_301 = nodeRef;
          // Plus, Mul, Div and Mod apply add, mul, div and mod to the (left, right) pair, e.g.
          // Plus on (2,3) gives 5 and Mod on (7,3) gives 1. A library failure sends the expression
          // on to the next rule.
          term = split_2_0.instance.invoke(context, term, plusLeft, plusRight);

          if(term != null)
          {
            term = add_0_0.instance.invoke(context, term);

            if(term != null)
              break done;
          }
        }
      }
      term = beforePlus;
      IStrategoTerm beforeMul = term;
      TermReference mulLeftRef = new TermReference();
      TermReference mulRightRef = new TermReference();

      mul:
      {
        if(term.getTermType() == IStrategoTerm.APPL && detect._consMul_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(mulLeftRef.value == null)
            mulLeftRef.value = term.getSubterm(0);
          else if(mulLeftRef.value != term.getSubterm(0) && !mulLeftRef.value.match(term.getSubterm(0)))
            break mul;
          if(mulRightRef.value == null)
            mulRightRef.value = term.getSubterm(1);
          else if(mulRightRef.value != term.getSubterm(1) && !mulRightRef.value.match(term.getSubterm(1)))
            break mul;
          lifted378 mulRight = new lifted378();
          lifted377 mulLeft = new lifted377();
          mulRight.b_211 = mulRightRef;
          mulRight.m_301 = nodeRef;
          mulLeft.a_211 = mulLeftRef;
          mulLeft.m_301 = nodeRef;
          term = split_2_0.instance.invoke(context, term, mulLeft, mulRight);

          if(term != null)
          {
            term = mul_0_0.instance.invoke(context, term);

            if(term != null)
              break done;
          }
        }
      }
      term = beforeMul;
      IStrategoTerm beforeDiv = term;
      TermReference divLeftRef = new TermReference();
      TermReference divRightRef = new TermReference();

      div:
      {
        if(term.getTermType() == IStrategoTerm.APPL && detect._consDiv_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(divLeftRef.value == null)
            divLeftRef.value = term.getSubterm(0);
          else if(divLeftRef.value != term.getSubterm(0) && !divLeftRef.value.match(term.getSubterm(0)))
            break div;
          if(divRightRef.value == null)
            divRightRef.value = term.getSubterm(1);
          else if(divRightRef.value != term.getSubterm(1) && !divRightRef.value.match(term.getSubterm(1)))
            break div;
          lifted381 divRight = new lifted381();
          lifted380 divLeft = new lifted380();
          divRight.w_210 = divRightRef;
          divRight.m_301 = nodeRef;
          divLeft.v_210 = divLeftRef;
          divLeft.m_301 = nodeRef;
          term = split_2_0.instance.invoke(context, term, divLeft, divRight);

          if(term != null)
          {
            term = div_0_0.instance.invoke(context, term);

            if(term != null)
              break done;
          }
        }
      }
      term = beforeDiv;
      IStrategoTerm beforeMod = term;
      TermReference modLeftRef = new TermReference();
      TermReference modRightRef = new TermReference();

      mod:
      {
        if(term.getTermType() == IStrategoTerm.APPL && detect._consMod_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(modLeftRef.value == null)
            modLeftRef.value = term.getSubterm(0);
          else if(modLeftRef.value != term.getSubterm(0) && !modLeftRef.value.match(term.getSubterm(0)))
            break mod;
          if(modRightRef.value == null)
            modRightRef.value = term.getSubterm(1);
          else if(modRightRef.value != term.getSubterm(1) && !modRightRef.value.match(term.getSubterm(1)))
            break mod;
          lifted384 modRight = new lifted384();
          lifted383 modLeft = new lifted383();
          modRight.q_210 = modRightRef;
          modRight.m_301 = nodeRef;
          modLeft.p_210 = modLeftRef;
          modLeft.m_301 = nodeRef;
          term = split_2_0.instance.invoke(context, term, modLeft, modRight);

          if(term != null)
          {
            term = mod_0_0.instance.invoke(context, term);

            if(term != null)
              break done;
          }
        }
      }
      term = beforeMod;
      IStrategoTerm beforeUnion = term;
      TermReference unionLeftRef = new TermReference();
      TermReference unionRightRef = new TermReference();

      union:
      {
        if(term.getTermType() == IStrategoTerm.APPL && detect._consUnion_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(unionLeftRef.value == null)
            unionLeftRef.value = term.getSubterm(0);
          else if(unionLeftRef.value != term.getSubterm(0) && !unionLeftRef.value.match(term.getSubterm(0)))
            break union;
          if(unionRightRef.value == null)
            unionRightRef.value = term.getSubterm(1);
          else if(unionRightRef.value != term.getSubterm(1) && !unionRightRef.value.match(term.getSubterm(1)))
            break union;
          lifted423 unionRight = new lifted423();
          lifted422 unionLeft = new lifted422();
          unionRight.l_210 = unionRightRef;
          unionRight.m_301 = nodeRef;
          unionLeft.k_210 = unionLeftRef;
          unionLeft.m_301 = nodeRef;
          // union_0_0 takes the (left, right) pair and returns the union of the two evaluated
          // sides; it fails, and the rule falls through, if it cannot combine them.
          term = split_2_0.instance.invoke(context, term, unionLeft, unionRight);

          if(term != null)
          {
            term = union_0_0.instance.invoke(context, term);

            if(term != null)
              break done;
          }
        }
      }
      term = beforeUnion;
      IStrategoTerm beforeLiteral = term;
      IStrategoConstructor valueCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // Literal(x) returns x itself without evaluating it; this branch never fails and skips the
      // fallback.
      if(valueCons == detect._consLiteral_1)
      {
        IStrategoTerm literal = null;
        literal = term.getSubterm(0);
        term = literal;
      }
      else
      {
        if(valueCons == detect._consNumeric_1)
        {
          IStrategoTerm numeral = null;
          IStrategoTerm number = null;
          numeral = term.getSubterm(0);
          // A numeral that is not a string is returned unchanged. A string is parsed, e.g. "42"
          // becomes 42, and a string that does not parse falls to the fallback with the original
          // expression restored.
          term = is_string_0_0.instance.invoke(context, numeral);

          if(term == null)
          {
            term = numeral;
            number = numeral;
            term = number;
            break done;
          }
          term = string_to_int_0_0.instance.invoke(context, term);

          if(term != null)
          {
            number = term;
            term = number;
            break done;
          }
          term = beforeLiteral;
        }
        // Every expression no earlier rule handled reaches eval_0_1_fragment_0, which also
        // receives the node reference. Its failure is the only way this method returns null.
        eval_0_1_fragment_0 fallback = new eval_0_1_fragment_0();
        fallback.m_301 = nodeRef;
        term = fallback.invoke(context, term);

        if(term == null)
        {
          // Pops the frame pushed at entry before reporting failure to the caller.
          context.popOnFailure();
          return null;
        }
      }
    }
    // Reached by every break done and by the Literal branch, each leaving the result in term.
    context.popOnSuccess();
    return term;
  }
}
