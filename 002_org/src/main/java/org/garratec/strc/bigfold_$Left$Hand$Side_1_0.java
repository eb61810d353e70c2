/*
 * Feeds the collector a pair of the rule list recorded under strc.leftHandSideRuleName for the
 * input term and that same term. The collector receives liftedLeftHandSide.instance as its
 * argument. The strategy fails only when the collector fails, and the context entry pushed at the
 * start is popped on either outcome.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

@SuppressWarnings("all")
public class bigfold_$Left$Hand$Side_1_0 extends Strategy 
{ 
  public static bigfold_$Left$Hand$Side_1_0 instance = new bigfold_$Left$Hand$Side_1_0();

  // Looks up all LeftHandSide rules keyed on the term and applies the strategy to (rules, term).
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collector)
  { ITermFactory TF = context.getFactory();
    context.push("bigfold_LeftHandSide_1_0");
    IStrategoTerm key = null;
    IStrategoTerm rules = null;
    IStrategoTerm input = null;
    key = term;
    input = term;
    IStrategoTerm lookupTerm = null;
    lookupTerm = term;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, strc.leftHandSideRuleName, key);
    // A lookup that returns null is replaced by strc.emptyRuleList.
    if (term == null)
    { term = strc.emptyRuleList;
    }
    rules = term;
    term = input;
    term = TF.makeTuple(rules, term);
    term = collector.invoke(context, term, liftedLeftHandSide.instance);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
