/*
 * Builds a weighted removal transformation and checks it against bound. It then derives a
 * recursive transformation list from first and [second | list] under the reduced bound. The result
 * is the input list with [transformation | listResult] added as its new first element. Results go
 * into TermReference fields supplied by the creator of the instance, and each is bound on first
 * use or must match its earlier value. Any null result, mismatch or non-list tail makes invoke
 * return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted1089 extends Strategy
{ 
  /**
   * Input bindings. weight and removed are required at the start, and first, second and list
   * before the list step; bound and rule are passed on without a null check.
   */
  TermReference weight;
  TermReference removed;
  TermReference bound;
  TermReference first;
  TermReference second;
  TermReference list;
  TermReference rule;
  /**
   * Output bindings. If one already holds a value, the newly computed term must be identical or
   * match it, or the strategy fails.
   */
  TermReference boundResult;
  TermReference transformation;
  TermReference listResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm var_term = null;
    IStrategoTerm var_tail = null;
    IStrategoTerm var_saved = null;
    var_term = term;
    if (this.weight.value != null && this.removed.value != null)
    { 
      // Constructs Transformation(weight, Removal(removed), []) and passes it through
      // set$Weight$To$Anno_0_0 before binding it.
      term = factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{this.weight.value , factory.makeAppl(editor_2._consRemoval_1, new IStrategoTerm[]{this.removed.value }), editor_2.constNil0});
      term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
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
        // bound$On$Weight_0_1 works here only as a guard. Its result is checked for null and then
        // dropped, and the subtraction restarts from transformation.
        term = bound$On$Weight_0_1.instance.invoke(context, term, this.bound.value );
        if (term != null && this.transformation.value != null)
        { 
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
            if (this.first.value != null && this.second.value != null && this.list.value != null)
            { 
              IStrategoList listTail = Term.checkListTail(this.list.value);
              if (listTail != null)
              { 
                // The second tuple component is [second | list]: second s with list [a, b] gives
                // (first, [s, a, b]). rule, not weight, is the strategy argument for the
                // derivation.
                term = factory.makeTuple(this.first.value , factory.makeListCons(this.second.value , listTail));
                term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, this.rule.value , this.boundResult.value );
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
                  // var_saved and var_tail both alias the original input, which becomes the outer
                  // tail of the result.
                  term = var_term;
                  var_saved = var_term;
                  var_tail = term;
                  term = var_saved;
                  // transformation is consed onto listResult as one element: T with listResult
                  // [r1] and input [a, b] gives [[T, r1], a, b].
                  if (this.transformation.value != null && this.listResult.value != null)
                  { 
                    IStrategoList inputTail = Term.checkListTail(var_tail);
                    if (inputTail != null)
                    { 
                      IStrategoList resultTail = Term.checkListTail(this.listResult.value);
                      if (resultTail != null)
                      { 
                        // [[transformation | listResult] | input]
                        term = factory.makeListCons(factory.makeListCons(this.transformation.value , resultTail), inputTail);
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
    return null;
  }
}
