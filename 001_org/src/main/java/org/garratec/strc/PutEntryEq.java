/*
 * Like PutEntry but through SSL_immutable_map_put_eq, which also receives keyEquals as its single
 * strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class PutEntryEq extends Strategy
{
	TermReference key;
	TermReference value;
	Strategy keyEquals;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		// Null is returned, and keyEquals never handed over, unless both key and value hold a
		// term.
		if(this.key.value == null || this.value.value == null)
			return null;
		
		return context.invokePrimitive("SSL_immutable_map_put_eq", current,
			new Strategy[] { keyEquals }, new IStrategoTerm[] { this.key.value, this.value.value });
	}
}
