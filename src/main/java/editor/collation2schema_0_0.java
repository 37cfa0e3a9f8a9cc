/*
 * Maps exactly three collation names, "binary", "unicode" and "unicode_limited", each to its own
 * fixed constant term. It fails for any other string and for any term that is not a string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Strategy class for "collation2schema_0_0": maps a collation name to its schema term.
 */
public class collation2schema_0_0 extends Strategy 
{ 
  public static collation2schema_0_0 instance = new collation2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm result;
    IStrategoTerm input = term;
    
    // Only a string term with exactly this value matches, because String.equals compares
    // case-sensitively.
    if (term.getTermType() == IStrategoTerm.STRING 
      && "binary".equals(((IStrategoString)term).stringValue()))
    {
      result = editor_2.const259;
    }
    else
    {
      term = input;
      IStrategoTerm retry = term;
      
      if (term.getTermType() == IStrategoTerm.STRING 
        && "unicode".equals(((IStrategoString)term).stringValue()))
      {
        result = editor_2.const260;
      }
      else
      {
        term = retry;
        
        // Each check starts from the saved input, so a term that is not a string fails all three
        // checks.
        if (term.getTermType() == IStrategoTerm.STRING 
          && "unicode_limited".equals(((IStrategoString)term).stringValue()))
        {
          result = editor_2.const261;
        }
        else
        {
          // the trace frame is only pushed on failure
          context.push("collation2schema_0_0");
          context.popOnFailure();
          return null;
        }
      }
    }

    // Success returns without touching the trace stack, because no frame is pushed on this path.
    term = result;
    return term;
  }
}
