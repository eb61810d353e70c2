/*
 * Runs the input term through every rule of the dynamic rule set strc.const1320 that is stored
 * under the constant key strc.constCons223, using foldl_1_0 with lifted5068. Any input is
 * accepted. The input decides only what the rules act on, never which rules are fetched.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Foo_0_0 extends Strategy 
{ 
   public static bigchain_$Foo_0_0 instance = new bigchain_$Foo_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		ITermFactory factory = context.getFactory();
		context.push("bigchain_Foo_0_0");
		IStrategoTerm rules = null;
		IStrategoTerm input = null;
		input = current;
		IStrategoTerm ruleSetName = null;
		IStrategoTerm savedTerm = null;
		IStrategoTerm lookupInput = null;
		savedTerm = current;
		ruleSetName = strc.const1320;
		lookupInput = savedTerm;
		// The key is passed directly as the constant, with no term built from the input.
		current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, ruleSetName, strc.constCons223);
		// no rules found: fold over the empty list
		if (current == null) {
		    current = strc.constNil9;
		}
		rules = current;
		current = input;
		current = factory.makeTuple(rules, current);
		current = foldl_1_0.instance.invoke(context, current, lifted5068.instance);
		// A missing rule set cannot reach here as a failure, so null means one of the folded rules
		// failed.
		if (current == null) {
		    context.popOnFailure();
		    return null;
		}
		context.popOnSuccess();
		return current;
   }
}
