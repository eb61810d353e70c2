/*
 * Chains the rules looked up for const199 with the fixed key constCons48, using
 * dr_lookup_all_rules_0_2 for the list and foldl_1_0 to pass the original term through a lifted371
 * step once per rule. A failed lookup leaves an empty rule list rather than failing. The call
 * fails only when the fold fails, and each exit pops the trace frame pushed at entry.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_rtgfc_$Inj$User$Type_0_2 extends Strategy 
{ 
	public  static bigchain_rtgfc_$Inj$User$Type_0_2 instance = new bigchain_rtgfc_$Inj$User$Type_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm x_508, IStrategoTerm y_508)
	{
		final ITermFactory factory = context.getFactory(); 
		// Built per call, so its x_508 and y_508 fields hold this call's arguments for every step.
		final lifted371 bigchain_rtgfc_$Inj$User$Type_0_2 = new lifted371();
		bigchain_rtgfc_$Inj$User$Type_0_2.x_508 = new TermReference(x_508); 
		bigchain_rtgfc_$Inj$User$Type_0_2.y_508 = new TermReference(y_508); 
		final Context $ = context;
		$.push("bigchain_rtgfc_InjUserType_0_2");
		IStrategoTerm original = current; 
		IStrategoTerm lookupTerm = null; 
		IStrategoTerm subject = null; 
		IStrategoTerm ruleName = null; 
		subject = current; 
		ruleName = stratego_rtg.const199; 
		current = subject; 
		lookupTerm = subject; 
		current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_rtg.constCons48); 
		if (current == null) 
			current = stratego_rtg.constNil3; 
		IStrategoTerm rules = current; 
		current = original; 
		current = factory.makeTuple(rules, current); 
		current = foldl_1_0.instance.invoke(context, current, bigchain_rtgfc_$Inj$User$Type_0_2); 
		if (current == null)
		{
			$.popOnFailure();
			return null;
		}
		$.popOnSuccess();
		return current;
	}
}
