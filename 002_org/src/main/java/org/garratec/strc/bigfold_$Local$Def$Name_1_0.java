/*
 * Collects the rules stored under strc.localDefNameRuleName with the constant key strc.markerList,
 * whatever the input. It then invokes the collector on (rules, input) with
 * liftedLocalDefName.instance as its argument. The input's shape is never checked.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

@SuppressWarnings("all")
public class bigfold_$Local$Def$Name_1_0 extends Strategy 
{ 
  public static bigfold_$Local$Def$Name_1_0 instance = new bigfold_$Local$Def$Name_1_0();

  // Looks up all LocalDefName rules under the marker key and applies the strategy to (rules, term).
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collector)
  { ITermFactory TF = context.getFactory();
    context.push("bigfold_LocalDefName_1_0");
    IStrategoTerm rules = null;
    IStrategoTerm input = null;
    input = term;
    IStrategoTerm ruleName = null;
    IStrategoTerm saved = null;
    IStrategoTerm lookupTerm = null;
    saved = term;
    ruleName = strc.localDefNameRuleName;
    lookupTerm = saved;
    // Since the key is fixed, the input only acts as the current term passed into the lookup, and
    // two different inputs get the same rules.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, strc.markerList);
    if (term == null)
    { term = strc.emptyRuleList;
    }
    rules = term;
    term = input;
    term = TF.makeTuple(rules, term);
    // A null here is the strategy's only way to fail.
    term = collector.invoke(context, term, liftedLocalDefName.instance);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
