/*
 * Passes the current term and the stored filter strategy, with no term arguments, to
 * SSL_immutable_set_filter and returns its result, null included.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class SetFilter extends Strategy
{
	Strategy filter;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm result;
		current = context.invokePrimitive("SSL_immutable_set_filter", current, new Strategy[]{filter}, Term.NO_TERMS);
		result = current;
		if(result != null)
			return result;
		return null;
		
	}
}
