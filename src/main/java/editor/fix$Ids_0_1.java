/*
 * Applies an id update to a ModelDatabase term, keyed by a database name that the caller supplies
 * or that the term itself provides. A name check, then an update round, are tried five times in
 * turn, and each try restarts from the original input. A round chains the ModelDatabase strategy
 * with a lifted helper, unfix$Ids, a slot id built from the name, execute$Update,
 * flush$Update$Cache and the ModelDatabase strategy again. The name sits in one TermReference that
 * every lifted helper receives through its seen field. The strategy fails only when all ten steps
 * fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;

/**
 * Stratego strategy that takes no strategy arguments and one term argument, the expected database
 * name.
 */
public class fix$Ids_0_1 extends Strategy 
{ 
  /**
   * The class declares no instance fields, so all per-call state lives in the locals of invoke and
   * one shared object serves each call.
   */
  public static fix$Ids_0_1 instance = new fix$Ids_0_1();

  /**
   * Returns either the input unchanged, when a name check succeeds, or the result of the first
   * round that completes, and returns null on failure; a null eRef leaves the name unbound so the
   * term can supply it.
   */
  public IStrategoTerm invoke(Context env, IStrategoTerm term, IStrategoTerm eRef) { 
    ITermFactory factory = env.getFactory();
    // Wrapping eRef in a mutable reference lets a check bind the name on first use and lets each
    // lifted helper see the same value; nothing here resets it, so a value stored during a failed
    // round stays visible to later checks and rounds.
    TermReference dbName = new TermReference(eRef);
    // Pushes a named frame on the context; popOnFailure before returning null and popOnSuccess
    // before returning a term pop it on both exits.
    env.push("fixIds_0_1");
    
    // Each failed step overwrites term, so this copy is what every retry restarts from.
    IStrategoTerm input = term;
    // Breaking out of this block means success; reaching its end means every check and round
    // failed.
    done:
    {
      // A ModelDatabase whose name binds or matches the reference is returned unchanged;
      // otherwise the ids are unfixed, the update is executed and the cache flushed.
      if(( term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor() ))
      { 
        // With no name yet, the third subterm becomes the name and the input succeeds as it is.
        if(dbName.value == null)
        {
          dbName.value = term.getSubterm(2);
          break done;
        }
        // The reference test is a fast path before the structural match; a bound name that differs
        // from the third subterm falls through to the round.
        if( (dbName.value == term.getSubterm(2)) || (dbName.value.match(term.getSubterm(2))) )
        {
          break done;
        }
      }
      // Restores the input even though the check did not change it, so the round below starts from
      // the original term.
      term = input;
      
      lifted476 svar_lifted476 = new lifted476();
      // A fresh helper per round, but each one shares the same name reference rather than a copy.
      svar_lifted476.seen = dbName;
      // Runs the ModelDatabase strategy with identity for its first two arguments and the helper
      // for the third; a null result skips the rest of this round.
      term = $Model$Database_3_0.instance.invoke(env, term, _Id.instance, _Id.instance, svar_lifted476);
      attempt1:
      {
        if(term == null)
          break attempt1;
        term = unfix$Ids_0_0.instance.invoke(env,  term);
        if(term == null)
          break attempt1;
        // Saved because the slot id steps below overwrite term, while execute$Update must run on
        // the unfixed result.
        IStrategoTerm unfixed_ids_to_update = term;
        IStrategoTerm slot_id;
        slot1:
        {
          // Chooses the slot id: when the name equals editor_2.const3, that constant is used
          // directly; otherwise the id is const34, then the name, then the strings in constCons12,
          // concatenated.
          if(dbName.value != null)
          { 
            term = factory.makeTuple(dbName.value, editor_2.const3);
            // eq succeeds only when both tuple parts are equal; its failure is not an error here,
            // it just selects the concatenation path.
            term = eq_0_0.instance.invoke(env,  term);
            if(term != null)
            { 
              term = unfixed_ids_to_update;
              term = editor_2.const3;
              slot_id = editor_2.const3;
              break slot1;
            }
          }
          term = unfixed_ids_to_update;
          // An unbound name cannot form an id, so the round fails instead of building one.
          if(dbName.value == null)
            break attempt1;
          term = factory.makeListCons(editor_2.const34,factory.makeListCons(dbName.value,(IStrategoList) editor_2.constCons12));
          // A null result from concat_strings fails the round.
          term = concat_strings_0_0.instance.invoke(env,  term);
          if(term == null)
            break attempt1;
          slot_id = term;
        }
        // The update argument is a list of const36, the slot id, then the elements of constCons13.
        term = factory.makeListCons(editor_2.const36,factory.makeListCons(slot_id,(IStrategoList) editor_2.constCons13));
        // execute$Update runs with the unfixed term as its current term and the list as its term
        // argument; its result feeds the cache flush.
        term = execute$Update_0_1.instance.invoke(env,  unfixed_ids_to_update, term);
        if(term == null)
          break attempt1;
        term = flush$Update$Cache_0_0.instance.invoke(env,  term);
        if(term == null)
          break attempt1;
        // A second helper, again sharing the name, checks the flushed term; only if this last call
        // succeeds does the round end the strategy with its result.
        lifted479 svar_lifted479 = new lifted479();
        svar_lifted479.seen = dbName;
        term = $Model$Database_3_0.instance.invoke(env, term, _Id.instance, _Id.instance, svar_lifted479);
        if(term != null)
          break done;
      }
      // Round one failed at some step; restart from the input for the second check and round.
      term = input;
      
      // Same check as before on the same input, so it can give a different answer only if the
      // failed round changed the shared name.
      if(( term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor() ))
      { 
        if(dbName.value == null)
        {
          dbName.value = term.getSubterm(2);
          break done;
        }
        if( (dbName.value == term.getSubterm(2)) || (dbName.value.match(term.getSubterm(2))) )
        {
          break done;
        }
      }
      term = input;
      
      // Second round, identical to the first but with its own helpers; the slot id is recomputed
      // from the name as it stands now.
      lifted482 svar_lifted482 = new lifted482();
      svar_lifted482.seen = dbName;
      term = $Model$Database_3_0.instance.invoke(env, term, _Id.instance, _Id.instance, svar_lifted482);
      attempt2:
      {
        if(term == null)
          break attempt2;
        term = unfix$Ids_0_0.instance.invoke(env,  term);
        if(term == null)
          break attempt2;
        IStrategoTerm unfixed_ids_to_update = term;
        IStrategoTerm slot_id;
        slot2:
        {
          if(dbName.value != null)
          { 
            term = factory.makeTuple(dbName.value, editor_2.const3);
            term = eq_0_0.instance.invoke(env,  term);
            if(term != null)
            { 
              term = unfixed_ids_to_update;
              term = editor_2.const3;
              slot_id = editor_2.const3;
              break slot2;
            }
          }
          term = unfixed_ids_to_update;
          if(dbName.value == null)
            break attempt2;
          term = factory.makeListCons(editor_2.const34,factory.makeListCons(dbName.value,(IStrategoList) editor_2.constCons12));
          term = concat_strings_0_0.instance.invoke(env,  term);
          if(term == null)
            break attempt2;
          slot_id = term;
        }
        term = factory.makeListCons(editor_2.const36,factory.makeListCons(slot_id,(IStrategoList) editor_2.constCons13));
        term = execute$Update_0_1.instance.invoke(env,  unfixed_ids_to_update, term);
        if(term == null)
          break attempt2;
        term = flush$Update$Cache_0_0.instance.invoke(env,  term);
        if(term == null)
          break attempt2;
        lifted485 svar_lifted485 = new lifted485();
        svar_lifted485.seen = dbName;
        term = $Model$Database_3_0.instance.invoke(env, term, _Id.instance, _Id.instance, svar_lifted485);
        if(term != null)
          break done;
      }
      // Restart from the input for the third check and round.
      term = input;
      
      if(( term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor() ))
      { 
        if(dbName.value == null)
        {
          dbName.value = term.getSubterm(2);
          break done;
        }
        if( (dbName.value == term.getSubterm(2)) || (dbName.value.match(term.getSubterm(2))) )
        {
          break done;
        }
      }
      term = input;
      
      // Third round, same steps as the first.
      lifted488 svar_lifted488 = new lifted488();
      svar_lifted488.seen = dbName;
      term = $Model$Database_3_0.instance.invoke(env, term, _Id.instance, _Id.instance, svar_lifted488);
      attempt3:
      {
        if(term == null)
          break attempt3;
        term = unfix$Ids_0_0.instance.invoke(env,  term);
        if(term == null)
          break attempt3;
        IStrategoTerm unfixed_ids_to_update = term;
        IStrategoTerm slot_id;
        slot3:
        {
          if(dbName.value != null)
          { 
            term = factory.makeTuple(dbName.value, editor_2.const3);
            term = eq_0_0.instance.invoke(env,  term);
            if(term != null)
            { 
              term = unfixed_ids_to_update;
              term = editor_2.const3;
              slot_id = editor_2.const3;
              break slot3;
            }
          }
          term = unfixed_ids_to_update;
          if(dbName.value == null)
            break attempt3;
          term = factory.makeListCons(editor_2.const34,factory.makeListCons(dbName.value,(IStrategoList) editor_2.constCons12));
          term = concat_strings_0_0.instance.invoke(env,  term);
          if(term == null)
            break attempt3;
          slot_id = term;
        }
        term = factory.makeListCons(editor_2.const36,factory.makeListCons(slot_id,(IStrategoList) editor_2.constCons13));
        term = execute$Update_0_1.instance.invoke(env,  unfixed_ids_to_update, term);
        if(term == null)
          break attempt3;
        term = flush$Update$Cache_0_0.instance.invoke(env,  term);
        if(term == null)
          break attempt3;
        lifted491 svar_lifted491 = new lifted491();
        svar_lifted491.seen = dbName;
        term = $Model$Database_3_0.instance.invoke(env, term, _Id.instance, _Id.instance, svar_lifted491);
        if(term != null)
          break done;
      }
      // Restart from the input for the fourth check and round.
      term = input;
      
      if(( term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor() ))
      { 
        if(dbName.value == null)
        {
          dbName.value = term.getSubterm(2);
          break done;
        }
        if( (dbName.value == term.getSubterm(2)) || (dbName.value.match(term.getSubterm(2))) )
        {
          break done;
        }
      }
      term = input;
      
      // Fourth round, same steps as the first.
      lifted494 svar_lifted494 = new lifted494();
      svar_lifted494.seen = dbName;
      term = $Model$Database_3_0.instance.invoke(env, term, _Id.instance, _Id.instance, svar_lifted494);
      attempt4:
      {
        if(term == null)
          break attempt4;
        term = unfix$Ids_0_0.instance.invoke(env,  term);
        if(term == null)
          break attempt4;
        IStrategoTerm unfixed_ids_to_update = term;
        IStrategoTerm slot_id;
        slot4:
        {
          if(dbName.value != null)
          { 
            term = factory.makeTuple(dbName.value, editor_2.const3);
            term = eq_0_0.instance.invoke(env,  term);
            if(term != null)
            { 
              term = unfixed_ids_to_update;
              term = editor_2.const3;
              slot_id = editor_2.const3;
              break slot4;
            }
          }
          term = unfixed_ids_to_update;
          if(dbName.value == null)
            break attempt4;
          term = factory.makeListCons(editor_2.const34,factory.makeListCons(dbName.value,(IStrategoList) editor_2.constCons12));
          term = concat_strings_0_0.instance.invoke(env,  term);
          if(term == null)
            break attempt4;
          slot_id = term;
        }
        term = factory.makeListCons(editor_2.const36,factory.makeListCons(slot_id,(IStrategoList) editor_2.constCons13));
        term = execute$Update_0_1.instance.invoke(env,  unfixed_ids_to_update, term);
        if(term == null)
          break attempt4;
        term = flush$Update$Cache_0_0.instance.invoke(env,  term);
        if(term == null)
          break attempt4;
        lifted497 svar_lifted497 = new lifted497();
        svar_lifted497.seen = dbName;
        term = $Model$Database_3_0.instance.invoke(env, term, _Id.instance, _Id.instance, svar_lifted497);
        if(term != null)
          break done;
      }
      // Restart from the input for the fifth and last check and round.
      term = input;
      
      if(( term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor() ))
      { 
        if(dbName.value == null)
        {
          dbName.value = term.getSubterm(2);
          break done;
        }
        if( (dbName.value == term.getSubterm(2)) || (dbName.value.match(term.getSubterm(2))) )
        {
          break done;
        }
      }
      term = input;
      
      // Fifth round; if it fails too, control reaches the failure exit below.
      lifted500 svar_lifted500 = new lifted500();
      svar_lifted500.seen = dbName;
      term = $Model$Database_3_0.instance.invoke(env, term, _Id.instance, _Id.instance, svar_lifted500);
      attempt5:
      {
        if(term == null)
          break attempt5;
        term = unfix$Ids_0_0.instance.invoke(env,  term);
        if(term == null)
          break attempt5;
        IStrategoTerm unfixed_ids_to_update = term;
        IStrategoTerm slot_id;
        slot5:
        {
          if(dbName.value != null)
          { 
            term = factory.makeTuple(dbName.value, editor_2.const3);
            term = eq_0_0.instance.invoke(env,  term);
            if(term != null)
            { 
              term = unfixed_ids_to_update;
              term = editor_2.const3;
              slot_id = editor_2.const3;
              break slot5;
            }
          }
          term = unfixed_ids_to_update;
          if(dbName.value == null)
            break attempt5;
          term = factory.makeListCons(editor_2.const34,factory.makeListCons(dbName.value,(IStrategoList) editor_2.constCons12));
          term = concat_strings_0_0.instance.invoke(env,  term);
          if(term == null)
            break attempt5;
          slot_id = term;
        }
        term = factory.makeListCons(editor_2.const36,factory.makeListCons(slot_id,(IStrategoList) editor_2.constCons13));
        term = execute$Update_0_1.instance.invoke(env,  unfixed_ids_to_update, term);
        if(term == null)
          break attempt5;
        term = flush$Update$Cache_0_0.instance.invoke(env,  term);
        if(term == null)
          break attempt5;
        lifted503 svar_lifted503 = new lifted503();
        svar_lifted503.seen = dbName;
        term = $Model$Database_3_0.instance.invoke(env, term, _Id.instance, _Id.instance, svar_lifted503);
        if(term != null)
          break done;
      }
      // All five checks and rounds failed: pop the frame as failed and return null, the Stratego
      // failure value.
      env.popOnFailure();
      return null;
    }
    // Reached by each successful break out of the outer block, with either the unchanged input
    // after a name check or the result of a round's final ModelDatabase call.
    env.popOnSuccess();
    return term;
  }
}
