/*
 * Looks up values stored under strc.currentDefRuleName with the fixed key strc.currentDefKey and
 * runs them through reverse_filter_2_0 with a filter that holds the input term. Only the empty
 * tuple () reaches the lookup, and any other input fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Current$Def_1_0 extends Strategy 
{ 
	public static reverse_bagof_$Current$Def_1_0 instance = new reverse_bagof_$Current$Def_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next)
	{
		context.push("reverse_bagof_CurrentDef_1_0"); 
		TermReference current = new TermReference();
		
		// An already bound current that does not match the input fails early, after popping the
		// frame.
		if(current.value == null) { current.value = term; } 
		else if(current.value != term && !current.value.match(term)) {
				context.popOnFailure(); 
				return null; 
			}
		
		// only the empty tuple is accepted
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0) { 
	
			IStrategoTerm ruleName = null; 
			IStrategoTerm input = null; 
			IStrategoTerm subject = null; 
				
			input = term; 
			ruleName = strc.currentDefRuleName; 
			subject = input; 
			
			// The input goes in as subject only, and the key is the constant strc.currentDefKey.
			term = dr_lookup_rule_0_2.instance.invoke(context, subject, ruleName, strc.currentDefKey);
		
			// Nothing found yields null, which becomes strc.emptyList so the filter still runs.
			if(term == null) {
				term = strc.emptyList;
			} 
				
			ReverseBagofCurrentDefFilter filter = new ReverseBagofCurrentDefFilter(); 
			filter.current = current; 
		
			term = reverse_filter_2_0.instance.invoke(context, term, filter, next); 
					
			if(term != null) { 
				context.popOnSuccess(); 
				return term; 
			} 
		}
		
		// Reached when the input is not an empty tuple or the filter returns null.
		context.popOnFailure(); 
		return null;
	}
}
