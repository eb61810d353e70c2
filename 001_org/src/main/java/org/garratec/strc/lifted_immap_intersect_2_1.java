package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Intersects the wrapped map with the wrapped map bound in otherMap, keys compared with
 * firstStrategy and the two values of a shared key merged with secondStrategy.
 */
final class lifted_immap_intersect_2_1 extends Strategy
{
	Strategy firstStrategy;
	Strategy secondStrategy;
	TermReference otherMap;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		if(this.otherMap.value == null)
			return null;

		return context.invokePrimitive("SSL_immutable_map_intersect_eq", current,
			new Strategy[] { firstStrategy, secondStrategy }, new IStrategoTerm[] { this.otherMap.value });
	}
}
