/*
 * Evaluates a path against a subject term and returns the first location found. A path not built
 * with APath is first wrapped in APath and resolved by a recursive call; the wrapped form skips
 * that branch, so this recursion goes only one level deep. Otherwise apath_eval_0_1 yields
 * candidates and getfirst_1_0 takes the first one; when that fails, errf_0_1 is given the path and
 * subject. If evaluation gives nothing, the failure is reported with the stack frame names. The
 * whole attempt is then repeated once, and null is returned when the second attempt finds no
 * location.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Location_0_1 extends Strategy 
{ 
  public static get$Location_0_1 instance = new get$Location_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  { ITermFactory termFactory = context.getFactory();
    context.push("getLocation_0_1");
    IStrategoTerm original = term;
    IStrategoTerm subject = null;
    term = path;
    IStrategoTerm pathTerm = term;
    // a bare path is wrapped in APath and retried
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAPath_1 != ((IStrategoAppl)term).getConstructor())
    { term = pathTerm;
      subject = original;
      term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{path});
      // If the wrapped path fails, control falls through and the bare path is evaluated directly.
      term = invoke(context, subject, term);
      if(term != null)
      { context.popOnSuccess();
        return term;
      }
    }
    term = original;
    IStrategoTerm saved = term;
    IStrategoTerm target = term;
    IStrategoTerm location = null;
    term = path;
    IStrategoTerm pathCopy = path;
    IStrategoTerm beforeEval = term;
    // The original subject is the evaluation target, and the path is passed as given, possibly
    // bare.
    term = apath_eval_0_1.instance.invoke(context, target, path);
    firstAttempt:
    { evaluated:
      { if(term != null)
        { term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
          if(term != null)
          { location = term;
            break evaluated;
          }
          // The error information pairs the path with the subject term, in that order.
          term = termFactory.makeTuple(new IStrategoTerm[]{path, target});
          IStrategoTerm errorInfo = term;
          term = errf_0_1.instance.invoke(context, errorInfo, editor_2.const111);
          if(term != null)
          { location = term;
            break evaluated;
          }
        }
        // Reached when evaluation failed or errf_0_1 failed; the path is bound here for the
        // reporter closure.
        term = beforeEval;
        TermReference failedPath = new TermReference();
        if(failedPath.value == null)
        { failedPath.value = term;
        }
        else if(failedPath.value != term && !failedPath.value.match(term))
        { break firstAttempt;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        { break firstAttempt;
        }
        lifted721 reporter = new lifted721();
        reporter.w_253 = failedPath;
        // Even when report_failure_1_0 returns a term, location is still null, so control goes on
        // to the retry below.
        term = report_failure_1_0.instance.invoke(context, term, reporter);
        if(term == null)
        { break firstAttempt;
        }
      }
      term = pathCopy;
      if(location != null)
      { term = location;
        context.popOnSuccess();
        return term;
      }
    }
    // The retry repeats the first attempt step for step from the saved subject, with lifted723 as
    // the reporter; here every failure returns null directly.
    term = saved;
    IStrategoTerm retrySaved = term;
    IStrategoTerm retrySubject = null;
    term = path;
    IStrategoTerm retryPathTerm = term;
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAPath_1 != ((IStrategoAppl)term).getConstructor())
    { term = retryPathTerm;
      retrySubject = retrySaved;
      term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{path});
      term = invoke(context, retrySubject, term);
      if(term != null)
      { context.popOnSuccess();
        return term;
      }
    }
    term = retrySaved;
    IStrategoTerm retryTarget = term;
    IStrategoTerm retryLocation = null;
    term = path;
    IStrategoTerm retryPathCopy = path;
    IStrategoTerm retryBeforeEval = term;
    term = apath_eval_0_1.instance.invoke(context, retryTarget, path);
    retryEvaluated:
    { if(term != null)
      { term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
        if(term != null)
        { retryLocation = term;
          break retryEvaluated;
        }
        term = termFactory.makeTuple(new IStrategoTerm[]{path, retryTarget});
        IStrategoTerm errorInfo = term;
        term = errf_0_1.instance.invoke(context, errorInfo, editor_2.const111);
        if(term != null)
        { retryLocation = term;
          break retryEvaluated;
        }
      }
      term = retryBeforeEval;
      TermReference failedPath = new TermReference();
      if(failedPath.value == null)
      { failedPath.value = term;
      }
      else if(failedPath.value != term && !failedPath.value.match(term))
      { context.popOnFailure();
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      { context.popOnFailure();
        return null;
      }
      lifted723 reporter = new lifted723();
      reporter.g_253 = failedPath;
      term = report_failure_1_0.instance.invoke(context, term, reporter);
      if(term == null)
      { context.popOnFailure();
        return null;
      }
    }
    term = retryPathCopy;
    // A report that returns a term still leaves retryLocation null, so this is the final failure.
    if(retryLocation == null)
    { context.popOnFailure();
      return null;
    }
    term = retryLocation;
    context.popOnSuccess();
    return term;
  }

}
