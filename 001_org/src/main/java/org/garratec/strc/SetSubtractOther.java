/*
 * Calls SSL_immutable_set_subtract with the current term and the term held in the other reference,
 * with no strategies, and returns the result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class SetSubtractOther extends Strategy
{
	TermReference other;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm result;
		// Null in the reference skips the call and returns null.
		if(other.value != null)
		{
			current = context.invokePrimitive("SSL_immutable_set_subtract", current, Term.NO_STRATEGIES, new IStrategoTerm[]{other.value});
			result = current;
			if(result != null)
				return result;
		}
		
		return null;
	}
}
