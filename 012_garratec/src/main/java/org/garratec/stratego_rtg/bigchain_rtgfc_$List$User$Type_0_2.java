/*
 * Chains the rules for const198 and picks the lookup key and step by the term's shape. A non-empty
 * list uses key const206 and lifted384, a Conc application uses a key built by make$Conc_0_0 and
 * lifted385, and an empty list uses const211 and lifted386. Each alternative folds the original
 * term through its step with foldl_1_0 and returns on success, while a failed fold falls through
 * to the next test. Any other term fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;
import org.garratec.stratego_lib.make$Conc_0_0;

public class bigchain_rtgfc_$List$User$Type_0_2 extends Strategy 
{ 
	public  static bigchain_rtgfc_$List$User$Type_0_2 instance = new bigchain_rtgfc_$List$User$Type_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm b_559, IStrategoTerm c_559)
	{
		final ITermFactory factory = context.getFactory(); 
		// the references are shared by all three alternatives
		final TermReference bRef = new TermReference(b_559); 
		final TermReference cRef = new TermReference(c_559); 
		final Context $ = context;
		$.push("bigchain_rtgfc_ListUserType_0_2");
		IStrategoTerm original = current; 
		// non-empty list
		if (current.getTermType() == IStrategoTerm.LIST)
		{
			if (!((IStrategoList) current).isEmpty()) 
			{
				IStrategoTerm listTerm = current; 
				IStrategoTerm lookupTerm = null; 
				IStrategoTerm subject = null; 
				IStrategoTerm ruleName = null; 
				subject = current; 
				ruleName = stratego_rtg.const198; 
				current = subject; 
				lookupTerm = subject; 
				current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_rtg.const206); 
				if (current == null) 
					current = stratego_rtg.constNil3; 
				IStrategoTerm rules = current; 
				current = listTerm; 
				current = factory.makeTuple(rules, current); 
				// Each step is given the same two references, so every alternative sees this
				// call's b_559 and c_559.
				final lifted384 consStep = new lifted384();
				consStep.b_559 = bRef; 
				consStep.c_559 = cRef; 
				current = foldl_1_0.instance.invoke(context, current, consStep); 
				if (current != null)
				{
					$.popOnSuccess();
					return current;
				}
			}
		}
		// Reached when the term is not a non-empty list or its fold failed. Resetting to original
		// drops the tuple built for that fold.
		current = original; 
		// Conc(_, _)
		if (current.getTermType() == IStrategoTerm.APPL)
		{
			if (Main._consConc_2 == ((IStrategoAppl) current).getConstructor()) 
			{
				IStrategoTerm concTerm = current; 
				IStrategoTerm lookupTerm = null; 
				IStrategoTerm subject = null; 
				IStrategoTerm ruleName = null; 
				subject = current; 
				ruleName = stratego_rtg.const198; 
				current = subject; 
				lookupTerm = subject; 
				// The key is a Conc term made from const209. If make$Conc_0_0 fails, the lookup is
				// skipped and the next line leaves an empty rule list.
				current = make$Conc_0_0.instance.invoke(context, stratego_rtg.const209); 
				if (current != null)
				{
					current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, current); 
				}
				if (current == null) 
					current = stratego_rtg.constNil3; 
				IStrategoTerm rules = current; 
				current = concTerm; 
				current = factory.makeTuple(rules, current); 
				final lifted385 concStep = new lifted385();
				concStep.b_559 = bRef; 
				concStep.c_559 = cRef; 
				current = foldl_1_0.instance.invoke(context, current, concStep); 
				if (current != null)
				{
					$.popOnSuccess();
					return current;
				}
			}
		}
		// A non-empty list whose fold failed also arrives here. The two tests below then reject
		// it, so no alternative is tried twice.
		current = original; 
		// empty list
		if (current.getTermType() != IStrategoTerm.LIST)
		{
			$.popOnFailure();
			return null;
		}
		if (!((IStrategoList) current).isEmpty()) 
		{
			$.popOnFailure();
			return null;
		}
		IStrategoTerm nilTerm = current; 
		IStrategoTerm lookupTerm = null; 
		IStrategoTerm subject = null; 
		IStrategoTerm ruleName = null; 
		subject = current; 
		ruleName = stratego_rtg.const198; 
		current = subject; 
		lookupTerm = subject; 
		current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_rtg.const211); 
		if (current == null) 
			current = stratego_rtg.constNil3; 
		IStrategoTerm rules = current; 
		current = nilTerm; 
		current = factory.makeTuple(rules, current); 
		final lifted386 nilStep = new lifted386();
		nilStep.b_559 = bRef; 
		nilStep.c_559 = cRef; 
		// Only this last alternative's failure is final: if its fold fails, the whole call fails.
		current = foldl_1_0.instance.invoke(context, current, nilStep); 
		if (current == null)
		{
			$.popOnFailure();
			return null;
		}
		$.popOnSuccess();
		return current;
	}
}
