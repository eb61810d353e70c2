/*
 * Applies the first dynamic rule filed under tools.ruleNameListTree2Sort to a term built with
 * Main._consRef_1 around one built with Main._consNonterm_1, and returns the rule's result or
 * null. invoke binds the inner argument to sortName, builds a key from it, and gets a (rules,
 * tableKey, table) triple from dr_lookup_rule_pointer_0_2. split_fetch_1_0 runs a
 * liftedListTree2Sort over the rules, conc_0_0 joins the split, and hashtable_put_0_2 stores the
 * result under tableKey. Each path ends with popOnSuccess or popOnFailure, which balances the push
 * on entry.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$List$Tree2$Sort_0_0 extends Strategy 
{ 
	 public static once_$List$Tree2$Sort_0_0 instance = new once_$List$Tree2$Sort_0_0();

	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("once_ListTree2Sort_0_0");
		IStrategoTerm rules = null;
		TermReference sortName = new TermReference();
		TermReference input = new TermReference();
		TermReference found = new TermReference();
		IStrategoTerm table = null;
		IStrategoTerm tableKey = null;
		IStrategoTerm original = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm current = null;
		IStrategoTerm lookupInput = null;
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
		// Both constructors are compared by object identity, and the inner one is tested only
		// after the outer one passes; either mismatch drops to the failure exit.
		if(term.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)term).getConstructor())
		{
			IStrategoTerm nonterm = term.getSubterm(0);
			if(nonterm.getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl)nonterm).getConstructor())
			{
				if(sortName.value == null)
				{
					sortName.value = nonterm.getSubterm(0);
				}
				else if(sortName.value != nonterm.getSubterm(0))
				{
					if(!sortName.value.match(nonterm.getSubterm(0)))
					{
						context.popOnFailure();
						return null;
					}
				}
				original = term;
				current = term;
				ruleName = tools.ruleNameListTree2Sort;
				term = current;
				lookupInput = current;
				// Example: an input Ref(Nonterm(S)) with any annotations gives the key
				// Ref(Nonterm(S)) with tools.ruleKeyAnnos on both levels. Inputs that differ only
				// in their annotations therefore share one entry.
				if( sortName.value != null )
				{
					// the rule key is the input rebuilt without its annotations
					term = termFactory.annotateTerm(termFactory.makeAppl(Main._consRef_1,
							termFactory.annotateTerm(termFactory.makeAppl(Main._consNonterm_1, sortName.value),
							Term.checkListAnnos(termFactory, tools.ruleKeyAnnos))),
							Term.checkListAnnos(termFactory, tools.ruleKeyAnnos));
					term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupInput, ruleName, term);
					if(term != null
				     && term.getTermType() == IStrategoTerm.TUPLE
				     && term.getSubtermCount() == 3)
				    {
						rules = term.getSubterm(0);
						tableKey = term.getSubterm(1);
						table = term.getSubterm(2);
						term = rules;
						// take the first applicable rule out of the rule list
						liftedListTree2Sort fetch = new liftedListTree2Sort();
						fetch.sortName = sortName;
						fetch.input = input;
						fetch.found = found;
						// fetch shares sortName, input and found with this method, so the lifted
						// strategy's bindings are seen here after the call.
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
									// found is written only through the lifted strategy; if it
									// stays empty the call fails, even though the table already
									// holds the joined list.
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
				}
			}
		}
	
		context.popOnFailure();
		return null;
	}

}
