/*
 * Decides whether a value may move from one primitive type name to another and, if so, returns the
 * value unchanged. The input is a 2-tuple whose first element is a (from, to) 2-tuple of type
 * terms and whose second element is the value. The result is that value, or null when no rule
 * allows the pair. Allowed pairs are identical types, plus string to and from date, int, url and
 * text, compared case-sensitively. When nothing matches and has$Upper_0_0 succeeds on either type,
 * both types are lower-cased with lower_case_0_0 and the strategy calls itself on the rebuilt
 * tuple.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lower_case_0_0;

/**
 * Stateless strategy: every call works only on its arguments and the Context it is given, so one
 * instance can serve every caller.
 */
public class prim$Value$Migration_0_0 extends Strategy 
{ 

  /**
   * Shared singleton used by callers; the retry paths below recurse through this object's own
   * invoke rather than through this field.
   */
  public static prim$Value$Migration_0_0 instance = new prim$Value$Migration_0_0();

  // Input is ((fromType, toType), value); yields the value when the migration between the two types is allowed.
  // Term type 7 is a tuple, 5 a string.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Needed only to build the lower-cased ((from, to), value) tuple for the recursive retry.
    ITermFactory termFactory = context.getFactory();
    // Opens a named frame on the context stack; every exit below must close it, with popOnSuccess
    // at the end or popOnFailure before each null return, or the stack drifts out of balance.
    context.push("primValueMigration_0_0");

    // Keeps the original argument, because a failed recursive retry leaves term set to null, and
    // each later round must match against the untouched input again.
    IStrategoTerm input = term;
    IStrategoTerm types;
    IStrategoTerm fromType;
    IStrategoTerm toType;
    IStrategoTerm value;
    IStrategoTerm lowerFrom;
    IStrategoTerm lowerTo;

