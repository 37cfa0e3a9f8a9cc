/*
 * Makes sure a directory exists: if file_exists fails on the path, mkdir is called, and the
 * strategy fails only when mkdir also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.file_exists_0_0;
import org.strategoxt.stratego_lib.mkdir_0_0;

public class ensure_dir_exists_0_0 extends Strategy 
{ 
  public static ensure_dir_exists_0_0 instance = new ensure_dir_exists_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  { 
      context.push("ensure_dir_exists_0_0");
      IStrategoTerm path = s;
    
      // The result replaces s, which is why the path was saved first.
      s = file_exists_0_0.instance.invoke(context, s);
      
      // Create the directory only when it does not exist yet
      if (s == null)
      {
        // Uses the saved path, because s is null at this point.
        s = mkdir_0_0.instance.invoke(context, path);
        if (s == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    
      context.popOnSuccess();
      // Returns the result of file_exists or mkdir, not necessarily the input path.
      return s;
  }
}
