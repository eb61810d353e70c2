/*
 * Delegates to try_1_0 with ConsLabelSubterm, which succeeds only on Main._conslabel_2
 * applications. The try_1_0 result is returned unchanged, and this fails only when that result is
 * null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryConsLabelSubterm extends Strategy 
{ 
	public static final TryConsLabelSubterm instance = new TryConsLabelSubterm();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;
		if((result = try_1_0.instance.invoke(context, term, ConsLabelSubterm.instance)) == null) return null;
		term = result;
		return term;
	}
}
