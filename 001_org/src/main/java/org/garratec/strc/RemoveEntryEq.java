/*
 * Like RemoveEntry but via SSL_immutable_map_remove_eq, with keyEquals passed as its one strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class RemoveEntryEq extends Strategy
{
	TermReference key;
	Strategy keyEquals;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		// Unbound key: null, and keyEquals is not passed on.
		if(this.key.value == null)
			return null;
		
		return context.invokePrimitive("SSL_immutable_map_remove_eq", current,
			new Strategy[] { keyEquals }, new IStrategoTerm[] { this.key.value });
	}
}
