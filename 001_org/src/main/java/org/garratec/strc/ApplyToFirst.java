/*
 * Calls _2_0 with the held strategy in the first strategy slot and _Id in the second, returning
 * null whenever _2_0 does; FilterByKey builds one per call.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib._2_0;

final class ApplyToFirst extends Strategy
{
	Strategy strategy;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = _2_0.instance.invoke(context, current, this.strategy, _Id.instance);
		
		if (current == null)
			return null;
		
		return current;
	}
}
