/*
 * Looks up, or else creates and records, a temporary file associated with the input term for the
 * current process. The process id from get_pid keys a cache list fetched by $Temp$File$Cache.
 * getfirst, with a filter bound to the input term, searches that list, and snd returns the file
 * from a matching entry. If nothing matches, get$Temp$File$Using$Pool makes a file and dr_set_rule
 * stores a new entry under the process id. A second, identical pass runs from the original term if
 * the first fails, and the strategy fails only when that pass fails too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Cached$Temp$File_0_0 extends Strategy 
{ 
  /**
   * Shared singleton through which other strategies invoke this one.
   */
  public static get$Cached$Temp$File_0_0 instance = new get$Cached$Temp$File_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("getCachedTempFile_0_0");
    IStrategoTerm original = term;
    // Local variables
    IStrategoTerm y_350 = null;
    TermReference z_350 = new TermReference();
    IStrategoTerm a_351 = null;
    IStrategoTerm b_351 = null;
    IStrategoTerm d_351 = null;
    
    l1:
    {
      // z_350 was just created, so its value is null and the input term is bound as the lookup
      // key; the match branch is never taken here.
      if(z_350.value == null)
      {
        z_350.value = term;
      }
      else if(z_350.value != term && !z_350.value.match(term))
      {
        break l1;
      }
      
      // The process id becomes the current term and serves both as the cache lookup key and as the
      // key of the dynamic rule stored below.
      term = get_pid_0_0.instance.invoke(context, term);
      if (term != null)
      {
        d_351 = term; y_350 = term; term = d_351; 
        term = $Temp$File$Cache_0_0.instance.invoke(context, term);
        // When there is no cache for this process, an empty list is used, so getfirst fails and
        // control falls through to creating a new file.
        if (term == null) term = editor_2.constNil0;
        b_351 = term; IStrategoTerm b_351_saved = term; 
        term = b_351; 
        // Look up a cached temp file for this key
        lifted840 cachedFileFilter = new lifted840();
        // The filter receives the reference to the input term, so it can compare list entries
        // against that key.
        cachedFileFilter.firstRef = z_350;
        term = getfirst_1_0.instance.invoke(context, term, cachedFileFilter);
        if (term != null)
        {
          // Takes the second component of the entry getfirst returned; that component is the
          // result.
          term = snd_0_0.instance.invoke(context, term);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        
        // No cached file: create one from the pool and record it
        term = b_351_saved; 
        IStrategoTerm c_351 = null;
        IStrategoTerm f_351 = null;
        IStrategoTerm h_351 = null;
        IStrategoTerm i_351 = null;
        // The current term was overwritten by getfirst and snd, so it is reset from b_351_saved
        // first; the pool strategy then receives the cache list, not the key.
        term = get$Temp$File$Using$Pool_0_0.instance.invoke(context, term);
        if (term != null)
        {
          a_351 = term; c_351 = term; h_351 = term; f_351 = editor_2.const175; term = h_351; i_351 = h_351; if(z_350.value != null)
          {
            // The stored value is a tuple: const176, the key term, the new file, and the cache
            // list as it was before this insertion.
            term = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const176, z_350.value, a_351, b_351});
            // Stores the tuple under the rule named by const175, keyed by the process id; the new
            // file is passed as the current term.
            term = dr_set_rule_0_3.instance.invoke(context, i_351, f_351, y_350, term);
            if (term != null)
            {
              // On success the result is the new file, not dr_set_rule's result.
              term = c_351; 
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    
    // Retry of the whole lookup-or-create sequence from the unmodified input, with fresh locals;
    // each miss in this pass fails the strategy.
    term = original;
    IStrategoTerm m_350 = null;
    TermReference n_350 = new TermReference();
    IStrategoTerm o_350 = null;
    IStrategoTerm p_350 = null;
    IStrategoTerm r_350 = null;
    if(n_350.value == null)
    {
      n_350.value = term;
    }
    else if(n_350.value != term && !n_350.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    term = get_pid_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    r_350 = term; m_350 = term; term = r_350; 
    term = $Temp$File$Cache_0_0.instance.invoke(context, term);
    if (term == null) term = editor_2.constNil0;
    p_350 = term; IStrategoTerm p_350_saved = term; 
    term = p_350; 
    lifted841 cachedFileFilter = new lifted841();
    cachedFileFilter.firstRef = n_350;
    term = getfirst_1_0.instance.invoke(context, term, cachedFileFilter);
    // A failed getfirst and a failed snd are both treated as a cache miss and lead to creating a
    // file.
    if (term == null || (term = snd_0_0.instance.invoke(context, term)) == null)
    {
      term = p_350_saved; 
      IStrategoTerm q_350 = null;
      IStrategoTerm t_350 = null;
      IStrategoTerm v_350 = null;
      IStrategoTerm w_350 = null;
      term = get$Temp$File$Using$Pool_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      // n_350 was bound above, so this check does not fail in practice.
      o_350 = term; q_350 = term; v_350 = term; t_350 = editor_2.const175; term = v_350; w_350 = v_350; if(n_350.value == null)
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const176, n_350.value, o_350, p_350});
      term = dr_set_rule_0_3.instance.invoke(context, w_350, t_350, m_350, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = q_350; 
    }
    
    context.popOnSuccess();
    return term;
  }
}
