/*
 * Puts the incoming term inside a one-argument Var application and returns it; it has no failure
 * path, and the shared instance keeps no state.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class LiftedVarWrapAnother extends Strategy 
{ 
	public static final LiftedVarWrapAnother instance = new LiftedVarWrapAnother();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		{
		term = factory.makeAppl(Main._consVar_1, term);
		}
		return term;
	}
}
