/*
 * Wraps the input in a Var application, but only after $Context$Var_0_0 succeeds on it. That call
 * acts as a guard, and its result is discarded.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class LiftedVarChecked extends Strategy 
{ 
	public static final LiftedVarChecked instance = new LiftedVarChecked();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm h = null;
		// h keeps the input because the guard's result overwrites term; Var is built from h, not
		// from that result.
		h = term;
		{
		term = $Context$Var_0_0.instance.invoke(context, term);
		if (term == null)
		{
			return null;
		}
		}
		{
		term = h;
		term = factory.makeAppl(Main._consVar_1, term);
		}
		return term;
	}
}
