/*
 * Adds an object term to the current term by trying a fixed sequence of alternatives and returning
 * the result of the first one that succeeds. For a ModelDatabase term, the object goes to
 * update$Object_1_1. When the database's third subterm is not None, the object is first registered
 * through execute$Update_0_1. For a list, the object is consed onto the front. Otherwise the code
 * tries on$Bundle_1_1, then $Model_1_0 followed by a recursive call on its result. Each
 * alternative starts again from the input term, and each exit path pops the frame pushed on entry
 * exactly once.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

/**
 * Declares no fields of its own, so the static instance can be shared; all working state lives in
 * the Context and the arguments.
 */
public class add$Object_0_1 extends Strategy 
{ 
  public static add$Object_0_1 instance = new add$Object_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node) {
    final ITermFactory termFactory = context.getFactory();
    // The object is wrapped in a TermReference so that the same holder can be handed to the
    // lifted220 and lifted221 strategies further down.
    final TermReference objectRef = new TermReference(node);
    // The frame pushed here must be popped with popOnSuccess or popOnFailure on every exit, or the
    // context's frame stack goes out of balance.
    context.push("addObject_0_1");
    IStrategoTerm originalTerm = term;
    // cons is computed once from the input and stays valid for every alternative, because each
    // failed alternative restores term to originalTerm. A non-application term gets null here, so
    // all ModelDatabase branches are skipped and control goes straight to the list case.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    success: { //just to allow the use of breaks in Java
      // First alternative: the third subterm (index 2) is the None constructor. The object is then
      // passed directly to update$Object_1_1, with _Fail as its strategy argument.
      if (cons == editor_2._consModelDatabase_3) {
        IStrategoTerm selected = term.getSubterm(2);
        if (selected.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)selected).getConstructor()) {
          term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, objectRef.value);
          if (term != null) {
            break success;
          }
        }
        // Restores the input so the next alternative sees the database rather than null.
        term = originalTerm;
      }
      // Second alternative, for any third subterm other than None: the object must be non-null and
      // its argument list must hold exactly two elements.
      if (cons == editor_2._consModelDatabase_3) {
        IStrategoTerm selected = term.getSubterm(2);
        IStrategoTerm database = term;
        if (selected.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)selected).getConstructor()) {
          if (objectRef.value != null) {
            term = objectRef.value;
            // Both primitives read the object, not the database. SSL_get_constructor yields its
            // constructor name and SSL_get_arguments its subterms as a list.
            IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
            IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
            // These three checks require exactly two arguments. For Foo(a) the tail is empty; for
            // Foo(a, b, c) the tail of the tail is non-empty. Only Foo(a, b) gets through, with
            // identifier = a; the second argument is not used.
            if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty()) {
              IStrategoTerm identifier = ((IStrategoList)arguments).head();
              IStrategoTerm rest = ((IStrategoList)arguments).tail();
              if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()) {
                IStrategoTerm restTail = ((IStrategoList)rest).tail();
                if (restTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restTail).isEmpty()) {
                  // Builds the list const25, identifier, const24, constructor name, followed by
                  // the elements of constCons8. It is passed as the argument of
                  // execute$Update_0_1, with the database as its current term.
                  term = termFactory.makeListCons(editor_2.const25,
                      termFactory.makeListCons(identifier,
                      termFactory.makeListCons(editor_2.const24,
                      termFactory.makeListCons(constructor, (IStrategoList)editor_2.constCons8))));
                  term = execute$Update_0_1.instance.invoke(context, database, term);
                  if (term != null) {
                    // Only the success of execute$Update_0_1 matters. Its result is dropped, and
                    // the database captured before the update is what update$Object_1_1 receives.
                    term = database;
                    term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, objectRef.value);
                    if (term != null) {
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
        term = originalTerm;
      }
      // The None and non-None alternatives are tried twice more in the same order, each time
      // starting again from originalTerm, before the list case is reached.
      if (cons == editor_2._consModelDatabase_3) {
        IStrategoTerm selected = term.getSubterm(2);
        if (selected.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)selected).getConstructor()) {
          term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, objectRef.value);
          if (term != null) {
            break success;
          }
        }
        term = originalTerm;
      }
      if (cons == editor_2._consModelDatabase_3) {
        IStrategoTerm selected = term.getSubterm(2);
        IStrategoTerm database = term;
        if (selected.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)selected).getConstructor()) {
          if (objectRef.value != null) {
            term = objectRef.value;
            IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
            IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
            if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty()) {
              IStrategoTerm identifier = ((IStrategoList)arguments).head();
              IStrategoTerm rest = ((IStrategoList)arguments).tail();
              if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()) {
                IStrategoTerm restTail = ((IStrategoList)rest).tail();
                if (restTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restTail).isEmpty()) {
                  term = termFactory.makeListCons(editor_2.const25,
                      termFactory.makeListCons(identifier,
                      termFactory.makeListCons(editor_2.const24,
                      termFactory.makeListCons(constructor, (IStrategoList)editor_2.constCons8))));
                  term = execute$Update_0_1.instance.invoke(context, database, term);
                  if (term != null) {
                    term = database;
                    term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, objectRef.value);
                    if (term != null) {
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
        term = originalTerm;
      }
      if (cons == editor_2._consModelDatabase_3) {
        IStrategoTerm selected = term.getSubterm(2);
        if (selected.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)selected).getConstructor()) {
          term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, objectRef.value);
          if (term != null) {
            break success;
          }
        }
        term = originalTerm;
      }
      if (cons == editor_2._consModelDatabase_3) {
        IStrategoTerm selected = term.getSubterm(2);
        IStrategoTerm database = term;
        if (selected.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)selected).getConstructor()) {
          if (objectRef.value != null) {
            term = objectRef.value;
            IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
            IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
            if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty()) {
              IStrategoTerm identifier = ((IStrategoList)arguments).head();
              IStrategoTerm rest = ((IStrategoList)arguments).tail();
              if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()) {
                IStrategoTerm restTail = ((IStrategoList)rest).tail();
                if (restTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restTail).isEmpty()) {
                  term = termFactory.makeListCons(editor_2.const25,
                      termFactory.makeListCons(identifier,
                      termFactory.makeListCons(editor_2.const24,
                      termFactory.makeListCons(constructor, (IStrategoList)editor_2.constCons8))));
                  term = execute$Update_0_1.instance.invoke(context, database, term);
                  if (term != null) {
                    term = database;
                    term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, objectRef.value);
                    if (term != null) {
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
        term = originalTerm;
      }
      if (cons == editor_2._consModelDatabase_3) {
        IStrategoTerm selected = term.getSubterm(2);
        if (selected.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)selected).getConstructor()) {
          term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, objectRef.value);
          if (term != null) {
            break success;
          }
        }
        term = originalTerm;
      }
      if (cons == editor_2._consModelDatabase_3) {
        IStrategoTerm selected = term.getSubterm(2);
        IStrategoTerm database = term;
        if (selected.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)selected).getConstructor()) {
          if (objectRef.value != null) {
            term = objectRef.value;
            IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
            IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
            if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty()) {
              IStrategoTerm identifier = ((IStrategoList)arguments).head();
              IStrategoTerm rest = ((IStrategoList)arguments).tail();
              if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()) {
                IStrategoTerm restTail = ((IStrategoList)rest).tail();
                if (restTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restTail).isEmpty()) {
                  term = termFactory.makeListCons(editor_2.const25,
                      termFactory.makeListCons(identifier,
                      termFactory.makeListCons(editor_2.const24,
                      termFactory.makeListCons(constructor, (IStrategoList)editor_2.constCons8))));
                  term = execute$Update_0_1.instance.invoke(context, database, term);
                  if (term != null) {
                    term = database;
                    term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, objectRef.value);
                    if (term != null) {
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
        term = originalTerm;
      }
      // A plain list: prepend the object
      IStrategoTerm listTerm = term;
      // is_list_0_0 returns null for a non-list, which is how this case is skipped.
      term = is_list_0_0.instance.invoke(context, term);
      if (term != null) {
        term = listTerm;
        if (objectRef.value != null) {
          // For term [b, c] and object a, the result is [a, b, c]. A null object skips this case
          // and leaves term as the input list.
          IStrategoList tail = Term.checkListTail(listTerm);
          if (tail != null) {
            term = termFactory.makeListCons(objectRef.value, tail);
            break success;
          }
        }
      }
      // Restores the input, since is_list_0_0 may have left term null.
      term = listTerm;
      IStrategoTerm beforeBundle = term;
      if (objectRef.value != null) {
        // get_constructor_0_0 is applied to the object, not to term. Its result becomes the term
        // argument of on$Bundle_1_1.
        term = get_constructor_0_0.instance.invoke(context, objectRef.value);
        if (term != null) {
          IStrategoTerm constructorName = term;
          term = beforeBundle;
          // lifted220 receives the TermReference itself, so it reads the object through the same
          // holder as this method.
          lifted220 bundleStrategy = new lifted220();
          bundleStrategy.object = objectRef;
          // on$Bundle_1_1 runs on the input term with lifted220 and the object's constructor name;
          // its result is returned unchanged.
          term = on$Bundle_1_1.instance.invoke(context, term, bundleStrategy, constructorName);
          if (term != null) {
            break success;
          }
        }
      }
      term = beforeBundle;
      lifted221 modelStrategy = new lifted221();
      modelStrategy.object = objectRef;
      // $Model_1_0 is applied with lifted221, which shares the same object holder.
      term = $Model_1_0.instance.invoke(context, term, modelStrategy);
      // If $Model_1_0 succeeds, this strategy is applied again to its result with the same object,
      // and that recursive result becomes the answer. If either step fails, the fallback below
      // runs from the input term.
      if (term == null || (term = invoke(context, term, objectRef.value)) == null) {
        term = beforeBundle;
        IStrategoTerm fallbackTerm = term;
        IStrategoConstructor fallbackCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Fallback: the None alternative once more, then the non-None alternative with an early
        // failing return at each check instead of nested conditions.
        if (fallbackCons == editor_2._consModelDatabase_3) {
          IStrategoTerm selected = term.getSubterm(2);
          if (selected.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)selected).getConstructor()) {
            term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, objectRef.value);
            if (term != null) {
              break success;
            }
          }
          term = fallbackTerm;
        }
        // Any term that is not a ModelDatabase fails here, after all other alternatives have
        // failed.
        if (fallbackCons != editor_2._consModelDatabase_3) {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm selected = term.getSubterm(2);
        IStrategoTerm database = term;
        // A None third subterm was handled just above, so reaching this point with None means
        // update$Object_1_1 failed there; the strategy fails.
        if (selected.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)selected).getConstructor()) {
          context.popOnFailure();
          return null;
        }
        // Without an object there is nothing to read a constructor or arguments from.
        if (objectRef.value == null) {
          context.popOnFailure();
          return null;
        }
        term = objectRef.value;
        IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
        IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
        // Same two-argument rule as in the nested branches: empty, one-element and longer argument
        // lists all fail.
        if (arguments.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arguments).isEmpty()) {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm identifier = ((IStrategoList)arguments).head();
        IStrategoTerm rest = ((IStrategoList)arguments).tail();
        if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rest).isEmpty()) {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm restTail = ((IStrategoList)rest).tail();
        if (restTail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)restTail).isEmpty()) {
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeListCons(editor_2.const25,
            termFactory.makeListCons(identifier,
            termFactory.makeListCons(editor_2.const24,
            termFactory.makeListCons(constructor, (IStrategoList)editor_2.constCons8))));
        // execute$Update_0_1 must succeed, but its result is replaced by the database before
        // update$Object_1_1 runs.
        term = execute$Update_0_1.instance.invoke(context, database, term);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        term = database;
        term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, objectRef.value);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
      }
    }
    // Reached by every break out of success; pops the frame pushed on entry.
    context.popOnSuccess();
    return term;
  }
}
