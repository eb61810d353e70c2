/*
 * Runs $Snd_0_0 and then $Fst_0_0 on the result, returning null at the first step that yields
 * null; the shared instance is the second strategy FilterByValue gives SSL_immutable_map_filter.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Fst_0_0;
import org.garratec.stratego_lib.$Snd_0_0;

final class SndThenFst extends Strategy
{
	public static final SndThenFst instance = new SndThenFst();
	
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
