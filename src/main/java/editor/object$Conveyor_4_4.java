/*
 * Runs a chunked, concurrent processing pass over a ModelDatabase term and returns the model with
 * fixed ids. From the database it gets the process set, the fixed-id model, an id count and a
 * maximum cache size, and from those it builds one list entry per chunk. It then hands that list
 * to conveyor_1_1 with a ForkAndWaitStrategy and waits for the concurrent processes. Intermediate
 * results live in TermReference cells that the forked strategy reads. If any step fails, or the
 * input is not a ModelDatabase, it runs the fallback fragment on the untouched input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.divi_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.number_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class object$Conveyor_4_4 extends Strategy 
{ 
  /**
   * Shared stateless instance that callers invoke instead of constructing new objects.
   */
  public static object$Conveyor_4_4 instance = new object$Conveyor_4_4(); 
   
  /**
   * Returns the fixed-id model on the concurrent path, otherwise whatever the fallback fragment
   * yields; returns null only when the fallback fails. Every exit pops the frame pushed below,
   * with popOnSuccess or popOnFailure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sourceGroupComparator, Strategy compileGroupComparator, Strategy parserGroupComparator, Strategy postProcessorGroupComparator, IStrategoTerm parserIgnore, IStrategoTerm compileIgnore, IStrategoTerm compileAsError, IStrategoTerm parseAbstractTable)  
  { 
    ITermFactory factory = context.getFactory(); 
    // Term arguments are wrapped in references so that the helper strategy objects built later
    // share the same cells.
    TermReference parserIgnoreRef = new TermReference(parserIgnore); 
    TermReference compileIgnoreRef = new TermReference(compileIgnore); 
    TermReference compileAsErrorRef = new TermReference(compileAsError); 
    TermReference parseAbstractTableRef = new TermReference(parseAbstractTable); 

    context.push("objectConveyor_4_4"); 
    IStrategoTerm originalTerm = term; 

    /* Declare all var scopes */ 
    IStrategoTerm database = null; 
    // Each TermReference starts empty; the first result bound to it is stored, and any later
    // result must match that stored value or the step fails.
    TermReference idCount = new TermReference(); 
    TermReference chunkCount = new TermReference(); 
    IStrategoTerm chunks = null; 
    TermReference fixedIds = new TermReference(); 
    TermReference model = new TermReference(); 
    TermReference processes = new TermReference(); 
    IStrategoTerm modelDatabase = null; 
    IStrategoTerm savedModelDatabase = null; 

    scope:
    {
      // The model cell is freshly created, so this branch binds the whole input term as the model.
      if(model.value == null)
      {
        model.value = term;
      }
      else if(model.value != term && !model.value.match(term))
      {
        break scope;
      }
      // The main path runs only for a ModelDatabase application; its first subterm is the database
      // that the process lookup reads.
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      {
        database = term.getSubterm(0); 
        modelDatabase = term; 
        // The input is kept here so that a failure report shows the term that entered this path.
        IStrategoTerm failureTerm = term; 
        IStrategoTerm maxCacheSize = null; 
        IStrategoTerm idCountTerm = null; 
        term = nr$Database$Processes_0_0.instance.invoke(context, database); 
        success:
        {
          failure:
          {
            if(term != null)
            {
            if(processes.value == null)
            {
              processes.value = term;
            }
            else if(processes.value != term && !processes.value.match(term))
            {
              break failure;
            }
              if(model.value != null)
              {
                // Ids are fixed on the bound model using the parse table argument, not on the
                // process term just computed.
                term = fix$Ids_0_1.instance.invoke(context, model.value, parseAbstractTableRef.value); 
                if(term != null)
                {
                if(fixedIds.value == null)
                {
                  fixedIds.value = term;
                }
                else if(fixedIds.value != term && !fixedIds.value.match(term))
                {
                  break failure;
                }
                  // The id count is derived from the fixed-id model with the post-processor
                  // strategy and both id-list arguments.
                  term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, postProcessorGroupComparator, compileIgnoreRef.value, compileAsErrorRef.value); 
                  if(term != null)
                  {
                  if(idCount.value == null)
                  {
                    idCount.value = term;
                  }
                  else if(idCount.value != term && !idCount.value.match(term))
                  {
                    break failure;
                  }
                    idCountTerm = term; 
                    term = max$Cache$Size_0_0.instance.invoke(context, term); 
                    if(term != null)
                    {
                      maxCacheSize = term; 
                      // The id count is restored as the current term after the cache size lookup
                      // replaced it.
                      term = idCountTerm; 
                      if(idCount.value != null)
                      {
                        // The chunk count is computed as idCount divided by maxCacheSize with
                        // divi, plus editor_2.const1. For example, 250 ids and a cache size of 100
                        // give 2 before the constant is added.
                        term = factory.makeTuple(idCount.value, maxCacheSize); 
                        term = divi_0_0.instance.invoke(context, term); 
                        if(term != null)
                        {
                          term = factory.makeTuple(term, editor_2.const1); 
                          term = add_0_0.instance.invoke(context, term); 
                          if(term != null)
                          {
                          if(chunkCount.value == null)
                          {
                            chunkCount.value = term;
                          }
                          else if(chunkCount.value != term && !chunkCount.value.match(term))
                          {
                            break failure;
                          }
                            if(chunkCount.value != null)
                            {
                              // copy builds a list with chunkCount copies of the constant, number
                              // with snd replaces each copy by its position number, and map then
                              // passes every position through MulWithCacheSize.
                              term = factory.makeTuple(chunkCount.value, editor_2.const1); 
                              term = copy_0_0.instance.invoke(context, term); 
                              if(term != null)
                              {
                                term = number_1_0.instance.invoke(context, term, snd_0_0.instance); 
                                if(term != null)
                                {
                                  term = map_1_0.instance.invoke(context, term, MulWithCacheSize.instance); 
                                  if(term != null)
                                  {
                                    chunks = term; 
                                    // The debug message is built from the id-count and chunk-count
                                    // cells, so it prints the values bound above.
                                    IntPairToString debugMessage = new IntPairToString(); debugMessage.bKey = idCount; debugMessage.bValue = chunkCount; 
                                    // The chunk list is already stored, so it survives even if
                                    // this debug call fails and the failure is reported.
                                    term = debug_1_0.instance.invoke(context, editor_2.const3, debugMessage); 
                                    if(term != null)
                                    {
                                      break success;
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
          // Report the failure together with the current stack trace
          term = failureTerm;
          IStrategoTerm reportedTerm = null;
          IStrategoTerm frameNames = null;
          IStrategoTerm reportTarget = null;
          reportedTerm = term;
          // Any failed step lands here; the stack frame names are collected so that the report
          // carries the full call chain.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            // If the frame names cannot be read, no report is made and control goes straight to
            // the fallback.
            break scope;
          }
          frameNames = term;
          reportTarget = reportedTerm;
          // The failure is reported with message editor_2.const72. If reporting succeeds,
          // execution continues below, and the concurrent step runs only if the chunk list was
          // built.
          term = report_with_failure_0_2.instance.invoke(context, reportTarget, editor_2.const72, frameNames);
          if(term == null)
          {
            break scope;
          }
        }
        term = modelDatabase; 
        savedModelDatabase = modelDatabase; 
        if(chunks != null)
        {
          term = chunks; 
          // The forked strategy gets the four strategy arguments plus the cells for both id lists,
          // the fixed ids, the model and the processes, so every chunk works on the same shared
          // results.
          ForkAndWaitStrategy chunkProcessor = new ForkAndWaitStrategy(); 
          chunkProcessor.idStrategy = postProcessorGroupComparator; 
          chunkProcessor.conveyorStrategy = sourceGroupComparator; 
          chunkProcessor.databaseCheck = compileGroupComparator; 
          chunkProcessor.waitStrategy = parserGroupComparator; 
          chunkProcessor.idsA = compileIgnoreRef; 
          chunkProcessor.idsB = compileAsErrorRef; 
          chunkProcessor.objects = fixedIds; 
          chunkProcessor.key = model; 
          chunkProcessor.waitValue = processes; 
          // conveyor_1_1 runs the chunk list through the forked strategy, with the parser-ignore
          // term as its extra argument.
          term = conveyor_1_1.instance.invoke(context, term, chunkProcessor, parserIgnoreRef.value); 
          if(term != null)
          {
            // The method waits for all concurrent processes before it returns, so callers never
            // see a partly processed model.
            term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term); 
            if(term != null)
            {
              term = savedModelDatabase; 
              if(fixedIds.value != null)
              {
                // The result is the fixed-id model, not the output of the conveyor or the wait.
                term = fixedIds.value; 
                context.popOnSuccess(); 
                return term; 
              }
            }
          }
        }
      }
    }
    // Fall back to the remaining alternatives on the original term
    term = originalTerm; 
    // The fallback fragment gets the same strategies and reference cells as the main path, and its
    // result is this method's result.
    object$Conveyor_4_4_fragment_0 fallback = new object$Conveyor_4_4_fragment_0(); 
    fallback.g_565 = postProcessorGroupComparator; 
    fallback.d_565 = sourceGroupComparator; 
    fallback.e_565 = compileGroupComparator; 
    fallback.f_565 = parserGroupComparator; 
    fallback.k_565 = parseAbstractTableRef; 
    fallback.i_565 = compileIgnoreRef; 
    fallback.j_565 = compileAsErrorRef; 
    fallback.h_565 = parserIgnoreRef; 
    term = fallback.invoke(context, term); 
    if(term == null)
      {  context.popOnFailure();  return null; }
    context.popOnSuccess();
    return term; 
  } 
}
