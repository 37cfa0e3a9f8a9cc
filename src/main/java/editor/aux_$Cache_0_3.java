/*
 * Accepts a two-element tuple whose first element is one fixed string key and returns the second
 * element; any other input fails with null. The three extra term arguments are accepted but never
 * read, so the result depends only on the input term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Cache_0_3 extends Strategy 
{ 
  public static aux_$Cache_0_3 instance = new aux_$Cache_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_value, IStrategoTerm svar_hash, IStrategoTerm svar_tempFiles) 
  {
    fail:
    { IStrategoTerm name;
      // A term that is not a tuple, has a size other than two, or has the wrong key leaves the
      // block and reaches the failure path.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { name = term.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "ac6e763795ad3567eefb3efa343c19b4".equals(((IStrategoString)name).stringValue()))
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
    // The trace name is pushed and then popped through popOnFailure, so the context's stack ends
    // balanced when null reports failure.
    context.push("aux_Cache_0_3");
    context.popOnFailure();
    return null;
   } 
 }
