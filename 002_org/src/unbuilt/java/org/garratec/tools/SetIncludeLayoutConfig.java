/*
 * Writes the fixed entry tools.constIncludeLayoutConfig into the configuration through set_config
 * and hands back the input term unchanged. The input plays no part in the stored entry.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class SetIncludeLayoutConfig extends Strategy
{ 

	public static final SetIncludeLayoutConfig instance = new SetIncludeLayoutConfig() ;
	@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result  = null;
		result = term;
		term = set_config_0_0.instance.invoke(context, tools.constIncludeLayoutConfig);
		if (term == null) return null;
		term = result;
		return term;
	}
}
