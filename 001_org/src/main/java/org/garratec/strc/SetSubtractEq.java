/*
 * Calls SSL_immutable_set_subtract_eq on the current term, with the equality strategy as the
 * strategy argument and the referenced element as the term argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class SetSubtractEq extends Strategy
{
	TermReference element;
	Strategy equality;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm result;
		// If the reference is empty, null is returned and the primitive is never called.
		if(element.value != null)
		{
			current = context.invokePrimitive("SSL_immutable_set_subtract_eq", current, new Strategy[]{equality}, new IStrategoTerm[]{element.value});
			result = current;
			if(result != null)
				return result;
		}
		
		return null;
	}
}
