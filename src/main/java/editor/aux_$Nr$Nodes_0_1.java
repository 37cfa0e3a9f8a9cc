/*
 * Matches a two-element tuple tagged with one fixed string key and hands its second element to the
 * library strategy real_0_0, returning whatever that yields. Unlike the plain unwrappers, the
 * trace name is pushed before matching.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.real_0_0;

public class aux_$Nr$Nodes_0_1 extends Strategy 
{ 
  public static aux_$Nr$Nodes_0_1 instance = new aux_$Nr$Nodes_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_x) 
  {
    // Pushed on entry, so each exit below must pop exactly once: popOnSuccess on the return path,
    // popOnFailure after the block.
    context.push("aux_NrNodes_0_1");
    fail:
    { IStrategoTerm name;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { name = term.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "b7e3e80161c51d9e8a0a220e683c5311".equals(((IStrategoString)name).stringValue()))
          { term = term.getSubterm(1);
            // If real_0_0 fails on the payload, the whole match fails, even though the tuple and
            // key were accepted.
            term = real_0_0.instance.invoke(context, term);
            if(term != null)
            { context.popOnSuccess();
              return term;
            } else {      
              break fail; 
            }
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
      } }
    context.popOnFailure();
    return null;
   } 
 }
