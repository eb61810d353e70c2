/*
 * Looks up the values stored under strc.contextRuleName and passes them, with a filter holding the
 * input term as both key and current, to reverse_filter_2_0, whose result becomes the strategy's
 * result. Callers use the shared instance. Every return pops the frame pushed at entry, with
 * popOnSuccess or popOnFailure, so the context stack stays balanced.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Context_1_0 extends Strategy 
{ 
	public static reverse_bagof_$Context_1_0 instance = new reverse_bagof_$Context_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next)
	{
		context.push("reverse_bagof_Context_1_0"); 
		TermReference current = new TermReference();
		TermReference key = new TermReference();
		
		// A bound value that is neither the input itself nor a match for it ends the strategy at
		// once, after popping the frame.
		if(key.value == null) { key.value = term; } 
		else if(key.value != term && !key.value.match(term)) {
				context.popOnFailure(); 
				return null; 
			}
	
		if(current.value == null) { current.value = term; } 
		else if(current.value != term && !current.value.match(term)) {
				context.popOnFailure(); 
				return null; 
			}	
	
		IStrategoTerm ruleName = null; 
		IStrategoTerm input = null; 
		IStrategoTerm subject = null; 
			
		// look up all values stored for the dynamic rule
		input = term; 
		ruleName = strc.contextRuleName; 
		subject = input; 
		
		// The key passed here is strc.defaultList, not the input term, so every input reads the
		// same stored entry.
		term = dr_lookup_rule_0_2.instance.invoke(context, subject, ruleName, strc.defaultList);
	
		// A null lookup becomes strc.emptyList, so the filter always runs and alone decides
		// success.
		if(term == null) {
			term = strc.emptyList;
		} 
			
		ReverseBagofContextFilter filter = new ReverseBagofContextFilter(); 
		filter.current = current; 
		filter.key = key; 
	
		term = reverse_filter_2_0.instance.invoke(context, term, filter, next); 
				
		if(term != null) { 
			context.popOnSuccess(); 
			return term; 
		} 
		
		context.popOnFailure(); 
		return null;
	}
}
