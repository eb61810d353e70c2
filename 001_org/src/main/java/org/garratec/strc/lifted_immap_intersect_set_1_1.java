package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Keeps the entries of the wrapped map whose key is in the wrapped set bound in otherSet, keys
 * compared with strategy.
 */
final class lifted_immap_intersect_set_1_1 extends Strategy
{
	Strategy strategy;
	TermReference otherSet;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		if(this.otherSet.value == null)
			return null;

		return context.invokePrimitive("SSL_immutable_map_intersect_set_eq", current,
			new Strategy[] { strategy }, new IStrategoTerm[] { this.otherSet.value });
	}
}
