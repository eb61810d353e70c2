/*
 * Accepts only a term shaped (first, (second, third)) and binds its three parts. It then looks up
 * values stored under strc.definitionRuleName, keyed by a tuple rebuilt from those parts. The
 * values pass through reverse_filter_2_0 with a filter holding the parts and the input. Matching
 * sits in a do-while(false) block, so any mismatch breaks to the one failure exit, which pops the
 * frame pushed at entry.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Definition_1_0 extends Strategy 
{ 
	public static reverse_bagof_$Definition_1_0 instance = new reverse_bagof_$Definition_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next)
	{
		ITermFactory factory = context.getFactory();
		context.push("reverse_bagof_Definition_1_0"); 
		TermReference current = new TermReference();
		TermReference first = new TermReference();
		TermReference second = new TermReference();
		TermReference third = new TermReference();
		// The block runs once, and break matching leads straight to the failure exit.
		matching:
		do {
			if(current.value == null) { current.value = term; } 
			else if(current.value != term && !current.value.match(term)) { break matching; }
	
			// the term must have the shape (first, (second, third))
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 	
				// Wrong arity or type skips the block, and a first part that does not match breaks
				// to failure.
				if(first.value == null) { first.value = term.getSubterm(0); } 
				else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) {
					break matching; 
				}
	
				// The second element must itself be a pair: (a, (b, c)) binds a, b and c, while
				// (a, b) with b not a 2-tuple fails.
				IStrategoTerm pair = term.getSubterm(1); 
	
				if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) { 	
					if(second.value == null) { second.value = pair.getSubterm(0); } 
					else if(second.value != pair.getSubterm(0) && !second.value.match(pair.getSubterm(0))) {
						break matching; 
					}
	
					if(third.value == null) { third.value = pair.getSubterm(1); } 
					else if(third.value != pair.getSubterm(1) && !third.value.match(pair.getSubterm(1))) {
						break matching; 
					}
	
					IStrategoTerm ruleName = null; 
					IStrategoTerm input = null; 
					IStrategoTerm subject = null; 
						
					input = term; 
					ruleName = strc.definitionRuleName; 
					subject = input; 
					
					if(first.value != null && second.value != null && third.value != null) { 
						// For input (a, (b, c)) the key is a new tuple (a, (b, c)) built from the
						// bound parts, with both tuple levels annotated via Term.checkListAnnos
						// from strc.defaultList rather than copied from the input.
						subject = factory.annotateTerm(factory.makeTuple(first.value, factory.annotateTerm(factory.makeTuple(second.value, third.value), Term.checkListAnnos(factory, strc.defaultList))), Term.checkListAnnos(factory, strc.defaultList)); 
						// The input term is the subject and the rebuilt tuple is the key.
						subject = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, subject);
					
						// Nothing found becomes strc.emptyList, so the filter runs either way.
						if(subject == null) {
							subject = strc.emptyList;
						} 
					} else {
						subject = strc.emptyList;
					} 
						
					// The filter shares these references, so it sees the parts bound above.
					ReverseBagofDefinitionFilter filter = new ReverseBagofDefinitionFilter(); 
					filter.first = first; 
					filter.second = second; 
					filter.third = third; 
					filter.current = current; 
				
					term = reverse_filter_2_0.instance.invoke(context, subject, filter, next); 
							
					if(term != null) { 
						context.popOnSuccess(); 
						return term; 
					} 
				}
			}
		} while(false);
	
		// Reached on a wrong shape, a part that does not match, or a null from the filter.
		context.popOnFailure(); 
		return null;
	}
}
