/*
 * Wraps whatever term it receives as the only argument of a DefaultVarDec application. It never
 * fails, because no shape is checked, and the shared instance holds no state.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class LiftedDefaultVarDec extends Strategy 
{ 
	public static final LiftedDefaultVarDec instance = new LiftedDefaultVarDec();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		{
		term = factory.makeAppl(Main._consDefaultVarDec_1, term);
		}
		return term;
	}
}
