/*
 * Records the input term in the configuration under the key tools.constSdfResultModuleFlag0, then
 * returns the input unchanged. It is used purely for that side effect.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class SetResultModuleFlag extends Strategy
{ 

	public static final SetResultModuleFlag instance = new SetResultModuleFlag() ;
	@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm result  = null;
		result = term;
		// set_config receives the pair (key, input term).
		term = factory.makeTuple(tools.constSdfResultModuleFlag0, term);
		term = set_config_0_0.instance.invoke(context, term);
		if (term == null) return null;
		// Restores the saved input and discards set_config's own result; only a failed set_config
		// makes the call fail.
		term = result;
		return term;
	}
}
