/*
 * Accepts only the empty tuple. For it, the strategy pairs the rules stored under
 * strc.liftedRulesRuleName with that tuple, using the fixed key strc.liftedRulesKey, and calls the
 * collector with liftedLiftedRules.instance. A non-empty tuple or any other term fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

@SuppressWarnings("all")
public class bigfold_$Lifted$Rules_1_0 extends Strategy 
{ 
  public static bigfold_$Lifted$Rules_1_0 instance = new bigfold_$Lifted$Rules_1_0();

  // Looks up all LiftedRules rules under their fixed key and applies the strategy to (rules, term).
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collector)
  { ITermFactory TF = context.getFactory();
    context.push("bigfold_LiftedRules_1_0");
    IStrategoTerm rules = null;
    IStrategoTerm input = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0))
    { input = term;
      IStrategoTerm ruleName = null;
      IStrategoTerm saved = null;
      IStrategoTerm lookupTerm = null;
      saved = term;
      ruleName = strc.liftedRulesRuleName;
      lookupTerm = saved;
      // The key does not depend on the input, so every call queries the same key. The empty tuple
      // only serves as the current term of the lookup.
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, strc.liftedRulesKey);
      if (term == null)
      { term = strc.emptyRuleList;
      }
      rules = term;
      term = input;
      // The pair's second element is the empty tuple ().
      term = TF.makeTuple(rules, term);
      term = collector.invoke(context, term, liftedLiftedRules.instance);
      if (term != null)
      { context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
