/*
 * Runs aux_$Guard_0_1 on the current term with the value of one bound reference, and passes back
 * its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class GuardWithOneRef extends Strategy 
{ 
	TermReference arg;

	@Override
	@SuppressWarnings("all")
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// arg must be assigned before invoke, because its value is read here.
		term = aux_$Guard_0_1.instance.invoke(context, term, arg.value);
		if (term == null) return null;
		
		return term;
	}
}
