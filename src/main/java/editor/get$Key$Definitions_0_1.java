/*
 * Builds one string from the primary, unique and index key definitions for the given name. All
 * three lookups start from the same original term. A missing primary key becomes an empty list,
 * but a failing unique or index lookup fails the whole strategy. The three lists are concatenated,
 * interleave_0_1 is applied with editor_2.const211, and concat_strings joins the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class get$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Key$Definitions_0_1 instance = new get$Key$Definitions_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  { ITermFactory termFactory = context.getFactory();
    context.push("getKeyDefinitions_0_1");
    IStrategoTerm original = term;
    term = get$Primary$Key$Definition_0_1.instance.invoke(context, term, name);
    if(term == null)
    { term = editor_2.constNil0;
    }
    IStrategoTerm primaryKeys = term;
    // Each lookup runs on the original term rather than on the previous result, so the order of
    // the three calls does not change their inputs.
    term = original;
    term = get$Unique$Key$Definitions_0_1.instance.invoke(context, term, name);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm uniqueKeys = term;
    term = original;
    term = get$Index$Key$Definitions_0_1.instance.invoke(context, term, name);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    term = termFactory.makeListCons(primaryKeys,
        termFactory.makeListCons(uniqueKeys,
        termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0)));
    term = concat_0_0.instance.invoke(context, term);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    term = interleave_0_1.instance.invoke(context, term, editor_2.const211);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
