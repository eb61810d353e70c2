/*
 * Ignores its input term and always returns strc.const1644; DefineOrSayModule passes it to
 * say_1_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ReturnConst1644 extends Strategy { 
	public static final ReturnConst1644 instance = new ReturnConst1644();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = org.garratec.strc.strc.const1644;
		return term;
	}
}
