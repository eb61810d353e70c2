package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_one;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Replaces the term with a fresh variable when it occurs as a Var inside the
 * bound term; otherwise the term is left unchanged.
 */
final class LiftedDefaultVarDecMatch extends Strategy 
{ 
	TermReference b;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// d is created fresh on each call and handed to the Var matcher, which compares against
		// it.
		TermReference d = new TermReference();
		if (d.value == null)
		d.value = term;
		else if (d.value != term && !d.value.match(term))
		return null;
		IStrategoTerm q = term;
		IStrategoTerm i = null;
		i = term;
		// If b is unbound there is nothing to search, so the input is returned unchanged.
		if (b.value != null)
		{
			term = b.value;
			{
			LiftedVarMatch varMatch = new LiftedVarMatch();
			varMatch.d = d;
			// SRTS_one succeeds when the matcher succeeds on one direct subterm of b.
			term = SRTS_one.instance.invoke(context, term, varMatch);
			if (term != null)
			{
				term = i;
				// The new variable comes from a fixed constant, not from the input. If this call
				// fails, the whole strategy fails.
				term = org.garratec.stratego_lib.newname_0_0.instance.invoke(context, strc.const1593);
				if (term == null)
				{
					return null;
				}
			}
			else
			term = q;
			}
		}
		else
		term = q;
		return term;
	}
}
