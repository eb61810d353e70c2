/*
 * Same call as SubtractKey: SSL_immutable_map_subtract with key's term as the single argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class SubtractKeyAlt extends Strategy
{
	TermReference key;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		// If key holds no term, null comes back and the primitive is not reached.
		if(this.key.value == null)
			return null;
		
		return context.invokePrimitive("SSL_immutable_map_subtract", current, Term.NO_STRATEGIES,
			new IStrategoTerm[] { this.key.value });
	}
}
