/*
 * Forwards the current term with the values of left, right, annos and pair to aux_$Not$Free_0_4,
 * and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6029 extends Strategy 
{ 
	/**
	 * These references must be set before invoke runs; each value is dereferenced unchecked.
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
