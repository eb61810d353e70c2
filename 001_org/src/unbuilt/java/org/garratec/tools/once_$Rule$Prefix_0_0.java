/*
 * Runs the rules stored under tools.rulePrefixRuleName and drops the first one that succeeds. The
 * lookup key is the constant tools.ruleKeyList, so the input reaches only a fresh
 * OnceRulePrefixFetch as matchedTerm. The (rules, key, table) tuple from
 * dr_lookup_rule_pointer_0_2 goes through split_fetch_1_0 with fetchBody and then conc_0_0, and
 * the list that is left is put back under key. The call returns fetchBody.result, or null on
 * failure.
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

public class once_$Rule$Prefix_0_0 extends Strategy 
{ 
  public static once_$Rule$Prefix_0_0 instance = new once_$Rule$Prefix_0_0();

  @Override
  public IStrategoTerm invoke(Context __econtext, IStrategoTerm terma)
  { 
    __econtext.push("once_RulePrefix_0_0");
    IStrategoTerm rules;
IStrategoTerm table;
IStrategoTerm input;
IStrategoTerm current;
IStrategoTerm key;
    table = null;
    input = null;
    current = null;
    rules = null;
OnceRulePrefixFetch fetchBody = new OnceRulePrefixFetch();
    fetchBody.matchedTerm = new TermReference();
    fetchBody.result = new TermReference();
    key = null;
    // matchedTerm is fresh, so the input is bound unconditionally.
    if(fetchBody.matchedTerm.value == null)fetchBody.matchedTerm.value = terma; else if(fetchBody.matchedTerm.value != terma && !fetchBody.matchedTerm.value.match(terma)){__econtext.popOnFailure();return null;}
    // The key ignores the input, so every call sees the same stored rule list.
    input = terma;current = terma;IStrategoTerm ruleName;ruleName = tools.rulePrefixRuleName;terma = current;current = terma;terma = dr_lookup_rule_pointer_0_2.instance.invoke(__econtext, current, ruleName, tools.ruleKeyList);if (terma != null && terma.getTermType() == IStrategoTerm.TUPLE && terma.getSubtermCount() == 3)// matched dr_lookup_rule_pointer_0_2 
{ rules = terma.getSubterm(0);
 table = terma.getSubterm(2);
 key = terma.getSubterm(1);
// The store into table precedes the result check, so a null return can follow a changed table.
terma = rules;terma = split_fetch_1_0.instance.invoke(__econtext, terma, fetchBody);if (terma != null){terma = conc_0_0.instance.invoke(__econtext, terma);if (terma != null){terma = hashtable_put_0_2.instance.invoke(__econtext, table, key, terma);if (terma != null){terma = input;if(fetchBody.result.value != null) { terma = fetchBody.result.value; __econtext.popOnSuccess(); return terma; }
}
}
}
}
 __econtext.popOnFailure(); return null;}
}
