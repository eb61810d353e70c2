/*
 * Returns tools.const2170 whatever the input term is; the input is never examined.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstTermA extends Strategy 
{ 
	public static final ConstTermA instance = new ConstTermA();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = tools.const2170;
		return term;
	}
}
