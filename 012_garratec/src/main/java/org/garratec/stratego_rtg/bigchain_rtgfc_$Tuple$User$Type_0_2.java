/*
 * Chains the rules for const196 on tuple terms only. The constructor is read with
 * SSL_get_constructor, and a fixed key is built with SSL_mkterm from const217 and the argument
 * list constCons48. The matching rules are then folded over the term with foldl_1_0 and a
 * TupleUserType5Strategy425 step. Any other term fails, as does a tuple whose fold fails, but
 * failing to build the key only leaves an empty rule list.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_rtgfc_$Tuple$User$Type_0_2 extends Strategy 
{ 
	public  static bigchain_rtgfc_$Tuple$User$Type_0_2 instance = new bigchain_rtgfc_$Tuple$User$Type_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm j_546, IStrategoTerm k_546)
	{
		final ITermFactory factory = context.getFactory(); 
		// Made per call, so first and second carry this call's j_546 and k_546 into each step.
		final TupleUserType5Strategy425 bigchain_rtgfc_$Tuple$User$Type_0_2 = new TupleUserType5Strategy425();
		bigchain_rtgfc_$Tuple$User$Type_0_2.first = new TermReference(j_546); 
		bigchain_rtgfc_$Tuple$User$Type_0_2.second = new TermReference(k_546); 
		final Context $ = context;
		$.push("bigchain_rtgfc_TupleUserType_0_2");
		IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[] {current}); 
		// tuples have the empty string as constructor
		if (constructor.getTermType() == IStrategoTerm.STRING 
			&& "".equals(((IStrategoString) constructor).stringValue()))
		{
			IStrategoTerm tupleTerm = current; 
			IStrategoTerm lookupTerm = null; 
			IStrategoTerm subject = null; 
			IStrategoTerm ruleName = null; 
			subject = current; 
			ruleName = stratego_rtg.const196; 
			current = subject; 
			lookupTerm = subject; 
			// The key is built from constants alone, so it is the same for every tuple, unlike the
			// application chain, which uses the term's own constructor.
			current = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[] {stratego_rtg.const217, stratego_rtg.constCons48}); 
			if (current != null)
			{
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
			current = tupleTerm; 
			current = factory.makeTuple(rules, current); 
			current = foldl_1_0.instance.invoke(context, current, bigchain_rtgfc_$Tuple$User$Type_0_2); 
			if (current != null)
			{
				$.popOnSuccess();
				return current;
			}
		}
		$.popOnFailure();
		return null;
	}
}
