/*
 * Collects key definitions from a term built with the editor_2._consType_2 constructor, working on
 * its second child. That child passes through two filter_1_0 steps, which keep only the elements
 * that lifted919 and lifted920 accept. It then passes through two map_1_0 steps, the first of
 * which carries the given name through a TermReference. When a step fails, the failure is reported
 * with the current stack frame names and the strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class get$Index$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Index$Key$Definitions_0_1 instance = new get$Index$Key$Definitions_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  { 
    TermReference nameRef = new TermReference(name);
    context.push("getIndexKeyDefinitions_0_1");
    IStrategoTerm members = null;
    IStrategoTerm result = null;
    IStrategoTerm matched = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)term).getConstructor())
    { members = term.getSubterm(1);
      matched = term;
      IStrategoTerm saved = term;
      term = filter_1_0.instance.invoke(context, members, lifted919.instance);
      if(term != null)
      { term = filter_1_0.instance.invoke(context, term, lifted920.instance);
      }
      if(term != null)
      { lifted921 mapper = new lifted921();
        mapper.o_377 = nameRef;
        // map_1_0 fails if lifted921 fails on any element, which sends control to the reporting
        // branch.
        term = map_1_0.instance.invoke(context, term, mapper);
      }
      if(term != null)
      { term = map_1_0.instance.invoke(context, term, lifted922.instance);
      }
      if(term != null)
      { result = term;
      }
      else
      { term = saved;
        IStrategoTerm failedTerm = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        { context.popOnFailure();
          return null;
        }
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const224, frames);
        if(term == null)
        { context.popOnFailure();
          return null;
        }
      }
      // On the reporting path result stays null, so even when the report returns a term the
      // strategy falls through to failure.
      term = matched;
      if(result != null)
      { term = result;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
