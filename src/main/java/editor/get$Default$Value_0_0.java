/*
 * Maps a primitive type term PrimType(Name(t)) to a default value term taken from the shared
 * constants in editor_2, and returns null as failure for any other term or any type name not
 * listed in the switch. The result is one of five constants, picked only by the string t.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Default$Value_0_0 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy.
   */
  public static get$Default$Value_0_0 instance = new get$Default$Value_0_0();

  // PrimType(Name(t)) -> the value given to a new attribute of type t; fails for other types
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a trace frame named for this strategy; both exits pop it, on success or on failure,
    // so the context stack stays balanced.
    context.push("getDefaultValue_0_0");
    IStrategoTerm value = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm name = term.getSubterm(0);
      // The inner term must be a Name whose only child is a string; otherwise value stays null and
      // the strategy fails.
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()
          && name.getSubterm(0).getTermType() == IStrategoTerm.STRING)
      {
        switch(((IStrategoString)name.getSubterm(0)).stringValue())
        {
          case "Int": value = editor_2.const0; break;
          // Six textual type names all share one default constant.
          case "String": case "Text": case "WikiText": case "Email": case "Secret": case "URL": value = editor_2.const3; break;
          case "Date": value = editor_2.const4; break;
          case "DateTime": value = editor_2.const5; break;
          case "Bool": value = editor_2.const6; break;
        }
      }
    }
    // A null value covers every unmatched case; for example PrimType(Name("Float")) hits no case,
    // so it fails here.
    if(value == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return value;
  }
}
