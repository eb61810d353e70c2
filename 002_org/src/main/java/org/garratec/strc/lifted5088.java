package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * bigbagof_$Scoped$Counter_0_0's filter: the ScopedCounter rule body applied to one stored rule,
 * with the label and the key the caller bound.
 */
final class lifted5088 extends Strategy
{
	TermReference label;
	TermReference s;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		return aux_$Scoped$Counter_0_2.instance.invoke(context, term, label.value, s.value);
	}
}
