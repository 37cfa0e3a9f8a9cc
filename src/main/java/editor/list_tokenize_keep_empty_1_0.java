/*
 * Splits a list into tokens at the elements for which the separator strategy succeeds, keeping
 * empty tokens, so every separator starts a new token even when it is adjacent to another
 * separator or sits at either end. The method recurses on the tail first and then decides what to
 * do with the head: a separator puts a fresh token in front of the tokenized rest, while any other
 * element is prepended to the first token of the rest. The empty list yields the constant
 * editor_2.constCons26, and that result seeds the first token the last element joins. Input that
 * is not a list makes the strategy fail by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class list_tokenize_keep_empty_1_0 extends Strategy 
{ 

  /**
   * Shared stateless instance that callers and the recursive calls below use; invoke keeps no
   * per-call state in fields.
   */
  public static list_tokenize_keep_empty_1_0 instance = new list_tokenize_keep_empty_1_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy isSeparator)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame onto the context's strategy stack; every return below pairs it with
    // popOnSuccess or popOnFailure, so any new exit path must pop too.
    context.push("list_tokenize_keep_empty_1_0");

    // Base case: an empty list returns the prebuilt constant without consulting the separator
    // strategy at all.
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      term = editor.editor_2.constCons26;
    }
    else
    {
      // separator at the head: start a new, empty token
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        IStrategoTerm x = ((IStrategoList)term).head();
        IStrategoTerm xs = ((IStrategoList)term).tail();
        // A strategy succeeds by returning non-null, so a non-null result here means the head
        // counts as a separator; the returned term itself is discarded.
        if (isSeparator.invoke(context, x) != null)
        {
          IStrategoTerm es = invoke(context, xs, isSeparator);
          if (es != null)
          {
            // checkListTail yields null when the recursive result is not a list, and then this
            // case is abandoned and the next one is tried.
            IStrategoList tokens = Term.checkListTail(es);
            if (tokens != null)
            {
              IStrategoTerm result =
                termFactory.makeListCons(editor.editor_2.constNil0, tokens);
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
      // no separator at the head: prepend it to the first token of the rest
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        IStrategoTerm x_1 = ((IStrategoList)term).head();
        IStrategoTerm xs_1 = ((IStrategoList)term).tail();
        // Only taken when the head is not a separator; the separator test therefore runs again on
        // the same element here.
        if (isSeparator.invoke(context, x_1) == null)
        {
          IStrategoTerm es = invoke(context, xs_1, isSeparator);
          // The rest must tokenize to a non-empty list, since the head is merged into that list's
          // first token; for a one-element list this first token comes from the empty-list
          // constant.
          if (es != null && es.getTermType() == IStrategoTerm.LIST && !((IStrategoList)es).isEmpty())
          {
            IStrategoTerm es_n1 = ((IStrategoList)es).head();
            IStrategoTerm es_p1 = ((IStrategoList)es).tail();
            // Annotations of the recursive result are carried over to the rebuilt list, so they
            // survive the merge.
            IStrategoList annos_p1 = es.getAnnotations();
            IStrategoList tokenTail = Term.checkListTail(es_n1);
            if (tokenTail != null)
            {
              // Trace for [a, sep, b]: [b] prepends b to the first token of the empty-list result;
              // [sep, b] puts constNil0 before that; a is then prepended to constNil0, giving two
              // tokens.
              IStrategoTerm token = termFactory.makeListCons(x_1, tokenTail);
              IStrategoList restTokens = Term.checkListTail(es_p1);
              if (restTokens != null)
              {
                IStrategoTerm result =
                  termFactory.annotateTerm(termFactory.makeListCons(token, restTokens), Term.checkListAnnos(termFactory, annos_p1));
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
      // Final attempt for a non-list or non-empty input, reached only when neither case above
      // produced a result; it re-runs the separator case and then the non-separator case.
      if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      {
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm x_2 = ((IStrategoList)term).head();
          IStrategoTerm xs_2 = ((IStrategoList)term).tail();
          if (isSeparator.invoke(context, x_2) != null)
          {
            IStrategoTerm es = invoke(context, xs_2, isSeparator);
            if (es != null)
            {
              IStrategoList tokens = Term.checkListTail(es);
              if (tokens != null)
              {
                IStrategoTerm result =
                  termFactory.makeListCons(editor.editor_2.constNil0, tokens);
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
        // Anything that is not a non-empty list, such as a tuple or string, fails here.
        if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm x_3 = ((IStrategoList)term).head();
        IStrategoTerm xs_3 = ((IStrategoList)term).tail();
        // At this point a separator head has already failed the separator case, so it cannot be
        // handled any further.
        if (isSeparator.invoke(context, x_3) != null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm es = invoke(context, xs_3, isSeparator);
        // The merge needs a non-empty list from the recursion; a null or empty result makes the
        // whole call fail.
        if (es == null || es.getTermType() != IStrategoTerm.LIST || ((IStrategoList)es).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm es_n2 = ((IStrategoList)es).head();
        IStrategoTerm es_p2 = ((IStrategoList)es).tail();
        IStrategoList annos_p2 = es.getAnnotations();
        IStrategoList tokenTail = Term.checkListTail(es_n2);
        if (tokenTail == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm token = termFactory.makeListCons(x_3, tokenTail);
        IStrategoList restTokens = Term.checkListTail(es_p2);
        if (restTokens == null)
        {
          context.popOnFailure();
          return null;
        }
        // Result is the head prepended to the first token, followed by the remaining tokens, and
        // it keeps the recursive result's annotations.
        term =
          termFactory.annotateTerm(termFactory.makeListCons(token, restTokens), Term.checkListAnnos(termFactory, annos_p2));
      }
      else
      {
        term = editor.editor_2.constCons26;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
