/*
 * Ignores its input and always returns the shared value strc.constantResult, whatever term it
 * receives.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstantStrategy extends Strategy 
{ 
	/**
	 * There are no fields, so one shared instance serves every caller.
	 */
	public static final ConstantStrategy instance = new ConstantStrategy();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		return strc.constantResult;
	}
}
