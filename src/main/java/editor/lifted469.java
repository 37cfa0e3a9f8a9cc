/*
 * Checks list length by stepping over two tail cells and then requiring an empty list. On success
 * it returns the saved input, so the caller gets the list itself rather than a tail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted469 extends Strategy 
{ 
  public static final lifted469 instance = new lifted469();

  // Succeeds with the input only if it is a list of exactly two elements
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm original = currentTerm;
  
    {
    {
  if(currentTerm.getTermType() == IStrategoTerm.LIST){
  if(((IStrategoList)currentTerm).isEmpty()){
  return null;
  }
  else{
    // Heads are skipped without being read, because only the count matters; a non-list cell at any
    // depth fails.
    currentTerm = ((IStrategoTerm)((IStrategoList)currentTerm).tail());
  if(currentTerm.getTermType() == IStrategoTerm.LIST){
  if(((IStrategoList)currentTerm).isEmpty()){
  return null;
  }
  else{
    currentTerm = ((IStrategoTerm)((IStrategoList)currentTerm).tail());
  if(currentTerm.getTermType() == IStrategoTerm.LIST){
  if(((IStrategoList)currentTerm).isEmpty()){
   // Example: [a, b] reaches an empty tail here and succeeds, while [a, b, c] leaves [c] and
   // fails.
   currentTerm = original; } 
  else{
  return null;
  }  
  }
  else{
  return null;
  }  
  } }
  else{
  return null;
  }  
  } }
  else{
  return null;
  }  
  } 
  return currentTerm; }}
}
