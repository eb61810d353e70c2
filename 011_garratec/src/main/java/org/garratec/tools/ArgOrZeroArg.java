/*
 * Runs $Arg_1_0 with _Id.instance on the input. If that succeeds, its result is thrown away and
 * the fixed term tools.constArg0 is returned; if it fails, null is returned.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_gpp.$Arg_1_0;

final class ArgOrZeroArg extends Strategy 
{ 
	public static final ArgOrZeroArg instance = new ArgOrZeroArg();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if((term = $Arg_1_0.instance.invoke(context, term, _Id.instance)) == null) return null;
		term = tools.constArg0;
		return term;
	}
}
