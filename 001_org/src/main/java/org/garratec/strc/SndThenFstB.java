/*
 * Same steps as SndThenFst: $Snd_0_0, then $Fst_0_0 on its output, stopping with null if either
 * gives null; FilterByKey uses the shared instance as its second filter strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Fst_0_0;
import org.garratec.stratego_lib.$Snd_0_0;

final class SndThenFstB extends Strategy
{
	public static final SndThenFstB instance = new SndThenFstB();
	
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
