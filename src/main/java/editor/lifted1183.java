/*
 * Maps the integer zero to the constant editor_2.const189 and fails on every other term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1183 extends Strategy 
{ 
  public static final lifted1183 instance = new lifted1183();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    // The type test comes first, so the cast to IStrategoInt only runs on integer terms.
    if (!( term.getTermType() == IStrategoTerm.INT &&  0  == ((IStrategoInt)term).intValue() ) ) return null;
    result = editor_2.const189;
    return result;
  }
}
