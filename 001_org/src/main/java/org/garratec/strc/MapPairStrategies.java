/*
 * Maps the input via SSL_immutable_map_map using two fresh wrappers, MapFirstWith first and
 * ApplySndStrategy second, with no term arguments; a null result passes through.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class MapPairStrategies extends Strategy
{
	Strategy strategy;
	Strategy mapper;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ApplySndStrategy applySnd = new ApplySndStrategy();
		MapFirstWith applyFirst = new MapFirstWith();
		// Note the cross-over: mapper feeds ApplySndStrategy while strategy feeds MapFirstWith.
		applySnd.strategy = this.mapper;
		applyFirst.strategy = this.strategy;
		
		IStrategoTerm result = context.invokePrimitive("SSL_immutable_map_map",
				current, new Strategy[] { applyFirst, applySnd }, Term.NO_TERMS);
		
		if (result == null)
			return null;
		
		return result;
	}
}
