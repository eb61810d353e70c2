/*
 * Calls SSL_immutable_set_map on the current term with strategy arguments first and then second,
 * in that order, and no term arguments, returning its result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class SetMapPair extends Strategy
{
	Strategy first;
	Strategy second;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm result;
		current = context.invokePrimitive("SSL_immutable_set_map", current, new Strategy[]{first, second}, Term.NO_TERMS);
		result = current;
		if(result != null)
			return result;
		return null;
		
	}
}
