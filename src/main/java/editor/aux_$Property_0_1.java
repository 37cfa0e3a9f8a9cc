/*
 * Maps one of three fixed string keys to a shared constant term from editor_2, and fails with null
 * for any other string or any non-string term. The checks run in order and the first match
 * returns, so at most one constant is produced. svar_term is unused.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property_0_1 extends Strategy 
{ 
  public static aux_$Property_0_1 instance = new aux_$Property_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_term) 
  {
    fail:
    { IStrategoTerm name;
      name = term;
      // A string equal to this first key yields const408; otherwise the next key is tried.
      if(name.getTermType() == IStrategoTerm.STRING && "b31aee926a311719ec4478ab32ce8949".equals(((IStrategoString)name).stringValue()))
      { term = editor_2.const408;
        return term;
      } else

      name = term;
      if(name.getTermType() == IStrategoTerm.STRING && "a673fe0b13a9a28ffe3621169ecddf09".equals(((IStrategoString)name).stringValue()))
      { term = editor_2.const409;
        return term;
      } else

      name = term;
      // Last key tried; no match here means the input fails.
      if(name.getTermType() == IStrategoTerm.STRING && "278a277fda235205d012190cb1fa5b64".equals(((IStrategoString)name).stringValue()))
      { term = editor_2.const123;
        return term;
      } else 
      {   
        break fail; 
      } }
    // Pushes and then pops the trace name, so the stack is unchanged when null is returned.
    context.push("aux_Property_0_1");
    context.popOnFailure();
    return null;
   } 
 }
