/*
 * Derives a list of transformations for a pair of terms that share the same constructor. It first
 * checks that the two terms differ, have the same number of arguments and are not a list, string,
 * real or int. It then extends the current path with a step named after the constructor. Next it
 * pairs the two argument lists position by position and applies a per-pair strategy, which
 * receives the extended path and the caller's strategy argument, to each pair. Finally it flattens
 * the per-pair result lists into one list.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.zip_1_0;

/**
 * Stateless strategy: every call keeps its bindings in locals, so the one shared instance can
 * serve all callers.
 */
public class derive$Transformation$Cons_0_2 extends Strategy 
{ 
  /**
   * Shared singleton used by callers instead of constructing new instances.
   */
  public static derive$Transformation$Cons_0_2 instance = new derive$Transformation$Cons_0_2();

  /**
   * The term must be a non-null pair (left, right), path is the path reached so far, and
   * strategyArgument is passed on untouched to the strategy applied to each argument pair.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm strategyArgument)
  {
    ITermFactory termFactory = context.getFactory();
    // Wrapped in a reference so the per-pair strategy object can read it through a field.
    TermReference strategyArgumentRef = new TermReference(strategyArgument);
    // Pushed once for this call, so every exit below must pop exactly once: popOnSuccess when a
    // list is returned, popOnFailure when null is returned.
    context.push("deriveTransformationCons_0_2");
    // Kept so the second alternative can start again from the unchanged input after the first one
    // gives up.
    IStrategoTerm original = term;
    IStrategoTerm leftArgs = null;
    IStrategoTerm rightArgs = null;
    IStrategoTerm left = null;
    IStrategoTerm constructor = null;
    // Starts unbound and is shared with the per-pair strategy, which reads the extended path from
    // it.
    TermReference stepPath = new TermReference();
    IStrategoTerm leftLength = null;
    IStrategoTerm basePath = null;
    firstAlternative:
    { 
      // Anything other than a two-element tuple skips the whole first alternative.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm leftTerm = term.getSubterm(0);
        left = leftTerm;
        // The constructor and argument list of the left term are taken with the SSL primitives;
        // the right term's arguments are only read after the constructors are known to match.
        IStrategoTerm leftConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
            new IStrategoTerm[]{leftTerm});
        constructor = leftConstructor;
        IStrategoTerm leftArguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
            new IStrategoTerm[]{leftTerm});
        leftArgs = leftArguments;
        IStrategoTerm rightTerm = term.getSubterm(1);
        IStrategoTerm rightConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
            new IStrategoTerm[]{rightTerm});
        // Cheap identity test first, then structural match: for Foo(a, b) against Foo(a, c) both
        // constructors are Foo and matching goes on, while Foo(a) against Bar(a) leaves this
        // alternative.
        if (rightConstructor == constructor || constructor.match(rightConstructor))
        { 
          IStrategoTerm rightArguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
              new IStrategoTerm[]{rightTerm});
          rightArgs = rightArguments;
          IStrategoTerm beforeEq = term;
          // The pair must not be equal: eq succeeding on (t, t) means there is nothing to derive
          // here, so only its failure lets the steps below run, with the term put back afterwards.
          term = eq_0_0.instance.invoke(context, term);
          if (term == null)
          { 
            term = beforeEq;
            term = length_0_0.instance.invoke(context, leftArgs);
            if (term != null)
            { 
              leftLength = term;
              term = length_0_0.instance.invoke(context, rightArgs);
              if (term != null)
              { 
                // Argument counts must be equal: for Foo(a) against Foo(a, b) the tuple (1, 2)
                // fails eq and the first alternative ends.
                term = termFactory.makeTuple(new IStrategoTerm[]{leftLength, term});
                term = eq_0_0.instance.invoke(context, term);
                if (term != null)
                { 
                  term = left;
                  IStrategoTerm beforeChecks = term;
                  IStrategoTerm beforeIsList = term;
                  // The left term must not be a list, string, real or int; each test is expected
                  // to fail, and any success ends this alternative without a result.
                  term = is_list_0_0.instance.invoke(context, term);
                  if (term == null)
                  { 
                    term = beforeIsList;
                    IStrategoTerm beforeIsString = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    { 
                      term = beforeIsString;
                      IStrategoTerm beforeIsReal = term;
                      term = is_real_0_0.instance.invoke(context, term);
                      if (term == null)
                      { 
                        term = is_int_0_0.instance.invoke(context, beforeIsReal);
                        if (term == null)
                        { 
                          term = beforeChecks;
                          basePath = path;
                          // The new step is built as AbbrFwdStep(NameTest(constructor)), so a pair
                          // of Foo terms adds a step naming Foo.
                          term = termFactory.makeAppl(detect._consAbbrFwdStep_1,
                              new IStrategoTerm[]{termFactory.makeAppl(detect._consNameTest_1,
                              new IStrategoTerm[]{constructor})});
                          // The base path is the subject term and the step is the argument; a
                          // failed extension ends this alternative.
                          term = extend$A$Path_0_1.instance.invoke(context, basePath, term);
                          if (term != null)
                          { 
                            // stepPath is fresh in this call, so the extended path is always bound
                            // here on the first pass.
                            if (stepPath.value == null)
                            { 
                              stepPath.value = term;
                            }
                            else if (stepPath.value != term && !stepPath.value.match(term))
                            { 
                              break firstAlternative;
                            }
                            // Pairs the two argument lists for zip: for Foo(a, b) against Foo(a,
                            // c) this is ([a, b], [a, c]).
                            term = termFactory.makeTuple(new IStrategoTerm[]{leftArgs, rightArgs});
                            // The per-pair strategy receives the extended path and the caller's
                            // strategy argument through its fields before zip runs it.
                            lifted132 zipStrategy = new lifted132();
                            zipStrategy.q_88 = stepPath;
                            zipStrategy.c_286 = strategyArgumentRef;
                            // zip walks both lists in step and applies the strategy to each pair,
                            // here to (a, a) and then to (b, c), collecting one result per pair.
                            term = zip_1_0.instance.invoke(context, term, zipStrategy);
                            if (term == null)
                            { // the second alternative zips the same pairs again
                              context.popOnFailure();
                              // A failed zip ends the whole call at once with null.
                              return null;
                            }
                            if (term != null)
                            { 
                              // Each pair yields a list, so concat joins them, for example [[t1],
                              // [], [t2, t3]] into [t1, t2, t3]; this result is what the call
                              // returns.
                              term = concat_0_0.instance.invoke(context, term);
                              if (term != null)
                              { 
                                context.popOnSuccess();
                                return term;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Second alternative: restart from the saved input with fresh bindings.
    term = original;
    IStrategoTerm leftArgs2 = null;
    IStrategoTerm rightArgs2 = null;
    IStrategoTerm left2 = null;
    IStrategoTerm constructor2 = null;
    TermReference stepPath2 = new TermReference();
    IStrategoTerm leftLength2 = null;
    IStrategoTerm basePath2 = null;
    // Repeats the same checks as the first alternative, but here any failure pops the context and
    // returns null instead of falling through.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm leftTerm = term.getSubterm(0);
      left2 = leftTerm;
      IStrategoTerm leftConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{leftTerm});
      constructor2 = leftConstructor;
      IStrategoTerm leftArguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{leftTerm});
      leftArgs2 = leftArguments;
      IStrategoTerm rightTerm = term.getSubterm(1);
      IStrategoTerm rightConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{rightTerm});
      if (rightConstructor == constructor2 || constructor2.match(rightConstructor))
      { 
        IStrategoTerm rightArguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
            new IStrategoTerm[]{rightTerm});
        rightArgs2 = rightArguments;
        IStrategoTerm beforeEq = term;
        term = eq_0_0.instance.invoke(context, term);
        if (term == null)
        { 
          term = beforeEq;
          term = length_0_0.instance.invoke(context, leftArgs2);
          if (term != null)
          { 
            leftLength2 = term;
            term = length_0_0.instance.invoke(context, rightArgs2);
            if (term != null)
            { 
              term = termFactory.makeTuple(new IStrategoTerm[]{leftLength2, term});
              term = eq_0_0.instance.invoke(context, term);
              if (term != null)
              { 
                term = left2;
                IStrategoTerm beforeChecks = term;
                IStrategoTerm beforeIsList = term;
                term = is_list_0_0.instance.invoke(context, term);
                if (term == null)
                { 
                  term = beforeIsList;
                  IStrategoTerm beforeIsString = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if (term == null)
                  { 
                    term = beforeIsString;
                    IStrategoTerm beforeIsReal = term;
                    term = is_real_0_0.instance.invoke(context, term);
                    if (term == null)
                    { 
                      term = is_int_0_0.instance.invoke(context, beforeIsReal);
                      if (term == null)
                      { 
                        term = beforeChecks;
                        basePath2 = path;
                        term = termFactory.makeAppl(detect._consAbbrFwdStep_1,
                            new IStrategoTerm[]{termFactory.makeAppl(detect._consNameTest_1,
                            new IStrategoTerm[]{constructor2})});
                        term = extend$A$Path_0_1.instance.invoke(context, basePath2, term);
                        if (term != null)
                        { 
                          if (stepPath2.value == null)
                          { 
                            stepPath2.value = term;
                          }
                          else if (stepPath2.value != term && !stepPath2.value.match(term))
                          { 
                            context.popOnFailure();
                            return null;
                          }
                          term = termFactory.makeTuple(new IStrategoTerm[]{leftArgs2, rightArgs2});
                          // Same wiring as above, using the other per-pair strategy class and its
                          // own field for the path.
                          lifted133 zipStrategy = new lifted133();
                          zipStrategy.r_87 = stepPath2;
                          zipStrategy.c_286 = strategyArgumentRef;
                          term = zip_1_0.instance.invoke(context, term, zipStrategy);
                          if (term != null)
                          { 
                            term = concat_0_0.instance.invoke(context, term);
                            if (term != null)
                            { 
                              context.popOnSuccess();
                              return term;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
            // These failure exits cover the nested tests that end inside the enclosing blocks;
            // each one pops once before returning null.
            context.popOnFailure();
            return null;
          }
          context.popOnFailure();
          return null;
        }
        context.popOnFailure();
        return null;
      }
      context.popOnFailure();
      return null;
    }
    context.popOnFailure();
    return null;
  } 
}
