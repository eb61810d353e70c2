/*
 * Registers a dynamic rule for the input term, then declares every element of leftArgs and
 * rightArgs under ruleName, evaluates pattern, and maps escape checks over both argument lists.
 * The TermReference fields are shared with the code that built this strategy. An unbound one is
 * filled here. A bound one must match the computed term, or null is returned. Steps run strictly
 * in order, and the first null ends the run with null. On success the result is the mapped
 * rightArgs list, not the input term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_add_rule_0_3;
import org.garratec.stratego_lib.map_1_0;

final class lifted3708 extends Strategy
{ 
  /**
   * Tupled with strc.const1326 as the rule value and passed to both per-element declaration
   * strategies; unbound means immediate failure.
   */
  TermReference ruleName;
  TermReference pattern;
  /**
   * Bound to the result of evaluating pattern, or checked against an earlier binding of it.
   */
  TermReference matchedPattern;
  TermReference leftArgs;
  /**
   * Receives the leftArgs list after escaping_arg_0_0 has been tried on each element.
   */
  TermReference leftResults;
  TermReference rightArgs;
  /**
   * Receives the rightArgs list after the same per-element escape check; it is also the final
   * result.
   */
  TermReference rightResults;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = current;
    IStrategoTerm saved = null;
    IStrategoTerm target = null;
    IStrategoTerm ruleSetName = null;
    IStrategoTerm targetCopy = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm ruleTarget = null;
    saved = input;
    target = input;
    ruleSetName = strc.const1316_001;
    targetCopy = input;
    ruleKey = strc.constCons166;
    current = targetCopy;
    ruleTarget = target;
    if (ruleName.value != null)
    { current = termFactory.makeTuple(strc.const1326, ruleName.value);
      // Adds the rule under rule set strc.const1316_001 with key strc.constCons166 for the input
      // term; failure aborts everything after it.
      current = dr_add_rule_0_3.instance.invoke(context, ruleTarget, ruleSetName, ruleKey, current);
      if (current != null)
      { current = saved;
        if (leftArgs.value != null)
        { current = leftArgs.value;
          // Built fresh for each call so that it reads this call's ruleName reference.
          lifted3709 declareAndApply = new lifted3709();
          declareAndApply.ruleName = this.ruleName;
          // In the Stratego library, map fails as a whole if its strategy fails on any one
          // element, so one failed declaration aborts the run.
          current = map_1_0.instance.invoke(context, current, declareAndApply);
          if (current != null)
          { if (rightArgs.value != null)
            { current = rightArgs.value;
              lifted3710 declareArg = new lifted3710();
              declareArg.ruleName = this.ruleName;
              current = map_1_0.instance.invoke(context, current, declareArg);
              if (current != null)
              { if (pattern.value != null)
                { current = ev_0_0.instance.invoke(context, pattern.value);
                  if (current != null)
                  { // Bind the result, or require it to match an earlier binding
                    if (matchedPattern.value == null)
                    { matchedPattern.value = current;
                    }
                    else if (matchedPattern.value != current && !matchedPattern.value.match(current))
                    { return null;
                    }
                    if (leftArgs.value != null)
                    { current = map_1_0.instance.invoke(context, leftArgs.value, lifted3711.instance);
                      if (current != null)
                      { if (leftResults.value == null)
                        { leftResults.value = current;
                        }
                        else if (leftResults.value != current && !leftResults.value.match(current))
                        { return null;
                        }
                        if (rightArgs.value != null)
                        { current = map_1_0.instance.invoke(context, rightArgs.value, lifted3713.instance);
                          if (current != null)
                          { if (rightResults.value == null)
                            { rightResults.value = current;
                            }
                            else if (rightResults.value != current && !rightResults.value.match(current))
                            { return null;
                            }
                            return current;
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
    return null;
  }
}
