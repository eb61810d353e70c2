/*
 * Calls set_config_0_0 on tools.const2267 only for its effect, then drops that result and returns
 * the original input. The input comes back only if the config call succeeds.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class SetConfigKeepA extends Strategy 
{ 
	public static final SetConfigKeepA instance = new SetConfigKeepA();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm original = null;
		original = term;
		if((term = set_config_0_0.instance.invoke(context, tools.const2267)) == null) return null;
		term = original;
		return term;
	}
}
