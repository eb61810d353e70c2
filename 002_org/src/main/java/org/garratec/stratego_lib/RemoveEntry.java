/*
 * Accepts only two-element tuples. It binds the whole tuple as key and its first element as name,
 * then runs RemoveEntryInner through try_1_0 with the shared entries and table references.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class RemoveEntry extends Strategy 
{
	 TermReference entries; TermReference table; 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		
		TermReference key = new TermReference();
		TermReference name = new TermReference();
		// key and name are new on every call, so these binding steps always take the current value
		// instead of comparing.
		if(key.value == null)
		  key.value = term;
		else if(key.value != term)
			if(!key.value.match(term))
				return null;
		if(term.getTermType() != IStrategoTerm.TUPLE)
			return null;
		if(term.getSubtermCount() != 2)
			return null;
		if(name.value == null)
		  name.value = term.getSubterm(0);
		else if(name.value != term.getSubterm(0))
			if(!name.value.match(term.getSubterm(0)))
				return null;
		// The inner strategy receives the tuple as key, not just the name, so the removal uses the
		// full pair.
		RemoveEntryInner removeInner = new RemoveEntryInner();
		removeInner.entries = entries;
		removeInner.name = name;
		removeInner.table = table;
		removeInner.key = key;
		term = try_1_0.instance.invoke(context, term, removeInner);
		if(term == null)
			return null;
		return term;
	}

}
