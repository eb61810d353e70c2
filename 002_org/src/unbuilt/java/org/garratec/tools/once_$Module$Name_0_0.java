/*
 * Fetches the first dynamic rule filed under tools.ruleNameModuleName and returns what that rule
 * stored in found, or null. The lookup key is always tools.ruleKeyAnnos, so the input does not
 * pick the entry; it is bound to input only for liftedModuleName. The (rules, tableKey, table)
 * triple from dr_lookup_rule_pointer_0_2 is then used: split_fetch_1_0 runs over rules, conc_0_0
 * joins its result, and hashtable_put_0_2 stores that under tableKey.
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

public class once_$Module$Name_0_0 extends Strategy 
{ 
	 public static once_$Module$Name_0_0 instance = new once_$Module$Name_0_0();

	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("once_ModuleName_0_0");
		IStrategoTerm rules = null;
		TermReference input = new TermReference();
		TermReference found = new TermReference();
		IStrategoTerm table = null;
		IStrategoTerm tableKey = null;
		IStrategoTerm original = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm current = null;
		IStrategoTerm lookupInput = null;
		// A mismatch against an already bound reference pops the pushed name and fails.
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
		ruleName = tools.ruleNameModuleName;
		lookupInput = current;
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupInput, ruleName, tools.ruleKeyAnnos);
		// Only a three-element tuple is unpacked; any other result fails.
		if(term != null
	     && term.getTermType() == IStrategoTerm.TUPLE
	     && term.getSubtermCount() == 3)
	    {
			rules = term.getSubterm(0);
			tableKey = term.getSubterm(1);
			table = term.getSubterm(2);
			term = rules;
			// take the first applicable rule out of the rule list
			liftedModuleName fetch = new liftedModuleName();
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
						// The joined list is written before this test, so a rule that leaves found
						// empty still changes the table while the call fails.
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
