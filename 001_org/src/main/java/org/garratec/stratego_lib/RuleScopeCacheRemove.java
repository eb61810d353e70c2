/*
 * Removes the key pair (keyLeft, keyRight) from the table bound in ruleTable and adds it to the
 * set bound in ruleSet. This happens only after attempt has failed and the rule has been found in
 * the scope bound in ruleScope. If attempt succeeds, its result is returned. If ruleScope is
 * unbound or neither scope lookup finds the rule, the input term is returned unchanged, so a
 * missing rule is not a failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class RuleScopeCacheRemove extends Strategy 
{ 
   TermReference ruleScope;
   TermReference ruleTable;
   TermReference ruleSet;
   Strategy attempt;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm keyLeft, IStrategoTerm passedArg, IStrategoTerm keyRight) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm = term;
    term = attempt.invoke(context, term, keyLeft, passedArg, keyRight);
    if(term == null) {
      term = originalTerm;
      IStrategoTerm beforeLookup = term;
      IStrategoTerm current = null;
      IStrategoTerm lookupRight = null;
      IStrategoTerm lookupLeft = null;
      IStrategoTerm scope = null;
      IStrategoTerm scopeTerm = null;
      current = term;
      // only when the rule is found in scope: remove it from the table and add the key to the set
      if(ruleScope.value != null) {
        scope = ruleScope.value;
        lookupRight = keyRight;
        scopeTerm = scope;
        lookupLeft = keyLeft;
        term = scopeTerm;
        IStrategoTerm lookupInput = term;
        term = dr_lookup_rule_in_scope_rs_0_2.instance.invoke(context, term, lookupRight, lookupLeft);
        // Once either lookup succeeds the method is committed: any later failure, such as an
        // unbound ruleTable or ruleSet, returns null instead of the input.
        if(term != null || (term = dr_lookup_rule_in_scope_cs_0_2.instance.invoke(context, lookupInput, lookupRight,
            lookupLeft)) != null) {
          term = current;
          IStrategoTerm table = null;
          IStrategoTerm set = null;
          if(ruleTable.value != null) {
            table = ruleTable.value;
            term = factory.makeTuple(keyLeft, keyRight);
            term = hashtable_remove_0_1.instance.invoke(context, table, term);
            if(term != null && ruleSet.value != null) {
              set = ruleSet.value;
              term = factory.makeTuple(keyLeft, keyRight);
              term = iset_add_0_1.instance.invoke(context, set, term);
              if(term != null) {
                return term;
              }
            }
          }
          return null;
        }
      }
      // Reached only when ruleScope is unbound or both lookups return null.
      term = beforeLookup;
    }
    return term;
  }
 }
