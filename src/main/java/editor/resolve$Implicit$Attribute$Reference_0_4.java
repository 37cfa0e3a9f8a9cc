/*
 * Resolves an implicit reference on a (key, (target, scope)) pair. It searches scope for an object
 * that matches constructor, key and kind, or creates one through new$Object when none is found. It
 * then records that object's id as the named attribute of target. State flows from
 * find$Object$With$Attribute, through new$Object when one is created, and back to the caller, so a
 * success yields the pair (updated target, state). Only the last alternative reports failure, by
 * returning null after popping the context frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class resolve$Implicit$Attribute$Reference_0_4 extends Strategy 
{ 
  /**
   * Single shared instance used by callers; the class has no other fields, so one instance serves
   * every call.
   */
  public static resolve$Implicit$Attribute$Reference_0_4 instance = new resolve$Implicit$Attribute$Reference_0_4();

  // Matches (key, (target, scope)): looks up an object for key in scope, creating one
  // from constructor(key) if none exists, and stores its id as an attribute of target.
  // The same match is tried three times, as a choice between identical alternatives.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attribute, IStrategoTerm ref_kind, IStrategoTerm ref_constructor, IStrategoTerm env)
  {
    ITermFactory termFactory = context.getFactory();
    // kind and constructor are wrapped as references so the lifted strategies below can read the
    // same values.
    TermReference kind = new TermReference(ref_kind);
    TermReference constructor = new TermReference(ref_constructor);
    // Pushes a tracing frame; every exit below pops it with either popOnSuccess or popOnFailure.
    context.push("resolveImplicitAttributeReference_0_4");
    // Keeps the original input so the next alternative can restart from it after term has been
    // overwritten by failed steps.
    IStrategoTerm input = term;
    IStrategoTerm scope1 = null;
    IStrategoTerm candidates1 = null;
    IStrategoTerm state1 = null;
    IStrategoTerm resultState1 = null;
    TermReference key1 = new TermReference();
    IStrategoTerm object1 = null;
    IStrategoTerm target1 = null;
    IStrategoTerm targetCopy1 = null;
    
    attempt1:
    {
      // Only a two-element tuple matches; anything else falls through to the next alternative.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        // key1 starts empty here, so the first element of the pair is bound as the key.
        if(key1.value == null)
        {
          key1.value = term.getSubterm(0);
        }
        else if(key1.value != term.getSubterm(0) && !key1.value.match(term.getSubterm(0)))
        {
          break attempt1;
        }
        IStrategoTerm pair1 = term.getSubterm(1);
        if(pair1.getTermType() == IStrategoTerm.TUPLE && pair1.getSubtermCount() == 2)
        {
          target1 = pair1.getSubterm(0);
          scope1 = pair1.getSubterm(1);
          // Looks up candidates in scope; the result must be a pair (candidates, state), otherwise
          // this alternative is abandoned.
          term = find$Object$With$Attribute_0_4.instance.invoke(context, scope1, constructor.value, key1.value, kind.value, env);
          if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            candidates1 = term.getSubterm(0);
            state1 = term.getSubterm(1);
            IStrategoTerm findResult1 = null;
            findResult1 = term;
            // getfirst with identity yields the head of the candidate list and fails, returning
            // null, when the list is empty.
            term = getfirst_1_0.instance.invoke(context, candidates1, _Id.instance);
            if(term == null)
            {
              // no existing object: create one from constructor(key)
              IStrategoTerm newState1 = null;
              term = state1;
              newState1 = state1;
              // Both constructor and key must be bound before a new term can be built.
              if(constructor.value == null || key1.value == null)
              {
                break attempt1;
              }
              // For example, with constructor C and key x this builds C(x) through the mkterm
              // primitive; a null result abandons the alternative.
              IStrategoTerm newTerm1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {constructor.value, termFactory.makeListCons(key1.value, (IStrategoList)editor_2.constNil0)});
              if(newTerm1 == null)
              {
                break attempt1;
              }
              // new$Object receives the built term wrapped in a one-element list, together with
              // the lookup's state and kind.
              term = termFactory.makeListCons(newTerm1, (IStrategoList)editor_2.constNil0);
              term = new$Object_0_3.instance.invoke(context, newState1, kind.value, term, env);
              if(term == null)
              {
                break attempt1;
              }
              // The lifted strategy receives references to constructor, key and kind; _2_0 is
              // called with it and identity on new$Object's result, which must then be a pair read
              // as (object, new state).
              lifted780 lifted1 = new lifted780();
              lifted1.cacheKey = constructor;
              lifted1.columnName = key1;
              lifted1.cacheValue = kind;
              term = _2_0.instance.invoke(context, term, lifted1, _Id.instance);
              if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              {
                break attempt1;
              }
              object1 = term.getSubterm(0);
              resultState1 = term.getSubterm(1);
            }
            else
            {
              // An existing object was found: it is used as is, and the lookup's state is passed
              // on unchanged.
              object1 = term;
              term = findResult1;
              term = state1;
              resultState1 = state1;
            }
            targetCopy1 = target1;
            // The object's id becomes the attribute value; set$Att stores it on target under
            // attribute and key, and either call failing sends control to the next alternative.
            term = get$Object$Id_0_0.instance.invoke(context, object1);
            if(term != null)
            {
              term = set$Att_0_3.instance.invoke(context, targetCopy1, attribute, key1.value, term);
              if(term != null)
              {
                // The successful result pairs the updated target with the threaded state.
                term = termFactory.makeTuple(new IStrategoTerm[] {term, resultState1});
                context.popOnSuccess();
                
                return term;
              }
            }
          }
        }
      }
    }
    
    // Restores the original input before retrying; the second alternative repeats the first step
    // for step, with its own fresh bindings and lifted783.
    term = input;
    IStrategoTerm input2 = term;
    IStrategoTerm scope2 = null;
    IStrategoTerm candidates2 = null;
    IStrategoTerm state2 = null;
    IStrategoTerm resultState2 = null;
    TermReference key2 = new TermReference();
    IStrategoTerm object2 = null;
    IStrategoTerm target2 = null;
    IStrategoTerm targetCopy2 = null;
    
    attempt2:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        if(key2.value == null)
        {
          key2.value = term.getSubterm(0);
        }
        else if(key2.value != term.getSubterm(0) && !key2.value.match(term.getSubterm(0)))
        {
          break attempt2;
        }
        IStrategoTerm pair2 = term.getSubterm(1);
        if(pair2.getTermType() == IStrategoTerm.TUPLE && pair2.getSubtermCount() == 2)
        {
          target2 = pair2.getSubterm(0);
          scope2 = pair2.getSubterm(1);
          term = find$Object$With$Attribute_0_4.instance.invoke(context, scope2, constructor.value, key2.value, kind.value, env);
          if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            candidates2 = term.getSubterm(0);
            state2 = term.getSubterm(1);
            IStrategoTerm findResult2 = null;
            findResult2 = term;
            term = getfirst_1_0.instance.invoke(context, candidates2, _Id.instance);
            if(term == null)
            {
              IStrategoTerm newState2 = null;
              term = state2;
              newState2 = state2;
              if(constructor.value == null || key2.value == null)
              {
                break attempt2;
              }
              IStrategoTerm newTerm2 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {constructor.value, termFactory.makeListCons(key2.value, (IStrategoList)editor_2.constNil0)});
              if(newTerm2 == null)
              {
                break attempt2;
              }
              term = termFactory.makeListCons(newTerm2, (IStrategoList)editor_2.constNil0);
              term = new$Object_0_3.instance.invoke(context, newState2, kind.value, term, env);
              if(term == null)
              {
                break attempt2;
              }
              lifted783 lifted2 = new lifted783();
              lifted2.cacheKey = constructor;
              lifted2.nameRef = key2;
              lifted2.cacheValue = kind;
              term = _2_0.instance.invoke(context, term, lifted2, _Id.instance);
              if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              {
                break attempt2;
              }
              object2 = term.getSubterm(0);
              resultState2 = term.getSubterm(1);
            }
            else
            {
              object2 = term;
              term = findResult2;
              term = state2;
              resultState2 = state2;
            }
            targetCopy2 = target2;
            term = get$Object$Id_0_0.instance.invoke(context, object2);
            if(term != null)
            {
              term = set$Att_0_3.instance.invoke(context, targetCopy2, attribute, key2.value, term);
              if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[] {term, resultState2});
                context.popOnSuccess();
                
                return term;
              }
            }
          }
        }
      }
    }
    
    // Final alternative: the same steps, but every failure now pops the frame and returns null to
    // the caller instead of falling through.
    term = input2;
    IStrategoTerm scope3 = null;
    IStrategoTerm candidates3 = null;
    IStrategoTerm state3 = null;
    IStrategoTerm resultState3 = null;
    TermReference key3 = new TermReference();
    IStrategoTerm object3 = null;
    IStrategoTerm target3 = null;
    IStrategoTerm targetCopy3 = null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      
      return null;
    }
    if(key3.value == null)
    {
      key3.value = term.getSubterm(0);
    }
    else if(key3.value != term.getSubterm(0) && !key3.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      
      return null;
    }
    IStrategoTerm pair3 = term.getSubterm(1);
    if(pair3.getTermType() != IStrategoTerm.TUPLE || pair3.getSubtermCount() != 2)
    {
      context.popOnFailure();
      
      return null;
    }
    target3 = pair3.getSubterm(0);
    scope3 = pair3.getSubterm(1);
    term = find$Object$With$Attribute_0_4.instance.invoke(context, scope3, constructor.value, key3.value, kind.value, env);
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      
      return null;
    }
    candidates3 = term.getSubterm(0);
    state3 = term.getSubterm(1);
    IStrategoTerm findResult3 = null;
    findResult3 = term;
    term = getfirst_1_0.instance.invoke(context, candidates3, _Id.instance);
    if(term == null)
    {
      IStrategoTerm newState3 = null;
      term = state3;
      newState3 = state3;
      if(constructor.value == null || key3.value == null)
      {
        context.popOnFailure();
        
        return null;
      }
      IStrategoTerm newTerm3 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {constructor.value, termFactory.makeListCons(key3.value, (IStrategoList)editor_2.constNil0)});
      if(newTerm3 == null)
      {
        context.popOnFailure();
        
        return null;
      }
      term = termFactory.makeListCons(newTerm3, (IStrategoList)editor_2.constNil0);
      term = new$Object_0_3.instance.invoke(context, newState3, kind.value, term, env);
      if(term == null)
      {
        context.popOnFailure();
        
        return null;
      }
      lifted786 lifted3 = new lifted786();
      lifted3.cacheKey = constructor;
      lifted3.optionRef = key3;
      lifted3.cacheValue = kind;
      term = _2_0.instance.invoke(context, term, lifted3, _Id.instance);
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        
        return null;
      }
      object3 = term.getSubterm(0);
      resultState3 = term.getSubterm(1);
    }
    else
    {
      object3 = term;
      term = findResult3;
      term = state3;
      resultState3 = state3;
    }
    targetCopy3 = target3;
    term = get$Object$Id_0_0.instance.invoke(context, object3);
    // Failing either to read the id or to set the attribute ends the strategy with failure.
    if(term == null || (term = set$Att_0_3.instance.invoke(context, targetCopy3, attribute, key3.value, term)) == null)
    {
      context.popOnFailure();
      
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[] {term, resultState3});
    context.popOnSuccess();
    
    return term;
  }
}
