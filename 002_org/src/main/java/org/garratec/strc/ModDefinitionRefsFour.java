/*
 * Calls aux_$Mod$Definition_0_2 with the current term and the terms held in left and right,
 * returning its result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ModDefinitionRefsFour extends Strategy
{ 
	/**
	 * Read on every invoke, together with right, so changes between calls take effect.
	 */
	TermReference left;
	TermReference right;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;

		do
		{
		
			result = aux_$Mod$Definition_0_2.instance.invoke(context, term, left.value, right.value);

			if (result == null) break;
			return result;
		}
		while(false);
		return null;
	}

}
