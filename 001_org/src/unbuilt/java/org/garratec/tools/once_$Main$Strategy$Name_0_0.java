/*
 * Runs the rules stored under tools.mainStrategyNameRuleName and drops the first one that
 * succeeds. The key is the constant tools.ruleKeyList, so the input only reaches fetchBody, as
 * matchedTerm of a fresh OnceMainStrategyNameFetch. dr_lookup_rule_pointer_0_2 returns (rules,
 * key, table). split_fetch_1_0 with fetchBody and conc_0_0 reduce the rules, and hashtable_put_0_2
 * stores the result under key. The call returns fetchBody.result, or null on failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Main$Strategy$Name_0_0 extends Strategy 
{ 
  public static once_$Main$Strategy$Name_0_0 instance = new once_$Main$Strategy$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context __econtext, IStrategoTerm terma)
  { 
    __econtext.push("once_MainStrategyName_0_0");
    IStrategoTerm rules;
IStrategoTerm table;
IStrategoTerm input;
IStrategoTerm current;
IStrategoTerm key;
    table = null;
    input = null;
    current = null;
    rules = null;
OnceMainStrategyNameFetch fetchBody = new OnceMainStrategyNameFetch();
    fetchBody.matchedTerm = new TermReference();
    fetchBody.result = new TermReference();
    key = null;
    // Binds the input into the fresh matchedTerm reference; no comparison happens.
    if(fetchBody.matchedTerm.value == null)fetchBody.matchedTerm.value = terma; else if(fetchBody.matchedTerm.value != terma && !fetchBody.matchedTerm.value.match(terma)){__econtext.popOnFailure();return null;}
    // Every input reads the same rule list, because the key passed is tools.ruleKeyList, not the
    // input.
    input = terma;current = terma;IStrategoTerm ruleName;ruleName = tools.mainStrategyNameRuleName;terma = current;current = terma;terma = dr_lookup_rule_pointer_0_2.instance.invoke(__econtext, current, ruleName, tools.ruleKeyList);if (terma != null && terma.getTermType() == IStrategoTerm.TUPLE && terma.getSubtermCount() == 3)// matched dr_lookup_rule_pointer_0_2 
{ rules = terma.getSubterm(0);
 table = terma.getSubterm(2);
 key = terma.getSubterm(1);
// The table is updated before result is tested, so returning null here can still leave the stored
// list shortened.
terma = rules;terma = split_fetch_1_0.instance.invoke(__econtext, terma, fetchBody);if (terma != null){terma = conc_0_0.instance.invoke(__econtext, terma);if (terma != null){terma = hashtable_put_0_2.instance.invoke(__econtext, table, key, terma);if (terma != null){terma = input;if(fetchBody.result.value != null) { terma = fetchBody.result.value; __econtext.popOnSuccess(); return terma; }
}
}
}
}
 __econtext.popOnFailure(); return null;}
}
