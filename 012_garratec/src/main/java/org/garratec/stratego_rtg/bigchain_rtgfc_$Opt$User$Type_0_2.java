/*
 * Chains the rules for const197 on an option term, with separate lookup keys and steps for Some
 * and None. A Some term uses key const213 and lifted409, and a None term uses const215 and
 * lifted410. Each alternative folds the original term through its step with foldl_1_0. A Some term
 * whose fold fails falls through to the None test and so fails, and terms of any other shape fail
 * too.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_rtgfc_$Opt$User$Type_0_2 extends Strategy 
{ 
	public  static bigchain_rtgfc_$Opt$User$Type_0_2 instance = new bigchain_rtgfc_$Opt$User$Type_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm u_560, IStrategoTerm v_560)
	{
		final ITermFactory factory = context.getFactory(); 
		// the references are shared by both alternatives
		final TermReference uRef = new TermReference(u_560); 
		final TermReference vRef = new TermReference(v_560); 
		final Context $ = context;
		$.push("bigchain_rtgfc_OptUserType_0_2");
		IStrategoTerm original = current; 
		// Stays null for terms that are not applications, so they match neither Some nor None and
		// fail at the None test.
		IStrategoConstructor constructor = null; 
		if (current.getTermType() == IStrategoTerm.APPL)
		{
			constructor = ((IStrategoAppl) current).getConstructor(); 
		}
		if (constructor == Main._consSome_1)
		{
			IStrategoTerm someTerm = current; 
			IStrategoTerm lookupTerm = null; 
			IStrategoTerm subject = null; 
			IStrategoTerm ruleName = null; 
			subject = current; 
			ruleName = stratego_rtg.const197; 
			current = subject; 
			lookupTerm = subject; 
			current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_rtg.const213); 
			if (current == null) 
				current = stratego_rtg.constNil3; 
			IStrategoTerm rules = current; 
			current = someTerm; 
			current = factory.makeTuple(rules, current); 
			final lifted409 someStep = new lifted409();
			someStep.u_560 = uRef; 
			someStep.v_560 = vRef; 
			current = foldl_1_0.instance.invoke(context, current, someStep); 
			if (current != null)
			{
				$.popOnSuccess();
				return current;
			}
			// Resetting drops the tuple built for the failed fold, and the None test below then
			// rejects the Some term.
			current = original; 
		}
		if (constructor != Main._consNone_0)
		{
			$.popOnFailure();
			return null;
		}
		IStrategoTerm noneTerm = current; 
		IStrategoTerm lookupTerm = null; 
		IStrategoTerm subject = null; 
		IStrategoTerm ruleName = null; 
		subject = current; 
		ruleName = stratego_rtg.const197; 
		current = subject; 
		lookupTerm = subject; 
		current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_rtg.const215); 
		if (current == null) 
			current = stratego_rtg.constNil3; 
		IStrategoTerm rules = current; 
		current = noneTerm; 
		current = factory.makeTuple(rules, current); 
		// A fresh step is made per alternative, each given the same references to this call's
		// u_560 and v_560.
		final lifted410 noneStep = new lifted410();
		noneStep.u_560 = uRef; 
		noneStep.v_560 = vRef; 
		// If the None chain fails, nothing else is tried.
		current = foldl_1_0.instance.invoke(context, current, noneStep); 
		if (current == null)
		{
			$.popOnFailure();
			return null;
		}
		$.popOnSuccess();
		return current;
	}
}
