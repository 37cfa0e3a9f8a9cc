/*
 * Records one object in a hashtable. The input must be a pair: its first element is a term whose
 * constructor matches z and that has exactly two arguments, c and d, and its second element b is
 * the table. Under key c it stores a new term built from constructor a with arguments c and d. An
 * input of any other shape is reported through report_failure_1_0, and the method then fails,
 * because b is never set on that path.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename$Single$Object_0_2 extends Strategy 
{ 
  public static rename$Single$Object_0_2 instance = new rename$Single$Object_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm z_434_0_2, IStrategoTerm a_435_0_2)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("renameSingleObject_0_2");

    IStrategoTerm b_435 = null;
    IStrategoTerm c_435 = null;
    IStrategoTerm d_435 = null;
    final IStrategoTerm s0 = current; // save current term
    matched:
    {
      // 1. ?(t, b) where t has constructor z and exactly two arguments c and d
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        IStrategoTerm e_435   = current.getSubterm(0);
        // The constructor is read from the pair's first element. z is compared by identity first
        // and then by match, so an equal but distinct term also passes.
        IStrategoTerm name681 = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{e_435 });
        if (name681 == z_434_0_2 || z_434_0_2.match(name681))
        {
          IStrategoTerm children682 = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{e_435 });
          // The argument list is walked cons by cons: c is the head, d is the next head, and the
          // remaining tail must be empty. Terms with one argument or with three arguments are
          // therefore rejected.
          if (children682.getTermType() == IStrategoTerm.LIST && ! ((IStrategoList) children682).isEmpty())
          {
        	  c_435 = ((IStrategoList) children682).head();
	          IStrategoTerm l_435 = ((IStrategoList) children682).tail();
	          if (l_435.getTermType() == IStrategoTerm.LIST && ! ((IStrategoList) l_435).isEmpty())
	          {
	        	  d_435 = ((IStrategoList) l_435).head();
		          IStrategoTerm o_435 = ((IStrategoList) l_435).tail();
		          if (o_435.getTermType() == IStrategoTerm.LIST && ((IStrategoList) o_435).isEmpty())
		          {
		        	  b_435 = current.getSubterm(1);
		        	  break matched;
		          }
	          }
          }
        }
      }
      current = s0; // backtrack
      // The fresh reference starts empty, so it simply captures the input term for the failure
      // report.
      TermReference f_435 = new TermReference();
      if (f_435.value == null) f_435.value = current;
      else if (f_435.value != current && !f_435.value.match(current)) { context.popOnFailure(); return null; }
      // The report gets the names of all current stack frames as its term, while the captured
      // input travels in the wrapper.
      current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (current == null) { context.popOnFailure(); return null; }
      lifted1031 s = new lifted1031();
      s.f_435 = f_435;
      current = report_failure_1_0.instance.invoke(context, current, s);
      if (current == null) { context.popOnFailure(); return null; }
    }
    {
      IStrategoTerm l_435 = null;
      // This guards the path where the report succeeded: b is still null there, so the strategy
      // fails.
      if (b_435 == null) { context.popOnFailure(); return null; }
      current = b_435;
      // 2. <hashtable-put(|c, <mkterm> (a, [c, d]))> b
      l_435 = current;
      if (c_435 == null || d_435 == null) { context.popOnFailure(); return null; }
      // Builds a term with a as its constructor name and [c, d] as its arguments; for example, if
      // a names Foo, the result is Foo(c, d).
      current = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[]{ a_435_0_2, termFactory.makeListCons(c_435,termFactory.makeListCons(d_435, (IStrategoList) editor_2.constNil0)) });
      if (current == null) { context.popOnFailure(); return null; }
      // Stores the new term under key c in table b, and the result of the put becomes the
      // strategy's result.
      current = hashtable_put_0_2.instance.invoke(context, l_435, c_435, current);
      if (current == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();
      return current;
    }
  }
}
