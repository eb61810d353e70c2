/*
 * Calls SSL_immutable_set_contains on the current term with no strategies and one term argument,
 * the referenced element, and returns its result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class SetContains extends Strategy
{
	TermReference element;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm result;
		// If the reference holds null, the primitive is skipped and null is returned.
		if(element.value != null)
		{
			current = context.invokePrimitive("SSL_immutable_set_contains", current, Term.NO_STRATEGIES, new IStrategoTerm[]{element.value});
			result = current;
			if(result != null)
				return result;
		}
		
		return null;
	}
}
