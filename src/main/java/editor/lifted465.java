/*
 * Takes a pair, converts its first element with string$To$S$Q$L$String_0_0, and keeps its second
 * element as it is. It then returns a list that places both values between fixed constants from
 * editor_2 and ends in the list constant editor_2.constCons10. If any projection or the conversion
 * fails, the whole strategy fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted465 extends Strategy 
{ 
  public static final lifted465 instance = new lifted465();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { IStrategoTerm second = null;
    IStrategoTerm pair = null;
    ITermFactory termFactory = context.getFactory();
    pair = currentTerm;
    IStrategoTerm sqlString = null;
     currentTerm = fst_0_0.instance.invoke(context, currentTerm); if (currentTerm == null) return null;
    currentTerm = string$To$S$Q$L$String_0_0.instance.invoke(context, currentTerm); if (currentTerm == null) return null;
    sqlString = currentTerm;
      // The conversion left the converted first element in currentTerm, so the saved pair is
      // restored for snd to read.
      currentTerm = pair;
    second = snd_0_0.instance.invoke(context, currentTerm);
    if(second == null) return null;
  
    {
    
     currentTerm = termFactory.makeListCons(editor_2.const31, termFactory.makeListCons(sqlString, termFactory.makeListCons(editor_2.const30, termFactory.makeListCons(second, (IStrategoList)editor_2.constCons10))));
  return currentTerm; } }
}
