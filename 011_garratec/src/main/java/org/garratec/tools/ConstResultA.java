/*
 * Returns the constant tools.const2268 whatever the input is; the incoming term is never
 * inspected.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstResultA extends Strategy 
{ 
	public static final ConstResultA instance = new ConstResultA();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = tools.const2268;
		return term;
	}
}
