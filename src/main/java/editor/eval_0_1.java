/*
 * Evaluates an expression tree, given as the current term, against a context term passed as the
 * strategy argument, and returns the result or null on failure. The single invoke method tries one
 * alternative after another inside the block labelled Lchoice1. Each alternative checks the
 * expression's constructor against a constant from editor_2 and computes a result, often by
 * calling invoke again on a subexpression or by running a lifted helper strategy through a
 * stratego_lib combinator; on success it breaks out of the block. When an alternative fails, the
 * term is reset to a saved copy, so the next test sees the original expression. Anything no
 * alternative handles goes to eval_0_1_fragment_0, which shares the context through the same
 * TermReference, and that fragment's failure is the method's only failure exit.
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
 * A strategy with one term argument: the current term is the expression and the argument is the
 * context it is evaluated in. Subexpressions are evaluated by calling invoke again on this same
 * object.
 */
public class eval_0_1 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all of its working state in locals, so the same object can serve
   * the nested recursive calls made from inside invoke.
   */
  public static eval_0_1 instance = new eval_0_1();

  /**
   * Returns the value of the expression in term for the context arg0, or null when evaluation
   * fails. The value may be a single term, a list of terms, or whatever a library operation such
   * as add_0_0 or eq_0_0 produces.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0) { 
    ITermFactory factory = context.getFactory();
    // The context is wrapped in a TermReference so the same holder can be handed to the lifted
    // helper strategies (their input fields) and to the fragment. A null arg0 leaves the value
    // null; alternatives that need a context then fall through, except the annotation axis, which
    // returns constNil0.
    final TermReference i_572 = new TermReference(arg0);
    // Pushes a named frame on the context's stack. Both exits below pop it again, one on success
    // and one on failure, so any new return path must also pop.
    context.push("eval_0_1");
  // Original expression. It is restored after the Step alternative fails, so later constructor
  // tests never see null or an intermediate value.
  IStrategoTerm term1151 = term;
  IStrategoTerm h_472 = null;
  // Fresh holder for the step's second part. It is empty on entry, so matching simply stores the
  // subterm, and the holder is then handed to lifted1094.
  TermReference i_472 = new TermReference();
  IStrategoTerm j_472 = null;
Lchoice1:
  {
Lchoice0:
  {
    // Step(h, i): h is evaluated in the current context, then i is evaluated with h's result as
    // its context.
    if(term.getTermType()==IStrategoTerm.APPL    &&    editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor()){
      h_472 = term.getSubterm(0);
      if(i_472.value == null)
      {
        i_472.value = term.getSubterm(1);
      }
      else 
        if(!(i_472.value == term.getSubterm(1)))
        {
          if(!i_472.value.match(term.getSubterm(1)))
          { 
            break Lchoice0;
          }
        }
      final IStrategoTerm arg67 = i_572.value;
      // Recursion on the first part with the unchanged context; a failure here sends control on to
      // the next alternative.
      term = invoke(context, h_472, arg67); 
      if(term == null)
      {
        break Lchoice0;
      }
      IStrategoTerm term1152 = term;
      // is_list_0_0 chooses between two paths: the single-term path evaluates i once with the
      // result as context, and the list path applies i to each element.
      term = is_list_0_0.instance.invoke(context, term);
      if(term == null)
      {
        // is_list_0_0 returned null, so the saved result is put back before it becomes the context
        // for the second part. For example, if h yields f(a), i is evaluated once with f(a) as
        // context and that value is returned unchanged.
        term = term1152;
        j_472 = term;
        if(i_472.value == null)
        {
          break Lchoice0;
        }
        final IStrategoTerm arg70 = j_472;
        term = invoke(context, i_472.value, arg70); 
        if(term == null)
        {
          break Lchoice0;
        }
        break Lchoice1;
      }
      // For a list result, map_1_0 runs lifted1094, which carries the step's second part, on each
      // element, and fails as a whole if any element fails. concat_0_0 then joins the per-element
      // lists, so elements giving [a] and [b, c] produce [a, b, c].
      lifted1094 lifted1094_0 = new lifted1094();
      lifted1094_0.strategy = i_472;
      final lifted1094 arg68 = lifted1094_0;
      final IStrategoTerm arg69 = term;
      term = map_1_0.instance.invoke(context, arg69, arg68); 
      if(term == null)
      {
        break Lchoice0;
      }
      term = concat_0_0.instance.invoke(context, term); 
      if(term == null)
      {
        break Lchoice0;
      }
      break Lchoice1;
    }
  } // end of Lchoice0
  // Back to the original expression for the remaining alternatives.
  term = term1151;
  IStrategoTerm term1153 = term;
  // Computed once for the next three alternatives. It is null for a term that is not an
  // application, so none of the comparisons can then match.
  IStrategoConstructor cons166 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null;
  // RootPath with a context yields a list whose head is that context and whose tail is constNil0.
  // Without a context the term is kept and the search moves on.
  if(cons166 == editor_2._consRootPath_0){
    if(i_572.value == null)
    {
      term = term1153;
    }
    else
    {
      term = factory.makeListCons(i_572.value, (IStrategoList)editor_2.constNil0);
      break Lchoice1;
    }
  }
  // AbsPath(e) evaluates e in the same context and returns its result unchanged. If that fails,
  // the expression is restored.
  if(cons166 == editor_2._consAbsPath_1){
    IStrategoTerm e_472 = null;
    e_472 = term.getSubterm(0);
    final IStrategoTerm arg71 = i_572.value;
    term = invoke(context, e_472, arg71); 
    if(term == null)
    {
      term = term1153;
    }
    else
    {
      break Lchoice1;
    }
  }
  // FwdStep alternatives are told apart by the axis constructor in the first subterm. An axis that
  // does not match restores the term and moves on to the next FwdStep test.
  if(cons166 == editor_2._consFwdStep_2){
    IStrategoTerm a_472 = null;
    IStrategoTerm arg1370 = term.getSubterm(0);
    // Self axis: the step's second subterm is evaluated on the context itself. Once the axis
    // matches, this alternative always succeeds: failure yields constNil0, and a result r yields
    // the list with head r and tail constNil0.
    if(arg1370.getTermType()==IStrategoTerm.APPL    &&    editor_2._consAxisSelf_0 == ((IStrategoAppl)arg1370).getConstructor()){
      a_472 = term.getSubterm(1);
      final IStrategoTerm arg72 = i_572.value;
      term = invoke(context, a_472, arg72); 
      if(term == null)
      {
        term = editor_2.constNil0;
        break Lchoice1;
      }
      term = factory.makeListCons(term, (IStrategoList)editor_2.constNil0);
      break Lchoice1;
    }
    else
    {
      term = term1153;
    }
  }
  // Saved so that the next three axis tests, each in its own labelled block, can restore the
  // expression after a failed attempt.
  IStrategoTerm term1157 = term;
  final TermReference x_471 = new TermReference();
Lchoice2:
  {
    // Descendant axis, which requires a context. The context's direct subterms are taken as a
    // list, lifted1095 (which holds the step's test) is mapped over them, and concat_0_0 joins the
    // per-child lists.
    if(term.getTermType()==IStrategoTerm.APPL    &&    editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()){
      IStrategoTerm arg1371 = term.getSubterm(0);
      if(arg1371.getTermType()==IStrategoTerm.APPL    &&    editor_2._consAxisDescendant_0 == ((IStrategoAppl)arg1371).getConstructor()){
        if(x_471.value == null)
        {
          x_471.value = term.getSubterm(1);
        }
        else 
          if(!(x_471.value == term.getSubterm(1)))
          {
            if(!x_471.value.match(term.getSubterm(1)))
            { 
              break Lchoice2;
            }
          }
        if(i_572.value == null)
        {
          break Lchoice2;
        }
        IStrategoTerm arg75 = i_572.value;
        // The SSL_get_arguments primitive yields the subterms of a term as a list; for example,
        // f(a, b) gives [a, b].
        arg75 = context.invokePrimitive("SSL_get_arguments", arg75, Term.NO_STRATEGIES, new IStrategoTerm[]{ arg75 });
        lifted1095 lifted1095_0 = new lifted1095();
        lifted1095_0.strategy = x_471;
        final lifted1095 arg76 = lifted1095_0;
        final IStrategoTerm arg77 = arg75;
        term = map_1_0.instance.invoke(context, arg77, arg76); 
        if(term == null)
        {
          break Lchoice2;
        }
        term = concat_0_0.instance.invoke(context, term); 
        if(term == null)
        {
          break Lchoice2;
        }
        break Lchoice1;
      }
    }
  } // end of Lchoice2
  term = term1157;
  IStrategoTerm term1158 = term;
  final TermReference u_471 = new TermReference();
Lchoice3:
  {
    if(term.getTermType()==IStrategoTerm.APPL    &&    editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()){
      IStrategoTerm arg1372 = term.getSubterm(0);
      // Descendant-or-self axis: collect_all_1_0 walks the context term and its subterms and
      // gathers the results of lifted1097 wherever it succeeds, so the context itself is also a
      // candidate.
      if(arg1372.getTermType()==IStrategoTerm.APPL    &&    editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl)arg1372).getConstructor()){
        if(u_471.value == null)
        {
          u_471.value = term.getSubterm(1);
        }
        else 
          if(!(u_471.value == term.getSubterm(1)))
          {
            if(!u_471.value.match(term.getSubterm(1)))
            { 
              break Lchoice3;
            }
          }
        if(i_572.value == null)
        {
          break Lchoice3;
        }
        IStrategoTerm arg78 = i_572.value;
        lifted1097 lifted1097_0 = new lifted1097();
        lifted1097_0.strategy = u_471;
        final lifted1097 arg79 = lifted1097_0;
        final IStrategoTerm arg80 = arg78;
        term = collect_all_1_0.instance.invoke(context, arg80, arg79); 
        if(term == null)
        {
          break Lchoice3;
        }
        break Lchoice1;
      }
    }
  } // end of Lchoice3
  term = term1158;
  IStrategoTerm term1159 = term;
  final TermReference r_471 = new TermReference();
Lchoice4:
  {
    if(term.getTermType()==IStrategoTerm.APPL    &&    editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()){
      IStrategoTerm arg1373 = term.getSubterm(0);
      // Child axis: filter_1_0 runs lifted1098, which holds the step's test, on each direct
      // subterm of the context and keeps only the results where it succeeds. A context with no
      // matching children therefore gives [] rather than a failure.
      if(arg1373.getTermType()==IStrategoTerm.APPL    &&    editor_2._consAxisChild_0 == ((IStrategoAppl)arg1373).getConstructor()){
        if(r_471.value == null)
        {
          r_471.value = term.getSubterm(1);
        }
        else 
          if(!(r_471.value == term.getSubterm(1)))
          {
            if(!r_471.value.match(term.getSubterm(1)))
            { 
              break Lchoice4;
            }
          }
        if(i_572.value == null)
        {
          break Lchoice4;
        }
        IStrategoTerm arg81 = i_572.value;
        arg81 = context.invokePrimitive("SSL_get_arguments", arg81, Term.NO_STRATEGIES, new IStrategoTerm[]{ arg81 });
        lifted1098 lifted1098_0 = new lifted1098();
        lifted1098_0.strategy = r_471;
        final lifted1098 arg82 = lifted1098_0;
        final IStrategoTerm arg83 = arg81;
        term = filter_1_0.instance.invoke(context, arg83, arg82); 
        if(term == null)
        {
          break Lchoice4;
        }
        break Lchoice1;
      }
    }
  } // end of Lchoice4
  term = term1159;
  IStrategoTerm term1160 = term;
  IStrategoConstructor cons167 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null;
  // Annotation axis: once matched, this alternative always succeeds. With no context, or a context
  // without annotations, it returns constNil0. Otherwise the step's second subterm is evaluated
  // with the annotation list as its context, and the result is wrapped as the head of a list on
  // constNil0; if that evaluation fails, constNil0 is returned.
  if(cons167 == editor_2._consFwdStep_2){
    IStrategoTerm k_471 = null;
    IStrategoTerm arg1374 = term.getSubterm(0);
    if(arg1374.getTermType()==IStrategoTerm.APPL    &&    editor_2._consAxisAnnotation_0 == ((IStrategoAppl)arg1374).getConstructor()){
      k_471 = term.getSubterm(1);
      IStrategoTerm term1161 = term;
      if(i_572.value != null)
      {
        term = has_annos_0_0.instance.invoke(context, i_572.value);
        if(term == null)
        {
          term = editor_2.constNil0;
          break Lchoice1;
        }
      }
      // Restores the expression after has_annos_0_0 replaced it; the check's own result is not
      // needed.
      term = term1161;
      IStrategoTerm o_471 = null;
      term = k_471;
      o_471 = k_471;
      if(i_572.value != null)
      {
        term = get_annotations_0_0.instance.invoke(context, i_572.value);
        if(term != null)
        {
          // The annotation list, not the annotated term, becomes the context for the recursive
          // call.
          term = invoke(context, o_471, term); 
          if(term != null)
          {
            term = factory.makeListCons(term, (IStrategoList)editor_2.constNil0);
            break Lchoice1;
          }
        }
      }
      term = editor_2.constNil0;
      break Lchoice1;
    }
    else
    {
      term = term1160;
    }
  }
  // Indexed child axis: the step's second subterm is not read. The position comes from the axis's
  // own argument through make_int_0_0, and the element at that position among the context's
  // subterms is returned as the head of a list on constNil0.
  if(cons167 == editor_2._consFwdStep_2){
    IStrategoTerm d_471 = null;
    IStrategoTerm e_471 = null;
    IStrategoTerm arg1375 = term.getSubterm(0);
    if(arg1375.getTermType()==IStrategoTerm.APPL    &&    editor_2._consAxisChildIndexed_1 == ((IStrategoAppl)arg1375).getConstructor()){
      d_471 = arg1375.getSubterm(0);
      if(i_572.value != null)
      {
        IStrategoTerm arg88 = i_572.value;
        arg88 = context.invokePrimitive("SSL_get_arguments", arg88, Term.NO_STRATEGIES, new IStrategoTerm[]{ arg88 });
        e_471 = arg88;
        term = make_int_0_0.instance.invoke(context, d_471); 
        if(term != null)
        {
          // index_0_0 takes a (position, list) pair. If make_int_0_0 or index_0_0 fails, for
          // example for a position beyond the number of subterms, the result is constNil0 rather
          // than a failure.
          term = factory.makeTuple(new IStrategoTerm[]{term, e_471});
          term = index_0_0.instance.invoke(context, term); 
          if(term != null)
          {
            term = factory.makeListCons(term, (IStrategoList)editor_2.constNil0);
            break Lchoice1;
          }
        }
        term = editor_2.constNil0;
        break Lchoice1;
      }
      // Without a context the term is restored and the search continues with the later
      // alternatives.
      term = term1160;
    }
    else
    {
      term = term1160;
    }
  }
  // Saved before the Predicate attempt.
  IStrategoTerm term1166 = term;
  IStrategoTerm x_470 = null;
  final TermReference y_470 = new TermReference();
Lchoice11:
  {
    // Predicate(x, y): x is evaluated in the current context, and its result is narrowed with
    // filter_1_0, where lifted1099 holds y. Elements on which lifted1099 fails are dropped, not
    // turned into a failure.
    if(term.getTermType()==IStrategoTerm.APPL    &&    editor_2._consPredicate_2 == ((IStrategoAppl)term).getConstructor()){
      x_470 = term.getSubterm(0);
      if(y_470.value == null)
      {
        y_470.value = term.getSubterm(1);
      }
      else 
        if(!(y_470.value == term.getSubterm(1)))
        {
          if(!y_470.value.match(term.getSubterm(1)))
          { 
            break Lchoice11;
          }
        }
      final IStrategoTerm arg90 = i_572.value;
      term = invoke(context, x_470, arg90); 
      if(term == null)
      {
        break Lchoice11;
      }
      lifted1099 lifted1099_0 = new lifted1099();
      lifted1099_0.expr = y_470;
      final lifted1099 arg92 = lifted1099_0;
      final IStrategoTerm arg93 = term;
      term = filter_1_0.instance.invoke(context, arg93, arg92); 
      if(term == null)
      {
        break Lchoice11;
      }
      break Lchoice1;
    }
  } // end of Lchoice11
  term = term1166;
  IStrategoTerm term1168 = term;
  // One constructor lookup serves all the node tests that follow. They inspect only the context
  // term, and of the expression's subterms only NameTest reads its name.
  IStrategoConstructor cons168 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null;
  // NameTest(v): SSL_get_constructor gives the context's constructor name as a string term, for
  // example "Foo" for Foo(x). That name is compared with v first by reference, then with match; on
  // success the context term itself is returned.
  if(cons168 == editor_2._consNameTest_1){
    IStrategoTerm v_470 = null;
    v_470 = term.getSubterm(0);
    if(i_572.value != null)
    {
      term = i_572.value;
      IStrategoTerm nodename = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
      if(nodename == v_470 || v_470.match(nodename))
      {
        break Lchoice1;
      }
    }
    term = term1168;
  }
  // Wildcard accepts any non-null context and returns it unchanged.
  if(cons168 == editor_2._consWildcard_0){
    if(i_572.value != null)
    {
      term = i_572.value;
      break Lchoice1;
    }
    term = term1168;
  }
  // ConsTest returns the context itself when all four type checks fail; for example, Foo(1)
  // passes, while "abc" or [1] fall through. Each failed check leaves term null, so it is reset
  // from the copy saved just before that check.
  if(cons168 == editor_2._consConsTest_0){
    // succeeds only for terms that are neither string, int, tuple nor list
Lchoice_or0:
    {
      // A null context or any succeeding type check leaves Lchoice_or0, after which the term is
      // reset to the expression.
      if(i_572.value == null)
      {
        break Lchoice_or0;
      }
      term = i_572.value;
      IStrategoTerm term1171 = term;
      term = is_string_0_0.instance.invoke(context, term);
      if(term != null)
      {
        break Lchoice_or0;
      }
      term = term1171;
      IStrategoTerm term1172 = term;
      term = is_int_0_0.instance.invoke(context, term);
      if(term != null)
      {
        break Lchoice_or0;
      }
      term = term1172;
      IStrategoTerm term1173 = term;
      term = is_tuple_0_0.instance.invoke(context, term);
      if(term != null)
      {
        break Lchoice_or0;
      }
      term = term1173;
      IStrategoTerm term1174 = term;
      term = is_list_0_0.instance.invoke(context, term);
      if(term != null)
      {
        break Lchoice_or0;
      }
      term = term1174;
      break Lchoice1;
    } // end of Lchoice_or0
      term = term1168;
  }
  // AnnotationTest shares one shape with the List, Tuple, String and Int tests below. With a
  // context, the matching library check runs on it and the check's result is returned. With no
  // context, or when the check fails, the expression is restored and the search goes on.
  if(cons168 == editor_2._consAnnotationTest_0){
Lchoice16:
    {
      final IStrategoTerm arg98 = i_572.value;
      if(arg98 == null)
      {
        term = term1168;
        break Lchoice16;
      }
      final IStrategoTerm arg97 = arg98;
      term = has_annotation_0_0.instance.invoke(context, arg97); 
      if(term == null)
      {
        term = term1168;
      }
      else
      {
        break Lchoice1;
      }
    } // end of Lchoice16
  }
  if(cons168 == editor_2._consListTest_0){
Lchoice17:
    {
      final IStrategoTerm arg100 = i_572.value;
      if(arg100 == null)
      {
        term = term1168;
        break Lchoice17;
      }
      final IStrategoTerm arg99 = arg100;
      term = is_list_0_0.instance.invoke(context, arg99); 
      if(term == null)
      {
        term = term1168;
      }
      else
      {
        break Lchoice1;
      }
    } // end of Lchoice17
  }
  if(cons168 == editor_2._consTupleTest_0){
Lchoice18:
    {
      final IStrategoTerm arg102 = i_572.value;
      if(arg102 == null)
      {
        term = term1168;
        break Lchoice18;
      }
      final IStrategoTerm arg101 = arg102;
      term = is_tuple_0_0.instance.invoke(context, arg101); 
      if(term == null)
      {
        term = term1168;
      }
      else
      {
        break Lchoice1;
      }
    } // end of Lchoice18
  }
  if(cons168 == editor_2._consStringTest_0){
Lchoice19:
    {
      final IStrategoTerm arg104 = i_572.value;
      if(arg104 == null)
      {
        term = term1168;
        break Lchoice19;
      }
      final IStrategoTerm arg103 = arg104;
      term = is_string_0_0.instance.invoke(context, arg103); 
      if(term == null)
      {
        term = term1168;
      }
      else
      {
        break Lchoice1;
      }
    } // end of Lchoice19
  }
  if(cons168 == editor_2._consIntTest_0){
Lchoice20:
    {
      final IStrategoTerm arg106 = i_572.value;
      if(arg106 == null)
      {
        term = term1168;
        break Lchoice20;
      }
      final IStrategoTerm arg105 = arg106;
      term = is_int_0_0.instance.invoke(context, arg105); 
      if(term == null)
      {
        term = term1168;
      }
      else
      {
        break Lchoice1;
      }
    } // end of Lchoice20
  }
  // Eq and the comparison and arithmetic alternatives below share one shape. Both operands are
  // bound into fresh TermReferences, and each operand gets a lifted strategy that carries it
  // together with the shared context reference. split_2_0 runs both lifted strategies on the same
  // expression and pairs their results for the library operator.
  IStrategoTerm term1180 = term;
  final TermReference j_470 = new TermReference();
  final TermReference k_470 = new TermReference();
Lchoice21:
  {
    // Eq(j, k) succeeds with eq_0_0's result when the two values paired by split are equal, and
    // falls through otherwise.
    if(term.getTermType()==IStrategoTerm.APPL    &&    editor_2._consEq_2 == ((IStrategoAppl)term).getConstructor()){
      if(j_470.value == null)
      {
        j_470.value = term.getSubterm(0);
      }
      else 
        if(!(j_470.value == term.getSubterm(0)))
        {
          if(!j_470.value.match(term.getSubterm(0)))
          { 
            break Lchoice21;
          }
        }
      if(k_470.value == null)
      {
        k_470.value = term.getSubterm(1);
      }
      else 
        if(!(k_470.value == term.getSubterm(1)))
        {
          if(!k_470.value.match(term.getSubterm(1)))
          { 
            break Lchoice21;
          }
        }
      // Both lifted objects get the same i_572 holder, so they see the context this call was
      // given. For example, if lifted1100 yields 3 and lifted1101 yields 3, split gives (3, 3) and
      // eq_0_0 succeeds.
      lifted1101 lifted1101_0 = new lifted1101();
      lifted1100 lifted1100_0 = new lifted1100();
      lifted1101_0.expr = k_470;
      lifted1101_0.input = i_572;
      lifted1100_0.expr = j_470;
      lifted1100_0.input = i_572;
      final lifted1100 arg107 = lifted1100_0;
      final lifted1101 arg108 = lifted1101_0;
      final IStrategoTerm arg109 = term;
      term = split_2_0.instance.invoke(context, arg109, arg107, arg108); 
      if(term == null)
      {
        break Lchoice21;
      }
      term = eq_0_0.instance.invoke(context, term); 
      if(term == null)
      {
        break Lchoice21;
      }
      break Lchoice1;
    }
  } // end of Lchoice21
  term = term1180;
  IStrategoTerm term1181 = term;
  final TermReference e_470 = new TermReference();
  final TermReference f_470 = new TermReference();
Lchoice22:
  {
    // Neq inverts eq_0_0: the pair from split is returned when eq_0_0 fails. When the values are
    // equal there is no break, so control falls through to the later alternatives and finally to
    // the fragment.
    if(term.getTermType()==IStrategoTerm.APPL    &&    editor_2._consNeq_2 == ((IStrategoAppl)term).getConstructor()){
      if(e_470.value == null)
      {
        e_470.value = term.getSubterm(0);
      }
      else 
        if(!(e_470.value == term.getSubterm(0)))
        {
          if(!e_470.value.match(term.getSubterm(0)))
          { 
            break Lchoice22;
          }
        }
      if(f_470.value == null)
      {
        f_470.value = term.getSubterm(1);
      }
      else 
        if(!(f_470.value == term.getSubterm(1)))
        {
          if(!f_470.value.match(term.getSubterm(1)))
          { 
            break Lchoice22;
          }
        }
      lifted1103 lifted1103_0 = new lifted1103();
      lifted1102 lifted1102_0 = new lifted1102();
      lifted1103_0.expr = f_470;
      lifted1103_0.input = i_572;
      lifted1102_0.expr = e_470;
      lifted1102_0.input = i_572;
      final lifted1102 arg110 = lifted1102_0;
      final lifted1103 arg111 = lifted1103_0;
      final IStrategoTerm arg112 = term;
      term = split_2_0.instance.invoke(context, arg112, arg110, arg111); 
      if(term == null)
      {
        break Lchoice22;
      }
      IStrategoTerm term1182 = term;
      term = eq_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = term1182;
        break Lchoice1;
      }
    }
  } // end of Lchoice22
  term = term1181;
  IStrategoTerm term1183 = term;
  final TermReference z_469 = new TermReference();
  final TermReference a_470 = new TermReference();
Lchoice23:
  {
    // Gt follows the Eq pattern with gt_0_0, and a false comparison is a failure that falls
    // through. For example, the pair (5, 3) passes gt_0_0.
    if(term.getTermType()==IStrategoTerm.APPL    &&    editor_2._consGt_2 == ((IStrategoAppl)term).getConstructor()){
      if(z_469.value == null)
      {
        z_469.value = term.getSubterm(0);
      }
      else 
        if(!(z_469.value == term.getSubterm(0)))
        {
          if(!z_469.value.match(term.getSubterm(0)))
          { 
            break Lchoice23;
          }
        }
      if(a_470.value == null)
      {
        a_470.value = term.getSubterm(1);
      }
      else 
        if(!(a_470.value == term.getSubterm(1)))
        {
          if(!a_470.value.match(term.getSubterm(1)))
          { 
            break Lchoice23;
          }
        }
      lifted1105 lifted1105_0 = new lifted1105();
      lifted1104 lifted1104_0 = new lifted1104();
      lifted1105_0.expr = a_470;
      lifted1105_0.input = i_572;
      lifted1104_0.expr = z_469;
      lifted1104_0.input = i_572;
      final lifted1104 arg113 = lifted1104_0;
      final lifted1105 arg114 = lifted1105_0;
      final IStrategoTerm arg115 = term;
      term = split_2_0.instance.invoke(context, arg115, arg113, arg114); 
      if(term == null)
      {
        term = term1183;
        break Lchoice23;
      }
      term = gt_0_0.instance.invoke(context, term); 
      if(term == null)
      {
        term = term1183;
        break Lchoice23;
      }
      break Lchoice1;
    }
  } // end of Lchoice23
      // The term is reset both inside the block and here, so the next test always starts from the
      // expression whichever way the block was left.
      term = term1183;
  IStrategoTerm term1184 = term;
  final TermReference u_469 = new TermReference();
  final TermReference v_469 = new TermReference();
Lchoice24:
  {
    // Geq works the same way with geq_0_0; the pair (3, 3) passes here but would fail Gt.
    if(term.getTermType()==IStrategoTerm.APPL    &&    editor_2._consGeq_2 == ((IStrategoAppl)term).getConstructor()){
      if(u_469.value == null)
      {
        u_469.value = term.getSubterm(0);
      }
      else 
        if(!(u_469.value == term.getSubterm(0)))
        {
          if(!u_469.value.match(term.getSubterm(0)))
          { 
            break Lchoice24;
          }
        }
      if(v_469.value == null)
      {
        v_469.value = term.getSubterm(1);
      }
      else 
        if(!(v_469.value == term.getSubterm(1)))
        {
          if(!v_469.value.match(term.getSubterm(1)))
          { 
            break Lchoice24;
          }
        }
      lifted1107 lifted1107_0 = new lifted1107();
      lifted1106 lifted1106_0 = new lifted1106();
      lifted1107_0.expr = v_469;
      lifted1107_0.input = i_572;
      lifted1106_0.expr = u_469;
      lifted1106_0.input = i_572;
      final lifted1106 arg116 = lifted1106_0;
      final lifted1107 arg117 = lifted1107_0;
      final IStrategoTerm arg118 = term;
      term = split_2_0.instance.invoke(context, arg118, arg116, arg117); 
      if(term == null)
      {
        term = term1184;
        break Lchoice24;
      }
      term = geq_0_0.instance.invoke(context, term); 
      if(term == null)
      {
        term = term1184;
        break Lchoice24;
      }
      break Lchoice1;
    }
  } // end of Lchoice24
      term = term1184;
  IStrategoTerm term1185 = term;
  final TermReference p_469 = new TermReference();
  final TermReference q_469 = new TermReference();
Lchoice25:
  {
    // Lt works the same way with lt_0_0; the pair (2, 5) passes and (5, 2) falls through.
    if(term.getTermType()==IStrategoTerm.APPL    &&    editor_2._consLt_2 == ((IStrategoAppl)term).getConstructor()){
      if(p_469.value == null)
      {
        p_469.value = term.getSubterm(0);
      }
      else 
        if(!(p_469.value == term.getSubterm(0)))
        {
          if(!p_469.value.match(term.getSubterm(0)))
          { 
            break Lchoice25;
          }
        }
      if(q_469.value == null)
      {
        q_469.value = term.getSubterm(1);
      }
      else 
        if(!(q_469.value == term.getSubterm(1)))
        {
          if(!q_469.value.match(term.getSubterm(1)))
          { 
            break Lchoice25;
          }
        }
      lifted1109 lifted1109_0 = new lifted1109();
      lifted1108 lifted1108_0 = new lifted1108();
      lifted1109_0.expr = q_469;
      lifted1109_0.input = i_572;
      lifted1108_0.expr = p_469;
      lifted1108_0.input = i_572;
      final lifted1108 arg119 = lifted1108_0;
      final lifted1109 arg120 = lifted1109_0;
      final IStrategoTerm arg121 = term;
      term = split_2_0.instance.invoke(context, arg121, arg119, arg120); 
      if(term == null)
      {
        term = term1185;
        break Lchoice25;
      }
      term = lt_0_0.instance.invoke(context, term); 
      if(term == null)
      {
        term = term1185;
        break Lchoice25;
      }
      break Lchoice1;
    }
  } // end of Lchoice25
      term = term1185;
  IStrategoTerm term1186 = term;
  final TermReference k_469 = new TermReference();
  final TermReference l_469 = new TermReference();
Lchoice26:
  {
    // Leq works the same way with leq_0_0; the pair (5, 5) passes.
    if(term.getTermType()==IStrategoTerm.APPL    &&    editor_2._consLeq_2 == ((IStrategoAppl)term).getConstructor()){
      if(k_469.value == null)
      {
        k_469.value = term.getSubterm(0);
      }
      else 
        if(!(k_469.value == term.getSubterm(0)))
        {
          if(!k_469.value.match(term.getSubterm(0)))
          { 
            break Lchoice26;
          }
        }
      if(l_469.value == null)
      {
        l_469.value = term.getSubterm(1);
      }
      else 
        if(!(l_469.value == term.getSubterm(1)))
        {
          if(!l_469.value.match(term.getSubterm(1)))
          { 
            break Lchoice26;
          }
        }
      lifted1111 lifted1111_0 = new lifted1111();
      lifted1110 lifted1110_0 = new lifted1110();
      lifted1111_0.expr = l_469;
      lifted1111_0.input = i_572;
      lifted1110_0.expr = k_469;
      lifted1110_0.input = i_572;
      final lifted1110 arg122 = lifted1110_0;
      final lifted1111 arg123 = lifted1111_0;
      final IStrategoTerm arg124 = term;
      term = split_2_0.instance.invoke(context, arg124, arg122, arg123); 
      if(term == null)
      {
        term = term1186;
        break Lchoice26;
      }
      term = leq_0_0.instance.invoke(context, term); 
      if(term == null)
      {
        term = term1186;
        break Lchoice26;
      }
      break Lchoice1;
    }
  } // end of Lchoice26
      term = term1186;
  IStrategoTerm term1187 = term;
  IStrategoConstructor cons169 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null;
  // Or(f, g): f is evaluated first, and g only when f fails, both in the same context. The first
  // success is returned as it is; if both fail, the expression is restored and the search
  // continues.
  if(cons169 == editor_2._consOr_2){
    IStrategoTerm f_469 = null;
    IStrategoTerm g_469 = null;
    f_469 = term.getSubterm(0);
    g_469 = term.getSubterm(1);
Lchoice27:
    {
      final IStrategoTerm arg125 = i_572.value;
      term = invoke(context, f_469, arg125); 
      if(term == null)
      {
        term = term1187;
        break Lchoice27;
      }
      break Lchoice1;
    } // end of Lchoice27
Lchoice28:
    {
      final IStrategoTerm arg126 = i_572.value;
      term = invoke(context, g_469, arg126); 
      if(term == null)
      {
        term = term1187;
        break Lchoice28;
      }
      break Lchoice1;
    } // end of Lchoice28
      term = term1187;
  }
  // And(z, a): z acts only as a guard, and a's value is the result. For example, if z gives [x]
  // and a gives [y], the answer is [y]; if z fails, a is never tried.
  if(cons169 == editor_2._consAnd_2){
    IStrategoTerm z_468 = null;
    IStrategoTerm a_469 = null;
    z_468 = term.getSubterm(0);
    a_469 = term.getSubterm(1);
    final IStrategoTerm arg127 = i_572.value;
    term = invoke(context, z_468, arg127); 
    if(term == null)
    {
      term = term1187;
    }
    else
    {
Lchoice29:
      {
        // arg127 is reused, so the second operand is evaluated in the original context, not on the
        // first operand's result.
        term = invoke(context, a_469, arg127); 
        if(term == null)
        {
          term = term1187;
          break Lchoice29;
        }
        break Lchoice1;
      } // end of Lchoice29
    }
  }
  IStrategoTerm term1190 = term;
  final TermReference u_468 = new TermReference();
  final TermReference v_468 = new TermReference();
Lchoice30:
  {
    // Minus: split pairs the two operand values and subt_0_0 subtracts the second from the first,
    // so (7, 2) gives 5.
    if(term.getTermType()==IStrategoTerm.APPL    &&    editor_2._consMinus_2 == ((IStrategoAppl)term).getConstructor()){
      if(u_468.value == null)
      {
        u_468.value = term.getSubterm(0);
      }
      else 
        if(!(u_468.value == term.getSubterm(0)))
        {
          if(!u_468.value.match(term.getSubterm(0)))
          { 
            break Lchoice30;
          }
        }
      if(v_468.value == null)
      {
        v_468.value = term.getSubterm(1);
      }
      else 
        if(!(v_468.value == term.getSubterm(1)))
        {
          if(!v_468.value.match(term.getSubterm(1)))
          { 
            break Lchoice30;
          }
        }
      lifted1113 lifted1113_0 = new lifted1113();
      lifted1112 lifted1112_0 = new lifted1112();
      lifted1113_0.expr = v_468;
      lifted1113_0.input = i_572;
      lifted1112_0.expr = u_468;
      lifted1112_0.input = i_572;
      final lifted1112 arg128 = lifted1112_0;
      final lifted1113 arg129 = lifted1113_0;
      final IStrategoTerm arg130 = term;
      term = split_2_0.instance.invoke(context, arg130, arg128, arg129); 
      if(term == null)
      {
        term = term1190;
        break Lchoice30;
      }
      term = subt_0_0.instance.invoke(context, term); 
      if(term == null)
      {
        term = term1190;
        break Lchoice30;
      }
      break Lchoice1;
    }
  } // end of Lchoice30
      term = term1190;
  IStrategoTerm term1191 = term;
  final TermReference p_468 = new TermReference();
Lchoice31:
  {
    // UMinus(p): the left side of the pair comes from the shared lifted1114.instance, which
    // receives neither an operand nor the context. Only the right side is built from p, and
    // subt_0_0 subtracts it from the left.
    if(term.getTermType()==IStrategoTerm.APPL    &&    editor_2._consUMinus_1 == ((IStrategoAppl)term).getConstructor()){
      if(p_468.value == null)
      {
        p_468.value = term.getSubterm(0);
      }
      else 
        if(!(p_468.value == term.getSubterm(0)))
        {
          if(!p_468.value.match(term.getSubterm(0)))
          { 
            break Lchoice31;
          }
        }
      lifted1115 lifted1115_0 = new lifted1115();
      lifted1115_0.expr = p_468;
      lifted1115_0.input = i_572;
      final lifted1114 arg131 = lifted1114.instance;
      final lifted1115 arg132 = lifted1115_0;
      final IStrategoTerm arg133 = term;
      term = split_2_0.instance.invoke(context, arg133, arg131, arg132); 
      if(term == null)
      {
        term = term1191;
        break Lchoice31;
      }
      term = subt_0_0.instance.invoke(context, term); 
      if(term == null)
      {
        term = term1191;
        break Lchoice31;
      }
      break Lchoice1;
    }
  } // end of Lchoice31
      term = term1191;
  IStrategoTerm term1192 = term;
  final TermReference j_468 = new TermReference();
  final TermReference k_468 = new TermReference();
Lchoice32:
  {
    // Plus sends the split pair to add_0_0, so (7, 2) gives 9; a failure in either operand or in
    // add_0_0 restores the expression.
    if(term.getTermType()==IStrategoTerm.APPL    &&    editor_2._consPlus_2 == ((IStrategoAppl)term).getConstructor()){
      if(j_468.value == null)
      {
        j_468.value = term.getSubterm(0);
      }
      else 
        if(!(j_468.value == term.getSubterm(0)))
        {
          if(!j_468.value.match(term.getSubterm(0)))
          { 
            break Lchoice32;
          }
        }
      if(k_468.value == null)
      {
        k_468.value = term.getSubterm(1);
      }
      else 
        if(!(k_468.value == term.getSubterm(1)))
        {
          if(!k_468.value.match(term.getSubterm(1)))
          { 
            break Lchoice32;
          }
        }
      lifted1117 lifted1117_0 = new lifted1117();
      lifted1116 lifted1116_0 = new lifted1116();
      lifted1117_0.expr = k_468;
      lifted1117_0.input = i_572;
      lifted1116_0.expr = j_468;
      lifted1116_0.input = i_572;
      final lifted1116 arg134 = lifted1116_0;
      final lifted1117 arg135 = lifted1117_0;
      final IStrategoTerm arg136 = term;
      term = split_2_0.instance.invoke(context, arg136, arg134, arg135); 
      if(term == null)
      {
        term = term1192;
        break Lchoice32;
      }
      term = add_0_0.instance.invoke(context, term); 
      if(term == null)
      {
        term = term1192;
        break Lchoice32;
      }
      break Lchoice1;
    }
  } // end of Lchoice32
      term = term1192;
  IStrategoTerm term1193 = term;
  final TermReference e_468 = new TermReference();
  final TermReference f_468 = new TermReference();
Lchoice33:
  {
    // Mul uses mul_0_0 on the split pair, so (7, 2) gives 14.
    if(term.getTermType()==IStrategoTerm.APPL    &&    editor_2._consMul_2 == ((IStrategoAppl)term).getConstructor()){
      if(e_468.value == null)
      {
        e_468.value = term.getSubterm(0);
      }
      else 
        if(!(e_468.value == term.getSubterm(0)))
        {
          if(!e_468.value.match(term.getSubterm(0)))
          { 
            break Lchoice33;
          }
        }
      if(f_468.value == null)
      {
        f_468.value = term.getSubterm(1);
      }
      else 
        if(!(f_468.value == term.getSubterm(1)))
        {
          if(!f_468.value.match(term.getSubterm(1)))
          { 
            break Lchoice33;
          }
        }
      lifted1119 lifted1119_0 = new lifted1119();
      lifted1118 lifted1118_0 = new lifted1118();
      lifted1119_0.expr = f_468;
      lifted1119_0.input = i_572;
      lifted1118_0.expr = e_468;
      lifted1118_0.input = i_572;
      final lifted1118 arg137 = lifted1118_0;
      final lifted1119 arg138 = lifted1119_0;
      final IStrategoTerm arg139 = term;
      term = split_2_0.instance.invoke(context, arg139, arg137, arg138); 
      if(term == null)
      {
        term = term1193;
        break Lchoice33;
      }
      term = mul_0_0.instance.invoke(context, term); 
      if(term == null)
      {
        term = term1193;
        break Lchoice33;
      }
      break Lchoice1;
    }
  } // end of Lchoice33
      term = term1193;
  IStrategoTerm term1194 = term;
  final TermReference z_467 = new TermReference();
  final TermReference a_468 = new TermReference();
Lchoice34:
  {
    // Div uses div_0_0 on the split pair, so for the integers (7, 2) the result is 3.
    if(term.getTermType()==IStrategoTerm.APPL    &&    editor_2._consDiv_2 == ((IStrategoAppl)term).getConstructor()){
      if(z_467.value == null)
      {
        z_467.value = term.getSubterm(0);
      }
      else 
        if(!(z_467.value == term.getSubterm(0)))
        {
          if(!z_467.value.match(term.getSubterm(0)))
          { 
            break Lchoice34;
          }
        }
      if(a_468.value == null)
      {
        a_468.value = term.getSubterm(1);
      }
      else 
        if(!(a_468.value == term.getSubterm(1)))
        {
          if(!a_468.value.match(term.getSubterm(1)))
          { 
            break Lchoice34;
          }
        }
      lifted1121 lifted1121_0 = new lifted1121();
      lifted1120 lifted1120_0 = new lifted1120();
      lifted1121_0.expr = a_468;
      lifted1121_0.input = i_572;
      lifted1120_0.expr = z_467;
      lifted1120_0.input = i_572;
      final lifted1120 arg140 = lifted1120_0;
      final lifted1121 arg141 = lifted1121_0;
      final IStrategoTerm arg142 = term;
      term = split_2_0.instance.invoke(context, arg142, arg140, arg141); 
      if(term == null)
      {
        term = term1194;
        break Lchoice34;
      }
      term = div_0_0.instance.invoke(context, term); 
      if(term == null)
      {
        term = term1194;
        break Lchoice34;
      }
      break Lchoice1;
    }
  } // end of Lchoice34
      term = term1194;
  IStrategoTerm term1195 = term;
  final TermReference u_467 = new TermReference();
  final TermReference v_467 = new TermReference();
Lchoice35:
  {
    // Mod uses mod_0_0 on the split pair, so (7, 2) gives 1.
    if(term.getTermType()==IStrategoTerm.APPL    &&    editor_2._consMod_2 == ((IStrategoAppl)term).getConstructor()){
      if(u_467.value == null)
      {
        u_467.value = term.getSubterm(0);
      }
      else 
        if(!(u_467.value == term.getSubterm(0)))
        {
          if(!u_467.value.match(term.getSubterm(0)))
          { 
            break Lchoice35;
          }
        }
      if(v_467.value == null)
      {
        v_467.value = term.getSubterm(1);
      }
      else 
        if(!(v_467.value == term.getSubterm(1)))
        {
          if(!v_467.value.match(term.getSubterm(1)))
          { 
            break Lchoice35;
          }
        }
      lifted1123 lifted1123_0 = new lifted1123();
      lifted1122 lifted1122_0 = new lifted1122();
      lifted1123_0.expr = v_467;
      lifted1123_0.input = i_572;
      lifted1122_0.expr = u_467;
      lifted1122_0.input = i_572;
      final lifted1122 arg143 = lifted1122_0;
      final lifted1123 arg144 = lifted1123_0;
      final IStrategoTerm arg145 = term;
      term = split_2_0.instance.invoke(context, arg145, arg143, arg144); 
      if(term == null)
      {
        term = term1195;
        break Lchoice35;
      }
      term = mod_0_0.instance.invoke(context, term); 
      if(term == null)
      {
        term = term1195;
        break Lchoice35;
      }
      break Lchoice1;
    }
  } // end of Lchoice35
      term = term1195;
  IStrategoTerm term1196 = term;
  final TermReference p_467 = new TermReference();
  final TermReference q_467 = new TermReference();
Lchoice36:
  {
    // Union: union_0_0 merges the two values from split as lists, so [a, b] and [b, c] give a list
    // holding a, b and c once each.
    if(term.getTermType()==IStrategoTerm.APPL    &&    editor_2._consUnion_2 == ((IStrategoAppl)term).getConstructor()){
      if(p_467.value == null)
      {
        p_467.value = term.getSubterm(0);
      }
      else 
        if(!(p_467.value == term.getSubterm(0)))
        {
          if(!p_467.value.match(term.getSubterm(0)))
          { 
            break Lchoice36;
          }
        }
      if(q_467.value == null)
      {
        q_467.value = term.getSubterm(1);
      }
      else 
        if(!(q_467.value == term.getSubterm(1)))
        {
          if(!q_467.value.match(term.getSubterm(1)))
          { 
            break Lchoice36;
          }
        }
      lifted1125 lifted1125_0 = new lifted1125();
      lifted1124 lifted1124_0 = new lifted1124();
      lifted1125_0.expr = q_467;
      lifted1125_0.input = i_572;
      lifted1124_0.expr = p_467;
      lifted1124_0.input = i_572;
      final lifted1124 arg146 = lifted1124_0;
      final lifted1125 arg147 = lifted1125_0;
      final IStrategoTerm arg148 = term;
      term = split_2_0.instance.invoke(context, arg148, arg146, arg147); 
      if(term == null)
      {
        term = term1196;
        break Lchoice36;
      }
      term = union_0_0.instance.invoke(context, term); 
      if(term == null)
      {
        term = term1196;
        break Lchoice36;
      }
      break Lchoice1;
    }
  } // end of Lchoice36
      term = term1196;
  IStrategoTerm term1197 = term;
  IStrategoConstructor cons170 = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null;
  // Literal(n) returns n itself without evaluating it. This path leaves the if/else without a
  // break and ends at popOnSuccess.
  if(cons170 == editor_2._consLiteral_1){
    IStrategoTerm n_467 = null;
    n_467 = term.getSubterm(0);
    term = n_467;
  }
  else{
    // Numeric(j): a j that is not a string is returned unchanged, so Numeric(7) gives 7. A string
    // goes through string_to_int_0_0, so Numeric("42") gives 42. A string that does not parse,
    // such as "x", restores the expression and passes it to the fragment.
    if(cons170 == editor_2._consNumeric_1){
      IStrategoTerm j_467 = null;
      IStrategoTerm k_467 = null;
      j_467 = term.getSubterm(0);
      term = is_string_0_0.instance.invoke(context, j_467);
      if(term == null)
      {
        term = j_467;
        k_467 = j_467;
        term = k_467;
        break Lchoice1;
      }
      term = string_to_int_0_0.instance.invoke(context, term);
      if(term != null)
      {
        k_467 = term;
        term = k_467;
        break Lchoice1;
      }
      term = term1197;
    }
    // the remaining cases are evaluated in a separate fragment
    eval_0_1_fragment_0 eval_0_1_fragment_0_0 = new eval_0_1_fragment_0();
    // The fragment reads the context through its i_572 field, which must be set before invoke. It
    // receives the expression as restored by the failed alternatives above.
    eval_0_1_fragment_0_0.i_572 = i_572;
    term = eval_0_1_fragment_0_0.invoke(context, term);
    if(term == null)
    {
      // This is the only failure exit, so an expression fails only after the fragment also fails.
      // Expressions that an earlier alternative matched but could not evaluate also end up here.
      context.popOnFailure();
      return null;
    }
  }
  } // end of Lchoice1
  // Reached after any successful alternative, including the Literal path, which falls out of the
  // if/else without a break.
  context.popOnSuccess();
  return term;
  }
}
