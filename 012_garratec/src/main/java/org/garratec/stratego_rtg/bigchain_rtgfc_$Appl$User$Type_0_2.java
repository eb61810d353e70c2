/*
 * Chains the rules for const193 under a key made from the term's constructor alone. The key is
 * rebuilt from that constructor with no arguments, the matching rules are looked up, and foldl_1_0
 * passes the original term through an ApplUserType6Strategy434 step for each rule. If building the
 * key or the lookup fails, the chain runs over an empty list instead. Only a failing fold makes
 * the whole call fail.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_rtgfc_$Appl$User$Type_0_2 extends Strategy 
{ 
	public  static bigchain_rtgfc_$Appl$User$Type_0_2 instance = new bigchain_rtgfc_$Appl$User$Type_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm e_553, IStrategoTerm f_553)
	{
		final ITermFactory factory = context.getFactory(); 
		// A new step is made per call because its first and second fields carry this call's e_553
		// and f_553 into every application inside the fold.
		final ApplUserType6Strategy434 bigchain_rtgfc_$Appl$User$Type_0_2 = new ApplUserType6Strategy434();
		bigchain_rtgfc_$Appl$User$Type_0_2.first = new TermReference(e_553); 
		bigchain_rtgfc_$Appl$User$Type_0_2.second = new TermReference(f_553); 
		final Context $ = context;
		$.push("bigchain_rtgfc_ApplUserType_0_2");
		IStrategoTerm original = current; 
		IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[] {current}); 
		IStrategoTerm lookupTerm = null; 
		IStrategoTerm subject = null; 
		IStrategoTerm ruleName = null; 
		subject = current; 
		ruleName = stratego_rtg.const193; 
		current = subject; 
		lookupTerm = subject; 
		// key is the constructor applied to no arguments
		current = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[] {constructor, stratego_rtg.constCons48}); 
		if (current != null)
		{
			// The key also gets constCons48 as its annotation list before the lookup.
			current = factory.annotateTerm(current, Term.checkListAnnos(factory, stratego_rtg.constCons48)); 
			current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, current); 
			if (current == null) 
				current = stratego_rtg.constNil3; 
		}
		else
		{
			current = stratego_rtg.constNil3; 
		}
		IStrategoTerm rules = current; 
		current = original; 
		current = factory.makeTuple(rules, current); 
		current = foldl_1_0.instance.invoke(context, current, bigchain_rtgfc_$Appl$User$Type_0_2); 
		if (current == null)
		{
			$.popOnFailure();
			return null;
		}
		$.popOnSuccess();
		return current;
	}
}
