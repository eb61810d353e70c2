/*
 * Runs the rule chain for const195. The rules found with the key constCons48 are fetched, and a
 * failed lookup becomes the empty list. foldl_1_0 then feeds the original term through a lifted353
 * step for each rule in list order. The result is the term left after the last step, and the call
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

public class bigchain_rtgfc_$Int$Appl_0_2 extends Strategy 
{ 
	public  static bigchain_rtgfc_$Int$Appl_0_2 instance = new bigchain_rtgfc_$Int$Appl_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm f_496, IStrategoTerm g_496)
	{
		final ITermFactory factory = context.getFactory(); 
		final lifted353 bigchain_rtgfc_$Int$Appl_0_2 = new lifted353();
		bigchain_rtgfc_$Int$Appl_0_2.f_496 = new TermReference(f_496); 
		bigchain_rtgfc_$Int$Appl_0_2.g_496 = new TermReference(g_496); 
		final Context $ = context;
		$.push("bigchain_rtgfc_IntAppl_0_2");
		IStrategoTerm original = current; 
		IStrategoTerm lookupTerm = null; 
		IStrategoTerm subject = null; 
		IStrategoTerm ruleName = null; 
		subject = current; 
		ruleName = stratego_rtg.const195; 
		current = subject; 
		lookupTerm = subject; 
		current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_rtg.constCons48); 
		if (current == null) 
			current = stratego_rtg.constNil3; 
		IStrategoTerm rules = current; 
		current = original; 
		// foldl takes the pair (rules, start). With rules [r1, r2] it applies the step to r1 and
		// the term, then to r2 and that result.
		current = factory.makeTuple(rules, current); 
		current = foldl_1_0.instance.invoke(context, current, bigchain_rtgfc_$Int$Appl_0_2); 
		if (current == null)
		{
			$.popOnFailure();
			return null;
		}
		$.popOnSuccess();
		return current;
	}
}
