/*
 * Returns the payload of a pair tagged with one fixed string key and fails with null otherwise.
 * None of the four extra term arguments (svar_refToCons, svar_refToPat, svar_queryTempFile,
 * svar_tempFiles) affects the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Query$Cache_0_4 extends Strategy 
{ 
  public static aux_$Query$Cache_0_4 instance = new aux_$Query$Cache_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_refToCons, IStrategoTerm svar_refToPat, IStrategoTerm svar_queryTempFile, IStrategoTerm svar_tempFiles) 
  {
    fail:
    { IStrategoTerm name;
      // Only a tuple of exactly two elements with a string first element equal to the key reaches
      // the return.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { name = term.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "1cbae8d83f5235864b33788b83f00f2b".equals(((IStrategoString)name).stringValue()))
          { term = term.getSubterm(1);
          } else {   
            break fail; 
          } }
        else
        {   
          break fail; 
        } }
      else
      {   
        break fail; 
      } 
      return term; }
    // The trace name is pushed and popped in one step before null signals failure.
    context.push("aux_QueryCache_0_4");
    context.popOnFailure();
    return null;
   } 
 }
