/*
 * Delegates to try_1_0 with SingleElementList as its argument, so wrapping into a one-element list
 * is attempted. The try_1_0 result is returned as is.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryEmptyListCons extends Strategy 
{ 
	public static final TryEmptyListCons instance = new TryEmptyListCons();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;
		if((result = try_1_0.instance.invoke(context, term, SingleElementList.instance)) == null) return null;
		term = result;
		return term;
	}
}
