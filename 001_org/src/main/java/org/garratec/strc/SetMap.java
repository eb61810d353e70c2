/*
 * Calls SSL_immutable_set_map on the current term with two strategy arguments, the stored mapper
 * and then _Id.instance, and no term arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang._Id;

final class SetMap extends Strategy
{
	Strategy mapper;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm result;
		// The primitive's result, null or not, is returned unchanged.
		current = context.invokePrimitive("SSL_immutable_set_map", current, new Strategy[]{mapper, _Id.instance}, Term.NO_TERMS);
		result = current;
		if(result != null)
			return result;
		return null;
		
	}
}
