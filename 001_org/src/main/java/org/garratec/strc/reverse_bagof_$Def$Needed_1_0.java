/*
 * Fetches the values stored under strc.defNeededRuleName, keyed by the input term, and hands them
 * to reverse_filter_2_0 with a filter holding the input as both key and current. Any input reaches
 * the lookup. The result is the filter's, and every return pops the frame pushed at entry.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Def$Needed_1_0 extends Strategy 
{ 
	public static reverse_bagof_$Def$Needed_1_0 instance = new reverse_bagof_$Def$Needed_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next)
	{
		context.push("reverse_bagof_DefNeeded_1_0"); 
		TermReference current = new TermReference();
		TermReference key = new TermReference();
		
		// Both references take the input term, and a mismatching bound value ends the strategy
		// before the lookup.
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
	
		IStrategoTerm input = null; 
		IStrategoTerm values = null; 
			
		// look up all values stored for the dynamic rule under the current term
		input = term; 
		// The lookup key is key.value, which is the input term itself.
		values = dr_lookup_rule_0_2.instance.invoke(context, input, strc.defNeededRuleName, key.value);
	
		// Nothing stored gives null, which is replaced by strc.emptyList so the filter still runs.
		if(values == null) {
			values = strc.emptyList;
		} 
			
		ReverseBagofDefNeededFilter filter = new ReverseBagofDefNeededFilter(); 
		filter.current = current; 
		filter.key = key; 
	
		term = reverse_filter_2_0.instance.invoke(context, values, filter, next); 
				
		if(term != null) { 
			context.popOnSuccess(); 
			return term; 
		} 
		
		context.popOnFailure(); 
		return null;
	}
}
