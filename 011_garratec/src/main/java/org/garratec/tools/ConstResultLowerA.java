/*
 * Returns the constant tools.const2270 whatever the input is; the incoming term is never
 * inspected.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstResultLowerA extends Strategy 
{ 
	public static final ConstResultLowerA instance = new ConstResultLowerA();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = tools.const2270;
		return term;
	}
}
