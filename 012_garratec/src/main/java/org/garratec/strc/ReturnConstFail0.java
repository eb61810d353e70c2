/*
 * Ignores its input term and always returns strc.constFail0, a constant term, rather than null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ReturnConstFail0 extends Strategy { 
	public static final ReturnConstFail0 instance = new ReturnConstFail0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = org.garratec.strc.strc.constFail0;
		return term;
	}
}
