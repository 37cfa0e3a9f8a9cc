/*
 * Turns a four-element tuple tagged with one fixed string key into a list: the pair of its second
 * and third elements is put in front of the list held in its fourth element. For example, (key, a,
 * b, [c]) becomes [(a, b), c]. Input of any other shape, or a fourth element that is not a list,
 * fails with null. svar_x and svar_tempFiles are unused.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class aux_$Temp$File$Cache_0_2 extends Strategy 
{ 
  public static aux_$Temp$File$Cache_0_2 instance = new aux_$Temp$File$Cache_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_x, IStrategoTerm svar_tempFiles) 
  {
    ITermFactory termFactory = context.getFactory();
    // Declared outside the labelled block so they exist before the shape checks assign them.
    IStrategoTerm t_from= null;
    IStrategoTerm t_to= null;
    IStrategoTerm t_tail= null;
    IStrategoList t_tail_1;
    fail:
    { IStrategoTerm name;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 4)
        { name = term.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "6cb66865213c147f8c6a85a69a6166f7".equals(((IStrategoString)name).stringValue()))
          { t_from = term.getSubterm(1);
            t_to = term.getSubterm(2);
            t_tail = term.getSubterm(3);
            // checkListTail yields the tail as a list, or null when it is not one; only a list can
            // be the tail of makeListCons.
            t_tail_1 = Term.checkListTail(t_tail);
            if(t_tail_1 != null)
            { term = termFactory.makeListCons(termFactory.makeTuple(new IStrategoTerm [] { t_from, t_to }), t_tail_1);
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
    // On failure the trace name is pushed and immediately popped, so the context stack stays
    // balanced.
    context.push("aux_TempFileCache_0_2");
    context.popOnFailure();
    return null;
   } 
 }
