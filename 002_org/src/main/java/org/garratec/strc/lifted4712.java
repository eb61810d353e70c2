package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The empty end of lchoices_0_0's fold: an empty list of alternatives is Fail, the strategy that
 * left choice skips.
 */
final class lifted4712 extends Strategy
{
	public static final lifted4712 instance = new lifted4712();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		return strc.constFail0;
	}
}
