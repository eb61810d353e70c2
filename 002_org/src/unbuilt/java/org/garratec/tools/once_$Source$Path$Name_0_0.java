/*
 * Fires the first dynamic rule filed under tools.ruleNameSourcePathName, keyed by the input term
 * itself, and returns that rule's result or null. The (rules, tableKey, table) triple from
 * dr_lookup_rule_pointer_0_2 drives the rest of the call. split_fetch_1_0 applies a
 * liftedSourcePathName to the rules, conc_0_0 joins the pieces, and hashtable_put_0_2 stores them
 * back under tableKey. Every exit pops the name pushed on entry.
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

public class once_$Source$Path$Name_0_0 extends Strategy 
{ 
	 public static once_$Source$Path$Name_0_0 instance = new once_$Source$Path$Name_0_0();

	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("once_SourcePathName_0_0");
		IStrategoTerm rules = null;
		TermReference pattern = new TermReference();
		TermReference ruleKey = new TermReference();
		TermReference found = new TermReference();
		IStrategoTerm table = null;
		IStrategoTerm tableKey = null;
		IStrategoTerm original = null;
		IStrategoTerm lookupInput = null;
		// Both references are bound to the same input: ruleKey.value serves as the lookup key, and
		// pattern goes to the lifted strategy.
		if(ruleKey.value == null)
		{
			ruleKey.value = term;
		}
		else if(ruleKey.value != term)
		{
			if(!ruleKey.value.match(term))
			{
				context.popOnFailure();
				return null;
			}
		}
		if(pattern.value == null)
		{
			pattern.value = term;
		}
		else if(pattern.value != term)
		{
			if(!pattern.value.match(term))
			{
				context.popOnFailure();
				return null;
			}
		}
		original = term;
		lookupInput = term;
		term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupInput, tools.ruleNameSourcePathName, ruleKey.value);
		// A failed lookup, or a result of any other shape, leaves the table untouched and fails.
		if(term != null
	     && term.getTermType() == IStrategoTerm.TUPLE
	     && term.getSubtermCount() == 3)
	    {
			rules = term.getSubterm(0);
			tableKey = term.getSubterm(1);
			table = term.getSubterm(2);
			term = rules;
			// take the first applicable rule out of the rule list
			liftedSourcePathName fetch = new liftedSourcePathName();
			fetch.pattern = pattern;
			fetch.ruleKey = ruleKey;
			fetch.found = found;
			// fetch holds the same references as this method, so found can be read here once
			// split_fetch_1_0 returns.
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
						// The table was rewritten just above, so an empty found makes the call
						// fail while the joined list stays stored.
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
