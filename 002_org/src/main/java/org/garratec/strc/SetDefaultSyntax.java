/*
 * Records the input under strc.defaultSyntaxKey by passing the pair to set_config_0_0, then
 * returns the input itself. It acts as a pass-through when the store succeeds.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class SetDefaultSyntax extends Strategy 
{ 
	public static final SetDefaultSyntax instance = new SetDefaultSyntax();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm s0 = null;
		s0 = term;
		term = termFactory.makeTuple(strc.defaultSyntaxKey, term);
		term = set_config_0_0.instance.invoke(context, term);
		if(term == null)
			return null;
		// s0 restores the input; set_config_0_0's result is discarded.
		term = s0;
		return term;
	}
}
