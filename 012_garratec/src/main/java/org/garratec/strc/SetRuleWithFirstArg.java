/*
 * Calls dr_set_rule_0_3 on the input with rule name strc.const1445, strc.constCons223 and the pair
 * (strc.const1446, firstArg.value). It then applies strategy to the input through SRTS_all and
 * returns that result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_set_rule_0_3;

final class SetRuleWithFirstArg extends Strategy 
{ 
  /**
   * Must hold a bound term. When its value is null, the strategy fails before any rule is set.
   */
  TermReference firstArg;
  /**
   * Applied only after the rule call succeeds, so it runs with that rule already set.
   */
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm ruleParams = null;
    IStrategoTerm original = null;
    IStrategoTerm target = null;
    IStrategoTerm copy = null;
    input = term;
    original = term;
    ruleName = strc.const1445;
    copy = original;
    ruleParams = strc.constCons223;
    term = copy;
    target = copy;
    if(firstArg.value != null)
    { 
      term = termFactory.makeTuple(strc.const1446, firstArg.value);
      term = dr_set_rule_0_3.instance.invoke(context, target, ruleName, ruleParams, term);
      if(term != null)
      { 
        // The traversal works on the original input. The output of dr_set_rule_0_3 is checked only
        // for failure.
        term = SRTS_all.instance.invoke(context, input, strategy);
        if(term == null)
          return null;
      }
      else
      { 
        return null;
      }
    }
    else
    { 
      return null;
    }
    return term;
  }
}
