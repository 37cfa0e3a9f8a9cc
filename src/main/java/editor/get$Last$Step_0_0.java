/*
 * Walks a path term down its chain of Step nodes. APath(s) is unwrapped and s is searched. Step(_,
 * n) descends into n; when n is neither a Step nor an APath that yields a result, n itself is
 * returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Last$Step_0_0 extends Strategy 
{ 
  public static get$Last$Step_0_0 instance = new get$Last$Step_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("getLastStep_0_0");
    IStrategoTerm original = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor_2._consAPath_1)
    { IStrategoTerm steps = term.getSubterm(0);
      term = invoke(context, steps);
      if(term != null)
      { context.popOnSuccess();
        return term;
      }
      term = original;
    }
    if(cons == editor_2._consStep_2)
    { IStrategoTerm next = term.getSubterm(1);
      term = next;
      IStrategoTerm step = term;
      // For Step(a, Step(b, e)) with e neither Step nor APath, the inner call returns e, and so
      // does the outer one.
      term = invoke(context, term);
      if(term == null)
      { term = step;
      }
    }
    else
    { if(cons == editor_2._consAPath_1)
      { IStrategoTerm steps = term.getSubterm(0);
        term = invoke(context, steps);
        if(term != null)
        { context.popOnSuccess();
          return term;
        }
        term = original;
      }
      // An APath whose contents give no result, or any other constructor, ends here with null.
      if(cons != editor_2._consStep_2)
      { context.popOnFailure();
        return null;
      }
      IStrategoTerm next = term.getSubterm(1);
      term = next;
      IStrategoTerm step = term;
      term = invoke(context, term);
      if(term == null)
      { term = step;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
