/*
 * Calls aux_$Not$Free_0_4 on the current term with the values of left, right, annos and pair, and
 * returns that result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6028 extends Strategy 
{ 
	/**
	 * All four references must be assigned before invoke, since their values are read without null
	 * checks.
	 */
	TermReference left;
	TermReference right;
	TermReference annos;
	TermReference pair;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Not$Free_0_4.instance.invoke(context, term, left.value, right.value, annos.value, pair.value);
		if ( term == null ) 
			return null;
		return term;
	}
}
