/*
 * Fetches all entries stored under the input term in rule set strc.const1386 and keeps those the
 * filter's predicate accepts. The same input is bound as key and as matched term, and both
 * references go to the predicate object for comparison.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Def$Needed_0_0 extends Strategy 
{ 
public static bigbagof_$Def$Needed_0_0 instance = new bigbagof_$Def$Needed_0_0(); 


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
	context.push("bigbagof_DefNeeded_0_0");
	TermReference matched = new TermReference();
	TermReference key = new TermReference();

	// The references are new and null, so the input is bound unconditionally.
	if(key.value == null) { key.value = term; } else { if(key.value != term && !key.value.match(term)) { context.popOnFailure(); return null; } };
	if(matched.value == null) { matched.value = term; } else { if(matched.value != term && !matched.value.match(term)) { context.popOnFailure(); return null; } };

IStrategoTerm current;
current = null;
current = term;
term = strc.const1386;
IStrategoTerm ruleSet = term;
term = key.value;
term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, term);
       // Falling back to strc.constNil9 lets the filter run even when the lookup fails.
       if(term == null) { term = strc.constNil9; }
lifted5313 ctx = new lifted5313();
ctx.matched = matched;
ctx.key = key;
term = filter_1_0.instance.invoke(context, term, ctx);
if(term != null) { context.popOnSuccess(); return term; } else { context.popOnFailure(); return null; }

} 
 }
