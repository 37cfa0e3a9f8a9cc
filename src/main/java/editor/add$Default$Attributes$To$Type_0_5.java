/*
 * Tries up to four lifted strategies on a type term through on$Type_1_2 and returns the first
 * result that succeeds. Before each attempt, if the second reference holds the integer 0, the
 * input term is returned unchanged as a success. The four references are wrapped in TermReference
 * objects that every lifted instance shares. The context frame is pushed once on entry and popped
 * once on every exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class add$Default$Attributes$To$Type_0_5 extends Strategy 
{ 
  public static add$Default$Attributes$To$Type_0_5 instance = new add$Default$Attributes$To$Type_0_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refArg0, IStrategoTerm refArg1, IStrategoTerm refArg2, IStrategoTerm refArg3, IStrategoTerm typeArg)
  {
    // Wrapping the raw arguments lets each lifted strategy read the same reference cells through
    // its fields o_561 to r_561.
    TermReference arg0 = new TermReference(refArg0);
    TermReference arg1 = new TermReference(refArg1);
    TermReference arg2 = new TermReference(refArg2);
    TermReference arg3 = new TermReference(refArg3);
    context.push("addDefaultAttributesToType_0_5");
    IStrategoTerm saved1 = term;

    // an integer 0 in the second reference leaves the term unchanged
    if(arg1.value != null && (term = arg1.value).getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue())
    {
      term = saved1;
    }
    else
    {
      term = saved1;
      lifted70 lifted70_1_0 = new lifted70();
      
      lifted70_1_0.o_561 = arg0;
      lifted70_1_0.p_561 = arg1;
      lifted70_1_0.q_561 = arg2;
      lifted70_1_0.r_561 = arg3;
      // on$Type_1_2 gets the lifted strategy, the first reference's value and typeArg. A null
      // result means this attempt failed, so the next block retries from saved1.
      term = on$Type_1_2.instance.invoke(context, term, lifted70_1_0, arg0.value, typeArg);
      if(term == null)
      {
        term = saved1;
        IStrategoTerm saved2 = term;

        // The test reads arg1.value afresh before each attempt, so a 0 here also ends the chain
        // with success and the input term.
        if(arg1.value != null && (term = arg1.value).getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue())
        {
          term = saved2;
        }
        else
        {
          term = saved2;
          lifted71 lifted71_1_0 = new lifted71();
          
          lifted71_1_0.o_561 = arg0;
          lifted71_1_0.p_561 = arg1;
          lifted71_1_0.q_561 = arg2;
          lifted71_1_0.r_561 = arg3;
          // Second attempt, using lifted71 with the same four references.
          term = on$Type_1_2.instance.invoke(context, term, lifted71_1_0, arg0.value, typeArg);
          if(term == null)
          {
            term = saved2;
            IStrategoTerm saved3 = term;

            if(arg1.value != null && (term = arg1.value).getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue())
            {
              term = saved3;
            }
            else
            {
              term = saved3;
              lifted73 lifted73_1_0 = new lifted73();
              
              lifted73_1_0.o_561 = arg0;
              lifted73_1_0.p_561 = arg1;
              lifted73_1_0.q_561 = arg2;
              lifted73_1_0.r_561 = arg3;
              // Third attempt, using lifted73; if it fails, control falls through to the last one.
              term = on$Type_1_2.instance.invoke(context, term, lifted73_1_0, arg0.value, typeArg);
              if(term == null)
              {
                term = saved3;
                IStrategoTerm saved4 = term;

                if(arg1.value != null && (term = arg1.value).getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue())
                {
                  term = saved4;
                }
                else
                {
                  term = saved4;
                  lifted75 lifted75_1_0 = new lifted75();
                  
                  lifted75_1_0.o_561 = arg0;
                  lifted75_1_0.p_561 = arg1;
                  lifted75_1_0.q_561 = arg2;
                  lifted75_1_0.r_561 = arg3;
                  // The strategy fails only when all four attempts fail, lifted75 being the last.
                  // Any earlier success goes straight to popOnSuccess with the result of
                  // on$Type_1_2.
                  term = on$Type_1_2.instance.invoke(context, term, lifted75_1_0, arg0.value, typeArg);
                  if(term == null)
                  {
                    context.popOnFailure();
                    return null;
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
