/*
 * Calls $Var_1_0 on the term with a fresh LiftedVarMatchBind that shares this object's reference
 * d, so a binding made inside lands in the caller's d; null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class LiftedVarMatch extends Strategy 
{ 
	TermReference d;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		LiftedVarMatchBind i = new LiftedVarMatchBind();
		i.d = d;
		{
		term = $Var_1_0.instance.invoke(context, term, i);
		if (term == null)
		{
			return null;
		}
		}
		return term;
	}
}
