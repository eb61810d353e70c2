/*
 * Discards its input term and calls xtc_exit_0_0 on the constant tools.const2170, returning that
 * call's result unchanged, or null when it yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_xtc.xtc_exit_0_0;

final class lifted6118 extends Strategy 
{ 
	public static final lifted6118 instance = new lifted6118();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		term = xtc_exit_0_0.instance.invoke(context, tools.const2170);
		if(term == null) return null;
		return term;
	}
}
