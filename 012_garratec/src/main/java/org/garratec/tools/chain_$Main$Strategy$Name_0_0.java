/*
 * Looks up the dynamic rules under tools.const2208 and folds the input through them with
 * lifted6818, returning the fold's result or null when it fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Main$Strategy$Name_0_0 extends Strategy 
{ 

  public static chain_$Main$Strategy$Name_0_0 instance = new chain_$Main$Strategy$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("chain_MainStrategyName_0_0");

    IStrategoTerm p_rules = null;
    IStrategoTerm p_rhs = null;

    p_rhs = term;
    // look up the rules for this key, defaulting to none, and apply them in turn
    term = dr_lookup_rule_0_2.instance.invoke(context, p_rhs, tools.const2208, tools.constCons606);
    if (term == null) {
      term = tools.constNil11;
    }
    p_rules = term;
    term = termFactory.makeTuple(p_rules, p_rhs);
    term = foldl_1_0.instance.invoke(context, term, lifted6818.instance);
    // Each exit calls exactly one pop so the context stack stays matched with the push.
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
