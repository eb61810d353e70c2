/*
 * Chains $Snd_0_0 and a caller-set strategy; MapPairStrategies passes it to SSL_immutable_map_map
 * as the second strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Snd_0_0;

final class ApplySndStrategy extends Strategy
{
	Strategy strategy;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = $Snd_0_0.instance.invoke(context, current);
		
		if (current == null)
			return null;
		
		// Runs only after $Snd_0_0 succeeded; strategy must be set first.
		current = this.strategy.invoke(context, current);
		
		if (current == null)
			return null;
		
		return current;
	}
}
