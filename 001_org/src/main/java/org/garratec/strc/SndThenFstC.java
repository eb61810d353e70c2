/*
 * Identical chain of $Snd_0_0 then $Fst_0_0, with null returned early when a step gives null;
 * FilterBySecond passes the shared instance as the second strategy to SSL_immutable_map_filter.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Fst_0_0;
import org.garratec.stratego_lib.$Snd_0_0;

final class SndThenFstC extends Strategy
{
	public static final SndThenFstC instance = new SndThenFstC();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = $Snd_0_0.instance.invoke(context, current);
		
		if (current == null)
			return null;
		
		current = $Fst_0_0.instance.invoke(context, current);
		
		if (current == null)
			return null;
		
		return current;
	}
}
