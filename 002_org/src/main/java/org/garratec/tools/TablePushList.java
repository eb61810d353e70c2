/*
 * For a prod/3 term, calls hashtable_pushlist_0_2 on the table held in tableRef. The production's
 * second child and then its first child are passed as the two term arguments. It fails for
 * non-production input, when no table is set, or when the push fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.hashtable_pushlist_0_2;

final class TablePushList extends Strategy
{ 

	TermReference tableRef ;

	@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm key  = null;
		IStrategoTerm value  = null;
		if(term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)term).getConstructor()) { do {
			key = term.getSubterm(0);
			value = term.getSubterm(1);
			if(tableRef.value != null) {
				// The arguments go in the order table, second child (value), first child (key).
				term = hashtable_pushlist_0_2.instance.invoke(context, tableRef.value, value, key);
				// A failed push breaks out of the loop and reaches the final null.
				if (term == null) break;
				return term;
			}
  	      		}
    		while (false); }
		return null;
	}
}
