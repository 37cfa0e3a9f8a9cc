/*
 * Records a query-cache entry with dr_set_rule_0_3 and returns the input term unchanged. It
 * derives a type name from the third term argument, then passes that name as the current term,
 * editor_2.const284, an annotated tuple of the type name and the first two term arguments, and a
 * pair of editor_2.const285 with the input term. If storing fails, it gathers the stack-trace
 * frame names and calls report_failure_1_0 with lifted945 holding the input term; if that report
 * succeeds, the strategy still succeeds. The whole sequence then runs a second time from the
 * original term, and only that run can make the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class query$Cache$Put_0_3 extends Strategy 
{ 
  public static query$Cache$Put_0_3 instance = new query$Cache$Put_0_3();

  /**
   * Returns the input term on success and null on failure; the three term arguments only shape the
   * stored rule.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svars_0_3, IStrategoTerm svars_1_3, IStrategoTerm svars_2_3)
  {
    ITermFactory factory = context.getFactory();
    context.push("queryCachePut_0_3");
    IStrategoTerm initialTerm = term;
    IStrategoTerm typeName = null;
    IStrategoTerm cacheInput = null;
    IStrategoTerm result = null;
    result = term;
    IStrategoTerm beforeSet = term;
    IStrategoTerm typeNameCopy = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm ruleValue = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm ruleKeyCopy = null;
    IStrategoTerm ruleKeyArg = null;
    cacheInput = term;
    // type$Name_0_0 is applied to svars_2_3 rather than to the current term, which is saved in
    // cacheInput for the rule arguments.
    term = type$Name_0_0.instance.invoke(context, svars_2_3);
    if (term != null) {
      typeName = term;
      typeNameCopy = term;
      ruleKey = term;
      ruleName = editor_2.const284;
      ruleKeyCopy = ruleKey;
      // The tuple carries the annotations taken from the editor_2.constCons24 list.
      term = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{typeName, svars_0_3, svars_1_3}),
          Term.checkListAnnos(factory, editor_2.constCons24));
      ruleValue = term;
      ruleKeyArg = ruleKeyCopy;
      term = factory.makeTuple(new IStrategoTerm[]{editor_2.const285, cacheInput});
      // Argument order matters here: the type name goes in the current-term position, followed by
      // the rule name, the annotated tuple and the pair with the input term.
      term = dr_set_rule_0_3.instance.invoke(context, ruleKeyArg, ruleName, ruleValue, term);
      if (term != null) {
        // The result of dr_set_rule_0_3 is discarded; the caller gets back the original input
        // term.
        term = typeNameCopy;
        term = result;
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when the type name or the store failed; term goes back to the input so it can be
    // bound for the report.
    term = beforeSet;
    // A new TermReference starts with a null value, so it is bound to the current term here and
    // reaches report_failure_1_0 through lifted945's z_402 field.
    TermReference failedTerm = new TermReference();
    report: {
      if (failedTerm.value == null) {
        failedTerm.value = term;
      } else if (failedTerm.value != term && !failedTerm.value.match(term)) {
        break report;
      }
      // If the frame names or the report fail, control leaves the report block and the second run
      // begins.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term != null) {
        lifted945 failureMessage = new lifted945();
        failureMessage.z_402 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, failureMessage);
        if (term != null) {
          term = result;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Second run: the same store-then-report sequence with lifted946, where every failure now pops
    // the frame as failed and returns null.
    term = initialTerm;
    IStrategoTerm retryTypeName = null;
    IStrategoTerm retryInput = null;
    IStrategoTerm retryResult = null;
    retryResult = term;
    IStrategoTerm retryBeforeSet = term;
    IStrategoTerm retryTypeNameCopy = null;
    IStrategoTerm retryRuleName = null;
    IStrategoTerm retryRuleValue = null;
    IStrategoTerm retryRuleKey = null;
    IStrategoTerm retryRuleKeyCopy = null;
    IStrategoTerm retryRuleKeyArg = null;
    retryInput = term;
    term = type$Name_0_0.instance.invoke(context, svars_2_3);
    if (term != null) {
      retryTypeName = term;
      retryTypeNameCopy = term;
      retryRuleKey = term;
      retryRuleName = editor_2.const284;
      retryRuleKeyCopy = retryRuleKey;
      term = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{retryTypeName, svars_0_3, svars_1_3}),
          Term.checkListAnnos(factory, editor_2.constCons24));
      retryRuleValue = term;
      retryRuleKeyArg = retryRuleKeyCopy;
      term = factory.makeTuple(new IStrategoTerm[]{editor_2.const285, retryInput});
      term = dr_set_rule_0_3.instance.invoke(context, retryRuleKeyArg, retryRuleName, retryRuleValue, term);
      if (term != null) {
        term = retryTypeNameCopy;
        term = retryResult;
        context.popOnSuccess();
        return term;
      }
    }
    term = retryBeforeSet;
    TermReference retryFailedTerm = new TermReference();
    if (retryFailedTerm.value == null) {
      retryFailedTerm.value = term;
    } else if (retryFailedTerm.value != term && !retryFailedTerm.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    lifted946 retryFailureMessage = new lifted946();
    retryFailureMessage.g_402 = retryFailedTerm;
    term = report_failure_1_0.instance.invoke(context, term, retryFailureMessage);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    // As in the first run, a successful report still counts as success and yields the input term.
    term = retryResult;
    context.popOnSuccess();
    return term;
  }

}
