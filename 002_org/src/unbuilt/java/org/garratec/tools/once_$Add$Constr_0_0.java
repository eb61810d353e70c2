/*
 * Applies the first dynamic rule filed under tools.ruleNameAddConstr to a production term and
 * returns that rule's result, or null on failure. invoke takes the input apart, builds a lookup
 * key from its parts, and gets a (rules, tableKey, table) triple from dr_lookup_rule_pointer_0_2.
 * split_fetch_1_0 splits the rules using a liftedAddConstr, conc_0_0 joins the pieces again, and
 * hashtable_put_0_2 writes the result back under tableKey. Every exit pops the name pushed on
 * entry, and popOnSuccess is used only when found.value is returned.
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

public class once_$Add$Constr_0_0 extends Strategy 
{ 
	 public static once_$Add$Constr_0_0 instance = new once_$Add$Constr_0_0();

	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("once_AddConstr_0_0");
		IStrategoTerm rules = null;
		TermReference lhs = new TermReference();
		TermReference rhs = new TermReference();
		TermReference attributes = new TermReference();
		TermReference input = new TermReference();
		TermReference found = new TermReference();
		IStrategoTerm table = null;
		IStrategoTerm tableKey = null;
		IStrategoTerm original = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm current = null;
		IStrategoTerm lookupInput = null;
		// This is bind-or-match: an empty reference takes the term, and a bound one must be the
		// same object or match it; otherwise the frame is popped and the call fails.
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
		// Constructors are compared by identity, so only terms whose constructor is the exact
		// object Main holds get through; all others fall to the failure exit at the end.
		if(term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)term).getConstructor())
		{
			if(lhs.value == null)
			{
				lhs.value = term.getSubterm(0);
			}
			else if(lhs.value != term.getSubterm(0))
			{
				if(!lhs.value.match(term.getSubterm(0)))
				{
					context.popOnFailure();
					return null;
				}
			}
			if(rhs.value == null)
			{
				rhs.value = term.getSubterm(1);
			}
			else if(rhs.value != term.getSubterm(1))
			{
				if(!rhs.value.match(term.getSubterm(1)))
				{
					context.popOnFailure();
					return null;
				}
			}
			IStrategoTerm attrs = term.getSubterm(2);
			if(attrs.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl)attrs).getConstructor())
			{
				if(attributes.value == null)
				{
					attributes.value = attrs.getSubterm(0);
				}
				else if(attributes.value != attrs.getSubterm(0))
				{
					if(!attributes.value.match(attrs.getSubterm(0)))
					{
						context.popOnFailure();
						return null;
					}
				}
				original = term;
				current = term;
				ruleName = tools.ruleNameAddConstr;
				term = current;
				lookupInput = current;
				// Example: for prod(L, R, attrs(A)) the key is prod(L, R, tools.prodKeyAttributes)
				// annotated with tools.ruleKeyAnnos. A reaches the rule only through
				// fetch.attributes and never changes the key.
				if( lhs.value != null
				&&  rhs.value != null )
				{
					// the rule key is the production with fixed attributes
					term = termFactory.annotateTerm(termFactory.makeAppl(Main._consprod_3
					,lhs.value
					,rhs.value
					,tools.prodKeyAttributes)
					,Term.checkListAnnos(termFactory,tools.ruleKeyAnnos)
					);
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
						liftedAddConstr fetch = new liftedAddConstr();
						fetch.lhs = lhs;
						fetch.rhs = rhs;
						fetch.attributes = attributes;
						fetch.input = input;
						fetch.found = found;
						// fetch holds the same TermReference objects as this method, so anything
						// the lifted strategy binds in found is visible here after the call.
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
									// The table has already been rewritten at this point, so a
									// rule list that leaves found empty still ends in failure,
									// with the new list kept in the table.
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
