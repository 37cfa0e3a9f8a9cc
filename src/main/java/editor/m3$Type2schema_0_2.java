/*
 * Translates a type term into a schema string by trying one case after another inside the `done`
 * block and leaving with the first result. A `PrimType` whose `Name` holds "String" or "Text"
 * joins attribute data with constant pieces through `concat_strings`: the length annotation
 * (String only) and the collation from `m3$Collation2schema_0_0`. Email, Secret, URL and WikiText
 * call `invoke` again on a replacement `PrimType` constant. Bool, DateTime, Date, Int and Image
 * map straight to constants, and any `DeclType` maps to `const257`. Each failed case restores
 * `term` to `original` first, and `parent` and `attributes` pass unchanged into the recursive
 * calls.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.try_1_0;

public class m3$Type2schema_0_2 extends Strategy 
{ 
  /**
   * Shared instance used by callers and by the recursive cases below; it keeps no per-call state.
   */
  public static m3$Type2schema_0_2 instance = new m3$Type2schema_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm parent, IStrategoTerm attributes)
  {
    final ITermFactory termFactory = context.getFactory();
    // Pushes a frame name onto the context stack, so every exit path below must pop exactly once,
    // with `popOnSuccess` or `popOnFailure`.
    context.push("m3Type2schema_0_2");
    IStrategoTerm original = term;
    // For a term that is not a constructor application, `constructor` stays null, so no case
    // matches and control falls to the `DeclType` check, which fails.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    done:
    {
      if(constructor == editor_2._consPrimType_1)
      {
        IStrategoTerm length = null;
        IStrategoTerm collation = null;
        IStrategoTerm typeTerm = null;
        IStrategoTerm lengthString = null;
        IStrategoTerm restored = null;
        // `getSubterm(0)` is sound because the constructor was checked to be the one-argument
        // `PrimType`.
        IStrategoTerm name = term.getSubterm(0);
        stringCase:
        {
          if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
          {
            IStrategoTerm nameValue = name.getSubterm(0);
            if(nameValue.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString)nameValue).stringValue()))
            {
              typeTerm = term;
              IStrategoTerm savedType = term;
              // The length comes from the `attributes` argument, not from the type term, and is
              // looked up with the key `const244`.
              term = attributes;
              IStrategoTerm attributeSource = null;
              attributeSource = term;
              term = get$Att$Ann$Value_0_1.instance.invoke(context, attributeSource, editor_2.const244);
              // When the annotation is absent, `const245` is used as a default, so `length` is
              // never null when it is checked further down.
              if(term == null)
              {
                term = editor_2.const245;
              }
              length = term;
              term = m3$Collation2schema_0_0.instance.invoke(context, attributes);
              if(term == null)
              {
                // The collation could not be translated: report it with the current stack trace
                term = savedType;
                IStrategoTerm failedTerm = null;
                IStrategoTerm frames = null;
                IStrategoTerm reportTerm = null;
                failedTerm = term;
                // Gathers the names of all stack frames, which include the frame pushed above, to
                // pass to the report; if gathering or reporting fails, the String case is
                // abandoned.
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null)
                {
                  break stringCase;
                }
                frames = term;
                reportTerm = failedTerm;
                term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const246, frames);
                if(term == null)
                {
                  break stringCase;
                }
              } else
              {
                collation = term;
              }
              term = typeTerm;
              restored = typeTerm;
              // `try` leaves the length term unchanged when `int_to_string` fails, so
              // `lengthString` is either the string form of an integer or the annotation term as
              // it was.
              if(length != null)
              {
                term = try_1_0.instance.invoke(context, length, int_to_string_0_0.instance);
                if(term != null)
                {
                  lengthString = term;
                  term = restored;
                  // If the collation lookup failed and the report still returned, `collation` is
                  // null, so the String case produces nothing and control moves on to the next
                  // cases. None of them match "String", so the whole call fails.
                  if(collation != null)
                  {
                    // Builds the list `[const249, lengthString, const248, collation]` followed by
                    // the elements of `constCons57`, and then joins it into one string;
                    // `concat_strings` fails if any element is not a string.
                    term = termFactory.makeListCons(editor_2.const249, termFactory.makeListCons(lengthString, termFactory.makeListCons(editor_2.const248, termFactory.makeListCons(collation, (IStrategoList)editor_2.constCons57))));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      break done;
                    }
                  }
                }
              }
            }
          }
        }
        // Restores the input so the next case matches against the original type, not a partial
        // result.
        term = original;
      }
      // Email, Secret and URL are translated as editor_2.constPrimType2
      if(constructor == editor_2._consPrimType_1)
      {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm nameValue = name.getSubterm(0);
          if(nameValue.getTermType() == IStrategoTerm.STRING && "Email".equals(((IStrategoString)nameValue).stringValue()))
          {
            // Re-enters this strategy with `constPrimType2` in place of the input, so the result
            // is whatever that constant's own case produces with the same attributes.
            term = invoke(context, editor_2.constPrimType2, parent, attributes);
            if(term != null)
            {
              break done;
            }
          }
        }
        term = original;
      }
      if(constructor == editor_2._consPrimType_1)
      {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm nameValue = name.getSubterm(0);
          if(nameValue.getTermType() == IStrategoTerm.STRING && "Secret".equals(((IStrategoString)nameValue).stringValue()))
          {
            term = invoke(context, editor_2.constPrimType2, parent, attributes);
            if(term != null)
            {
              break done;
            }
          }
        }
        term = original;
      }
      if(constructor == editor_2._consPrimType_1)
      {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm nameValue = name.getSubterm(0);
          if(nameValue.getTermType() == IStrategoTerm.STRING && "URL".equals(((IStrategoString)nameValue).stringValue()))
          {
            term = invoke(context, editor_2.constPrimType2, parent, attributes);
            if(term != null)
            {
              break done;
            }
          }
        }
        term = original;
      }
      if(constructor == editor_2._consPrimType_1)
      {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm nameValue = name.getSubterm(0);
          if(nameValue.getTermType() == IStrategoTerm.STRING && "Bool".equals(((IStrategoString)nameValue).stringValue()))
          {
            // A fixed result; attributes are not consulted for Bool, nor for the DateTime, Date,
            // Int and Image cases below.
            term = editor_2.const250;
            break done;
          }
        }
        term = original;
      }
      if(constructor == editor_2._consPrimType_1)
      {
        IStrategoTerm collation = null;
        IStrategoTerm typeTerm = null;
        IStrategoTerm name = term.getSubterm(0);
        textCase:
        {
          if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
          {
            IStrategoTerm nameValue = name.getSubterm(0);
            if(nameValue.getTermType() == IStrategoTerm.STRING && "Text".equals(((IStrategoString)nameValue).stringValue()))
            {
              typeTerm = term;
              IStrategoTerm savedType = term;
              // Unlike String, Text reads no length annotation; only the collation goes into the
              // result.
              term = m3$Collation2schema_0_0.instance.invoke(context, attributes);
              if(term == null)
              {
                // The collation could not be translated: report it with the current stack trace
                term = savedType;
                IStrategoTerm failedTerm = null;
                IStrategoTerm frames = null;
                IStrategoTerm reportTerm = null;
                failedTerm = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null)
                {
                  break textCase;
                }
                frames = term;
                reportTerm = failedTerm;
                term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const246, frames);
                if(term == null)
                {
                  break textCase;
                }
              } else
              {
                collation = term;
              }
              term = typeTerm;
              if(collation != null)
              {
                // Joins `const251` and the collation into one string, for example two pieces
                // produce their concatenation in that order.
                term = termFactory.makeListCons(editor_2.const251, termFactory.makeListCons(collation, (IStrategoList)editor_2.constNil0));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  break done;
                }
              }
            }
          }
        }
        term = original;
      }
      if(constructor == editor_2._consPrimType_1)
      {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm nameValue = name.getSubterm(0);
          if(nameValue.getTermType() == IStrategoTerm.STRING && "WikiText".equals(((IStrategoString)nameValue).stringValue()))
          {
            // WikiText is handled by recursing on `constPrimType3` rather than `constPrimType2`.
            term = invoke(context, editor_2.constPrimType3, parent, attributes);
            if(term != null)
            {
              break done;
            }
          }
        }
        term = original;
      }
      if(constructor == editor_2._consPrimType_1)
      {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm nameValue = name.getSubterm(0);
          if(nameValue.getTermType() == IStrategoTerm.STRING && "DateTime".equals(((IStrategoString)nameValue).stringValue()))
          {
            term = editor_2.const253;
            break done;
          }
        }
        term = original;
      }
      if(constructor == editor_2._consPrimType_1)
      {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm nameValue = name.getSubterm(0);
          if(nameValue.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString)nameValue).stringValue()))
          {
            term = editor_2.const254;
            break done;
          }
        }
        term = original;
      }
      if(constructor == editor_2._consPrimType_1)
      {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm nameValue = name.getSubterm(0);
          if(nameValue.getTermType() == IStrategoTerm.STRING && "Int".equals(((IStrategoString)nameValue).stringValue()))
          {
            term = editor_2.const255;
            break done;
          }
        }
        term = original;
      }
      if(constructor == editor_2._consPrimType_1)
      {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm nameValue = name.getSubterm(0);
          if(nameValue.getTermType() == IStrategoTerm.STRING && "Image".equals(((IStrategoString)nameValue).stringValue()))
          {
            term = editor_2.const256;
            break done;
          }
        }
        term = original;
      }
      // Reached when no `PrimType` case produced a result, for example a `Name("Float")` type, or
      // a term of any other constructor; only `DeclType` continues past this point.
      if(constructor != editor_2._consDeclType_1)
      {
        context.popOnFailure();
        return null;
      }
      // Any `DeclType` yields `const257`; its argument is never inspected.
      term = editor_2.const257;
    }
    context.popOnSuccess();
    return term;
  }
}
