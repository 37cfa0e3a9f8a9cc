/*
 * Prepends one combined transformation list to the input list and returns it, or null when any
 * step fails. A transformation is derived from first and second and subtracted from bound. A
 * recursive list is then derived from the context pair using listRule and the reduced bound.
 * conc_0_0 joins the two lists. Each result is bound into a TermReference field supplied by the
 * creator of the instance, or matched against a value bound there earlier.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted1090 extends Strategy
{ 
  /**
   * Input bindings. first, second, ctxLeft and ctxRight must hold values; rule, bound and listRule
   * are passed on without a null check.
   */
  TermReference first;
  TermReference second;
  TermReference rule;
  TermReference bound;
  TermReference ctxLeft;
  TermReference ctxRight;
  TermReference listRule;
  /**
   * Output bindings. On first use each takes the computed term; afterwards a differing,
   * non-matching term makes invoke return null.
   */
  TermReference boundResult;
  TermReference transformation;
  TermReference listResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm var_term = null;
    IStrategoTerm var_head = null;
    IStrategoTerm var_saved = null;
    IStrategoTerm var_tail = null;
    IStrategoTerm var_restored = null;
    var_term = term;
    if (this.first.value != null && this.second.value != null)
    { 
      term = factory.makeTuple(this.first.value , this.second.value );
      // derive$Transformation_0_2 gets the tuple (first, second), with rule and bound as term
      // arguments; a null result fails the strategy.
      term = derive$Transformation_0_2.instance.invoke(context, term, this.rule.value , this.bound.value );
      if (term != null)
      { 
        if (this.transformation.value == null)
        { 
          this.transformation.value = term;
        }
        else
        { 
          if (this.transformation.value != term && !this.transformation.value.match(term))
          { 
            return null;
          }
        }
        if (this.transformation.value != null)
        { 
          // The subtraction takes the transformation field, so a previously bound value that
          // matched is what gets subtracted from bound.
          term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, this.transformation.value , this.bound.value );
          if (term != null)
          { 
            if (this.boundResult.value == null)
            { 
              this.boundResult.value = term;
            }
            else
            { 
              if (this.boundResult.value != term && !this.boundResult.value.match(term))
              { 
                return null;
              }
            }
            if (this.ctxLeft.value != null && this.ctxRight.value != null)
            { 
              term = factory.makeTuple(this.ctxLeft.value , this.ctxRight.value );
              // The reduced boundResult is the limit passed for the context pair, with listRule as
              // the strategy argument.
              term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, this.listRule.value , this.boundResult.value );
              if (term != null)
              { 
                if (this.listResult.value == null)
                { 
                  this.listResult.value = term;
                }
                else
                { 
                  if (this.listResult.value != term && !this.listResult.value.match(term))
                  { 
                    return null;
                  }
                }
                // var_saved, var_restored and var_tail all hold the original input term, which
                // ends up as the tail of the result.
                term = var_term;
                var_saved = var_term;
                if (this.transformation.value != null && this.listResult.value != null)
                { 
                  term = factory.makeTuple(this.transformation.value , this.listResult.value );
                  // conc_0_0 joins the lists: transformation [t1] with listResult [t2] gives [t1,
                  // t2].
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  { 
                    var_head = term;
                    term = var_saved;
                    var_restored = var_saved;
                    var_tail = term;
                    term = var_restored;
                    // prepend the concatenated transformations to the input list
                    IStrategoList tail = Term.checkListTail(var_tail);
                    if (tail != null)
                    { 
                      // Head [t1, t2] with input [x] yields [[t1, t2], x]. If checkListTail yields
                      // null, the strategy fails.
                      term = factory.makeListCons(var_head, tail);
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
    return null;
  }
}
