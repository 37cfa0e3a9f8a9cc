/*
 * Builds a ProcessFixedIds and a CheckDatabaseOrFallback and passes both to
 * conditional$Fork$And$Wait_5_1, together with snd_0_0 twice, waitStrategy and the value held in
 * waitValue. It returns that call's result. The database check reads this strategy's key
 * reference. The id processing binds its key, value and result into references created for this
 * call only.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ForkAndWaitStrategy extends Strategy 
{ 
  TermReference idsA;
  TermReference idsB;
  TermReference objects;
  TermReference key;
  TermReference waitValue;
  Strategy idStrategy;
  Strategy conveyorStrategy;
  Strategy databaseCheck;
  Strategy waitStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // These references are new on each call, so bindings made in one invocation never constrain
    // the next.
    TermReference value = new TermReference();
    TermReference result = new TermReference();
    TermReference matchedKey = new TermReference();
    CheckDatabaseOrFallback cDatabaseChck = new CheckDatabaseOrFallback();
    ProcessFixedIds localProcess = new ProcessFixedIds();

    cDatabaseChck.fallback = databaseCheck;
    cDatabaseChck.db = key;
    localProcess.idStrategy = idStrategy;
    localProcess.conveyorStrategy = conveyorStrategy;
    localProcess.idsA = idsA;
    localProcess.idsB = idsB;
    localProcess.key = matchedKey;
    localProcess.objects = objects;
    localProcess.result = result;
    localProcess.value = value;
    term = conditional$Fork$And$Wait_5_1.instance.invoke(
    context, 
    term, 
    localProcess, 
    snd_0_0.instance, 
    cDatabaseChck, 
    waitStrategy, 
    snd_0_0.instance, 
    waitValue.value); 
    if(term == null) return null;
    return term;
  }
}
