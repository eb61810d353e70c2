/*
 * Fetches all entries stored under the input term in rule set strc.const1707 and returns those the
 * filter's predicate accepts. The input is bound both as the key and as the matched term, and both
 * references are passed to the predicate object.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Def$Is$Needed_0_0 extends Strategy 
{ 
public static bigbagof_$Def$Is$Needed_0_0 instance = new bigbagof_$Def$Is$Needed_0_0(); 


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
	context.push("bigbagof_DefIsNeeded_0_0");
	TermReference matched = new TermReference();
	TermReference key = new TermReference();

	// Fresh references start null, so each of these lines just binds the input; neither can fail
	// here.
	if(key.value == null) { key.value = term; } else { if(key.value != term && !key.value.match(term)) { context.popOnFailure(); return null; } };
	if(matched.value == null) { matched.value = term; } else { if(matched.value != term && !matched.value.match(term)) { context.popOnFailure(); return null; } };

IStrategoTerm current;
current = null;
current = term;
term = strc.const1707;
IStrategoTerm ruleSet = term;
term = key.value;
term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, term);
       // An empty or failed lookup falls back to strc.constNil9, so only the filter can make the
       // strategy fail.
       if(term == null) { term = strc.constNil9; }
lifted5648 ctx = new lifted5648();
ctx.matched = matched;
ctx.key = key;
term = filter_1_0.instance.invoke(context, term, ctx);
if(term != null) { context.popOnSuccess(); return term; } else { context.popOnFailure(); return null; }

} 
 }
