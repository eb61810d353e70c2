/*
 * Stores the input term in the configuration under the key tools.constNativePathKey by passing the
 * (key, term) tuple to set_config.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class SetNativePathConfig extends Strategy
{ 

	public static final SetNativePathConfig instance = new SetNativePathConfig() ;
	@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		term = factory.makeTuple(tools.constNativePathKey, term);
		// The result is whatever set_config returns; the input term is not restored afterwards.
		term = set_config_0_0.instance.invoke(context, term);
		if (term == null) return null;
		return term;
	}
}
