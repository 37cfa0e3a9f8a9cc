/*
 * Maps lifted800 over the list y and returns the mapped list. lifted800 is handed f, the current
 * term, and the x and z arguments by reference; the current term itself is not mapped.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class generate$Plural$Sql_1_3 extends Strategy 
{ 

public static generate$Plural$Sql_1_3 instance = new generate$Plural$Sql_1_3();

public IStrategoTerm invoke(Context context, IStrategoTerm interm, Strategy f, IStrategoTerm ref_x, IStrategoTerm y, IStrategoTerm ref_z)
{ 
  TermReference x = new TermReference(ref_x);
  TermReference z = new TermReference(ref_z);
  context.push("generatePluralSql_1_3");
  TermReference current = new TermReference();
  // current starts empty, so this binds the input term for lifted800 to read during the map.
  if (current.value == null)
  { 
    current.value = interm;
  }
  else if (current.value != interm && !current.value.match(interm))
  { 
    context.popOnFailure();
    return null;
  }
  interm = y;
  lifted800 lifted800Instance = new lifted800();
  lifted800Instance.b_320 = f;
  lifted800Instance.a_320 = current;
  lifted800Instance.x_319 = x;
  lifted800Instance.z_319 = z;
  // map_1_0 fails as a whole if lifted800 fails on any element of y, and the frame is then popped
  // as a failure.
  interm = map_1_0.instance.invoke(context, interm, lifted800Instance);
  if (interm != null)
  { 
    context.popOnSuccess();
    return interm;
  }
  context.popOnFailure();
  return null;
}
}
