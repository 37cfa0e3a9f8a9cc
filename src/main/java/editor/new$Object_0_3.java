/*
 * Builds a new term whose constructor comes from the name of the given type, then registers it
 * through add$Object$Uniquely and returns that step's result. The type name is looked up and a
 * fresh identifier is drawn from it. SSL_mkterm then assembles the term with the identifier and
 * the children as arguments, and complete$Object$Cardinality adjusts it against the type before it
 * is stored via the table. The whole sequence is tried up to three times, each time from the
 * caller's input, and the first attempt that completes supplies the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class new$Object_0_3 extends Strategy 
{ 

  public static new$Object_0_3 instance = new new$Object_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type, IStrategoTerm children, IStrategoTerm table) 
  {
    ITermFactory termFactory = context.getFactory();
    // Each exit below pairs this push with popOnSuccess or popOnFailure, so the frame is always
    // released before returning.
    context.push("newObject_0_3");
    IStrategoTerm original = term;
    IStrategoTerm input = null;
    IStrategoTerm typeName = null;
    IStrategoTerm identifier = null;
    // The untouched input is kept so that the final step receives the caller's term rather than
    // the freshly built one.
    input = term;
    // The type name is taken from the type argument, not from the current term.
    term = type$Name_0_0.instance.invoke(context, type);
    if (term != null)
    {
    typeName = term;
    term = get$New$Identifier_0_0.instance.invoke(context, term);
    if (term != null)
    {
    identifier = term;
    // The argument list is identifier then children, ended by editor_2.constNil0, so the built
    // term has exactly these two arguments in that order.
    term = context.invokePrimitive("SSL_mkterm", term, org.strategoxt.lang.Term.NO_STRATEGIES, new IStrategoTerm[]{ typeName, termFactory.makeListCons(identifier, termFactory.makeListCons(children, (IStrategoList) editor_2.constNil0))});
    if (term != null)
    {
    term = complete$Object$Cardinality_0_1.instance.invoke(context, term, type);
    if (term != null)
    {
    term = add$Object$Uniquely_0_3.instance.invoke(context, term, input, type, table);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    }
    }
    }
    }
    // Before retrying, the current term is restored to the caller's input and the bindings are
    // cleared, so the second attempt runs the same steps as the first.
    term = original;
    original = term;
    input = null;
    typeName = null;
    identifier = null;
    input = term;
    term = type$Name_0_0.instance.invoke(context, type);
    if (term != null)
    {
    typeName = term;
    term = get$New$Identifier_0_0.instance.invoke(context, term);
    if (term != null)
    {
    identifier = term;
    term = context.invokePrimitive("SSL_mkterm", term, org.strategoxt.lang.Term.NO_STRATEGIES, new IStrategoTerm[]{ typeName, termFactory.makeListCons(identifier, termFactory.makeListCons(children, (IStrategoList) editor_2.constNil0))});
    if (term != null)
    {
    term = complete$Object$Cardinality_0_1.instance.invoke(context, term, type);
    if (term != null)
    {
    term = add$Object$Uniquely_0_3.instance.invoke(context, term, input, type, table);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    }
    }
    }
    }
    term = original;
    original = term;
    input = null;
    typeName = null;
    identifier = null;
    input = term;
    term = type$Name_0_0.instance.invoke(context, type);
    // On this last attempt any failing step ends the strategy with null after popping the frame.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    typeName = term;
    term = get$New$Identifier_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    identifier = term;
    term = context.invokePrimitive("SSL_mkterm", term, org.strategoxt.lang.Term.NO_STRATEGIES, new IStrategoTerm[]{ typeName, termFactory.makeListCons(identifier, termFactory.makeListCons(children, (IStrategoList) editor_2.constNil0))});
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = complete$Object$Cardinality_0_1.instance.invoke(context, term, type);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = add$Object$Uniquely_0_3.instance.invoke(context, term, input, type, table);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
