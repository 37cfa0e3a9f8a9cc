/*
 * Extends the second child of a two-child Type application with the attributes of its subtypes.
 * get$Sub$Types_0_1 collects subtypes of the whole term using l_373, and type$Atts_0_0 turns each
 * one into an attribute list. These lists are flattened, joined with a constant list and the
 * original second child, and passed to make_set with lifted904. The first child is kept as is; a
 * failing step is reported with the stack's frame names and the strategy fails.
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
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class inline$Sub$Types_0_1 extends Strategy 
{ 
  public static inline$Sub$Types_0_1 instance = new inline$Sub$Types_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm initial_l_373) { 
    ITermFactory termFactory = context.getFactory();
    // Wrapped in a reference so lifted904 reads the same value through its colName field.
    TermReference l_373 = new TermReference(initial_l_373);

    context.push("inlineSubTypes_0_1");

    IStrategoTerm m_373 = null;
    IStrategoTerm n_373 = null;
    IStrategoTerm q_373 = null;
    IStrategoTerm t_373 = null;
    if (term.getTermType() == IStrategoTerm.APPL &&
        editor.editor_2._consType_2 == ((IStrategoAppl)term).getConstructor())
    {
      m_373 = term.getSubterm(0);
      n_373 = term.getSubterm(1);
      t_373 = term;
      IStrategoTerm original = term;
      IStrategoTerm u_373 = null;
      // The subtype lookup runs on the whole Type term, not on one of its children.
      term = get$Sub$Types_0_1.instance.invoke(context, term, l_373.value);
      if (term != null)
      {
        term = map_1_0.instance.invoke(context, term, type$Atts_0_0.instance);
        if (term != null)
        {
          // Each subtype yields a list of attributes, so concat flattens the list of lists: [[a],
          // [b, c]] becomes [a, b, c].
          term = concat_0_0.instance.invoke(context, term);
          if (term != null)
          {
            u_373 = term;
            // Three-part list of constCons38, the original second child and the subtype
            // attributes; concat joins them in that order, so each of the three must itself be a
            // list.
            term = termFactory.makeListCons(/*CONS*/editor.editor_2.constCons38, termFactory.makeListCons(n_373, termFactory.makeListCons(u_373, (IStrategoList)/*NIL*/editor.editor_2.constNil0)));
            term = concat_0_0.instance.invoke(context, term);
            if (term != null)
            {
              lifted904 setStrategy = new lifted904();
              setStrategy.colName = l_373;
              term = make_set_1_0.instance.invoke(context, term, setStrategy);
              if (term != null)
              {
                q_373 = term;
              }
            }
          }
        }
      }
      // q_373 stays null if any step of the chain above failed.
      if (q_373 == null)
      {
        // report the failure together with the current stack frames
        term = original;
        IStrategoTerm r_373 = null;
        IStrategoTerm s_373 = null;
        IStrategoTerm x_373 = null;
        r_373 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        s_373 = term;
        x_373 = r_373;
        term = report_with_failure_0_2.instance.invoke(context, x_373, editor.editor_2.const194, s_373);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      term = t_373;
      if (q_373 != null)
      {
        // The result keeps the original first child m_373 and replaces only the second child.
        term = termFactory.makeAppl(editor.editor_2._consType_2, m_373, q_373);
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  }
}
