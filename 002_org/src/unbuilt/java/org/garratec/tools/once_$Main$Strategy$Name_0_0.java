/*
 * Fetches the first dynamic rule filed under tools.ruleNameMainStrategyName and returns the value
 * that rule left in found, or null. The fixed term tools.ruleKeyAnnos is the lookup key, so every
 * input reaches the same table entry; the input is only bound to input for liftedMainStrategyName.
 * dr_lookup_rule_pointer_0_2 returns (rules, tableKey, table). split_fetch_1_0 picks from rules,
 * conc_0_0 joins the split, and hashtable_put_0_2 writes the result back under tableKey.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Main$Strategy$Name_0_0 extends Strategy 
{ 
	 public static once_$Main$Strategy$Name_0_0 instance = new once_$Main$Strategy$Name_0_0();

	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("once_MainStrategyName_0_0");
		IStrategoTerm rules = null;
		TermReference input = new TermReference();
		TermReference found = new TermReference();
		IStrategoTerm table = null;
		IStrategoTerm tableKey = null;
		IStrategoTerm original = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm current = null;
		IStrategoTerm lookupInput = null;
		// If the bound reference does not match the term, the pushed name is popped and the call
		// fails.
		if(input.value == null)
		{
			input.value = term;
		}
		else if(input.value != term)
		{
			if(!input.value.match(term))
			{
				context.popOnFailure();
				return null;
			}
		}
		original = term;
		current = term;
		ruleName = tools.ruleNameMainStrategyName;
		lookupInput = current;
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupInput, ruleName, tools.ruleKeyAnnos);
		// Results that are not a three-element tuple, including a failed lookup, go to the failure
		// exit.
		if(term != null
	     && term.getTermType() == IStrategoTerm.TUPLE
	     && term.getSubtermCount() == 3)
	    {
			rules = term.getSubterm(0);
			tableKey = term.getSubterm(1);
			table = term.getSubterm(2);
			term = rules;
			// take the first applicable rule out of the rule list
			liftedMainStrategyName fetch = new liftedMainStrategyName();
			fetch.input = input;
			fetch.found = found;
			term = split_fetch_1_0.instance.invoke(context, term, fetch);
			if(term != null)
			{
				term = conc_0_0.instance.invoke(context, term);
				if(term != null)
				{
					term = hashtable_put_0_2.instance.invoke(context, table, tableKey, term);
					if(term != null)
					{
						term = original;
						// The table was updated just above, so an empty found leaves the new list
						// stored and still fails.
						if(found.value != null)
						{
							term = found.value;
							context.popOnSuccess();
							return term;
						}
					}
				}
			}
	    }
	
		context.popOnFailure();
		return null;
	}

}
