/*
 * Calls aux_$Not$Free_0_4 on the current term with four TermReference values, then binds the
 * result into boundResult or checks it against the existing binding.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6030 extends Strategy 
{ 
	TermReference left;
	TermReference right;
	TermReference annos;
	TermReference pair;
	/**
	 * While empty, the slot takes the first result. After that, a result succeeds only if it is
	 * the same object or matches the stored one; for example, with g(a) stored, g(b) gives null.
	 */
	TermReference boundResult;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Not$Free_0_4.instance.invoke(context, term, left.value, right.value, annos.value, pair.value);
		if ( term == null ) 
			return null;
		// binds the result, or checks it against the earlier binding
		if (boundResult.value == null)
			boundResult.value = term;
		else if (boundResult.value != term && !boundResult.value.match(term))
			return null;
		return term;
	}
}
