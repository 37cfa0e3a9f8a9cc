/*
 * Converts a string by trying five alternatives in order. Each explodes the input into its
 * characters, maps one of RangeCheckChainA to RangeCheckChainE over them, and on success returns
 * the concatenation of editor_2.const27, the original input and the elements of constCons9. The
 * mapped list is never used in the result; it only decides whether an alternative applies. The
 * strategy fails only when all five maps fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class regular$String$To$S$Q$L$String_0_0 extends Strategy 
{ 
  public static regular$String$To$S$Q$L$String_0_0 instance = new regular$String$To$S$Q$L$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("regularStringToSQLString_0_0");
    IStrategoTerm firstInput = term;
    IStrategoTerm firstString = null;
    // The input is saved because term is replaced by the character list, and the result is built
    // from the original string.
    firstString = term;
    // explode_string_0_0 turns a string into a list of its character codes and fails on input that
    // is not a string.
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null) {
      term = map_1_0.instance.invoke(context, term, RangeCheckChainA.instance);
      if (term != null) {
        // Example: with const27 written p and constCons9 the list [s], input "x" gives [p, "x",
        // s], concatenated to the string p + "x" + s.
        term = factory.makeListCons(editor_2.const27,
            factory.makeListCons(firstString, (IStrategoList) editor_2.constCons9));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Each later alternative restarts from the unchanged input and differs only in the strategy
    // mapped over the characters.
    term = firstInput;
    IStrategoTerm secondInput = term;
    IStrategoTerm secondString = null;
    secondString = term;
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null) {
      term = map_1_0.instance.invoke(context, term, RangeCheckChainB.instance);
      if (term != null) {
        term = factory.makeListCons(editor_2.const27,
            factory.makeListCons(secondString, (IStrategoList) editor_2.constCons9));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = secondInput;
    IStrategoTerm thirdInput = term;
    IStrategoTerm thirdString = null;
    thirdString = term;
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null) {
      term = map_1_0.instance.invoke(context, term, RangeCheckChainC.instance);
      if (term != null) {
        term = factory.makeListCons(editor_2.const27,
            factory.makeListCons(thirdString, (IStrategoList) editor_2.constCons9));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = thirdInput;
    IStrategoTerm fourthInput = term;
    IStrategoTerm fourthString = null;
    fourthString = term;
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null) {
      term = map_1_0.instance.invoke(context, term, RangeCheckChainD.instance);
      if (term != null) {
        term = factory.makeListCons(editor_2.const27,
            factory.makeListCons(fourthString, (IStrategoList) editor_2.constCons9));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Last alternative: each failure here pops the frame as failed and returns null.
    term = fourthInput;
    IStrategoTerm lastString = null;
    lastString = term;
    term = explode_string_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = map_1_0.instance.invoke(context, term, RangeCheckChainE.instance);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = factory.makeListCons(editor_2.const27,
        factory.makeListCons(lastString, (IStrategoList) editor_2.constCons9));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
