/*
 * Runs fetch_elem_1_0 over the entries list with a BindName on the shared name, then calls
 * hashtable_remove_0_1 on the table with key's value. It fails if entries or table is unbound or
 * either call fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class RemoveEntryInner extends Strategy 
{
	 TermReference entries; TermReference name; TermReference table; TermReference key; 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		
		term = entries.value;
		if(term == null)
			return null;
		BindName bindName = new BindName();
		bindName.name = name;
		term = fetch_elem_1_0.instance.invoke(context, term, bindName);
		if(term == null)
			return null;
		// The fetched element is discarded; that step only gates whether the removal happens.
		term = table.value;
		if(term == null)
			return null;
		term = hashtable_remove_0_1.instance.invoke(context, term, key.value);
		if(term == null)
			return null;
		return term;
	}

}