    // Each case either sets term to the value and jumps out of this block to the success exit, or
    // falls through to the next case. The first case whose pattern fits decides the result.
    done: {
      // [X X]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        // Only the shape is checked here; the type terms may be of any kind, not just strings.
        types = term.getSubterm(0);
        if (types.getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2) {
          fromType = types.getSubterm(0);
          // A reference check first, then structural match, so two separately built but equal type
          // terms also count as the same type. For example (("int","int"), 5) gives 5, and
          // (("Int","Int"), 5) gives 5 too, without any lower-casing.
          if (types.getSubterm(1) == fromType || fromType.match(types.getSubterm(1))) {
            // The migration is allowed, so the result is the value element itself, with no
            // conversion applied.
            term = term.getSubterm(1);
            break done;
          }
        }
      }
      // [String Date]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "date".equals(((IStrategoString) toType).stringValue())) {
        // The conditions both test and assign types, fromType and toType through short-circuit
        // evaluation, so a failed test can leave them partly set. Each later case reassigns them
        // before use. The equals checks are case-sensitive, so ("String","Date") falls through
        // every literal case.
        term = term.getSubterm(1);
        break done;
      }
      // [Date String]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "date".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // [Int String]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "int".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) toType).stringValue())) {
        // Int to string is listed, and the reverse string to int case follows, so both directions
        // are allowed only because each has its own explicit case.
        term = term.getSubterm(1);
        break done;
      }
      // [String Int]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "int".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // [String Url]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "url".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // [Url String]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "url".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // [String Text]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "text".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // [Text String]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "text".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // either type has upper case: retry with both lower-cased
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        // Retry path: reached only when the input has the right shape but neither the equal-types
        // case nor any literal string pair matched.
        types = term.getSubterm(0);
        if (types.getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2) {
          fromType = types.getSubterm(0);
          toType = types.getSubterm(1);
          value = term.getSubterm(1);
          // The retry runs when has$Upper_0_0 returns non-null for at least one of the two types.
          // If both return null, lower-casing cannot change the outcome of this round, so it falls
          // through.
          if (has$Upper_0_0.instance.invoke(context, fromType) != null
              || has$Upper_0_0.instance.invoke(context, toType) != null) {
            // Both types are lowered before the value is touched. A null from lower_case_0_0 on
            // either type abandons this retry and falls through to the reset below.
            lowerFrom = lower_case_0_0.instance.invoke(context, fromType);
            if (lowerFrom != null) {
              lowerTo = lower_case_0_0.instance.invoke(context, toType);
              if (lowerTo != null) {
                // Recursive call on ((lowerFrom, lowerTo), value). For example (("String","Date"),
                // v) becomes (("string","date"), v), which the string-to-date case accepts, so v
                // comes back. The nested call pushes and pops its own frame.
                term = invoke(context, termFactory.makeTuple(new IStrategoTerm[]{
                    termFactory.makeTuple(new IStrategoTerm[]{lowerFrom, lowerTo}), value}));
                // A null result means the lowered pair was not allowed either; term is now null,
                // and the reset that follows is what keeps the next round from dereferencing it.
                if (term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
      // Restores the original argument before the second round of the same cases.
      term = input;

      // [X X]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        // Second round: the same checks in the same order against the restored input.
        types = term.getSubterm(0);
        if (types.getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2) {
          fromType = types.getSubterm(0);
          if (types.getSubterm(1) == fromType || fromType.match(types.getSubterm(1))) {
            term = term.getSubterm(1);
            break done;
          }
        }
      }
      // [String Date]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "date".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // [Date String]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "date".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // [Int String]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "int".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // [String Int]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "int".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // [String Url]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "url".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // [Url String]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "url".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // [String Text]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "text".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // [Text String]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "text".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // either type has upper case: retry with both lower-cased
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        types = term.getSubterm(0);
        if (types.getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2) {
          fromType = types.getSubterm(0);
          toType = types.getSubterm(1);
          value = term.getSubterm(1);
          if (has$Upper_0_0.instance.invoke(context, fromType) != null
              || has$Upper_0_0.instance.invoke(context, toType) != null) {
            lowerFrom = lower_case_0_0.instance.invoke(context, fromType);
            if (lowerFrom != null) {
              lowerTo = lower_case_0_0.instance.invoke(context, toType);
              if (lowerTo != null) {
                // Same recursive retry as in the first round. A further recursion happens only if
                // the lowered types still match no case and has$Upper_0_0 still succeeds on one of
                // them.
                term = invoke(context, termFactory.makeTuple(new IStrategoTerm[]{
                    termFactory.makeTuple(new IStrategoTerm[]{lowerFrom, lowerTo}), value}));
                if (term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
      // Restores the original argument again before the final round, whose retry step reports
      // failure instead of falling through.
      term = input;

      // [X X]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        // Final round: the cases repeat unchanged, and only the retry at the end differs.
        types = term.getSubterm(0);
        if (types.getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2) {
          fromType = types.getSubterm(0);
          if (types.getSubterm(1) == fromType || fromType.match(types.getSubterm(1))) {
            term = term.getSubterm(1);
            break done;
          }
        }
      }
      // [String Date]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "date".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // [Date String]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "date".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // [Int String]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "int".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // [String Int]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "int".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // [String Url]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "url".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // [Url String]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "url".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // [String Text]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "text".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // [Text String]
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (types = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
          && (fromType = types.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "text".equals(((IStrategoString) fromType).stringValue())
          && (toType = types.getSubterm(1)).getTermType() == IStrategoTerm.STRING
          && "string".equals(((IStrategoString) toType).stringValue())) {
        term = term.getSubterm(1);
        break done;
      }
      // last resort: either type has upper case, retry with both lower-cased or fail
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        // An input that is not a 2-tuple matches no case at all, so the strategy fails here, after
        // closing its frame.
        context.popOnFailure();
        return null;
      }
      // The first element must itself be a (from, to) 2-tuple; any other shape fails.
      types = term.getSubterm(0);
      if (types.getTermType() != IStrategoTerm.TUPLE || types.getSubtermCount() != 2) {
        context.popOnFailure();
        return null;
      }
      fromType = types.getSubterm(0);
      toType = types.getSubterm(1);
      // The value is taken before lower-casing so it can be placed back unchanged in the rebuilt
      // tuple.
      value = term.getSubterm(1);
      // Neither type reported upper case, so there is nothing left to try and the migration is
      // refused. For example (("date","int"), v) ends here with null.
      if (has$Upper_0_0.instance.invoke(context, fromType) == null
          && has$Upper_0_0.instance.invoke(context, toType) == null) {
        context.popOnFailure();
        return null;
      }
      // Each lower-casing step can fail on its own, and either failure ends the whole strategy
      // with null.
      lowerFrom = lower_case_0_0.instance.invoke(context, fromType);
      if (lowerFrom == null) {
        context.popOnFailure();
        return null;
      }
      lowerTo = lower_case_0_0.instance.invoke(context, toType);
      if (lowerTo == null) {
        context.popOnFailure();
        return null;
      }
      // Last attempt: the answer from the lowered pair becomes this call's answer, whether it is
      // the value or null.
      term = invoke(context, termFactory.makeTuple(new IStrategoTerm[]{
          termFactory.makeTuple(new IStrategoTerm[]{lowerFrom, lowerTo}), value}));
      // The nested call has already popped its own frame, so only this call's frame is closed here
      // before failing.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Success exit for every case that reached it through break done: the frame is closed and term
    // holds the value element, or the recursive result.
    context.popOnSuccess();
    return term;
  }
}
