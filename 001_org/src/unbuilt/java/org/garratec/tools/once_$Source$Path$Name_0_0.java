/*
 * Runs the rules stored under tools.sourcePathNameRuleName, using the input term itself as key,
 * and drops the first rule that succeeds. invoke binds the input into lookupKey and matchedTerm of
 * a fresh OnceSourcePathNameFetch and gets a (rules, key, table) tuple from
 * dr_lookup_rule_pointer_0_2. split_fetch_1_0 with fetchBody, then conc_0_0, gives the list put
 * back under key. It returns fetchBody.result, or null if a step fails.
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

public class once_$Source$Path$Name_0_0 extends Strategy 
{ 
  public static once_$Source$Path$Name_0_0 instance = new once_$Source$Path$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context __econtext, IStrategoTerm terma)
  { 
    __econtext.push("once_SourcePathName_0_0");
    IStrategoTerm rules;
IStrategoTerm input;
IStrategoTerm table;
IStrategoTerm current;
IStrategoTerm key;
    table = null;
    current = null;
    rules = null;
OnceSourcePathNameFetch fetchBody = new OnceSourcePathNameFetch();
    fetchBody.matchedTerm = new TermReference();
    fetchBody.lookupKey = new TermReference();
    fetchBody.result = new TermReference();
    key = null;
    // Both references are fresh, so the input is bound into each, not compared.
    if(fetchBody.lookupKey.value == null)fetchBody.lookupKey.value = terma; else if(fetchBody.lookupKey.value != terma && !fetchBody.lookupKey.value.match(terma)){__econtext.popOnFailure();return null;}
    if(fetchBody.matchedTerm.value == null)fetchBody.matchedTerm.value = terma; else if(fetchBody.matchedTerm.value != terma && !fetchBody.matchedTerm.value.match(terma)){__econtext.popOnFailure();return null;}
    // The input term, unchanged, is the key; its shape is not checked, and only a failed lookup or
    // later step makes the call fail.
    input = terma;current = terma;terma = dr_lookup_rule_pointer_0_2.instance.invoke(__econtext, current, tools.sourcePathNameRuleName, fetchBody.lookupKey.value);if (terma != null && terma.getTermType() == IStrategoTerm.TUPLE && terma.getSubtermCount() == 3)// matched dr_lookup_rule_pointer_0_2 
{ rules = terma.getSubterm(0);
 table = terma.getSubterm(2);
 key = terma.getSubterm(1);
// The table is written before result is checked, so a missing result still leaves the list without
// the rule fetchBody accepted.
terma = rules;terma = split_fetch_1_0.instance.invoke(__econtext, terma, fetchBody);if (terma != null){terma = conc_0_0.instance.invoke(__econtext, terma);if (terma != null){terma = hashtable_put_0_2.instance.invoke(__econtext, table, key, terma);if (terma != null){terma = input;if(fetchBody.result.value != null) { terma = fetchBody.result.value; __econtext.popOnSuccess(); return terma; }
}
}
}
}
 __econtext.popOnFailure(); return null;}
}
