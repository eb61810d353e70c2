/*
 * Calls SSL_immutable_map_put on the input with key's term then value's term as arguments, and no
 * strategies.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class PutEntry extends Strategy
{
	TermReference key;
	TermReference value;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		// Both references must be bound; if either is empty, null is returned without calling the
		// primitive.
		if(this.key.value == null || this.value.value == null)
			return null;
		
		return context.invokePrimitive("SSL_immutable_map_put", current, Term.NO_STRATEGIES,
			new IStrategoTerm[] { this.key.value, this.value.value });
	}
}
