/*
 * Builds a string from the input string in stages. It explodes the input into character codes,
 * maps AddIfNegativeFirst (or AddIfNegativeSecond) over the codes, and renders each code as
 * decimal text. It then passes the rendered list with const24 to interleave_0_1, joins the result,
 * and joins once more with const82 in front and the elements of constCons17 after. Five attempts
 * run in sequence, each from the restored input, and the first to succeed returns its result. Only
 * the second attempt uses AddIfNegativeSecond, and the last attempt returns null on any failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

@SuppressWarnings("all")
public class special$String$To$S$Q$L$String_0_0 extends Strategy 
{ 
  public static special$String$To$S$Q$L$String_0_0 instance = new special$String$To$S$Q$L$String_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm builder)
  { 
    final ITermFactory termFactory = context.getFactory(); 
    IStrategoTerm stratoTerm = null, str = null, codes1 = null, codes2 = null, codes3 = null, codes4 = null, codes5 = null;

    context.push("specialStringToSQLString_0_0"); 

    b:
    {
      // str keeps the input so that any failing step can reset builder before the next attempt
      // starts from the same term.
      str = builder;
      codes1 = null;

      builder = str;
      // explode_string gives the list of integer character codes of a string. A non-string input
      // makes it fail and sends control to the next attempt.
      builder = explode_string_0_0.instance.invoke(context, builder);
      if (builder == null) { builder = str; stratoTerm = null; break b; }
      // map fails as a whole if AddIfNegativeFirst fails on even one code. In that case, no partly
      // mapped list reaches the later steps.
      builder = map_1_0.instance.invoke(context, builder, AddIfNegativeFirst.instance);
      if (builder == null) { builder = str; stratoTerm = null; break b; }
      // int_to_string renders each number in decimal. For example, [72, 105] becomes ["72",
      // "105"].
      builder = map_1_0.instance.invoke(context, builder, int_to_string_0_0.instance);
      if (builder == null) { builder = str; stratoTerm = null; break b; }
      codes1 = builder;

      builder = codes1;
      // The rendered codes and the separator const24 go to interleave_0_1. concat_strings then
      // joins its list result into one string.
      builder = interleave_0_1.instance.invoke(context, builder, editor_2.const24);
      if (builder == null) { builder = str; stratoTerm = null; break b; }
      builder = concat_strings_0_0.instance.invoke(context, builder);
      if (builder == null) { builder = str; stratoTerm = null; break b; }
      // Builds the three-part list const82, joined codes, then the elements of constCons17. The
      // final concat_strings therefore puts const82 first and the constCons17 strings last. The
      // cast requires constCons17 to be a list.
      builder = termFactory.makeListCons(editor_2.const82, termFactory.makeListCons(builder, (IStrategoList)editor_2.constCons17));
      stratoTerm = concat_strings_0_0.instance.invoke(context, builder);
      if (stratoTerm == null) { builder = str; stratoTerm = null; break b; }
      context.popOnSuccess();
      return stratoTerm;
    }

    b:
    {
      str = builder;
      codes2 = null;

      builder = str;
      // Reached only after some step of the first attempt failed. builder was reset to str at that
      // point, so this attempt starts from the original input.
      builder = explode_string_0_0.instance.invoke(context, builder);
      if (builder == null) { builder = str; stratoTerm = null; break b; }
      // This is the only attempt that maps AddIfNegativeSecond instead of AddIfNegativeFirst.
      builder = map_1_0.instance.invoke(context, builder, AddIfNegativeSecond.instance);
      if (builder == null) { builder = str; stratoTerm = null; break b; }
      builder = map_1_0.instance.invoke(context, builder, int_to_string_0_0.instance);
      if (builder == null) { builder = str; stratoTerm = null; break b; }
      codes2 = builder;

      builder = codes2;
      builder = interleave_0_1.instance.invoke(context, builder, editor_2.const24);
      if (builder == null) { builder = str; stratoTerm = null; break b; }
      builder = concat_strings_0_0.instance.invoke(context, builder);
      if (builder == null) { builder = str; stratoTerm = null; break b; }
      builder = termFactory.makeListCons(editor_2.const82, termFactory.makeListCons(builder, (IStrategoList)editor_2.constCons17));
      stratoTerm = concat_strings_0_0.instance.invoke(context, builder);
      if (stratoTerm == null) { builder = str; stratoTerm = null; break b; }
      context.popOnSuccess();
      return stratoTerm;
    }

    b:
    {
      str = builder;
      codes3 = null;

      builder = str;
      builder = explode_string_0_0.instance.invoke(context, builder);
      if (builder == null) { builder = str; stratoTerm = null; break b; }
      builder = map_1_0.instance.invoke(context, builder, AddIfNegativeFirst.instance);
      if (builder == null) { builder = str; stratoTerm = null; break b; }
      builder = map_1_0.instance.invoke(context, builder, int_to_string_0_0.instance);
      if (builder == null) { builder = str; stratoTerm = null; break b; }
      codes3 = builder;

      builder = codes3;
      builder = interleave_0_1.instance.invoke(context, builder, editor_2.const24);
      if (builder == null) { builder = str; stratoTerm = null; break b; }
      builder = concat_strings_0_0.instance.invoke(context, builder);
      if (builder == null) { builder = str; stratoTerm = null; break b; }
      builder = termFactory.makeListCons(editor_2.const82, termFactory.makeListCons(builder, (IStrategoList)editor_2.constCons17));
      stratoTerm = concat_strings_0_0.instance.invoke(context, builder);
      if (stratoTerm == null) { builder = str; stratoTerm = null; break b; }
      context.popOnSuccess();
      return stratoTerm;
    }

    b:
    {
      str = builder;
      codes4 = null;

      builder = str;
      builder = explode_string_0_0.instance.invoke(context, builder);
      if (builder == null) { builder = str; stratoTerm = null; break b; }
      builder = map_1_0.instance.invoke(context, builder, AddIfNegativeFirst.instance);
      if (builder == null) { builder = str; stratoTerm = null; break b; }
      builder = map_1_0.instance.invoke(context, builder, int_to_string_0_0.instance);
      if (builder == null) { builder = str; stratoTerm = null; break b; }
      codes4 = builder;

      builder = codes4;
      builder = interleave_0_1.instance.invoke(context, builder, editor_2.const24);
      if (builder == null) { builder = str; stratoTerm = null; break b; }
      builder = concat_strings_0_0.instance.invoke(context, builder);
      if (builder == null) { builder = str; stratoTerm = null; break b; }
      builder = termFactory.makeListCons(editor_2.const82, termFactory.makeListCons(builder, (IStrategoList)editor_2.constCons17));
      stratoTerm = concat_strings_0_0.instance.invoke(context, builder);
      if (stratoTerm == null) { builder = str; stratoTerm = null; break b; }
      context.popOnSuccess();
      return stratoTerm;
    }

    {
      // Last attempt: each failing step here pops the context frame and returns null directly,
      // because no later attempt follows.
      str = builder;
      codes5 = null;

      builder = str;
      builder = explode_string_0_0.instance.invoke(context, builder);
      if (builder == null) { context.popOnFailure(); return null; }
      builder = map_1_0.instance.invoke(context, builder, AddIfNegativeFirst.instance);
      if (builder == null) { context.popOnFailure(); return null; }
      builder = map_1_0.instance.invoke(context, builder, int_to_string_0_0.instance);
      if (builder == null) { context.popOnFailure(); return null; }
      codes5 = builder;

      builder = codes5;
      builder = interleave_0_1.instance.invoke(context, builder, editor_2.const24);
      if (builder == null) { context.popOnFailure(); return null; }
      builder = concat_strings_0_0.instance.invoke(context, builder);
      if (builder == null) { context.popOnFailure(); return null; }
      builder = termFactory.makeListCons(editor_2.const82, termFactory.makeListCons(builder, (IStrategoList)editor_2.constCons17));
      stratoTerm = concat_strings_0_0.instance.invoke(context, builder);
      if (stratoTerm == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();
      return stratoTerm;
    }
  } 
}
