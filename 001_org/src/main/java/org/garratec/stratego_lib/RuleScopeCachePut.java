/*
 * Stores a value under the key pair (keyLeft, keyRight) in the table bound in ruleTable, but first
 * tries the attempt strategy and returns its result if that succeeds. When attempt fails, the rule
 * is looked up in the scope bound in ruleScope, with dr_lookup_rule_in_scope_rs_0_2 tried before
 * dr_lookup_rule_in_scope_cs_0_2. If the found value is value or matches it, the key is removed
 * from the table instead of being stored. In both paths the key pair is then passed to
 * iset_remove_0_1 on the set bound in ruleSet, and that call's result is returned.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class RuleScopeCachePut extends Strategy 
{ 
   TermReference ruleScope;
   TermReference ruleTable;
   TermReference ruleSet;
   Strategy attempt;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm keyLeft, IStrategoTerm passedArg, IStrategoTerm keyRight, IStrategoTerm value) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // All five arguments are forwarded unchanged, and a non-null result ends the method at once.
    term = attempt.invoke(context, term, keyLeft, passedArg, keyRight, value);
    if(term == null) {
      term = originalTerm;
      IStrategoTerm beforeRemove = term;
      IStrategoTerm table = null;
      IStrategoTerm set = null;
      IStrategoTerm lookupRight = null;
      IStrategoTerm lookupLeft = null;
      IStrategoTerm scope = null;
      IStrategoTerm scopeTerm = null;
      // when the scoped lookup already yields this value, remove the key from the table and the set
      if(ruleScope.value != null) {
        scope = ruleScope.value;
        lookupRight = keyRight;
        scopeTerm = scope;
        lookupLeft = keyLeft;
        term = scopeTerm;
        IStrategoTerm lookupInput = term;
        term = dr_lookup_rule_in_scope_rs_0_2.instance.invoke(context, term, lookupRight, lookupLeft);
        // The cs lookup runs on the saved scope term only when the rs lookup returns null.
        // Whichever result comes back must be the same object as value or match it, and ruleTable
        // must be bound.
        if((term != null || (term = dr_lookup_rule_in_scope_cs_0_2.instance.invoke(context, lookupInput, lookupRight,
            lookupLeft)) != null) && ((term == value || value.match(term)) && ruleTable.value != null)) {
          table = ruleTable.value;
          term = factory.makeTuple(keyLeft, keyRight);
          term = hashtable_remove_0_1.instance.invoke(context, table, term);
          if(term != null && ruleSet.value != null) {
            set = ruleSet.value;
            term = factory.makeTuple(keyLeft, keyRight);
            term = iset_remove_0_1.instance.invoke(context, set, term);
            if(term != null) {
              return term;
            }
          }
        }
      }
      // The input is restored whenever ruleScope is unbound, no lookup succeeds, the found value
      // differs, or a table or set step in the branch above returns null.
      term = beforeRemove;
      // otherwise store the value under the key
      IStrategoTerm putTable = null;
      IStrategoTerm putSet = null;
      if(ruleTable.value != null) {
        putTable = ruleTable.value;
        term = factory.makeTuple(keyLeft, keyRight);
        term = hashtable_put_0_2.instance.invoke(context, putTable, term, value);
        if(term != null && ruleSet.value != null) {
          putSet = ruleSet.value;
          term = factory.makeTuple(keyLeft, keyRight);
          term = iset_remove_0_1.instance.invoke(context, putSet, term);
          if(term != null) {
            return term;
          }
        }
      }
      // Fails when ruleTable or ruleSet is unbound, or when the hashtable or set call returns
      // null.
      return null;
    }
    return term;
  }
 }
