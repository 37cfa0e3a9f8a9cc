/*
 * Returns any application whose constructor is editor_2._consType_2 unchanged, and fails with null
 * for every other term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted901 extends Strategy 
{ 
   /**
    * A single shared instance is enough because the class holds no fields besides it.
    */
   public static final lifted901 instance = new lifted901();
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { 
      if (term.getTermType() == IStrategoTerm.APPL)
       if (editor_2._consType_2 == ((IStrategoAppl)term).getConstructor())
        { 
          return term;
        }
    }
    return null;
  }
}
