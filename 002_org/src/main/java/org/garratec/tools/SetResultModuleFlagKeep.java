/*
 * Stores the current term as the configuration value for tools.constSdfResultModuleFlag0 and
 * passes the same term through.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class SetResultModuleFlagKeep extends Strategy
{ 

	public static final SetResultModuleFlagKeep instance = new SetResultModuleFlagKeep() ;
	@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm result  = null;
		result = term;
		// The input is saved in result first, because term is replaced by the (key, value) tuple
		// here.
		term = factory.makeTuple(tools.constSdfResultModuleFlag0, term);
		term = set_config_0_0.instance.invoke(context, term);
		if (term == null) return null;
		// Returns the original input, not the value returned by set_config.
		term = result;
		return term;
	}
}
