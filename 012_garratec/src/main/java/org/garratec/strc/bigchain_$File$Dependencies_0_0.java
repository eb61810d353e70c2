/*
 * Applies every rule of the dynamic rule set strc.const990 that is stored under the fixed key
 * strc.constCons223, one after another, to the input term through foldl_1_0 with lifted4884. The
 * input's shape does not matter and does not affect which rules are found. It serves only as the
 * lookup's current term and as the fold's start.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$File$Dependencies_0_0 extends Strategy 
{ 
   public static bigchain_$File$Dependencies_0_0 instance = new bigchain_$File$Dependencies_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		ITermFactory factory = context.getFactory();
		context.push("bigchain_FileDependencies_0_0");
		IStrategoTerm rules = null;
		IStrategoTerm input = null;
		input = current;
		IStrategoTerm ruleSetName = null;
		IStrategoTerm savedTerm = null;
		IStrategoTerm lookupInput = null;
		savedTerm = current;
		ruleSetName = strc.const990;
		lookupInput = savedTerm;
		// Because the key is a constant, every call sees the same rule list for a given state of
		// the rule set.
		current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, ruleSetName, strc.constCons223);
		// no rules found: fold over the empty list
		if (current == null) {
		    current = strc.constNil9;
		}
		rules = current;
		current = input;
		current = factory.makeTuple(rules, current);
		current = foldl_1_0.instance.invoke(context, current, lifted4884.instance);
		// Only a failing fold makes this strategy fail; with no stored rules the input comes back
		// unchanged.
		if (current == null) {
		    context.popOnFailure();
		    return null;
		}
		context.popOnSuccess();
		return current;
   }
}
