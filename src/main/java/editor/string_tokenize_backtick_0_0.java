/*
 * Groups a list of integer terms, treating twelve consecutive values equal to 96 at the front of
 * what remains as a separator. The single invoke method recurses on the list. A run of twelve puts
 * editor_2.constNil0 in front of the tokenized rest as a new first group, and any other head
 * element is prepended to the first group of the tokenized tail. The empty list yields
 * editor_2.constCons26, which ends the recursion, and a non-list input fails with null. The only
 * shared state is the Stratego context, whose trace frame is pushed on entry and popped exactly
 * once on every exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Stateless strategy: apart from the shared instance it has no fields, so all working state lives
 * in locals of invoke.
 */
public class string_tokenize_backtick_0_0 extends Strategy 
{ 

  /**
   * Shared instance for callers; the recursive calls inside invoke use the receiver directly
   * rather than this field.
   */
  public static string_tokenize_backtick_0_0 instance = new string_tokenize_backtick_0_0();

  

  /**
   * Returns the grouped list on success or null on failure. The result is built bottom-up: each
   * call handles the head (one element or a run of twelve 96 values), calls itself on the
   * remaining tail, and then reshapes the returned list. Recursion depth therefore grows with the
   * number of elements and runs consumed.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm initialCurrent) 
  {
    // The factory builds every new cons cell and the annotated outer list; no other term
    // construction happens here.
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm current;
    // Pushes a trace frame named after the strategy. Every return below pops it exactly once, with
    // popOnSuccess before a non-null result and popOnFailure before null, so the frame stack stays
    // balanced across the recursive calls.
    context.push("string_tokenize_backtick_0_0");

    current = initialCurrent;

    // Keeps the input so the non-empty branch can start from it again after the emptiness test.
    IStrategoTerm temp_0_0 = current;

    // Base case: an empty list ends the recursion. Every recursive call gets a tail one or twelve
    // elements shorter, so any finite list eventually reaches this branch.
    if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty())
    {
       // The empty list maps to the shared constant editor_2.constCons26; the merging code below
       // then receives it as the tokenized form of an empty tail.
       current = editor_2.constCons26;
    }
    else
    {
      current = temp_0_0;
      // temp_1_0 is scratch for each head and tail read in the matching sequence. temp_2_0 through
      // temp_12_0 hold the remaining list after one to eleven matched 96 values, so each tail can
      // be taken from the list its head came from.
      IStrategoTerm temp_1_0 = current;
      IStrategoTerm temp_2_0 = null;
      IStrategoTerm temp_3_0 = null;
      IStrategoTerm temp_4_0 = null;
      IStrategoTerm temp_5_0 = null;
      IStrategoTerm temp_6_0 = null;
      IStrategoTerm temp_7_0 = null;
      IStrategoTerm temp_8_0 = null;
      IStrategoTerm temp_9_0 = null;
      IStrategoTerm temp_10_0 = null;
      IStrategoTerm temp_11_0 = null;
      IStrategoTerm temp_12_0 = null;
      // temp_13_0 receives the list left after all twelve matched values and is the argument of
      // the recursive call.
      IStrategoTerm temp_13_0 = null;
      // Two snapshots of the same input: temp_15_0 is the list the matching walks from, and
      // temp_15_1 is used to put current back to the input before the recursive call.
      IStrategoTerm temp_15_0 = current;
      IStrategoTerm temp_15_1 = null;
      temp_15_1 = current;
      // Set once twelve leading backticks matched; a later failure then skips the head/tail alternative.
      boolean matched_15_0 = false;

      // First alternative. The do/while(false) blocks run once and serve only as break targets. A
      // break leaves the innermost block, and since each enclosing block ends right after the one
      // inside it, any break lands after the whole nest, where the head/tail alternative is tried.
      do
      {
        do
        {
          do
          {
            do
            {
              do
              {
                do
                {
                  do
                  {
                    do
                    {
                      do
                      {
                        do
                        {
                          do
                          {
                            do
                            {
                              do
                              {
                                do
                                {
                                  do
                                  {
                                    do
                                    {
                                      do
                                      {
                                        do
                                        {
                                          do
                                          {
                                            do
                                            {
                                              do
                                              {
                                                do
                                                {
                                                  do
                                                  {
                                                    do
                                                    {
                                                      do
                                                      {
                                                        do
                                                        {
                                                          do
                                                          {
                                                            do
                                                            {
                                                              // Matching always starts from the whole input list,
                                                              // not from current.
                                                              current = temp_15_0;
                                                              // The empty case is already handled above, so inside
                                                              // this branch the test only rejects non-list input.
                                                              if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) current).head();
                                                              current = temp_1_0;
                                                              // The head must be an integer term whose value is
                                                              // 96. Any other term type or value breaks out
                                                              // without consuming anything, and matched_15_0 stays
                                                              // false.
                                                              if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                              {
                                                                break ;
                                                              }
                                                              // The tail is read from temp_15_0 because current
                                                              // now holds the head, not the list.
                                                              temp_1_0 = ((IStrategoList) temp_15_0).tail();
                                                              current = temp_1_0;
                                                              // Remembers this tail so that its own head and tail
                                                              // can be read in the next step. The same pattern of
                                                              // reading the head, comparing with 96 and advancing
                                                              // repeats below for the second through twelfth
                                                              // values.
                                                              temp_2_0 = current;
                                                              if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) current).head();
                                                              current = temp_1_0;
                                                              if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) temp_2_0).tail();
                                                              current = temp_1_0;
                                                              temp_3_0 = current;
                                                              if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) current).head();
                                                              current = temp_1_0;
                                                              if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) temp_3_0).tail();
                                                              current = temp_1_0;
                                                              temp_4_0 = current;
                                                              if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) current).head();
                                                              current = temp_1_0;
                                                              if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) temp_4_0).tail();
                                                              current = temp_1_0;
                                                              temp_5_0 = current;
                                                              if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) current).head();
                                                              current = temp_1_0;
                                                              if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) temp_5_0).tail();
                                                              current = temp_1_0;
                                                              temp_6_0 = current;
                                                              if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) current).head();
                                                              current = temp_1_0;
                                                              if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) temp_6_0).tail();
                                                              current = temp_1_0;
                                                              temp_7_0 = current;
                                                              if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) current).head();
                                                              current = temp_1_0;
                                                              if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) temp_7_0).tail();
                                                              current = temp_1_0;
                                                              temp_8_0 = current;
                                                              if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) current).head();
                                                              current = temp_1_0;
                                                              if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) temp_8_0).tail();
                                                              current = temp_1_0;
                                                              temp_9_0 = current;
                                                              if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) current).head();
                                                              current = temp_1_0;
                                                              if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) temp_9_0).tail();
                                                              current = temp_1_0;
                                                              temp_10_0 = current;
                                                              if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) current).head();
                                                              current = temp_1_0;
                                                              if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) temp_10_0).tail();
                                                              current = temp_1_0;
                                                              temp_11_0 = current;
                                                              if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) current).head();
                                                              current = temp_1_0;
                                                              if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) temp_11_0).tail();
                                                              current = temp_1_0;
                                                              temp_12_0 = current;
                                                              // For example, a list of exactly eleven 96 values
                                                              // breaks here because the remaining list is empty,
                                                              // so all eleven are then treated as ordinary
                                                              // elements by the head/tail alternative.
                                                              if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                              {
                                                                break ;
                                                              }
                                                              temp_1_0 = ((IStrategoList) current).head();
                                                              current = temp_1_0;
                                                              // Twelfth comparison. If it fails, for example with
                                                              // eleven 96 values followed by some other integer,
                                                              // none of the run is consumed.
                                                              if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                              {
                                                                break ;
                                                              }
                                                              // Set before the recursive call. If that call or the
                                                              // list check after it fails, the head/tail
                                                              // alternative below is skipped and control goes
                                                              // straight to the repeated sequence further down.
                                                              matched_15_0 = true;
                                                              // Drops the twelfth matched value. For a list of
                                                              // fourteen 96 values the rest is the last two, which
                                                              // the recursion treats as ordinary elements because
                                                              // they cannot form another run of twelve.
                                                              temp_1_0 = ((IStrategoList) temp_12_0).tail();
                                                              current = temp_1_0;
                                                              temp_13_0 = current;
                                                              // Resets current to the original input before the
                                                              // call. The call's result replaces it at once, and
                                                              // the reset value is held in temp_17_0 and restored
                                                              // afterwards.
                                                              current = temp_15_1;
                                                              IStrategoTerm temp_16_0 = null;
                                                              IStrategoTerm temp_17_0 = null;
                                                              temp_17_0 = current;
                                                              // Tokenizes the rest after the run; it is twelve
                                                              // elements shorter, so the recursion makes progress.
                                                              current = invoke(context, temp_13_0);
                                                              // A failed recursive call leaves the nest with
                                                              // matched_15_0 already true.
                                                              if(current == null)
                                                              {
                                                                break ;
                                                              }
                                                              temp_16_0 = current;
                                                              current = temp_17_0;
                                                              // The recursive result must be a list to become the
                                                              // tail of the new cons; checkListTail yields null
                                                              // otherwise.
                                                              IStrategoList temp_18_0 = Term.checkListTail(temp_16_0);
                                                              if(temp_18_0 == null)
                                                              {
                                                                break ;
                                                              }
                                                              // A run of twelve becomes a new leading group:
                                                              // editor_2.constNil0 is consed in front of the
                                                              // tokenized rest. For twelve 96 values alone the
                                                              // rest is empty, so the result is editor_2.constNil0
                                                              // followed by the elements of editor_2.constCons26,
                                                              // provided that constant is a list.
                                                              current = termFactory.makeListCons(editor_2.constNil0, temp_18_0);
                                                              // Pops the trace frame before this early return,
                                                              // keeping the push/pop pairing.
                                                              context.popOnSuccess();
                                                              return current;
                                                            }
                                                            while(false);
                                                          }
                                                          while(false);
                                                        }
                                                        while(false);
                                                      }
                                                      while(false);
                                                    }
                                                    while(false);
                                                  }
                                                  while(false);
                                                }
                                                while(false);
                                              }
                                              while(false);
                                            }
                                            while(false);
                                          }
                                          while(false);
                                        }
                                        while(false);
                                      }
                                      while(false);
                                    }
                                    while(false);
                                  }
                                  while(false);
                                }
                                while(false);
                              }
                              while(false);
                            }
                            while(false);
                          }
                          while(false);
                        }
                        while(false);
                      }
                      while(false);
                    }
                    while(false);
                  }
                  while(false);
                }
                while(false);
              }
              while(false);
            }
            while(false);
          }
          while(false);
        }
        while(false);
      }
      while(false);

      // Locals for the head/tail alternative. The final alternative further down reuses temp_19_0
      // through temp_25_0.
      IStrategoTerm temp_19_0 = null;
      IStrategoTerm temp_20_0 = null;
      IStrategoTerm temp_21_0 = null;
      IStrategoTerm temp_22_0 = null;
      IStrategoTerm temp_23_0 = null;
      IStrategoTerm temp_24_0 = null;
      IStrategoTerm temp_25_0 = null;
      // Restores current, because the failed matching may have left it pointing at a head or a
      // tail.
      current = temp_15_0;
      // Second alternative, tried only when fewer than twelve leading 96 values were found, so the
      // head is an ordinary element. When a full run was matched but its recursion failed, this
      // step is skipped and the run is not broken into single elements here.
      if(!matched_15_0 && current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
      {
        // The head may be any term, including 96 when the run was shorter than twelve.
        temp_19_0 = ((IStrategoList) current).head();
        temp_20_0 = ((IStrategoList) temp_15_0).tail();
        // Tokenizes the tail first; the head is merged into that result afterwards.
        current = invoke(context, temp_20_0);
        // A failed recursive call falls through to the repeated sequence below. That sequence
        // makes the same call on the same tail again and fails the strategy if it fails.
        if(current == null)
        {
        }
        else
        {
          temp_21_0 = current;
          IStrategoTerm temp_22_1 = null;
          IStrategoTerm temp_23_1 = null;
          IStrategoTerm temp_24_1 = null;
          IStrategoTerm temp_25_1 = null;
          // Expects the tokenized tail as a non-empty list [g | gs]. An empty or non-list result
          // goes to the single-group fallback.
          if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
          {
            temp_22_1 = ((IStrategoList) current).head();
            temp_23_1 = ((IStrategoList) temp_21_0).tail();
            // Keeps the annotations of the recursive result so that the rebuilt outer list carries
            // them.
            temp_25_1 = current.getAnnotations();
            current = temp_22_1;
            temp_24_1 = current;
            current = temp_24_1;
            temp_1_0 = current;
            // The first group g must itself be a list for the head to be prepended to it.
            IStrategoList temp_26_0 = Term.checkListTail(temp_1_0);
            if(temp_26_0 != null)
            {
              // Prepends the head to the first group, so consecutive ordinary elements collect in
              // the same group in their original order.
              current = termFactory.makeListCons(temp_19_0, temp_26_0);
              temp_22_0 = current;
              temp_24_0 = temp_19_0;
              temp_23_0 = temp_23_1;
              temp_25_0 = temp_25_1;
              current = temp_23_0;
              temp_2_0 = current;
              // The remaining groups gs must also form a list to serve as the new tail.
              IStrategoList temp_27_0 = Term.checkListTail(temp_2_0);
              if(temp_27_0 != null)
              {
                // The result is [[h | g] | gs] with the old annotations. Example: for [x, twelve
                // 96 values, y], the tail yields editor_2.constNil0 as its first group. x is
                // prepended to that group, and the groups after it are kept unchanged.
                current = termFactory.annotateTerm(termFactory.makeListCons(temp_22_0, temp_27_0), Term.checkListAnnos(termFactory, temp_25_0));
                context.popOnSuccess();
                return current;
              }
            }
          }

          // Fallback when the tokenized tail has no usable first group: the head alone forms a
          // one-element group. Both the group and the outer list use editor_2.constNil0 as their
          // tail, and nothing from the recursive result is included.
          current = temp_19_0;
          current = termFactory.makeListCons(termFactory.makeListCons(current, (IStrategoList) editor_2.constNil0), (IStrategoList) editor_2.constNil0);
          context.popOnSuccess();
          return current;
        }
      }

      // Repeated sequence, reached in three cases: after a twelve-value run whose recursion or
      // list check failed, after a failed recursive call on the tail, or for non-list input.
      // Unlike above, failures here end the strategy with null.
      current = temp_15_0;
      IStrategoTerm temp_28_0 = current;
      IStrategoTerm temp_29_0 = null;
      IStrategoTerm temp_30_0 = null;
      IStrategoTerm temp_31_0 = null;
      IStrategoTerm temp_32_0 = null;
      IStrategoTerm temp_33_0 = null;
      IStrategoTerm temp_34_0 = null;
      IStrategoTerm temp_35_0 = null;
      IStrategoTerm temp_36_0 = null;
      IStrategoTerm temp_37_0 = null;
      IStrategoTerm temp_38_0 = null;
      IStrategoTerm temp_39_0 = null;
      IStrategoTerm temp_40_0 = null;
      // Fresh snapshots of the input, used the same way as temp_15_0 and temp_15_1 above.
      IStrategoTerm temp_42_0 = current;
      IStrategoTerm temp_42_1 = null;
      temp_42_1 = current;

      // Same break-target nest and the same twelve checks as the first alternative, reading into
      // temp_28_0 through temp_40_0.
      do
      {
        do
        {
          do
          {
            do
            {
              do
              {
                do
                {
                  do
                  {
                    do
                    {
                      do
                      {
                        do
                        {
                          do
                          {
                            do
                            {
                              do
                              {
                                do
                                {
                                  do
                                  {
                                    do
                                    {
                                      do
                                      {
                                        do
                                        {
                                          do
                                          {
                                            do
                                            {
                                              do
                                              {
                                                do
                                                {
                                                  do
                                                  {
                                                    do
                                                    {
                                                      do
                                                      {
                                                        do
                                                        {
                                                          do
                                                          {
                                                            do
                                                            {
                                                              do
                                                              {
                                                                do
                                                                {
                                                                  do
                                                                  {
                                                                    current = temp_42_0;
                                                                    // Non-list input breaks here and fails below; an
                                                                    // empty list never reaches this point.
                                                                    if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) current).head();
                                                                    current = temp_28_0;
                                                                    // First of the twelve comparisons with 96. No flag
                                                                    // is kept this time, because a failed match simply
                                                                    // leads to the head/tail code below.
                                                                    if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) temp_42_0).tail();
                                                                    current = temp_28_0;
                                                                    temp_29_0 = current;
                                                                    if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) current).head();
                                                                    current = temp_28_0;
                                                                    if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) temp_29_0).tail();
                                                                    current = temp_28_0;
                                                                    temp_30_0 = current;
                                                                    if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) current).head();
                                                                    current = temp_28_0;
                                                                    if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) temp_30_0).tail();
                                                                    current = temp_28_0;
                                                                    temp_31_0 = current;
                                                                    if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) current).head();
                                                                    current = temp_28_0;
                                                                    if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) temp_31_0).tail();
                                                                    current = temp_28_0;
                                                                    temp_32_0 = current;
                                                                    if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) current).head();
                                                                    current = temp_28_0;
                                                                    if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) temp_32_0).tail();
                                                                    current = temp_28_0;
                                                                    temp_33_0 = current;
                                                                    if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) current).head();
                                                                    current = temp_28_0;
                                                                    if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) temp_33_0).tail();
                                                                    current = temp_28_0;
                                                                    temp_34_0 = current;
                                                                    if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) current).head();
                                                                    current = temp_28_0;
                                                                    if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) temp_34_0).tail();
                                                                    current = temp_28_0;
                                                                    temp_35_0 = current;
                                                                    if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) current).head();
                                                                    current = temp_28_0;
                                                                    if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) temp_35_0).tail();
                                                                    current = temp_28_0;
                                                                    temp_36_0 = current;
                                                                    if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) current).head();
                                                                    current = temp_28_0;
                                                                    if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) temp_36_0).tail();
                                                                    current = temp_28_0;
                                                                    temp_37_0 = current;
                                                                    if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) current).head();
                                                                    current = temp_28_0;
                                                                    if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) temp_37_0).tail();
                                                                    current = temp_28_0;
                                                                    temp_38_0 = current;
                                                                    if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) current).head();
                                                                    current = temp_28_0;
                                                                    if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) temp_38_0).tail();
                                                                    current = temp_28_0;
                                                                    temp_39_0 = current;
                                                                    if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                                                    {
                                                                      break ;
                                                                    }
                                                                    temp_28_0 = ((IStrategoList) current).head();
                                                                    current = temp_28_0;
                                                                    if(current.getTermType() != IStrategoTerm.INT || (96 != ((IStrategoInt)current).intValue()))
                                                                    {
                                                                      break ;
                                                                    }
                                                                    // All twelve values matched; temp_40_0 becomes the
                                                                    // list left after them.
                                                                    temp_28_0 = ((IStrategoList) temp_39_0).tail();
                                                                    current = temp_28_0;
                                                                    temp_40_0 = current;
                                                                    current = temp_42_1;
                                                                    IStrategoTerm temp_43_0 = null;
                                                                    IStrategoTerm temp_44_0 = null;
                                                                    temp_44_0 = current;
                                                                    // Same recursive call on the same rest as in the
                                                                    // first alternative. Here its failure fails the
                                                                    // whole strategy instead of trying another
                                                                    // alternative.
                                                                    current = invoke(context, temp_40_0);
                                                                    if(current == null)
                                                                    {
                                                                      context.popOnFailure();
                                                                      return null;
                                                                    }
                                                                    temp_43_0 = current;
                                                                    current = temp_44_0;
                                                                    // A non-list recursive result also fails the
                                                                    // strategy.
                                                                    IStrategoList temp_45_0 = Term.checkListTail(temp_43_0);
                                                                    if(temp_45_0 == null)
                                                                    {
                                                                      context.popOnFailure();
                                                                      return null;
                                                                    }
                                                                    // Same result as the first alternative:
                                                                    // editor_2.constNil0 as a new leading group in front
                                                                    // of the tokenized rest.
                                                                    current = termFactory.makeListCons(editor_2.constNil0, temp_45_0);
                                                                    context.popOnSuccess();
                                                                    return current;
                                                                  }
                                                                  while(false);
                                                                }
                                                                while(false);
                                                              }
                                                              while(false);
                                                            }
                                                            while(false);
                                                          }
                                                          while(false);
                                                        }
                                                        while(false);
                                                      }
                                                      while(false);
                                                    }
                                                    while(false);
                                                  }
                                                  while(false);
                                                }
                                                while(false);
                                              }
                                              while(false);
                                            }
                                            while(false);
                                          }
                                          while(false);
                                        }
                                        while(false);
                                      }
                                      while(false);
                                    }
                                    while(false);
                                  }
                                  while(false);
                                }
                                while(false);
                              }
                              while(false);
                            }
                            while(false);
                          }
                          while(false);
                        }
                        while(false);
                      }
                      while(false);
                    }
                    while(false);
                  }
                  while(false);
                }
                while(false);
              }
              while(false);
            }
            while(false);
          }
          while(false);
        }
        while(false);
      }
      while(false);

      // Final head/tail attempt on the input, like the second alternative but without the
      // matched_15_0 guard.
      current = temp_42_0;
      // Only non-list input fails this test, since the empty list was handled at the start.
      if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
      {
        temp_19_0 = ((IStrategoList) current).head();
        temp_20_0 = ((IStrategoList) temp_42_0).tail();
        // Recursion on the tail; unlike the second alternative, a failure here returns null.
        current = invoke(context, temp_20_0);
        if(current == null)
        {
          context.popOnFailure();
          return null;
        }
        temp_21_0 = current;
        IStrategoTerm temp_22_1 = null;
        IStrategoTerm temp_23_1 = null;
        IStrategoTerm temp_24_1 = null;
        IStrategoTerm temp_25_1 = null;
        // Same [g | gs] destructuring as before. Every outcome assigns current and falls through
        // to the common success exit instead of returning here.
        if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
        {
          temp_22_1 = ((IStrategoList) current).head();
          temp_23_1 = ((IStrategoList) temp_21_0).tail();
          temp_25_1 = current.getAnnotations();
          current = temp_22_1;
          temp_24_1 = current;
          current = temp_24_1;
          temp_28_0 = current;
          // The first group must be a list to take the head.
          IStrategoList temp_46_0 = Term.checkListTail(temp_28_0);
          if(temp_46_0 != null)
          {
            current = termFactory.makeListCons(temp_19_0, temp_46_0);
            temp_22_0 = current;
            temp_24_0 = temp_19_0;
            temp_23_0 = temp_23_1;
            temp_25_0 = temp_25_1;
            current = temp_23_0;
            temp_29_0 = current;
            IStrategoList temp_47_0 = Term.checkListTail(temp_29_0);
            if(temp_47_0 != null)
            {
              // Same merged result [[h | g] | gs], carrying the recursive result's annotations.
              current = termFactory.annotateTerm(termFactory.makeListCons(temp_22_0, temp_47_0), Term.checkListAnnos(termFactory, temp_25_0));
            }
            else
            {
              // gs was not a list, so the head becomes a one-element group on its own; temp_24_0
              // holds the same head as temp_19_0.
              current = temp_24_0;
              current = termFactory.makeListCons(termFactory.makeListCons(current, (IStrategoList) editor_2.constNil0), (IStrategoList) editor_2.constNil0);
            }
          }
          else
          {
            // The first group was not a list: same single-group fallback.
            current = temp_19_0;
            current = termFactory.makeListCons(termFactory.makeListCons(current, (IStrategoList) editor_2.constNil0), (IStrategoList) editor_2.constNil0);
          }
        }
        else
        {
          // Empty or non-list recursive result: same single-group fallback.
          current = temp_19_0;
          current = termFactory.makeListCons(termFactory.makeListCons(current, (IStrategoList) editor_2.constNil0), (IStrategoList) editor_2.constNil0);
        }
      }
      else
      {
        // Non-list input: nothing can be tokenized, so the strategy fails.
        context.popOnFailure();
        return null;
      }
    }

    // Common success exit for the empty-list base case and the final head/tail attempt.
    context.popOnSuccess();
    return current;
  }

  

}
