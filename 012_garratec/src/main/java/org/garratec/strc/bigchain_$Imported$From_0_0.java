/*
 * Fetches every rule of the dynamic rule set strc.const1041 that is stored under the input term
 * and applies them in sequence to that input through foldl_1_0 with lifted4903. Any term is
 * accepted; the strategy fails with null only if the fold fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Imported$From_0_0 extends Strategy 
{ 
   public static bigchain_$Imported$From_0_0 instance = new bigchain_$Imported$From_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		ITermFactory factory = context.getFactory();
		context.push("bigchain_ImportedFrom_0_0");
		IStrategoTerm key = null;
		IStrategoTerm rules = null;
		IStrategoTerm input = null;
		key = current;
		input = current;
		IStrategoTerm lookupInput = null;
		lookupInput = current;
		// The key is the input term itself, annotations included, and no new term is built.
		current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, strc.const1041, key);
		// no rules found: fold over the empty list
		if (current == null) {
		    current = strc.constNil9;
		}
		rules = current;
		current = input;
		current = factory.makeTuple(rules, current);
		current = foldl_1_0.instance.invoke(context, current, lifted4903.instance);
		// Reaching null here always means a rule in the fold failed, because an empty lookup
		// result has already become the empty list.
		if (current == null) {
		    context.popOnFailure();
		    return null;
		}
		context.popOnSuccess();
		return current;
   }
}
