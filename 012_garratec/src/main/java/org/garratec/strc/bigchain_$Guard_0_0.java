/*
 * Applies the rules of the dynamic rule set strc.const1336 that are stored under the input term to
 * that term. If that fold fails, it retries with the rules stored under strc.const1337. Each
 * attempt fetches its list with dr_lookup_all_rules_0_2 and runs it through foldl_1_0, with
 * lifted5098 the first time and lifted5099 the second.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Guard_0_0 extends Strategy 
{ 
   public static bigchain_$Guard_0_0 instance = new bigchain_$Guard_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		ITermFactory factory = context.getFactory();
		context.push("bigchain_Guard_0_0");
		// original keeps the untouched input, because current is overwritten by the first lookup
		// and fold and the fallback must start again from the input.
		IStrategoTerm original = current;
		IStrategoTerm key = null;
		IStrategoTerm rules = null;
		IStrategoTerm input = null;
		key = current;
		input = current;
		IStrategoTerm lookupInput = null;
		lookupInput = current;
		// The input is the key here with its annotations as they are; nothing is rebuilt.
		current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, strc.const1336, key);
		// no rules found: fold over the empty list
		if (current == null) {
		    current = strc.constNil9;
		}
		rules = current;
		current = input;
		current = factory.makeTuple(rules, current);
		current = foldl_1_0.instance.invoke(context, current, lifted5098.instance);
		// The first lookup cannot fail at this point, so reaching this branch means the fold
		// itself failed on some rule.
		if (current == null) {
		    // fall back to the rules stored under the default key, for the empty tuple only
		    current = original;
		    IStrategoTerm defaultRules = null;
		    IStrategoTerm emptyInput = null;
		    // Any input other than a zero-element tuple fails right away: () goes on to the
		    // fallback, but a one-element tuple or a non-tuple returns null.
		    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 0) {
		        context.popOnFailure();
		        return null;
		    }
		    emptyInput = current;
		    IStrategoTerm ruleSetName = null;
		    IStrategoTerm savedTerm = null;
		    IStrategoTerm defaultLookupInput = null;
		    savedTerm = current;
		    ruleSetName = strc.const1336;
		    defaultLookupInput = savedTerm;
		    current = dr_lookup_all_rules_0_2.instance.invoke(context, defaultLookupInput, ruleSetName, strc.const1337);
		    if (current == null) {
		        current = strc.constNil9;
		    }
		    defaultRules = current;
		    current = emptyInput;
		    current = factory.makeTuple(defaultRules, current);
		    // The fallback fold starts from the empty tuple, and its result is returned in place
		    // of the first attempt; if it also fails, the strategy fails.
		    current = foldl_1_0.instance.invoke(context, current, lifted5099.instance);
		    if (current == null) {
		        context.popOnFailure();
		        return null;
		    }
		}
		context.popOnSuccess();
		return current;
   }
}
