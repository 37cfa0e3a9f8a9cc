/*
 * Rewrites a list whose head is a Transformation into a list where that head and a later
 * Transformation are merged into one Transformation holding a Move. Four pattern branches are
 * tried in order: a head holding an Addition, a head holding a Removal, and then the same two
 * shapes again with other closure classes. In each branch, the head's bindings go into
 * TermReference objects that are shared with two closures: a getfirst closure that picks the
 * partner from the tail, and a filter closure that rebuilds the tail. The first branch that
 * succeeds pops the context and returns its list; if none succeeds, the strategy fails with null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class advance$Transformation_0_1 extends Strategy 
{
   
  public static advance$Transformation_0_1 instance = new advance$Transformation_0_1();
   
  /**
   * The input must be a non-empty list; anything else fails every branch at its first check, and
   * the method returns null.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm cs_95)
  {
    ITermFactory factory = context.getFactory();
    // Pushes the strategy name on the context stack; each exit below pairs it with popOnSuccess or
    // popOnFailure.
    context.push("advanceTransformation_0_1");
    
    IStrategoTerm stratoResult1 = null;
    
    // The original list is kept so that each later branch restarts from it after a failed branch
    // has overwritten currentTerm.
    IStrategoTerm origTerm2 = currentTerm;
    IStrategoTerm stratoResult5 = null;
    // var__u6 receives the head's first subterm a, and var__u7 receives the payload p of its
    // Addition.
    TermReference var__u6 = new TermReference();
    TermReference var__u7 = new TermReference();
    
    IStrategoTerm collStratoResult13 = null;
    
    IStrategoTerm collStratoResult16 = null;
    
    
    // Branch 1 matches [Transformation(a, Addition(p), ...) | tail]; only the first two subterms
    // of the Transformation are inspected, and the third is ignored.
    strategy1: { 
      if (currentTerm.getTermType() != IStrategoTerm.LIST || ((IStrategoList) currentTerm).isEmpty())
        break strategy1;
      
      IStrategoTerm arg4103 = ((IStrategoList) currentTerm).head();
      if (arg4103.getTermType() != IStrategoTerm.APPL || detect._consTransformation_3 != ((IStrategoAppl) arg4103).getConstructor())
        break strategy1;
      
      // Binds a when the reference is still empty; if it were already set, the subterm would have
      // to be identical to it or match it.
      if (var__u6.value == null)
        var__u6.value = arg4103.getSubterm(0);
      else if (var__u6.value != arg4103.getSubterm(0) && !var__u6.value.match(arg4103.getSubterm(0)))
        break strategy1;
      
      IStrategoTerm arg4104 = arg4103.getSubterm(1);
      if (arg4104.getTermType() != IStrategoTerm.APPL || detect._consAddition_1 != ((IStrategoAppl) arg4104).getConstructor())
        break strategy1;
      
      if (var__u7.value == null)
        var__u7.value = arg4104.getSubterm(0);
      else if (var__u7.value != arg4104.getSubterm(0) && !var__u7.value.match(arg4104.getSubterm(0)))
        break strategy1;
      
      
      // The tail is saved once and used as input for both the getfirst and the filter call, so
      // each call sees the original rest of the list, not the other's output.
      collStratoResult13 = ((IStrategoList) currentTerm).tail();
      
      IStrategoTerm t9 = currentTerm;
      {	
        currentTerm = collStratoResult13;
        
        // The closures get the same TermReference objects, so they can read a and p as bound from
        // the head.
        lifted189 gf_closure = new lifted189();
        gf_closure.b_105 = var__u6;
        gf_closure.c_105 = var__u7;
        
        // getfirst applies the closure to each tail element in order and returns the closure's
        // result for the first element it succeeds on; if there is none, it returns null, which
        // abandons this branch.
        currentTerm = getfirst_1_0.instance.invoke(context, currentTerm, gf_closure);
        
        if (currentTerm == null)
          break strategy1;
        
        // The partner found must itself be a Transformation; its first subterm b becomes the
        // argument of the Move built below.
        if (currentTerm.getTermType() != IStrategoTerm.APPL || detect._consTransformation_3 != ((IStrategoAppl) currentTerm).getConstructor())
          break strategy1;
        
        IStrategoTerm arg8 = currentTerm.getSubterm(0);
        stratoResult5 = arg8;
        
        
        currentTerm = collStratoResult13;
        
        lifted194 filter_closure = new lifted194();
        filter_closure.b_105 = var__u6;
        filter_closure.c_105 = var__u7;
        
        // filter applies the closure to every tail element, keeps the results for the elements it
        // succeeds on and drops the rest; a null here means the filter call itself failed.
        IStrategoTerm c11 = filter_1_0.instance.invoke(context, currentTerm, filter_closure);
        
        if (c11 == null)
          break strategy1;
        
        collStratoResult16 = c11;
        
        currentTerm = t9;
        
        if (var__u6.value == null)
          break strategy1;
        
        // checkListTail yields null unless the filtered result is a list, which the cons below
        // needs as its tail.
        IStrategoList list1028 = Term.checkListTail(collStratoResult16);
        if (list1028 == null)
          break strategy1;
        
        // Example: [Transformation(a, Addition(p), x), t1, t2], with getfirst yielding
        // Transformation(b, ...), becomes [Transformation(a, Move(b), constNil0) | filtered tail],
        // so the head's a stays outermost.
        currentTerm = factory.makeListCons(factory.makeAppl(detect._consTransformation_3, var__u6.value, factory.makeAppl(detect._consMove_1, stratoResult5), detect.constNil0), list1028);
        
        // The context is popped here, once, on success; the return after the block hands back the
        // result without touching the context again.
        context.popOnSuccess();
        stratoResult1 = currentTerm;
      }
    }
    
    // A non-null result means branch 1 succeeded; otherwise the next branch restarts from the
    // untouched input list.
    if (stratoResult1 != null)
      return stratoResult1;
    
    currentTerm = origTerm2;
    IStrategoTerm origTerm18 = currentTerm;
    IStrategoTerm stratoResult20 = null;
    TermReference var__u21 = new TermReference();
    TermReference var__u22 = new TermReference();
    
    IStrategoTerm collStratoResult28 = null;
    
    IStrategoTerm collStratoResult31 = null;
    
    
    // Branch 2 matches [Transformation(a, Removal(p), ...) | tail], with its own fresh references
    // and the closure pair lifted195 and lifted196.
    strategy16: { 
      if (currentTerm.getTermType() != IStrategoTerm.LIST || ((IStrategoList) currentTerm).isEmpty())
        break strategy16;
      
      IStrategoTerm arg4105 = ((IStrategoList) currentTerm).head();
      if (arg4105.getTermType() != IStrategoTerm.APPL || detect._consTransformation_3 != ((IStrategoAppl) arg4105).getConstructor())
        break strategy16;
      
      if (var__u21.value == null)
        var__u21.value = arg4105.getSubterm(0);
      else if (var__u21.value != arg4105.getSubterm(0) && !var__u21.value.match(arg4105.getSubterm(0)))
        break strategy16;
      
      IStrategoTerm arg4106 = arg4105.getSubterm(1);
      if (arg4106.getTermType() != IStrategoTerm.APPL || detect._consRemoval_1 != ((IStrategoAppl) arg4106).getConstructor())
        break strategy16;
      
      if (var__u22.value == null)
        var__u22.value = arg4106.getSubterm(0);
      else if (var__u22.value != arg4106.getSubterm(0) && !var__u22.value.match(arg4106.getSubterm(0)))
        break strategy16;
      
      
      collStratoResult28 = ((IStrategoList) currentTerm).tail();
      
      IStrategoTerm t24 = currentTerm;
      {	
        currentTerm = collStratoResult28;
        
        lifted195 gf_closure = new lifted195();
        gf_closure.u_104 = var__u21;
        gf_closure.v_104 = var__u22;
        
        currentTerm = getfirst_1_0.instance.invoke(context, currentTerm, gf_closure);
        
        if (currentTerm == null)
          break strategy16;
        
        if (currentTerm.getTermType() != IStrategoTerm.APPL || detect._consTransformation_3 != ((IStrategoAppl) currentTerm).getConstructor())
          break strategy16;
        
        IStrategoTerm arg23 = currentTerm.getSubterm(0);
        stratoResult20 = arg23;
        
        
        currentTerm = collStratoResult28;
        
        lifted196 filter_closure = new lifted196();
        filter_closure.u_104 = var__u21;
        filter_closure.v_104 = var__u22;
        
        IStrategoTerm c26 = filter_1_0.instance.invoke(context, currentTerm, filter_closure);
        
        if (c26 == null)
          break strategy16;
        
        collStratoResult31 = c26;
        
        currentTerm = t24;
        
        if (var__u21.value == null)
          break strategy16;
        
        IStrategoList list1019 = Term.checkListTail(collStratoResult31);
        if (list1019 == null)
          break strategy16;
        
        // The roles swap compared with the Addition case: the partner's first subterm b stays
        // outermost and the head's a goes inside the Move, giving [Transformation(b, Move(a),
        // constNil0) | filtered tail].
        currentTerm = factory.makeListCons(factory.makeAppl(detect._consTransformation_3, stratoResult20, factory.makeAppl(detect._consMove_1, var__u21.value), detect.constNil0), list1019);
        
        context.popOnSuccess();
        stratoResult1 = currentTerm;
      }
    }
    
    if (stratoResult1 != null)
      return stratoResult1;
    
    currentTerm = origTerm18;
    IStrategoTerm origTerm33 = currentTerm;
    IStrategoTerm stratoResult35 = null;
    TermReference var__u36 = new TermReference();
    TermReference var__u37 = new TermReference();
    
    IStrategoTerm collStratoResult43 = null;
    
    IStrategoTerm collStratoResult46 = null;
    
    
    // Branch 3 has the same Addition shape and the same result layout as branch 1, but the partner
    // search and the tail rebuild go through lifted203 and lifted205.
    strategy31: { 
      if (currentTerm.getTermType() != IStrategoTerm.LIST || ((IStrategoList) currentTerm).isEmpty())
        break strategy31;
      
      IStrategoTerm arg4107 = ((IStrategoList) currentTerm).head();
      if (arg4107.getTermType() != IStrategoTerm.APPL || detect._consTransformation_3 != ((IStrategoAppl) arg4107).getConstructor())
        break strategy31;
      
      if (var__u36.value == null)
        var__u36.value = arg4107.getSubterm(0);
      else if (var__u36.value != arg4107.getSubterm(0) && !var__u36.value.match(arg4107.getSubterm(0)))
        break strategy31;
      
      IStrategoTerm arg4108 = arg4107.getSubterm(1);
      if (arg4108.getTermType() != IStrategoTerm.APPL || detect._consAddition_1 != ((IStrategoAppl) arg4108).getConstructor())
        break strategy31;
      
      if (var__u37.value == null)
        var__u37.value = arg4108.getSubterm(0);
      else if (var__u37.value != arg4108.getSubterm(0) && !var__u37.value.match(arg4108.getSubterm(0)))
        break strategy31;
      
      
      collStratoResult43 = ((IStrategoList) currentTerm).tail();
      
      IStrategoTerm t39 = currentTerm;
      {	
        currentTerm = collStratoResult43;
        
        lifted203 gf_closure = new lifted203();
        gf_closure.n_104 = var__u36;
        gf_closure.o_104 = var__u37;
        
        currentTerm = getfirst_1_0.instance.invoke(context, currentTerm, gf_closure);
        
        if (currentTerm == null)
          break strategy31;
        
        if (currentTerm.getTermType() != IStrategoTerm.APPL || detect._consTransformation_3 != ((IStrategoAppl) currentTerm).getConstructor())
          break strategy31;
        
        IStrategoTerm arg38 = currentTerm.getSubterm(0);
        stratoResult35 = arg38;
        
        
        currentTerm = collStratoResult43;
        
        lifted205 filter_closure = new lifted205();
        filter_closure.n_104 = var__u36;
        filter_closure.o_104 = var__u37;
        
        IStrategoTerm c41 = filter_1_0.instance.invoke(context, currentTerm, filter_closure);
        
        if (c41 == null)
          break strategy31;
        
        collStratoResult46 = c41;
        
        currentTerm = t39;
        
        if (var__u36.value == null)
          break strategy31;
        
        IStrategoList list1037 = Term.checkListTail(collStratoResult46);
        if (list1037 == null)
          break strategy31;
        
        currentTerm = factory.makeListCons(factory.makeAppl(detect._consTransformation_3, var__u36.value, factory.makeAppl(detect._consMove_1, stratoResult35), detect.constNil0), list1037);
        
        context.popOnSuccess();
        stratoResult1 = currentTerm;
      }
    }
    
    if (stratoResult1 != null)
      return stratoResult1;
    
    currentTerm = origTerm33;
    IStrategoTerm stratoResult55 = null;
    TermReference var__u56 = new TermReference();
    TermReference var__u57 = new TermReference();
    
    IStrategoTerm collStratoResult63 = null;
    
    IStrategoTerm collStratoResult66 = null;
    
    
    // Branch 4 has the same Removal shape and swapped result layout as branch 2, using lifted206
    // and lifted207.
    strategy46: { 
      if (currentTerm.getTermType() != IStrategoTerm.LIST || ((IStrategoList) currentTerm).isEmpty())
        break strategy46;
      
      IStrategoTerm arg4109 = ((IStrategoList) currentTerm).head();
      if (arg4109.getTermType() != IStrategoTerm.APPL || detect._consTransformation_3 != ((IStrategoAppl) arg4109).getConstructor())
        break strategy46;
      
      if (var__u56.value == null)
        var__u56.value = arg4109.getSubterm(0);
      else if (var__u56.value != arg4109.getSubterm(0) && !var__u56.value.match(arg4109.getSubterm(0)))
        break strategy46;
      
      IStrategoTerm arg4110 = arg4109.getSubterm(1);
      if (arg4110.getTermType() != IStrategoTerm.APPL || detect._consRemoval_1 != ((IStrategoAppl) arg4110).getConstructor())
        break strategy46;
      
      if (var__u57.value == null)
        var__u57.value = arg4110.getSubterm(0);
      else if (var__u57.value != arg4110.getSubterm(0) && !var__u57.value.match(arg4110.getSubterm(0)))
        break strategy46;
      
      
      collStratoResult63 = ((IStrategoList) currentTerm).tail();
      
      IStrategoTerm t59 = currentTerm;
      {	
        currentTerm = collStratoResult63;
        
        lifted206 gf_closure = new lifted206();
        gf_closure.f_104 = var__u56;
        gf_closure.h_104 = var__u57;
        
        currentTerm = getfirst_1_0.instance.invoke(context, currentTerm, gf_closure);
        
        if (currentTerm == null)
          break strategy46;
        
        if (currentTerm.getTermType() != IStrategoTerm.APPL || detect._consTransformation_3 != ((IStrategoAppl) currentTerm).getConstructor())
          break strategy46;
        
        IStrategoTerm arg58 = currentTerm.getSubterm(0);
        stratoResult55 = arg58;
        
        
        currentTerm = collStratoResult63;
        
        lifted207 filter_closure = new lifted207();
        filter_closure.f_104 = var__u56;
        filter_closure.h_104 = var__u57;
        
        IStrategoTerm c61 = filter_1_0.instance.invoke(context, currentTerm, filter_closure);
        
        if (c61 == null)
          break strategy46;
        
        collStratoResult66 = c61;
        
        currentTerm = t59;
        
        if (var__u56.value == null)
          break strategy46;
        
        IStrategoList list1001 = Term.checkListTail(collStratoResult66);
        if (list1001 == null)
          break strategy46;
        
        currentTerm = factory.makeListCons(factory.makeAppl(detect._consTransformation_3, stratoResult55, factory.makeAppl(detect._consMove_1, var__u56.value), detect.constNil0), list1001);
        
        context.popOnSuccess();
        stratoResult1 = currentTerm;
      }
    }
    
    if (stratoResult1 != null)
      return stratoResult1;
    
    // No branch produced a list, so failure is signalled by null after popOnFailure.
    context.popOnFailure();
    return null;
  }
}
