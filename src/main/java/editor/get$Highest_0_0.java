/*
 * Computes a count over a list by recursion on its tail, returning editor_2.const1 for a
 * one-element list. For a longer list it runs the lifted1025 closure, which shares the head
 * through a TermReference, over every tail element with map_1_0. If map succeeds the answer is
 * editor_2.const1; otherwise the result for the tail is combined with editor_2.const1 by addi_0_0.
 * When the first attempt fails, the same cases are tried again with lifted1026. Empty lists and
 * non-list terms fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.addi_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Highest_0_0 extends Strategy 
{ 
  public static get$Highest_0_0 instance = new get$Highest_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("getHighest_0_0");
    IStrategoTerm original = term;
    IStrategoTerm rest;
    // a single-element list has height one
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()
        || (rest = ((IStrategoList)term).tail()).getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty())
    { term = original;
      IStrategoTerm firstTry = term;
      // A fresh reference whose value is set to the head below, so the closure can compare tail
      // elements against it.
      TermReference headRef = new TermReference();
      IStrategoTerm tailTerm = null;
      matchHead:
      { if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        { if(headRef.value == null)
          { headRef.value = ((IStrategoList)term).head();
          }
          else if(headRef.value != ((IStrategoList)term).head()
              && !headRef.value.match(((IStrategoList)term).head()))
          { break matchHead;
          }
          tailTerm = ((IStrategoList)term).tail();
          term = tailTerm;
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          { term = tailTerm;
            lifted1025 closure_1 = new lifted1025();
            closure_1.k_432 = headRef;
            // map_1_0 fails as soon as the closure fails on one element, so const1 is returned
            // here only when the closure succeeds on every element of the tail.
            term = map_1_0.instance.invoke(context, term, closure_1);
            if(term != null)
            { term = editor_2.const1;
              context.popOnSuccess();
              return term;
            }
            // Recursion on the tail, one element shorter. For [a, b] where the map fails, this
            // call on [b] yields editor_2.const1, and addi_0_0 then adds editor_2.const1 to it.
            term = invoke(context, tailTerm);
            if(term != null)
            { term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
              term = addi_0_0.instance.invoke(context, term);
              if(term != null)
              { context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // Reached when the first attempt failed, for example on an empty list or when addi_0_0
      // failed; the input is tested again from the start.
      term = firstTry;
      IStrategoTerm secondTry = term;
      IStrategoTerm secondRest;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()
          && (secondRest = ((IStrategoList)term).tail()).getTermType() == IStrategoTerm.LIST
          && ((IStrategoList)secondRest).isEmpty())
      { term = editor_2.const1;
      }
      else
      { term = secondTry;
        TermReference secondHeadRef = new TermReference();
        IStrategoTerm secondTail = null;
        // An empty list or a non-list term cannot match here, so the strategy fails.
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        { context.popOnFailure();
          return null;
        }
        if(secondHeadRef.value == null)
        { secondHeadRef.value = ((IStrategoList)term).head();
        }
        else if(secondHeadRef.value != ((IStrategoList)term).head()
            && !secondHeadRef.value.match(((IStrategoList)term).head()))
        { context.popOnFailure();
          return null;
        }
        secondTail = ((IStrategoList)term).tail();
        term = secondTail;
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        { context.popOnFailure();
          return null;
        }
        term = secondTail;
        lifted1026 closure_2 = new lifted1026();
        closure_2.e_432 = secondHeadRef;
        term = map_1_0.instance.invoke(context, term, closure_2);
        if(term != null)
        { term = editor_2.const1;
        }
        else
        { term = invoke(context, secondTail);
          if(term == null)
          { context.popOnFailure();
            return null;
          }
          term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
          term = addi_0_0.instance.invoke(context, term);
          if(term == null)
          { context.popOnFailure();
            return null;
          }
        }
      }
    }
    else
    { term = editor_2.const1;
    }
    context.popOnSuccess();
    return term;
  }

}
