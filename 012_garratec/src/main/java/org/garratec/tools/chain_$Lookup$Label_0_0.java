/*
 * Looks up the dynamic rules under tools.const2181 keyed by the input term itself and folds the
 * input through them with lifted6798, returning the result or null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Lookup$Label_0_0 extends Strategy 
{ 

  public static chain_$Lookup$Label_0_0 instance = new chain_$Lookup$Label_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("chain_LookupLabel_0_0");

    IStrategoTerm p_rules = null;
    IStrategoTerm p_rhs = null;

    p_rhs = term;
    // look up the rules for this key, defaulting to none, and apply them in turn
    term = dr_lookup_rule_0_2.instance.invoke(context, p_rhs, tools.const2181, p_rhs);
    if (term == null) {
      term = tools.constNil11;
    }
    p_rules = term;
    term = termFactory.makeTuple(p_rules, p_rhs);
    term = foldl_1_0.instance.invoke(context, term, lifted6798.instance);
    // A failing fold pops with popOnFailure, keeping the context stack paired with the push.
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
