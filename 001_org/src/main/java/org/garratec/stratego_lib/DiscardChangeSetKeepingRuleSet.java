/*
 * Uses the input term as a key. It fetches the rule set for that key with dr_get_rule_set_0_1,
 * runs dr_discard_change_set_0_0 on it and stores the result back under the same key with
 * dr_set_rule_set_0_1. If any of the three calls returns null, the whole strategy fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * A strategy declaration.
 * 
 */
final class DiscardChangeSetKeepingRuleSet extends Strategy
{ 
  
  public static final DiscardChangeSetKeepingRuleSet instance = new DiscardChangeSetKeepingRuleSet();
  
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm keyTerm = null;
    IStrategoTerm original = null;
    IStrategoTerm key = null;
    IStrategoTerm current = null;
    IStrategoTerm result = null;
    original = term;
    keyTerm = term;
    current = original;
    key = keyTerm;
    term = current;
    result = current;
    term = dr_get_rule_set_0_1.instance.invoke(context, term, key);
    if(term == null)
      return null;
    term = dr_discard_change_set_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = dr_set_rule_set_0_1.instance.invoke(context, term, key);
    if(term == null)
      return null;
    // Returns the original input, the key, rather than the stored rule set.
    term = result;
    return term;
  }
}
