/*
 * Reads the term's constructor name through the SSL_get_constructor primitive and binds it to
 * v_561 on first use. Later calls succeed only when the constructor matches that binding, and the
 * term itself is passed through unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted76 extends Strategy
{ 
  TermReference v_561;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The term is given both as the subject and as the single term argument of the primitive.
    IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // bind the constructor, or require it to match an earlier binding
    if(v_561.value == null)
      v_561.value = constructorName;
    else if(v_561.value != constructorName && !v_561.value.match(constructorName))
      return null; 
    // For example, once v_561 holds the constructor of a Name term, an Att term fails at the match
    // above and never gets here.
    return term;
  }


}
