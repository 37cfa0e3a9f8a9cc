/*
 * Adds an object to a database while keeping each listed attribute value unique, working through a
 * list of Att(Name(n), ...) declarations. For the head declaration it reads the object's value
 * with get$Att and asks find$Object$With$Attribute for objects that hold that value. With no match
 * it recurses on the tail. With an equal match it returns that match. With a different match it
 * applies inc$Att and restarts on the whole list. Results are (object, database) pairs, and the
 * same matching runs up to three times.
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
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

/**
 * Has no fields, so every working value lives in locals of invoke and the recursive calls below
 * all use the one shared instance.
 */
public class add$Object$Uniquely_0_4 extends Strategy 
{ 
  /**
   * Shared instance, called by add$Object$Uniquely_0_3 and by the recursive calls inside invoke.
   */
  public static add$Object$Uniquely_0_4 instance = new add$Object$Uniquely_0_4();

  
  /**
   * term is the list of declarations still to check and object is the candidate. database is
   * threaded through every lookup and add. refType and extra are passed on to the lookups
   * unchanged. The result is (kept object, database), or null on failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm object, IStrategoTerm database, IStrategoTerm refType, IStrategoTerm extra)
  { 
    ITermFactory termFactory = context.getFactory();
    // Wrapped in a TermReference so that the lifted strategies built below can read the type
    // through their h_569 field.
    TermReference type = new TermReference(refType);

    // Every exit below pairs this push with popOnSuccess or popOnFailure, so any new return path
    // must pop as well.
    context.push("addObjectUniquely_0_4");
    IStrategoTerm initial = term;
    // Each break done leaves term already holding the final pair. Falling out of an attempt only
    // restores term for the next attempt.
    done: {
      // an empty attribute list just adds the object to the database
      if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()
          || (term = add$Object_0_1.instance.invoke(context, database, object)) == null) {
        // Reached when the list is non-empty or the add failed. The failed add may have set term
        // to null, so the input list is restored.
        term = initial;
        IStrategoTerm beforeFirstTry = term;
        IStrategoTerm matches = null;
        IStrategoTerm match = null;
        IStrategoTerm att = null;
        IStrategoTerm atts = null;
        IStrategoTerm updated = null;
        IStrategoTerm rest = null;
        IStrategoTerm newDatabase = null;
        // These references are new for each attempt, so on this pass attName and attValue start
        // unset and take the head's name and the object's value.
        TermReference attName = new TermReference();
        TermReference attValue = new TermReference();
        // atts keeps the full list, so a restart after inc$Att begins again at the first
        // declaration rather than at the current one.
        atts = term;
        firstTry: {
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
            IStrategoTerm head = ((IStrategoList) term).head();
            att = head;
            // Only a head built with the Att constructor from editor_2, whose first child is a
            // Name term, is handled here. Any other shape leaves firstTry and falls back to the
            // next attempt.
            if (head.getTermType() == IStrategoTerm.APPL
                && editor_2._consAtt_3 == ((IStrategoAppl) head).getConstructor()) {
              IStrategoTerm name = head.getSubterm(0);
              if (name.getTermType() == IStrategoTerm.APPL
                  && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor()) {
                if (attName.value == null) {
                  attName.value = name.getSubterm(0);
                } else if (attName.value != name.getSubterm(0)
                    && !attName.value.match(name.getSubterm(0))) {
                  break firstTry;
                }
                rest = ((IStrategoList) term).tail();
                // If the object has no value for this name, term becomes null and the attempt
                // ends.
                term = get$Att_0_1.instance.invoke(context, object, attName.value);
                if (term != null) {
                  if (attValue.value == null) {
                    attValue.value = term;
                  } else if (attValue.value != term && !attValue.value.match(term)) {
                    break firstTry;
                  }
                  // The lookup must return a two-element tuple (matches, database). Its database
                  // then replaces the input database for every later step of this branch.
                  term = find$Object$With$Attribute_0_4.instance.invoke(context, database, attName.value,
                      attValue.value, type.value, extra);
                  if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    matches = term.getSubterm(0);
                    newDatabase = term.getSubterm(1);
                    IStrategoTerm foundPair = null;
                    foundPair = term;
                    // getfirst with the identity yields the first element of matches, so an empty
                    // match list gives null and sends the object on to the tail.
                    term = getfirst_1_0.instance.invoke(context, matches, _Id.instance);
                    if (term == null) {
                      // no object with this attribute value: continue with the remaining attributes
                      term = invoke(context, rest, object, newDatabase, type.value, extra);
                      if (term != null) {
                        // lifted961 is given the name, value and type references and is applied
                        // with _2_0 and the identity to the pair returned for the tail. Example:
                        // with [A, B] and no clash for either value, the call on [B] recurses on
                        // [], which adds the object and returns (object, db). The B step and then
                        // the A step adjust that pair while the calls unwind.
                        lifted961 setAtt = new lifted961();
                        setAtt.u_411 = attName;
                        setAtt.v_411 = attValue;
                        setAtt.h_569 = type;
                        term = _2_0.instance.invoke(context, term, setAtt, _Id.instance);
                        if (term != null) {
                          break done;
                        }
                      }
                    } else {
                      match = term;
                      term = foundPair;
                      IStrategoTerm savedPair = null;
                      savedPair = term;
                      // object$Equals compares the candidate and the match under the type. Success
                      // means the object is already stored, and failure means only this attribute
                      // value collides.
                      term = termFactory.makeTuple(new IStrategoTerm[]{object, match});
                      term = object$Equals_0_1.instance.invoke(context, term, type.value);
                      if (term == null) {
                        // a different object holds the value: increment the attribute and retry
                        term = termFactory.makeTuple(new IStrategoTerm[]{object, match});
                        // The debug call traces the clashing pair. Its failure would end this
                        // attempt, as any null does.
                        term = debug_1_0.instance.invoke(context, term, lifted959.instance);
                        if (term != null) {
                          term = object;
                          // inc$Att receives the whole Att declaration taken from the list head,
                          // not only its name.
                          term = inc$Att_0_1.instance.invoke(context, term, att);
                          if (term == null) {
                            IStrategoTerm failedAtt = null;
                            failedAtt = att;
                            // If inc$Att fails, errf is called with that declaration and const290.
                            // The attempt ends only if errf also fails; otherwise its result
                            // becomes the updated object.
                            term = errf_0_1.instance.invoke(context, failedAtt,
                                editor_2.const290);
                            if (term == null) {
                              break firstTry;
                            }
                          }
                          updated = term;
                          term = debug_1_0.instance.invoke(context, term, lifted960.instance);
                          if (term != null) {
                            // Rechecks every declaration against the changed object using the
                            // lookup's database. This repeats until a lookup finds no match, finds
                            // an equal object, or some step fails.
                            term = invoke(context, atts, updated, newDatabase, type.value, extra);
                            if (term != null) {
                              break done;
                            }
                          }
                        }
                      } else {
                        // an equal object already exists: reuse it
                        term = savedPair;
                        // The value is only traced here. The returned pair holds the stored match
                        // instead of the candidate, together with the lookup's database.
                        if (attValue.value != null) {
                          term = debug_1_0.instance.invoke(context, attValue.value,
                              lifted958.instance);
                          if (term != null) {
                            term = termFactory.makeTuple(new IStrategoTerm[]{match, newDatabase});
                            break done;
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
        // First attempt failed: the input list is restored, the empty-list add is tried again, and
        // then the same matching runs with its own trace and adjusting strategies, lifted964 to
        // lifted967.
        term = beforeFirstTry;
        IStrategoTerm beforeEmptyCheck = term;
        // An empty list whose add succeeds yields (object, database), the same shape that every
        // other successful branch returns.
        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()
            && (term = add$Object_0_1.instance.invoke(context, database, object)) != null) {
          term = termFactory.makeTuple(new IStrategoTerm[]{object, term});
        } else {
          term = beforeEmptyCheck;
          IStrategoTerm beforeSecondTry = term;
          IStrategoTerm matches2 = null;
          IStrategoTerm match2 = null;
          IStrategoTerm att2 = null;
          IStrategoTerm atts2 = null;
          IStrategoTerm updated2 = null;
          IStrategoTerm rest2 = null;
          IStrategoTerm newDatabase2 = null;
          TermReference attName2 = new TermReference();
          TermReference attValue2 = new TermReference();
          atts2 = term;
          // secondTry repeats firstTry step by step, and any break out of it falls through to the
          // final attempt.
          secondTry: {
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
              IStrategoTerm head = ((IStrategoList) term).head();
              att2 = head;
              if (head.getTermType() == IStrategoTerm.APPL
                  && editor_2._consAtt_3 == ((IStrategoAppl) head).getConstructor()) {
                IStrategoTerm name = head.getSubterm(0);
                if (name.getTermType() == IStrategoTerm.APPL
                    && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor()) {
                  if (attName2.value == null) {
                    attName2.value = name.getSubterm(0);
                  } else if (attName2.value != name.getSubterm(0)
                      && !attName2.value.match(name.getSubterm(0))) {
                    break secondTry;
                  }
                  rest2 = ((IStrategoList) term).tail();
                  term = get$Att_0_1.instance.invoke(context, object, attName2.value);
                  if (term != null) {
                    if (attValue2.value == null) {
                      attValue2.value = term;
                    } else if (attValue2.value != term && !attValue2.value.match(term)) {
                      break secondTry;
                    }
                    term = find$Object$With$Attribute_0_4.instance.invoke(context, database,
                        attName2.value, attValue2.value, type.value, extra);
                    if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                      matches2 = term.getSubterm(0);
                      newDatabase2 = term.getSubterm(1);
                      IStrategoTerm foundPair = null;
                      foundPair = term;
                      term = getfirst_1_0.instance.invoke(context, matches2, _Id.instance);
                      if (term == null) {
                        term = invoke(context, rest2, object, newDatabase2, type.value, extra);
                        if (term != null) {
                          lifted967 setAtt = new lifted967();
                          setAtt.v_410 = attName2;
                          setAtt.w_410 = attValue2;
                          setAtt.h_569 = type;
                          // lifted967 receives the name and value through its v_410 and w_410
                          // fields; otherwise this matches the first attempt.
                          term = _2_0.instance.invoke(context, term, setAtt, _Id.instance);
                          if (term != null) {
                            break done;
                          }
                        }
                      } else {
                        match2 = term;
                        term = foundPair;
                        IStrategoTerm savedPair = null;
                        savedPair = term;
                        term = termFactory.makeTuple(new IStrategoTerm[]{object, match2});
                        term = object$Equals_0_1.instance.invoke(context, term, type.value);
                        if (term == null) {
                          term = termFactory.makeTuple(new IStrategoTerm[]{object, match2});
                          term = debug_1_0.instance.invoke(context, term, lifted965.instance);
                          if (term != null) {
                            term = object;
                            term = inc$Att_0_1.instance.invoke(context, term, att2);
                            if (term == null) {
                              IStrategoTerm failedAtt = null;
                              failedAtt = att2;
                              term = errf_0_1.instance.invoke(context, failedAtt,
                                  editor_2.const290);
                              if (term == null) {
                                break secondTry;
                              }
                            }
                            updated2 = term;
                            term = debug_1_0.instance.invoke(context, term,
                                lifted966.instance);
                            if (term != null) {
                              // The restart uses atts2, the full list, so every declaration is
                              // checked again against updated2.
                              term = invoke(context, atts2, updated2, newDatabase2, type.value,
                                  extra);
                              if (term != null) {
                                break done;
                              }
                            }
                          }
                        } else {
                          term = savedPair;
                          if (attValue2.value != null) {
                            term = debug_1_0.instance.invoke(context, attValue2.value,
                                lifted964.instance);
                            if (term != null) {
                              // The existing match is paired with newDatabase2 and returned
                              // through done.
                              term = termFactory.makeTuple(new IStrategoTerm[]{match2,
                                  newDatabase2});
                              break done;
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
          // Last attempt: the steps are the same, but every failure pops the frame and returns
          // null instead of falling through, so this block decides failure for the whole call.
          term = beforeSecondTry;
          IStrategoTerm beforeLastCheck = term;
          // Third run of the empty-list add; on success control goes to the else branch further
          // down, which pairs the result with the object.
          if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()
              || (term = add$Object_0_1.instance.invoke(context, database, object)) == null) {
            term = beforeLastCheck;
            IStrategoTerm matches3 = null;
            IStrategoTerm match3 = null;
            IStrategoTerm att3 = null;
            IStrategoTerm atts3 = null;
            IStrategoTerm updated3 = null;
            IStrategoTerm rest3 = null;
            IStrategoTerm newDatabase3 = null;
            TermReference attName3 = new TermReference();
            TermReference attValue3 = new TermReference();
            atts3 = term;
            // An empty list reaching this point means the add just failed, and a term that is not
            // a list cannot match either, so both fail.
            if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm head = ((IStrategoList) term).head();
            att3 = head;
            // A head that is not an Att term, or whose first child is not a Name, ends the call
            // with failure.
            if (head.getTermType() != IStrategoTerm.APPL
                || editor_2._consAtt_3 != ((IStrategoAppl) head).getConstructor()) {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm name = head.getSubterm(0);
            if (name.getTermType() != IStrategoTerm.APPL
                || editor_2._consName_1 != ((IStrategoAppl) name).getConstructor()) {
              context.popOnFailure();
              return null;
            }
            if (attName3.value == null) {
              attName3.value = name.getSubterm(0);
            } else if (attName3.value != name.getSubterm(0) && !attName3.value.match(name.getSubterm(0))) {
              context.popOnFailure();
              return null;
            }
            rest3 = ((IStrategoList) term).tail();
            term = get$Att_0_1.instance.invoke(context, object, attName3.value);
            // The object has no value for this attribute, so no uniqueness check is possible and
            // the call fails.
            if (term == null) {
              context.popOnFailure();
              return null;
            }
            if (attValue3.value == null) {
              attValue3.value = term;
            } else if (attValue3.value != term && !attValue3.value.match(term)) {
              context.popOnFailure();
              return null;
            }
            term = find$Object$With$Attribute_0_4.instance.invoke(context, database, attName3.value, attValue3.value,
                type.value, extra);
            // No result, or any shape other than a two-element tuple, fails the call.
            if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
              context.popOnFailure();
              return null;
            }
            matches3 = term.getSubterm(0);
            newDatabase3 = term.getSubterm(1);
            IStrategoTerm foundPair = null;
            foundPair = term;
            term = getfirst_1_0.instance.invoke(context, matches3, _Id.instance);
            // A first match leads to the equality test; an empty match list leads to the recursion
            // on rest3 in the else branch.
            if (term != null) {
              match3 = term;
              term = foundPair;
              IStrategoTerm savedPair = null;
              savedPair = term;
              term = termFactory.makeTuple(new IStrategoTerm[]{object, match3});
              term = object$Equals_0_1.instance.invoke(context, term, type.value);
              if (term == null) {
                term = termFactory.makeTuple(new IStrategoTerm[]{object, match3});
                term = debug_1_0.instance.invoke(context, term, lifted971.instance);
                if (term == null) {
                  context.popOnFailure();
                  return null;
                }
                term = object;
                // As in the earlier attempts, errf's result stands in for the updated object when
                // inc$Att fails.
                term = inc$Att_0_1.instance.invoke(context, term, att3);
                if (term == null) {
                  IStrategoTerm failedAtt = null;
                  failedAtt = att3;
                  term = errf_0_1.instance.invoke(context, failedAtt, editor_2.const290);
                  if (term == null) {
                    context.popOnFailure();
                    return null;
                  }
                }
                updated3 = term;
                term = debug_1_0.instance.invoke(context, term, lifted972.instance);
                // The restart's result on the full list is returned directly as the final pair.
                if (term == null
                    || (term = invoke(context, atts3, updated3, newDatabase3, type.value, extra)) == null) {
                  context.popOnFailure();
                  return null;
                }
              } else {
                term = savedPair;
                // Unlike in the earlier attempts, a failing trace here fails the whole call rather
                // than moving on.
                if (attValue3.value == null || (term = debug_1_0.instance.invoke(context, attValue3.value,
                    lifted970.instance)) == null) {
                  context.popOnFailure();
                  return null;
                }
                term = termFactory.makeTuple(new IStrategoTerm[]{match3, newDatabase3});
              }
            } else {
              // No match: the tail is processed with the lookup's database, then lifted973 adjusts
              // the returned pair through _2_0.
              term = invoke(context, rest3, object, newDatabase3, type.value, extra);
              if (term == null) {
                context.popOnFailure();
                return null;
              }
              lifted973 setAtt = new lifted973();
              setAtt.y_409 = attName3;
              setAtt.z_409 = attValue3;
              setAtt.h_569 = type;
              term = _2_0.instance.invoke(context, term, setAtt, _Id.instance);
              if (term == null) {
                context.popOnFailure();
                return null;
              }
            }
          } else {
            // Empty list and a successful add: the object is paired with the database returned by
            // add$Object.
            term = termFactory.makeTuple(new IStrategoTerm[]{object, term});
          }
        }
      } else {
        // Reached only when the very first empty-list add succeeded, with term holding the
        // database it returned.
        term = termFactory.makeTuple(new IStrategoTerm[]{object, term});
      }
    }
    // Every successful path, whether through break done or by falling through, ends here with term
    // holding the pair.
    context.popOnSuccess();
    return term;
  }
  
}
