/*
 * Runs two strategies on the current term, either directly or in a forked process, and keeps a
 * list of forked processes in a dynamic rule. When $Cfw$Processes_0_0 fails, an empty list is
 * stored first. The condition strategy then picks the mode. On failure, first and second run in
 * sequence and finish runs on the original input. On success, the stored list length is compared
 * with max: the strategy either forks and then waits for running processes, or forks, records the
 * new process and runs afterFork. If block l_first fails anywhere, l_second repeats everything
 * from the original input, and only a second failure makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class conditional$Fork$And$Wait_5_1 extends Strategy 
{ 
  public static conditional$Fork$And$Wait_5_1 instance = new conditional$Fork$And$Wait_5_1();

  /**
   * s_max is used in integer arithmetic through subt_0_0, so a non-integer term makes the count
   * check fail. The five strategy arguments are passed on unchanged to the fork helpers or invoked
   * directly.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm s_current, Strategy s_first, Strategy s_afterFork, Strategy s_condition, Strategy s_second, Strategy s_finish, IStrategoTerm s_max)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm i_current = s_current;
    Strategy i_first = s_first;
    Strategy i_afterFork = s_afterFork;
    Strategy i_condition = s_condition;
    Strategy i_second = s_second;
    Strategy i_finish = s_finish;
    IStrategoTerm i_max = s_max;
    // Pushes a trace frame. Each return below is preceded by exactly one popOnSuccess, or by the
    // final popOnFailure, which balances this push.
    context.push("conditionalForkAndWait_5_1");
    // Keeps the untouched input so that l_second can restart from it after any failure inside
    // l_first.
    IStrategoTerm b_child_start = i_current;
    IStrategoTerm input = null;
    input = i_current;
    IStrategoTerm b_child_processes = i_current;
    // Only whether this lookup succeeds is used here. Its result is dropped when the input is
    // restored before the condition runs.
    i_current = $Cfw$Processes_0_0.instance.invoke(context, i_current);
    l_first:
    { 
      if (i_current == null)
      { 
        // no process list stored yet: start with an empty one
        i_current = b_child_processes;
        IStrategoTerm saved = null;
        IStrategoTerm processes = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm ruleKey = null;
        IStrategoTerm ruleTerm = null;
        IStrategoTerm ruleTerm2 = null;
        IStrategoTerm ruleTerm3 = null;
        saved = i_current;
        i_current = editor_2.constNil0;
        processes = editor_2.constNil0;
        ruleTerm = i_current;
        ruleName = editor_2.const325;
        ruleTerm2 = ruleTerm;
        ruleKey = editor_2.constCons24;
        ruleTerm3 = ruleTerm2;
        i_current = termFactory.makeTuple(new IStrategoTerm []{editor_2.const326, processes});
        // Stores the tuple of const326 and the empty list under rule name const325 and key
        // constCons24. Registering a forked process later uses the same name and key, so both
        // writes update one entry. If storing fails, l_first is abandoned and the retry begins.
        i_current = dr_set_rule_0_3.instance.invoke(context, ruleTerm3, ruleName, ruleKey, i_current);
        if (i_current == null)
        { 
          break l_first;
        }
        // Restores the saved input, so the result of the rule update is not passed on to the
        // condition.
        i_current = saved;
      }
      i_current = input;
      IStrategoTerm b_child_condition = i_current;
      IStrategoTerm conditionInput = null;
      conditionInput = i_current;
      // The condition's output is ignored: both branches continue from conditionInput, the term
      // before the condition ran. Only its success or failure selects the mode.
      i_current = i_condition.invoke(context, i_current);
      if (i_current == null)
      { 
        // condition failed: run both steps directly, without forking
        i_current = b_child_condition;
        IStrategoTerm directInput = null;
        directInput = i_current;
        IStrategoTerm b_child_direct = i_current;
        i_current = i_first.invoke(context, i_current);
        // first feeds its result to second. If either fails, the failure is reported with stack
        // trace frame names rather than ending the branch at once; the branch goes on only if
        // report_failure_1_0 returns a term.
        if (i_current == null || (i_current = i_second.invoke(context, i_current)) == null)
        { 
          i_current = b_child_direct;
          // failed captures the input that first and second could not handle, and the reporting
          // closure reads it through its field.
          TermReference failed = new TermReference();
          if (failed.value == null)
          { 
            failed.value = i_current;
          }
          else if (failed.value != i_current && !failed.value.match(i_current))
          { 
            break l_first;
          }
          // The list of current stack frame names becomes the term that report_failure_1_0
          // receives.
          i_current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", i_current, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (i_current == null)
          { 
            break l_first;
          }
          lifted1043 closure = new lifted1043();
          closure.r_442 = failed;
          i_current = report_failure_1_0.instance.invoke(context, i_current, closure);
          if (i_current == null)
          { 
            break l_first;
          }
        }
        // finish runs on the term that entered this branch, not on the output of first and second,
        // so those outputs are dropped. If finish fails, control leaves l_first and the retry
        // block runs.
        i_current = i_finish.invoke(context, directInput);
        if (i_current != null)
        { 
          context.popOnSuccess();
          return i_current;
        }
      }
      else
      { 
        i_current = conditionInput;
        IStrategoTerm b_child_fork = i_current;
        IStrategoTerm forkInput = null;
        IStrategoTerm processCount = null;
        forkInput = i_current;
        // A failure while reading the list, measuring it or subtracting skips the wait branch and
        // falls through to a plain fork instead of failing.
        i_current = $Cfw$Processes_0_0.instance.invoke(context, i_current);
        if (i_current != null)
        { 
          i_current = length_0_0.instance.invoke(context, i_current);
          if (i_current != null)
          { 
            processCount = i_current;
            // subt_0_0 turns (max, const1) into max minus const1. geq_0_0 then succeeds only when
            // the process count is at least that value. For example, with three stored processes
            // and a difference of three, geq succeeds and this branch runs; with two processes it
            // fails and the plain fork follows.
            i_current = termFactory.makeTuple(new IStrategoTerm []{i_max, editor_2.const1});
            i_current = subt_0_0.instance.invoke(context, i_current);
            if (i_current != null)
            { 
              i_current = termFactory.makeTuple(new IStrategoTerm []{processCount, i_current});
              i_current = geq_0_0.instance.invoke(context, i_current);
              if (i_current != null)
              { 
                // at least max - 1 processes running: fork and wait for the running processes
                i_current = forkInput;
                // debug_1_0 prints the lifted1039 message together with the term and passes the
                // term on unchanged to the fork.
                i_current = debug_1_0.instance.invoke(context, i_current, lifted1039.instance);
                if (i_current == null)
                { 
                  break l_first;
                }
                // Receives first, second and finish. afterFork is not used on this path, and the
                // stored process list is not extended here.
                i_current = fork_and_wait_extended_3_0.instance.invoke(context, i_current, i_first, i_second, i_finish);
                if (i_current == null)
                { 
                  break l_first;
                }
                i_current = debug_1_0.instance.invoke(context, i_current, lifted1040.instance);
                if (i_current == null)
                { 
                  break l_first;
                }
                // The result of waiting, not the fork's result, becomes the strategy's result on
                // this path.
                i_current = wait$For$Concurrent$Processes_0_0.instance.invoke(context, i_current);
                if (i_current == null)
                { 
                  break l_first;
                }
                context.popOnSuccess();
                return i_current;
              }
            }
          }
        }
        // Plain fork path: restarts from the term that entered the condition's success branch,
        // discarding any partial results of the count check.
        i_current = b_child_fork;
        IStrategoTerm forkedInput = null;
        i_current = debug_1_0.instance.invoke(context, i_current, lifted1041.instance);
        if (i_current != null)
        { 
          forkedInput = i_current;
          // fst_0_0 then takes the first element of the fork result as the process to record. If
          // the result has no first element, registration fails and is reported.
          i_current = fork_3_0.instance.invoke(context, i_current, i_first, i_second, i_finish);
          if (i_current != null)
          { 
            IStrategoTerm b_child_forked = i_current;
            IStrategoTerm forkResult = null;
            IStrategoTerm newProcesses = null;
            IStrategoTerm newProcess = null;
            IStrategoTerm forkTerm = null;
            IStrategoTerm oldProcesses = null;
            IStrategoTerm forkTerm2 = null;
            IStrategoTerm ruleName = null;
            IStrategoTerm ruleKey = null;
            IStrategoTerm ruleTerm = null;
            IStrategoTerm ruleTerm2 = null;
            IStrategoTerm ruleTerm3 = null;
            forkResult = i_current;
            forkTerm = i_current;
            i_current = fst_0_0.instance.invoke(context, i_current);
            l_register:
            { 
              // add the forked process to the stored process list
              if (i_current != null)
              { 
                newProcess = i_current;
                i_current = forkTerm;
                forkTerm2 = forkTerm;
                // The list is read again after forking, and the new process is consed onto its
                // front: [p1, p2] with new process p3 becomes [p3, p1, p2].
                i_current = $Cfw$Processes_0_0.instance.invoke(context, i_current);
                if (i_current != null)
                { 
                  oldProcesses = i_current;
                  i_current = forkTerm2;
                  // checkListTail yields null when the stored value is not a list, which sends
                  // control to the failure report below.
                  IStrategoList processList = Term.checkListTail(oldProcesses);
                  if (processList != null)
                  { 
                    i_current = termFactory.makeListCons(newProcess, processList);
                    newProcesses = i_current;
                    ruleTerm = i_current;
                    ruleName = editor_2.const325;
                    ruleTerm2 = ruleTerm;
                    ruleKey = editor_2.constCons24;
                    ruleTerm3 = ruleTerm2;
                    i_current = termFactory.makeTuple(new IStrategoTerm []{editor_2.const326, newProcesses});
                    // Writes the extended list under the same rule name and key used for the empty
                    // list, so later count checks see one more process.
                    i_current = dr_set_rule_0_3.instance.invoke(context, ruleTerm3, ruleName, ruleKey, i_current);
                    if (i_current != null)
                    { 
                      // The fork result is held here only until afterFork replaces it.
                      i_current = forkResult;
                      break l_register;
                    }
                  }
                }
              }
              // Registration failed. The fork result is captured in failed and reported with the
              // stack frame names, and the branch continues to afterFork only if reporting returns
              // a term.
              i_current = b_child_forked;
              TermReference failed = new TermReference();
              if (failed.value == null)
              { 
                failed.value = i_current;
              }
              else if (failed.value != i_current && !failed.value.match(i_current))
              { 
                break l_first;
              }
              i_current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", i_current, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (i_current == null)
              { 
                break l_first;
              }
              lifted1042 closure = new lifted1042();
              closure.p_442 = failed;
              i_current = report_failure_1_0.instance.invoke(context, i_current, closure);
              if (i_current == null)
              { 
                break l_first;
              }
            }
            // afterFork runs on the debug output taken before forking, not on the fork result, and
            // its result is returned. If it fails, the whole procedure is retried.
            i_current = i_afterFork.invoke(context, forkedInput);
            if (i_current != null)
            { 
              context.popOnSuccess();
              return i_current;
            }
          }
        }
      }
    }
    // Retry: this part repeats the steps of l_first on the original input with its own debug
    // closures, and any failure inside it leads to the final popOnFailure.
    i_current = b_child_start;
    IStrategoTerm input2 = null;
    input2 = i_current;
    IStrategoTerm b_child_processes2 = i_current;
    i_current = $Cfw$Processes_0_0.instance.invoke(context, i_current);
    l_second:
    { 
      if (i_current == null)
      { 
        // no process list stored yet: start with an empty one
        i_current = b_child_processes2;
        IStrategoTerm saved = null;
        IStrategoTerm processes = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm ruleKey = null;
        IStrategoTerm ruleTerm = null;
        IStrategoTerm ruleTerm2 = null;
        IStrategoTerm ruleTerm3 = null;
        saved = i_current;
        i_current = editor_2.constNil0;
        processes = editor_2.constNil0;
        ruleTerm = i_current;
        ruleName = editor_2.const325;
        ruleTerm2 = ruleTerm;
        ruleKey = editor_2.constCons24;
        ruleTerm3 = ruleTerm2;
        i_current = termFactory.makeTuple(new IStrategoTerm []{editor_2.const326, processes});
        // As in the first attempt, a failure to store the empty list ends the retry and makes the
        // strategy fail.
        i_current = dr_set_rule_0_3.instance.invoke(context, ruleTerm3, ruleName, ruleKey, i_current);
        if (i_current == null)
        { 
          break l_second;
        }
        i_current = saved;
      }
      i_current = input2;
      IStrategoTerm b_child_condition = i_current;
      IStrategoTerm conditionInput = null;
      conditionInput = i_current;
      // Again only the condition's success or failure matters, and both branches continue from the
      // term it received.
      i_current = i_condition.invoke(context, i_current);
      if (i_current == null)
      { 
        // condition failed: run both steps directly, without forking
        i_current = b_child_condition;
        IStrategoTerm directInput = null;
        directInput = i_current;
        IStrategoTerm b_child_direct = i_current;
        i_current = i_first.invoke(context, i_current);
        if (i_current == null || (i_current = i_second.invoke(context, i_current)) == null)
        { 
          i_current = b_child_direct;
          TermReference failed = new TermReference();
          if (failed.value == null)
          { 
            failed.value = i_current;
          }
          else if (failed.value != i_current && !failed.value.match(i_current))
          { 
            break l_second;
          }
          i_current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", i_current, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (i_current == null)
          { 
            break l_second;
          }
          lifted1047 closure = new lifted1047();
          closure.r_440 = failed;
          i_current = report_failure_1_0.instance.invoke(context, i_current, closure);
          if (i_current == null)
          { 
            break l_second;
          }
        }
        i_current = i_finish.invoke(context, directInput);
        if (i_current != null)
        { 
          context.popOnSuccess();
          return i_current;
        }
      }
      else
      { 
        i_current = conditionInput;
        IStrategoTerm b_child_fork = i_current;
        IStrategoTerm forkInput = null;
        IStrategoTerm processCount = null;
        forkInput = i_current;
        i_current = $Cfw$Processes_0_0.instance.invoke(context, i_current);
        if (i_current != null)
        { 
          i_current = length_0_0.instance.invoke(context, i_current);
          if (i_current != null)
          { 
            processCount = i_current;
            i_current = termFactory.makeTuple(new IStrategoTerm []{i_max, editor_2.const1});
            i_current = subt_0_0.instance.invoke(context, i_current);
            if (i_current != null)
            { 
              i_current = termFactory.makeTuple(new IStrategoTerm []{processCount, i_current});
              // Same threshold test as before: a process count of at least max minus const1
              // selects fork and wait, and any failure in the test selects the plain fork.
              i_current = geq_0_0.instance.invoke(context, i_current);
              if (i_current != null)
              { 
                // at least max - 1 processes running: fork and wait for the running processes
                i_current = forkInput;
                i_current = debug_1_0.instance.invoke(context, i_current, lifted1044.instance);
                if (i_current == null)
                { 
                  break l_second;
                }
                i_current = fork_and_wait_extended_3_0.instance.invoke(context, i_current, i_first, i_second, i_finish);
                if (i_current == null)
                { 
                  break l_second;
                }
                i_current = debug_1_0.instance.invoke(context, i_current, lifted1045.instance);
                if (i_current == null)
                { 
                  break l_second;
                }
                i_current = wait$For$Concurrent$Processes_0_0.instance.invoke(context, i_current);
                if (i_current == null)
                { 
                  break l_second;
                }
                context.popOnSuccess();
                return i_current;
              }
            }
          }
        }
        i_current = b_child_fork;
        IStrategoTerm forkedInput = null;
        i_current = debug_1_0.instance.invoke(context, i_current, lifted1046.instance);
        if (i_current != null)
        { 
          forkedInput = i_current;
          // The fork result's first element is recorded in the stored list exactly as in the first
          // attempt.
          i_current = fork_3_0.instance.invoke(context, i_current, i_first, i_second, i_finish);
          if (i_current != null)
          { 
            IStrategoTerm b_child_forked = i_current;
            IStrategoTerm forkResult = null;
            IStrategoTerm newProcesses = null;
            IStrategoTerm newProcess = null;
            IStrategoTerm forkTerm = null;
            IStrategoTerm oldProcesses = null;
            IStrategoTerm forkTerm2 = null;
            IStrategoTerm ruleName = null;
            IStrategoTerm ruleKey = null;
            IStrategoTerm ruleTerm = null;
            IStrategoTerm ruleTerm2 = null;
            IStrategoTerm ruleTerm3 = null;
            forkResult = i_current;
            forkTerm = i_current;
            i_current = fst_0_0.instance.invoke(context, i_current);
            l_register:
            { 
              // add the forked process to the stored process list
              if (i_current != null)
              { 
                newProcess = i_current;
                i_current = forkTerm;
                forkTerm2 = forkTerm;
                i_current = $Cfw$Processes_0_0.instance.invoke(context, i_current);
                if (i_current != null)
                { 
                  oldProcesses = i_current;
                  i_current = forkTerm2;
                  IStrategoList processList = Term.checkListTail(oldProcesses);
                  if (processList != null)
                  { 
                    i_current = termFactory.makeListCons(newProcess, processList);
                    newProcesses = i_current;
                    ruleTerm = i_current;
                    ruleName = editor_2.const325;
                    ruleTerm2 = ruleTerm;
                    ruleKey = editor_2.constCons24;
                    ruleTerm3 = ruleTerm2;
                    i_current = termFactory.makeTuple(new IStrategoTerm []{editor_2.const326, newProcesses});
                    i_current = dr_set_rule_0_3.instance.invoke(context, ruleTerm3, ruleName, ruleKey, i_current);
                    if (i_current != null)
                    { 
                      i_current = forkResult;
                      break l_register;
                    }
                  }
                }
              }
              i_current = b_child_forked;
              TermReference failed = new TermReference();
              if (failed.value == null)
              { 
                failed.value = i_current;
              }
              else if (failed.value != i_current && !failed.value.match(i_current))
              { 
                break l_second;
              }
              i_current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", i_current, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (i_current == null)
              { 
                break l_second;
              }
              lifted1047 closure = new lifted1047();
              closure.r_440 = failed;
              i_current = report_failure_1_0.instance.invoke(context, i_current, closure);
              if (i_current == null)
              { 
                break l_second;
              }
            }
            // afterFork's result is returned. If it fails, nothing further is tried and the
            // strategy fails.
            i_current = i_afterFork.invoke(context, forkedInput);
            if (i_current != null)
            { 
              context.popOnSuccess();
              return i_current;
            }
          }
        }
      }
    }
    // Reached only when both attempts have failed, so the frame is popped as a failure and null is
    // returned.
    context.popOnFailure();
    return null;
  }
}
