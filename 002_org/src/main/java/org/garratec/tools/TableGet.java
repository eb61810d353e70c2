/*
 * Uses the current term as a key into the hash table held in tableRef and returns the value found
 * there. It fails when no table has been set or when the lookup fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.hashtable_get_0_1;

final class TableGet extends Strategy
{ 

	TermReference tableRef ;

	@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{

		IStrategoTerm key  = null;
		key = term;
		// With no table bound yet, the call fails instead of looking anything up.
		if(tableRef.value != null) {
			term = hashtable_get_0_1.instance.invoke(context, tableRef.value, key);
			if (term == null) return null;
			return term;
		}
  	      	return null;
	}
}
