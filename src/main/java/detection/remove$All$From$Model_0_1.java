/*
 * Removes a list of transformations from a model one element at a time. The list arrives as the
 * current term and the model as the extra argument. Each head goes with the current model to
 * remove$From$Model_0_1, and the reduced model becomes the model argument of a recursive call on
 * the tail. The result is the final model, and any failure on the way makes the whole call return
 * null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$All$From$Model_0_1 extends Strategy 
{ 
  public static remove$All$From$Model_0_1 instance = new remove$All$From$Model_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_model)
  {
    context.push("removeAllFromModel_0_1");
    IStrategoTerm svar_transformations = term;
    // Base case: an empty list returns the model unchanged, so [t1, t2] ends as t2 removed from
    // the model that has t1 removed.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
    {
      term = svar_model;
    }
    else
    {
      IStrategoTerm svar_trm = null;
      IStrategoTerm svar_trsf = null;
      IStrategoTerm svar_trsfs = null;
      term = svar_transformations;
      // A term that is not a list fails here.
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {
        svar_trm = ((IStrategoList) term).head();
        svar_trsf = ((IStrategoList) term).tail();
        svar_trsfs = svar_trsf;
        term = remove$From$Model_0_1.instance.invoke(context, svar_model, svar_trm);
        if(term != null)
        {
          // The tail becomes the current term and the reduced model becomes the argument; the
          // inner call pushes and pops its own frame.
          term = invoke(context, svar_trsfs, term);
          if(term != null)
          {
          }
          else
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      } 
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
