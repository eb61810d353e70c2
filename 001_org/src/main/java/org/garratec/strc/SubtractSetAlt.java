/*
 * Same as SubtractSet: SSL_immutable_map_subtract_set gets key's term as its only argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class SubtractSetAlt extends Strategy
{
	TermReference key;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		// With no term in key, null is returned and the primitive never runs; key itself must not
		// be null.
		if(this.key.value == null)
			return null;
		
		return context.invokePrimitive("SSL_immutable_map_subtract_set", current, Term.NO_STRATEGIES,
			new IStrategoTerm[] { this.key.value });
	}
}
