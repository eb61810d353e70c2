/*
 * Chains the rules for const194, fetched with the fixed key constCons48, and treats a failed
 * lookup as an empty list. foldl_1_0 then applies a lifted362 step to each rule and the running
 * term, starting from the original term, so the result is the term after the last rule. The call
 * fails only if the fold fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_rtgfc_$String$Appl_0_2 extends Strategy 
{ 
	public  static bigchain_rtgfc_$String$Appl_0_2 instance = new bigchain_rtgfc_$String$Appl_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm o_502, IStrategoTerm p_502)
	{
		final ITermFactory factory = context.getFactory(); 
		// Created per call, so its o_502 and p_502 fields pass this call's arguments to every
		// step.
		final lifted362 bigchain_rtgfc_$String$Appl_0_2 = new lifted362();
		bigchain_rtgfc_$String$Appl_0_2.o_502 = new TermReference(o_502); 
		bigchain_rtgfc_$String$Appl_0_2.p_502 = new TermReference(p_502); 
		final Context $ = context;
		$.push("bigchain_rtgfc_StringAppl_0_2");
		IStrategoTerm original = current; 
		IStrategoTerm lookupTerm = null; 
		IStrategoTerm subject = null; 
		IStrategoTerm ruleName = null; 
		subject = current; 
		ruleName = stratego_rtg.const194; 
		current = subject; 
		lookupTerm = subject; 
		current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_rtg.constCons48); 
		if (current == null) 
			current = stratego_rtg.constNil3; 
		IStrategoTerm rules = current; 
		current = original; 
		current = factory.makeTuple(rules, current); 
		current = foldl_1_0.instance.invoke(context, current, bigchain_rtgfc_$String$Appl_0_2); 
		if (current == null)
		{
			$.popOnFailure();
			return null;
		}
		$.popOnSuccess();
		return current;
	}
}
