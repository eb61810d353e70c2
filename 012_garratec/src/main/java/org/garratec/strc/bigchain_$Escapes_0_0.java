/*
 * Looks up all rules of the dynamic rule set strc.const1258 that are stored under the input term
 * and applies them in turn to that input. The rules come from dr_lookup_all_rules_0_2, and
 * foldl_1_0 runs them through lifted4975. Any term is accepted.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Escapes_0_0 extends Strategy 
{ 
   public static bigchain_$Escapes_0_0 instance = new bigchain_$Escapes_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		ITermFactory factory = context.getFactory();
		context.push("bigchain_Escapes_0_0");
		IStrategoTerm key = null;
		IStrategoTerm rules = null;
		IStrategoTerm input = null;
		key = current;
		input = current;
		IStrategoTerm ruleSetName = null;
		IStrategoTerm savedTerm = null;
		IStrategoTerm lookupInput = null;
		savedTerm = current;
		ruleSetName = strc.const1258;
		lookupInput = savedTerm;
		// The key is the input itself with its annotations replaced by strc.constCons286; the
		// lookup still runs with the untouched input as its current term.
		current = factory.annotateTerm(key, Term.checkListAnnos(factory, strc.constCons286));
		current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, ruleSetName, current);
		// no rules found: fold over the empty list
		if (current == null) {
		    current = strc.constNil9;
		}
		rules = current;
		current = input;
		current = factory.makeTuple(rules, current);
		// A failed fold is the only way this strategy fails, because a failed lookup has already
		// become the empty list.
		current = foldl_1_0.instance.invoke(context, current, lifted4975.instance);
		if (current == null) {
		    context.popOnFailure();
		    return null;
		}
		context.popOnSuccess();
		return current;
   }
}
